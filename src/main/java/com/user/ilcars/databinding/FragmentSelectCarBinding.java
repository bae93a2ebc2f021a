/*
 * Gives the select-car screen typed access to its views: a root CoordinatorLayout plus six child
 * views held in final public fields. The inflate overloads build the tree from fragment_select_car
 * and pass its root to bind. bind looks each child up by id and either builds the holder through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 * Instances are immutable once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentSelectCarBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the declared return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView carBrandRecyclerView;

  @NonNull
  public final MaterialCardView importedNameButton;

  @NonNull
  public final ImageView importerNameArrow;

  @NonNull
  public final ImageView importerNameImageView;

  @NonNull
  public final TextView importerNameTextView;

  @NonNull
  public final CircularProgressIndicator selectCarIndicator;

  private FragmentSelectCarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView carBrandRecyclerView, @NonNull MaterialCardView importedNameButton,
      @NonNull ImageView importerNameArrow, @NonNull ImageView importerNameImageView,
      @NonNull TextView importerNameTextView,
      @NonNull CircularProgressIndicator selectCarIndicator) {
    this.rootView = rootView;
    this.carBrandRecyclerView = carBrandRecyclerView;
    this.importedNameButton = importedNameButton;
    this.importerNameArrow = importerNameArrow;
    this.importerNameImageView = importerNameImageView;
    this.importerNameTextView = importerNameTextView;
    this.selectCarIndicator = selectCarIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params here; attaching is left to
    // addView below, so attachToParent set to true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each break leaves this block with id still holding the id that just failed, which the lines
    // after the block turn into the error message. The check order decides which id is reported
    // when several are absent: with both the recycler view and the indicator missing, the message
    // names car_brand_recycler_view.
    missingId: {
      id = R.id.car_brand_recycler_view;
      RecyclerView carBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.imported_name_button;
      MaterialCardView importedNameButton = ViewBindings.findChildViewById(rootView, id);
      if (importedNameButton == null) {
        break missingId;
      }

      id = R.id.importer_name_arrow;
      ImageView importerNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (importerNameArrow == null) {
        break missingId;
      }

      id = R.id.importer_name_image_view;
      ImageView importerNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (importerNameImageView == null) {
        break missingId;
      }

      id = R.id.importer_name_text_view;
      TextView importerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (importerNameTextView == null) {
        break missingId;
      }

      id = R.id.select_car_indicator;
      CircularProgressIndicator selectCarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectCarIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout,
      // even when all six children were found.
      return new FragmentSelectCarBinding((CoordinatorLayout) rootView, carBrandRecyclerView,
          importedNameButton, importerNameArrow, importerNameImageView, importerNameTextView,
          selectCarIndicator);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
