/*
 * Binds the select_manufacturer_layout view tree, whose root is a CoordinatorLayout, to typed
 * fields. inflate builds the tree and passes it to bind. bind looks up a TextView and two
 * ImageViews by id, reuses the root itself as cardSelectCar, and constructs the holder only when
 * every lookup succeeded. A missing view ends in an exception naming its id.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

public final class SelectManufacturerLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView carLogo;

  /**
   * Refers to the same object as rootView; it is a second, public handle on the root rather than a
   * child view.
   */
  @NonNull
  public final CoordinatorLayout cardSelectCar;

  @NonNull
  public final ImageView clearSelectedCar;

  private SelectManufacturerLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView brandName, @NonNull ImageView carLogo,
      @NonNull CoordinatorLayout cardSelectCar, @NonNull ImageView clearSelectedCar) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.carLogo = carLogo;
    this.cardSelectCar = cardSelectCar;
    this.clearSelectedCar = clearSelectedCar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectManufacturerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectManufacturerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_manufacturer_layout, parent, false);
    // Attaching happens after inflating with false so that bind receives the inflated root itself;
    // a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectManufacturerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it cannot be missing and never sets
      // id. The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout cardSelectCar = (CoordinatorLayout) rootView;

      id = R.id.clear_selected_car;
      ImageView clearSelectedCar = ViewBindings.findChildViewById(rootView, id);
      if (clearSelectedCar == null) {
        break missingId;
      }

      return new SelectManufacturerLayoutBinding((CoordinatorLayout) rootView, brandName, carLogo,
          cardSelectCar, clearSelectedCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
