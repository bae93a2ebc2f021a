/*
 * Binds the card_history_layout views to typed fields so callers can fill the history card without
 * looking up ids. inflate() builds the view tree and passes it to bind(), which finds each
 * required child by id and throws if any is absent; the private constructor then stores them.
 * Every field is therefore non-null once a binding exists, and getRoot() hands back the
 * LinearLayout as the card's view.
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

import com.user.ilcars.R;

/**
 * Binding for card_history_layout: a LinearLayout root with an image, a label and a mark for each
 * of the four change indicators.
 */
public final class CardHistoryLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's own root, exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gapamImage;

  @NonNull
  public final TextView gapamInd;

  @NonNull
  public final ImageView gapamMark;

  @NonNull
  public final ImageView shinuiMivneImage;

  @NonNull
  public final TextView shinuiMivneInd;

  @NonNull
  public final ImageView shinuiMivneMark;

  @NonNull
  public final ImageView shinuiZmigImage;

  @NonNull
  public final TextView shinuiZmigInd;

  @NonNull
  public final ImageView shinuiZmigMark;

  @NonNull
  public final ImageView shnuiZevaImage;

  @NonNull
  public final TextView shnuiZevaInd;

  @NonNull
  public final ImageView shnuiZevaMark;

  /**
   * Private because bind() is its only caller, and bind() calls it only after every lookup has
   * succeeded.
   */
  private CardHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView gapamImage,
      @NonNull TextView gapamInd, @NonNull ImageView gapamMark, @NonNull ImageView shinuiMivneImage,
      @NonNull TextView shinuiMivneInd, @NonNull ImageView shinuiMivneMark,
      @NonNull ImageView shinuiZmigImage, @NonNull TextView shinuiZmigInd,
      @NonNull ImageView shinuiZmigMark, @NonNull ImageView shnuiZevaImage,
      @NonNull TextView shnuiZevaInd, @NonNull ImageView shnuiZevaMark) {
    this.rootView = rootView;
    this.gapamImage = gapamImage;
    this.gapamInd = gapamInd;
    this.gapamMark = gapamMark;
    this.shinuiMivneImage = shinuiMivneImage;
    this.shinuiMivneInd = shinuiMivneInd;
    this.shinuiMivneMark = shinuiMivneMark;
    this.shinuiZmigImage = shinuiZmigImage;
    this.shinuiZmigInd = shinuiZmigInd;
    this.shinuiZmigMark = shinuiZmigMark;
    this.shnuiZevaImage = shnuiZevaImage;
    this.shnuiZevaInd = shnuiZevaInd;
    this.shnuiZevaMark = shnuiZevaMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static CardHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate() return
    // the parent rather than the card root that bind() needs.
    View root = inflater.inflate(R.layout.card_history_layout, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHistoryLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw below can name whichever lookup failed.
    int id;
    // Each lookup first stores its id and then breaks out on null. Only a full pass reaches the
    // return, and the first missing view in this order is the one reported.
    missingId: {
      id = R.id.gapam_image;
      // findChildViewById searches below rootView, and its generic result is cast to ImageView, so
      // a view of another type under this id throws ClassCastException.
      ImageView gapamImage = ViewBindings.findChildViewById(rootView, id);
      if (gapamImage == null) {
        break missingId;
      }

      id = R.id.gapam_ind;
      TextView gapamInd = ViewBindings.findChildViewById(rootView, id);
      if (gapamInd == null) {
        break missingId;
      }

      id = R.id.gapam_mark;
      ImageView gapamMark = ViewBindings.findChildViewById(rootView, id);
      if (gapamMark == null) {
        break missingId;
      }

      id = R.id.shinui_mivne_image;
      ImageView shinuiMivneImage = ViewBindings.findChildViewById(rootView, id);
      if (shinuiMivneImage == null) {
        break missingId;
      }

      id = R.id.shinui_mivne_ind;
      TextView shinuiMivneInd = ViewBindings.findChildViewById(rootView, id);
      if (shinuiMivneInd == null) {
        break missingId;
      }

      id = R.id.shinui_mivne_mark;
      ImageView shinuiMivneMark = ViewBindings.findChildViewById(rootView, id);
      if (shinuiMivneMark == null) {
        break missingId;
      }

      id = R.id.shinui_zmig_image;
      ImageView shinuiZmigImage = ViewBindings.findChildViewById(rootView, id);
      if (shinuiZmigImage == null) {
        break missingId;
      }

      id = R.id.shinui_zmig_ind;
      TextView shinuiZmigInd = ViewBindings.findChildViewById(rootView, id);
      if (shinuiZmigInd == null) {
        break missingId;
      }

      id = R.id.shinui_zmig_mark;
      ImageView shinuiZmigMark = ViewBindings.findChildViewById(rootView, id);
      if (shinuiZmigMark == null) {
        break missingId;
      }

      id = R.id.shnui_zeva_image;
      ImageView shnuiZevaImage = ViewBindings.findChildViewById(rootView, id);
      if (shnuiZevaImage == null) {
        break missingId;
      }

      id = R.id.shnui_zeva_ind;
      TextView shnuiZevaInd = ViewBindings.findChildViewById(rootView, id);
      if (shnuiZevaInd == null) {
        break missingId;
      }

      id = R.id.shnui_zeva_mark;
      ImageView shnuiZevaMark = ViewBindings.findChildViewById(rootView, id);
      if (shnuiZevaMark == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardHistoryLayoutBinding((LinearLayout) rootView, gapamImage, gapamInd, gapamMark,
          shinuiMivneImage, shinuiMivneInd, shinuiMivneMark, shinuiZmigImage, shinuiZmigInd,
          shinuiZmigMark, shnuiZevaImage, shnuiZevaInd, shnuiZevaMark);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view with that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
