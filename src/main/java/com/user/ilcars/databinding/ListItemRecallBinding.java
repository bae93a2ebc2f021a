/*
 * Binds list_item_recall, a MaterialCardView whose sixteen required children are held in public
 * final fields: ten TextViews, four ImageViews, a ChipGroup and a LinearLayout. The inflate
 * overloads inflate the layout, optionally add it to a parent and pass the root to bind, and bind
 * is the one path to the private constructor. It resolves the children in a fixed sequence, stops
 * at the first id it cannot find and reports that id by name, so a returned binding never holds a
 * null view.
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
import com.google.android.material.chip.ChipGroup;
import com.user.ilcars.R;

/**
 * A view binding class for the layout {@code list_item_recall.xml}.
 */
public final class ListItemRecallBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to MaterialCardView, so the layout's
   * top element must be that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView buildBeginA;

  @NonNull
  public final TextView buildEndA;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logoCarImage;

  @NonNull
  public final ChipGroup modelGroupChip;

  @NonNull
  public final TextView ofenTikun;

  @NonNull
  public final TextView recallId;

  @NonNull
  public final TextView recallOpenDate;

  @NonNull
  public final ImageView recallPhone;

  @NonNull
  public final ImageView recallWebsite;

  @NonNull
  public final TextView sugTakala;

  @NonNull
  public final TextView telephone;

  @NonNull
  public final TextView teurTakala;

  /**
   * Bound as a plain LinearLayout under id toolbar, so only LinearLayout methods are available
   * through this field.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tozarTeur;

  @NonNull
  public final TextView yevuanTeur;

  /**
   * Takes all sixteen views in the same order bind finds them; private so unchecked views cannot
   * be passed in.
   */
  private ListItemRecallBinding(@NonNull MaterialCardView rootView, @NonNull TextView buildBeginA,
      @NonNull TextView buildEndA, @NonNull ImageView imageView, @NonNull ImageView logoCarImage,
      @NonNull ChipGroup modelGroupChip, @NonNull TextView ofenTikun, @NonNull TextView recallId,
      @NonNull TextView recallOpenDate, @NonNull ImageView recallPhone,
      @NonNull ImageView recallWebsite, @NonNull TextView sugTakala, @NonNull TextView telephone,
      @NonNull TextView teurTakala, @NonNull LinearLayout toolbar, @NonNull TextView tozarTeur,
      @NonNull TextView yevuanTeur) {
    this.rootView = rootView;
    this.buildBeginA = buildBeginA;
    this.buildEndA = buildEndA;
    this.imageView = imageView;
    this.logoCarImage = logoCarImage;
    this.modelGroupChip = modelGroupChip;
    this.ofenTikun = ofenTikun;
    this.recallId = recallId;
    this.recallOpenDate = recallOpenDate;
    this.recallPhone = recallPhone;
    this.recallWebsite = recallWebsite;
    this.sugTakala = sugTakala;
    this.telephone = telephone;
    this.teurTakala = teurTakala;
    this.toolbar = toolbar;
    this.tozarTeur = tozarTeur;
    this.yevuanTeur = yevuanTeur;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater discards the root's layout_ attributes and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately by addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecallBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups share one exit: each sets id first, then breaks on null, so after the block
    // id is the first missing view in this order; with recall_phone and toolbar both absent, the
    // message names recall_phone.
    missingId: {
      id = R.id.build_begin_a;
      TextView buildBeginA = ViewBindings.findChildViewById(rootView, id);
      if (buildBeginA == null) {
        break missingId;
      }

      id = R.id.build_end_a;
      TextView buildEndA = ViewBindings.findChildViewById(rootView, id);
      if (buildEndA == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo_car_image;
      ImageView logoCarImage = ViewBindings.findChildViewById(rootView, id);
      if (logoCarImage == null) {
        break missingId;
      }

      id = R.id.model_group_chip;
      ChipGroup modelGroupChip = ViewBindings.findChildViewById(rootView, id);
      if (modelGroupChip == null) {
        break missingId;
      }

      id = R.id.ofen_tikun;
      TextView ofenTikun = ViewBindings.findChildViewById(rootView, id);
      if (ofenTikun == null) {
        break missingId;
      }

      id = R.id.recall_id;
      TextView recallId = ViewBindings.findChildViewById(rootView, id);
      if (recallId == null) {
        break missingId;
      }

      id = R.id.recall_open_date;
      TextView recallOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (recallOpenDate == null) {
        break missingId;
      }

      id = R.id.recall_phone;
      ImageView recallPhone = ViewBindings.findChildViewById(rootView, id);
      if (recallPhone == null) {
        break missingId;
      }

      id = R.id.recall_website;
      ImageView recallWebsite = ViewBindings.findChildViewById(rootView, id);
      if (recallWebsite == null) {
        break missingId;
      }

      id = R.id.sug_takala;
      TextView sugTakala = ViewBindings.findChildViewById(rootView, id);
      if (sugTakala == null) {
        break missingId;
      }

      // The id name telephone also appears in list_item_garage; the lookup is scoped to this
      // rootView, so it finds the view inside this card only.
      id = R.id.telephone;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.teur_takala;
      TextView teurTakala = ViewBindings.findChildViewById(rootView, id);
      if (teurTakala == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tozar_teur;
      TextView tozarTeur = ViewBindings.findChildViewById(rootView, id);
      if (tozarTeur == null) {
        break missingId;
      }

      id = R.id.yevuan_teur;
      TextView yevuanTeur = ViewBindings.findChildViewById(rootView, id);
      if (yevuanTeur == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast comes last, so a wrong root
      // type throws ClassCastException instead of the missing-view error.
      return new ListItemRecallBinding((MaterialCardView) rootView, buildBeginA, buildEndA,
          imageView, logoCarImage, modelGroupChip, ofenTikun, recallId, recallOpenDate, recallPhone,
          recallWebsite, sugTakala, telephone, teurTakala, toolbar, tozarTeur, yevuanTeur);
    }
    // Converts the failing id into its resource name, for example package:id/yevuan_teur, so the
    // message identifies the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
