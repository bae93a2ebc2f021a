/*
 * Binds the fragment_cars_comparison layout, whose only required child is the BounceScrollView
 * with id content. inflate builds the tree and passes its root to bind. bind looks that child up
 * and then either wraps both views in a new instance or throws a NullPointerException naming the
 * missing id.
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

public final class FragmentCarsComparisonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BounceScrollView content;

  private FragmentCarsComparisonBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentCarsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching separately keeps root as the inflated
    // layout rather than the parent, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cars_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarsComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentCarsComparisonBinding((CoordinatorLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
