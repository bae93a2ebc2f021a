/*
 * Gives typed access to the thirteen child views of the fragment_vehicle_quantities layout, so
 * callers do not have to look each one up. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds every required child by id in a fixed order and creates an instance
 * only when all of them exist. The root must be a CoordinatorLayout, and a missing child makes
 * bind throw instead of returning a partial binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

public final class FragmentVehicleQuantitiesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its CoordinatorLayout
   * type intact.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activesText;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView misparRechavimLePailim;

  @NonNull
  public final TextView misparRechavimPailim;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView ramatGimur;

  @NonNull
  public final TextView tozar;

  /**
   * Declared as a plain View, so any widget carrying this id passes the lookup, and callers that
   * need a specific type must cast it.
   */
  @NonNull
  public final View vehicleQuantitiesCard;

  @NonNull
  public final RecyclerView vehicleQuantityRecyclerView;

  /**
   * Private, so within this class only bind creates instances, and every field it receives has
   * already passed its null check there.
   */
  private FragmentVehicleQuantitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activesText, @NonNull ImageView carLogo,
      @NonNull BounceScrollView content, @NonNull TextView kinuyMishari,
      @NonNull LinearLayout linearLayout, @NonNull TextView misparRechavimLePailim,
      @NonNull TextView misparRechavimPailim, @NonNull TextView percentText,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView ramatGimur,
      @NonNull TextView tozar, @NonNull View vehicleQuantitiesCard,
      @NonNull RecyclerView vehicleQuantityRecyclerView) {
    this.rootView = rootView;
    this.activesText = activesText;
    this.carLogo = carLogo;
    this.content = content;
    this.kinuyMishari = kinuyMishari;
    this.linearLayout = linearLayout;
    this.misparRechavimLePailim = misparRechavimLePailim;
    this.misparRechavimPailim = misparRechavimPailim;
    this.percentText = percentText;
    this.progressIndicator = progressIndicator;
    this.ramatGimur = ramatGimur;
    this.tozar = tozar;
    this.vehicleQuantitiesCard = vehicleQuantitiesCard;
    this.vehicleQuantityRecyclerView = vehicleQuantityRecyclerView;
  }

  /**
   * Returns the exact object that was passed to bind, cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater turns none of the root element's layout_ attributes into
   * LayoutParams until the view is later added to a container.
   */
  @NonNull
  public static FragmentVehicleQuantitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build LayoutParams for the root, because
   * attachment is always passed as false; when attachToParent is true the root is then added with
   * addView, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentVehicleQuantitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_quantities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView and yields null
   * when the id is absent. If percent_text is missing, for example, the seven earlier lookups
   * succeed, the break leaves id equal to R.id.percent_text, and that name appears in the
   * exception.
   */
  @NonNull
  public static FragmentVehicleQuantitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.actives_text;
      TextView activesText = ViewBindings.findChildViewById(rootView, id);
      if (activesText == null) {
        break missingId;
      }

      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.content;
      BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kinuy_mishari;
      TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishari == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mispar_rechavim_le_pailim;
      TextView misparRechavimLePailim = ViewBindings.findChildViewById(rootView, id);
      if (misparRechavimLePailim == null) {
        break missingId;
      }

      id = R.id.mispar_rechavim_pailim;
      TextView misparRechavimPailim = ViewBindings.findChildViewById(rootView, id);
      if (misparRechavimPailim == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.ramat_gimur;
      TextView ramatGimur = ViewBindings.findChildViewById(rootView, id);
      if (ramatGimur == null) {
        break missingId;
      }

      id = R.id.tozar;
      TextView tozar = ViewBindings.findChildViewById(rootView, id);
      if (tozar == null) {
        break missingId;
      }

      id = R.id.vehicle_quantities_card;
      View vehicleQuantitiesCard = ViewBindings.findChildViewById(rootView, id);
      if (vehicleQuantitiesCard == null) {
        break missingId;
      }

      id = R.id.vehicle_quantity_recycler_view;
      RecyclerView vehicleQuantityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleQuantityRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // fails here with ClassCastException, even after every child was found.
      return new FragmentVehicleQuantitiesBinding((CoordinatorLayout) rootView, activesText,
          carLogo, content, kinuyMishari, linearLayout, misparRechavimLePailim,
          misparRechavimPailim, percentText, progressIndicator, ramatGimur, tozar,
          vehicleQuantitiesCard, vehicleQuantityRecyclerView);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.user.ilcars:id/percent_text, and that string becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception, so bind never breaks its @NonNull return contract
    // by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
