/*
 * Wraps a view tree inflated from list_car_plate and exposes its nine required child views as
 * final fields. Callers either use an inflate overload, which inflates the layout and hands the
 * root to bind, or call bind directly on an existing root. bind looks up each child by id in a
 * fixed order and only then calls the private constructor, so a built instance never holds a null
 * view.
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
 * A view binding class for the layout {@code list_car_plate.xml}.
 */
public final class ListCarPlateBinding implements ViewBinding {
  /**
   * Top of the layout and the value of getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carOwnership;

  @NonNull
  public final ImageView carOwnershipImage;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final LinearLayout layoutCarOwnership;

  @NonNull
  public final ImageView logoCarImage;

  @NonNull
  public final TextView misparRechev;

  @NonNull
  public final TextView year;

  /**
   * Private, so bind is the single place that creates instances and every field is set only after
   * its lookup has succeeded.
   */
  private ListCarPlateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView carColor, @NonNull TextView carOwnership,
      @NonNull ImageView carOwnershipImage, @NonNull TextView kinuyMishari,
      @NonNull LinearLayout layoutCarOwnership, @NonNull ImageView logoCarImage,
      @NonNull TextView misparRechev, @NonNull TextView year) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.carColor = carColor;
    this.carOwnership = carOwnership;
    this.carOwnershipImage = carOwnershipImage;
    this.kinuyMishari = kinuyMishari;
    this.layoutCarOwnership = layoutCarOwnership;
    this.logoCarImage = logoCarImage;
    this.misparRechev = misparRechev;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // always false here; the attach, if asked for, is done by addView below, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.list_car_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarPlateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out of this block on null, so after the
    // block id names the first missing view in this order; if car_color and year are both absent,
    // car_color is reported and year is never searched.
    missingId: {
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

      id = R.id.kinuy_mishari;
      TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishari == null) {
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

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ListCarPlateBinding((LinearLayout) rootView, bottomLayout, carColor, carOwnership,
          carOwnershipImage, kinuyMishari, layoutCarOwnership, logoCarImage, misparRechev, year);
    }
    // getResourceName turns the int id into a name of the form package:id/car_color, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
