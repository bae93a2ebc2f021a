/*
 * Binds the fragment_search layout. inflate builds the tree, and bind resolves the plate TextView
 * and the card by id, using the root CoordinatorLayout itself as content. Both looked-up views are
 * required, and bind throws an exception naming the first id it cannot find.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView carSearchPlate;

  /**
   * Refers to the same CoordinatorLayout as rootView rather than to a separate child view.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final MaterialCardView licensePlateContent;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView carSearchPlate, @NonNull CoordinatorLayout content,
      @NonNull MaterialCardView licensePlateContent) {
    this.rootView = rootView;
    this.carSearchPlate = carSearchPlate;
    this.content = content;
    this.licensePlateContent = licensePlateContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up car_search_plate, takes content from the root, then looks up license_plate_content. A
   * null result from either lookup breaks out with id still set to that view's id.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_search_plate;
      TextView carSearchPlate = ViewBindings.findChildViewById(rootView, id);
      if (carSearchPlate == null) {
        break missingId;
      }

      // The root view itself carries the content id.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.license_plate_content;
      MaterialCardView licensePlateContent = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateContent == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout, or the cast throws ClassCastException after
      // both lookups have succeeded.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, carSearchPlate, content,
          licensePlateContent);
    }
    // Converts the failing id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
