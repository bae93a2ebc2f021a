/*
 * Binds the fragment_search_cars layout, whose only named child is a BounceScrollView under a
 * CoordinatorLayout root. inflate builds the tree, and bind checks for that one child and wraps
 * both views in the binding.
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

public final class FragmentSearchCarsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike content in the recall and search bindings, this is a descendant found by id, not the
   * root itself.
   */
  @NonNull
  public final BounceScrollView content;

  private FragmentSearchCarsBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentSearchCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_search_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById does not match the root, so the content id must sit on a descendant of
      // the CoordinatorLayout, or bind throws.
      id = R.id.content;
      BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentSearchCarsBinding((CoordinatorLayout) rootView, content);
    }
    // Only reachable when the content lookup returned null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
