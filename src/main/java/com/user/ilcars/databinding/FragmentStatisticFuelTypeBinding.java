/*
 * Gives the fuel-type statistics screen typed access to a CoordinatorLayout root and the
 * BounceScrollView inside it. Either inflate overload inflates fragment_statistic_fuel_type and
 * passes the root to bind. bind finds the scroll view by id and returns the holder, or throws a
 * NullPointerException naming the id.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

public final class FragmentStatisticFuelTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BounceScrollView content;

  private FragmentStatisticFuelTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BounceScrollView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticFuelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticFuelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching via addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statistic_fuel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticFuelTypeBinding bind(@NonNull View rootView) {
    // There is only one view to check, so the id is handled inline instead of through a labelled
    // block and a shared id variable.
    BounceScrollView content = ViewBindings.findChildViewById(rootView, R.id.content);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a CoordinatorLayout, even though
    // content was found.
    return new FragmentStatisticFuelTypeBinding((CoordinatorLayout) rootView, content);
  }
}
