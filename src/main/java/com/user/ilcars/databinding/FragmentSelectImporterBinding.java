/*
 * Gives the select-importer screen typed access to its root CoordinatorLayout, a RecyclerView and
 * a progress indicator. Either inflate overload inflates fragment_select_importer and hands the
 * root to bind. bind finds both children by id and builds the holder, or throws a
 * NullPointerException naming the id that was not found.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentSelectImporterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView importerRecyclerView;

  @NonNull
  public final CircularProgressIndicator selectImporterIndicator;

  private FragmentSelectImporterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView importerRecyclerView,
      @NonNull CircularProgressIndicator selectImporterIndicator) {
    this.rootView = rootView;
    this.importerRecyclerView = importerRecyclerView;
    this.selectImporterIndicator = selectImporterIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectImporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectImporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_select_importer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectImporterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A break skips the return and leaves id set to the lookup that failed; the recycler view is
    // checked first, so it is the one reported if both views are absent.
    missingId: {
      id = R.id.importer_recycler_view;
      RecyclerView importerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (importerRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_importer_indicator;
      CircularProgressIndicator selectImporterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectImporterIndicator == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CoordinatorLayout; any other type
      // makes this throw ClassCastException.
      return new FragmentSelectImporterBinding((CoordinatorLayout) rootView, importerRecyclerView,
          selectImporterIndicator);
    }
    // Runs only after a break, so id is always the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
