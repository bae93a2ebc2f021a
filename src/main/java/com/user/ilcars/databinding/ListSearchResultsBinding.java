/*
 * Wraps one inflated list_search_results layout, whose root is a LinearLayout, and keeps typed
 * references to thirteen of its child views. Both inflate overloads create the tree and pass it to
 * bind. bind looks up each id in turn and builds the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find. The fields are
 * final, so one binding stays tied to one view tree.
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

public final class ListSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final LinearLayout carColorLayout;

  @NonNull
  public final TextView carOwnership;

  @NonNull
  public final ImageView carOwnershipImage;

  @NonNull
  public final ImageView carTestImage;

  @NonNull
  public final TextView carTestInfo;

  @NonNull
  public final LinearLayout carTestLayout;

  @NonNull
  public final LinearLayout layoutCarOwnership;

  /**
   * Uses the logo_car_image id that the price list layout also uses; ids are shared across the
   * app, but each lookup only searches this binding's own tree.
   */
  @NonNull
  public final ImageView logoCarImage;

  @NonNull
  public final TextView misparRechev;

  @NonNull
  public final TextView moedAliyaLakvish;

  @NonNull
  public final TextView sugDelekNm;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ListSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView carColor,
      @NonNull LinearLayout carColorLayout, @NonNull TextView carOwnership,
      @NonNull ImageView carOwnershipImage, @NonNull ImageView carTestImage,
      @NonNull TextView carTestInfo, @NonNull LinearLayout carTestLayout,
      @NonNull LinearLayout layoutCarOwnership, @NonNull ImageView logoCarImage,
      @NonNull TextView misparRechev, @NonNull TextView moedAliyaLakvish,
      @NonNull TextView sugDelekNm) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.carColor = carColor;
    this.carColorLayout = carColorLayout;
    this.carOwnership = carOwnership;
    this.carOwnershipImage = carOwnershipImage;
    this.carTestImage = carTestImage;
    this.carTestInfo = carTestInfo;
    this.carTestLayout = carTestLayout;
    this.layoutCarOwnership = layoutCarOwnership;
    this.logoCarImage = logoCarImage;
    this.misparRechev = misparRechev;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.sugDelekNm = sugDelekNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root rather than the parent;
    // attaching happens on the next line when requested, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.list_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every failed lookup jumps past this block with id set to the missing view's id; the only
    // normal exit is the return.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing:
      // bottom_layout is checked first and sug_delek_nm last.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.car_color;
      TextView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.car_color_layout;
      LinearLayout carColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (carColorLayout == null) {
        break missingId;
      }

      id = R.id.car_ownership;
      TextView carOwnership = ViewBindings.findChildViewById(rootView, id);
      if (carOwnership == null) {
        break missingId;
      }

      id = R.id.car_ownership_image;
      ImageView carOwnershipImage = ViewBindings.findChildViewById(rootView, id);
      if (carOwnershipImage == null) {
        break missingId;
      }

      id = R.id.car_test_image;
      ImageView carTestImage = ViewBindings.findChildViewById(rootView, id);
      if (carTestImage == null) {
        break missingId;
      }

      id = R.id.car_test_info;
      TextView carTestInfo = ViewBindings.findChildViewById(rootView, id);
      if (carTestInfo == null) {
        break missingId;
      }

      id = R.id.car_test_layout;
      LinearLayout carTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTestLayout == null) {
        break missingId;
      }

      id = R.id.layout_car_ownership;
      LinearLayout layoutCarOwnership = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarOwnership == null) {
        break missingId;
      }

      id = R.id.logo_car_image;
      ImageView logoCarImage = ViewBindings.findChildViewById(rootView, id);
      if (logoCarImage == null) {
        break missingId;
      }

      id = R.id.mispar_rechev;
      TextView misparRechev = ViewBindings.findChildViewById(rootView, id);
      if (misparRechev == null) {
        break missingId;
      }

      id = R.id.moed_aliya_lakvish;
      TextView moedAliyaLakvish = ViewBindings.findChildViewById(rootView, id);
      if (moedAliyaLakvish == null) {
        break missingId;
      }

      id = R.id.sug_delek_nm;
      TextView sugDelekNm = ViewBindings.findChildViewById(rootView, id);
      if (sugDelekNm == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is some other type, even when all children were
      // found.
      return new ListSearchResultsBinding((LinearLayout) rootView, bottomLayout, carColor,
          carColorLayout, carOwnership, carOwnershipImage, carTestImage, carTestInfo,
          carTestLayout, layoutCarOwnership, logoCarImage, misparRechev, moedAliyaLakvish,
          sugDelekNm);
    }
    // Resolves the numeric id to a name such as package:id/car_color, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
