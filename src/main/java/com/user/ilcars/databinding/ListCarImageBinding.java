/*
 * Binds the list_car_image layout: a LinearLayout root with the car_image ImageView, the
 * car_image_indicator CircularProgressIndicator and the family_name TextView. inflate passes the
 * inflated root to bind, which requires all three children and throws on the first one missing.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class ListCarImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImage;

  /**
   * Kept beside carImage so callers can toggle progress and image together, since both come from
   * the same bound row.
   */
  @NonNull
  public final CircularProgressIndicator carImageIndicator;

  @NonNull
  public final TextView familyName;

  private ListCarImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImage,
      @NonNull CircularProgressIndicator carImageIndicator, @NonNull TextView familyName) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carImageIndicator = carImageIndicator;
    this.familyName = familyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams only, and attachment happens by addView when attachToParent is
   * true, which then needs parent to be non-null.
   */
  @NonNull
  public static ListCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_car_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to the declared type of its variable, so a view with the
   * right id but a different class fails with ClassCastException rather than a null. A missing one
   * instead ends the block with id set, for example R.id.car_image_indicator if only that view is
   * absent.
   */
  @NonNull
  public static ListCarImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_image_indicator;
      CircularProgressIndicator carImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carImageIndicator == null) {
        break missingId;
      }

      id = R.id.family_name;
      TextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      // Built only after every child exists, and the root must be a LinearLayout for this cast to
      // succeed.
      return new ListCarImageBinding((LinearLayout) rootView, carImage, carImageIndicator,
          familyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
