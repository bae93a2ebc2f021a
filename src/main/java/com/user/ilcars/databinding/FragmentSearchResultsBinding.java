/*
 * Binds the fragment_search_results layout to sixteen typed views under a CoordinatorLayout root.
 * inflate creates the tree and optionally attaches it, then bind looks up every child by id in
 * field order and passes them to the private constructor. Unlike the price list binding, the app
 * bar, the inner coordinator and the toolbar layout are all required here, so every field is
 * non-null once bind returns. A missing view stops bind at the first failed lookup and throws an
 * exception naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView adDateRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView carLogo;

  /**
   * A CoordinatorLayout found among the root's descendants by id, so it is a different object from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMustHaveId;

  @NonNull
  public final TextView degemCd;

  @NonNull
  public final ImageView imageSortByCarNumber;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final LinearLayout layoutSortByCarNumber;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelRamatGimur;

  /**
   * Typed as a TextView. findChildViewById is generic, so if the view under result_layout is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView resultLayout;

  @NonNull
  public final CircularProgressIndicator searchResultsIndicator;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalSearchResult;

  @NonNull
  public final TextView tozeretCd;

  /**
   * Private, so that only bind can build an instance, after it has null-checked all sixteen views;
   * the constructor only stores the references.
   */
  private FragmentSearchResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView adDateRecyclerView, @NonNull AppBarLayout appBar,
      @NonNull ImageView carLogo, @NonNull CoordinatorLayout coordinatorMustHaveId,
      @NonNull TextView degemCd, @NonNull ImageView imageSortByCarNumber,
      @NonNull TextView kinuyMishari, @NonNull LinearLayout layoutSortByCarNumber,
      @NonNull TextView modelName, @NonNull TextView modelRamatGimur,
      @NonNull TextView resultLayout, @NonNull CircularProgressIndicator searchResultsIndicator,
      @NonNull RecyclerView searchResultsRecyclerView,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView totalSearchResult,
      @NonNull TextView tozeretCd) {
    this.rootView = rootView;
    this.adDateRecyclerView = adDateRecyclerView;
    this.appBar = appBar;
    this.carLogo = carLogo;
    this.coordinatorMustHaveId = coordinatorMustHaveId;
    this.degemCd = degemCd;
    this.imageSortByCarNumber = imageSortByCarNumber;
    this.kinuyMishari = kinuyMishari;
    this.layoutSortByCarNumber = layoutSortByCarNumber;
    this.modelName = modelName;
    this.modelRamatGimur = modelRamatGimur;
    this.resultLayout = resultLayout;
    this.searchResultsIndicator = searchResultsIndicator;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.totalSearchResult = totalSearchResult;
    this.tozeretCd = tozeretCd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. addView attaches it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is followed by a null check, so the first missing id ends the block. For example,
   * if the layout lacks car_logo, the two earlier lookups succeed, id is set to R.id.car_logo, the
   * check breaks out, and the message names car_logo. Later views such as degem_cd are then never
   * looked up.
   */
  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so that the code after the block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.ad_date_recycler_view;
      RecyclerView adDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adDateRecyclerView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.coordinator_must_have_id;
      CoordinatorLayout coordinatorMustHaveId = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMustHaveId == null) {
        break missingId;
      }

      id = R.id.degem_cd;
      TextView degemCd = ViewBindings.findChildViewById(rootView, id);
      if (degemCd == null) {
        break missingId;
      }

      id = R.id.image_sort_by_car_number;
      ImageView imageSortByCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageSortByCarNumber == null) {
        break missingId;
      }

      id = R.id.kinuy_mishari;
      TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishari == null) {
        break missingId;
      }

      id = R.id.layout_sort_by_car_number;
      LinearLayout layoutSortByCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortByCarNumber == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.model_ramat_gimur;
      TextView modelRamatGimur = ViewBindings.findChildViewById(rootView, id);
      if (modelRamatGimur == null) {
        break missingId;
      }

      id = R.id.result_layout;
      TextView resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.search_results_indicator;
      CircularProgressIndicator searchResultsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsIndicator == null) {
        break missingId;
      }

      id = R.id.search_results_recycler_view;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      // Required in this layout, whereas the price list binding accepts a missing toolbar_layout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total_search_result;
      TextView totalSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (totalSearchResult == null) {
        break missingId;
      }

      id = R.id.tozeret_cd;
      TextView tozeretCd = ViewBindings.findChildViewById(rootView, id);
      if (tozeretCd == null) {
        break missingId;
      }

      // Every argument is non-null by this point. The cast still requires the root to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new FragmentSearchResultsBinding((CoordinatorLayout) rootView, adDateRecyclerView,
          appBar, carLogo, coordinatorMustHaveId, degemCd, imageSortByCarNumber, kinuyMishari,
          layoutSortByCarNumber, modelName, modelRamatGimur, resultLayout, searchResultsIndicator,
          searchResultsRecyclerView, toolbarLayout, totalSearchResult, tozeretCd);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
