/*
 * Binds list_item_garage, whose root is a MaterialCardView holding ten required children: a
 * LinearLayout, seven TextViews and two ImageViews. Instances come only from bind, reached
 * directly or through the inflate overloads, which inflate the layout, add it to parent when
 * asked, and pass on the root. bind checks the ids in declared order and creates the binding only
 * after all ten are found, so each public field refers to a child of the root it was bound from.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;

/**
 * A view binding class for the layout {@code list_item_garage.xml}.
 */
public final class ListItemGarageBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as MaterialCardView; the cast in bind demands that the layout's
   * top element be one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout garageAddress;

  @NonNull
  public final ImageView garageShare;

  @NonNull
  public final TextView ktovet;

  @NonNull
  public final TextView menahelMiktzoa;

  @NonNull
  public final TextView miktzoa;

  @NonNull
  public final TextView registrarOfCompanies;

  @NonNull
  public final TextView shemMosah;

  @NonNull
  public final TextView sugMosah;

  @NonNull
  public final TextView telephone;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private so no caller can build a binding with unchecked or null views.
   */
  private ListItemGarageBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout garageAddress, @NonNull ImageView garageShare, @NonNull TextView ktovet,
      @NonNull TextView menahelMiktzoa, @NonNull TextView miktzoa,
      @NonNull TextView registrarOfCompanies, @NonNull TextView shemMosah,
      @NonNull TextView sugMosah, @NonNull TextView telephone, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.garageAddress = garageAddress;
    this.garageShare = garageShare;
    this.ktovet = ktovet;
    this.menahelMiktzoa = menahelMiktzoa;
    this.miktzoa = miktzoa;
    this.registrarOfCompanies = registrarOfCompanies;
    this.shemMosah = shemMosah;
    this.sugMosah = sugMosah;
    this.telephone = telephone;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and the inflater drops its own layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens through addView below, and asking to
    // attach with a null parent fails at that call.
    View root = inflater.inflate(R.layout.list_item_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGarageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the id
    // just tried; with garage_share absent, id equals R.id.garage_share and no later ids are
    // looked up.
    missingId: {
      id = R.id.garage_address;
      LinearLayout garageAddress = ViewBindings.findChildViewById(rootView, id);
      if (garageAddress == null) {
        break missingId;
      }

      id = R.id.garage_share;
      ImageView garageShare = ViewBindings.findChildViewById(rootView, id);
      if (garageShare == null) {
        break missingId;
      }

      id = R.id.ktovet;
      TextView ktovet = ViewBindings.findChildViewById(rootView, id);
      if (ktovet == null) {
        break missingId;
      }

      id = R.id.menahel_miktzoa;
      TextView menahelMiktzoa = ViewBindings.findChildViewById(rootView, id);
      if (menahelMiktzoa == null) {
        break missingId;
      }

      id = R.id.miktzoa;
      TextView miktzoa = ViewBindings.findChildViewById(rootView, id);
      if (miktzoa == null) {
        break missingId;
      }

      id = R.id.registrar_of_companies;
      TextView registrarOfCompanies = ViewBindings.findChildViewById(rootView, id);
      if (registrarOfCompanies == null) {
        break missingId;
      }

      id = R.id.shem_mosah;
      TextView shemMosah = ViewBindings.findChildViewById(rootView, id);
      if (shemMosah == null) {
        break missingId;
      }

      id = R.id.sug_mosah;
      TextView sugMosah = ViewBindings.findChildViewById(rootView, id);
      if (sugMosah == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the cast runs last, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ListItemGarageBinding((MaterialCardView) rootView, garageAddress, garageShare,
          ktovet, menahelMiktzoa, miktzoa, registrarOfCompanies, shemMosah, sugMosah, telephone,
          whatsapp);
    }
    // Resolves the failing id to its resource name, such as package:id/whatsapp, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
