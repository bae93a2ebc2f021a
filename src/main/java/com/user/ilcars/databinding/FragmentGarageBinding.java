/*
 * Binds the fragment_garage layout's empty-state view, the linear layout around it and the
 * recycler view to typed fields. The two inflate overloads inflate the layout and hand the root to
 * bind. bind checks the three IDs in order and throws a NullPointerException naming the first
 * missing one. Otherwise the private constructor stores the views for callers, and getRoot returns
 * the CoordinatorLayout root.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.EmptyView;

public final class FragmentGarageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RecyclerView garageRecyclerView;

  /**
   * Private so only bind creates instances, after every lookup succeeded.
   */
  private FragmentGarageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout emptyViewLayout,
      @NonNull RecyclerView garageRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewLayout = emptyViewLayout;
    this.garageRecyclerView = garageRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_layout;
      LinearLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.garage_recycler_view;
      RecyclerView garageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (garageRecyclerView == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentGarageBinding((CoordinatorLayout) rootView, emptyView, emptyViewLayout,
          garageRecyclerView);
    }
    // id still holds the ID whose lookup failed, for example R.id.garage_recycler_view when the
    // first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
