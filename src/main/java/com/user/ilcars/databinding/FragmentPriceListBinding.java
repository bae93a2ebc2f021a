/*
 * Binds the fragment_price_list layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally attaches it to a parent, and hands the root to bind. bind looks up
 * each child by id and passes the results to the private constructor. Every field is final, so a
 * binding never changes after bind returns. Twelve children are required and bind throws if any is
 * absent. The app bar, the coordinator and the toolbar layout may be null, so callers must
 * null-check those three fields before using them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentPriceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the bound tree has no view with this id, because bind stores the lookup result
   * without checking it.
   */
  @Nullable
  public final AppBarLayout appBar;

  @Nullable
  public final CoordinatorLayout coordinatorMustHaveId;

  @NonNull
  public final ImageView imageSortByPrice;

  @NonNull
  public final TextView importerName;

  @NonNull
  public final LinearLayout layoutSortByPrice;

  @NonNull
  public final RecyclerView priceListDateRecyclerView;

  @NonNull
  public final MaterialCardView priceListImporterCard;

  @NonNull
  public final CircularProgressIndicator priceListIndicator;

  @NonNull
  public final RecyclerView priceListRecyclerView;

  @NonNull
  public final LinearLayout priceListWelcomeLayout;

  /**
   * Holds a nested binding rather than a view: bind finds the included view by id and wraps it
   * with SelectManufacturerLayoutBinding.bind.
   */
  @NonNull
  public final SelectManufacturerLayoutBinding selectManufacturerLayout;

  @NonNull
  public final ImageView selectModelImage;

  @NonNull
  public final MaterialCardView selectModelLayout;

  @NonNull
  public final TextView selectModelText;

  /**
   * Can be null for the same reason as appBar; it is the last lookup in bind and is never checked.
   */
  @Nullable
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentPriceListBinding(@NonNull ConstraintLayout rootView, @Nullable AppBarLayout appBar,
      @Nullable CoordinatorLayout coordinatorMustHaveId, @NonNull ImageView imageSortByPrice,
      @NonNull TextView importerName, @NonNull LinearLayout layoutSortByPrice,
      @NonNull RecyclerView priceListDateRecyclerView,
      @NonNull MaterialCardView priceListImporterCard,
      @NonNull CircularProgressIndicator priceListIndicator,
      @NonNull RecyclerView priceListRecyclerView, @NonNull LinearLayout priceListWelcomeLayout,
      @NonNull SelectManufacturerLayoutBinding selectManufacturerLayout,
      @NonNull ImageView selectModelImage, @NonNull MaterialCardView selectModelLayout,
      @NonNull TextView selectModelText, @Nullable CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorMustHaveId = coordinatorMustHaveId;
    this.imageSortByPrice = imageSortByPrice;
    this.importerName = importerName;
    this.layoutSortByPrice = layoutSortByPrice;
    this.priceListDateRecyclerView = priceListDateRecyclerView;
    this.priceListImporterCard = priceListImporterCard;
    this.priceListIndicator = priceListIndicator;
    this.priceListRecyclerView = priceListRecyclerView;
    this.priceListWelcomeLayout = priceListWelcomeLayout;
    this.selectManufacturerLayout = selectManufacturerLayout;
    this.selectModelImage = selectModelImage;
    this.selectModelLayout = selectModelLayout;
    this.selectModelText = selectModelText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root. Attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_price_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labelled block. The first required view that
   * is missing breaks out of the block, and the code after it turns that view's id into an
   * exception. Reaching the return means every required view was found, so only the three optional
   * fields can be null.
   */
  @NonNull
  public static FragmentPriceListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each findChildViewById so
    // that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      // The app bar, coordinator and toolbar layout are optional in this layout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.coordinator_must_have_id;
      CoordinatorLayout coordinatorMustHaveId = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image_sort_by_price;
      ImageView imageSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (imageSortByPrice == null) {
        break missingId;
      }

      id = R.id.importer_name;
      TextView importerName = ViewBindings.findChildViewById(rootView, id);
      if (importerName == null) {
        break missingId;
      }

      id = R.id.layout_sort_by_price;
      LinearLayout layoutSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortByPrice == null) {
        break missingId;
      }

      id = R.id.price_list_date_recycler_view;
      RecyclerView priceListDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceListDateRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_list_importer_card;
      MaterialCardView priceListImporterCard = ViewBindings.findChildViewById(rootView, id);
      if (priceListImporterCard == null) {
        break missingId;
      }

      id = R.id.price_list_indicator;
      CircularProgressIndicator priceListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (priceListIndicator == null) {
        break missingId;
      }

      id = R.id.price_list_recycler_view;
      RecyclerView priceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_list_welcome_layout;
      LinearLayout priceListWelcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceListWelcomeLayout == null) {
        break missingId;
      }

      id = R.id.select_manufacturer_layout;
      // Fetched as a plain View and handed to SelectManufacturerLayoutBinding.bind. Any exception
      // that the nested bind throws is not caught and leaves this bind unchanged.
      View selectManufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectManufacturerLayout == null) {
        break missingId;
      }
      SelectManufacturerLayoutBinding binding_selectManufacturerLayout = SelectManufacturerLayoutBinding.bind(selectManufacturerLayout);

      id = R.id.select_model_image;
      ImageView selectModelImage = ViewBindings.findChildViewById(rootView, id);
      if (selectModelImage == null) {
        break missingId;
      }

      id = R.id.select_model_layout;
      MaterialCardView selectModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLayout == null) {
        break missingId;
      }

      id = R.id.select_model_text;
      TextView selectModelText = ViewBindings.findChildViewById(rootView, id);
      if (selectModelText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the root of the bound tree to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all children were found.
      return new FragmentPriceListBinding((ConstraintLayout) rootView, appBar,
          coordinatorMustHaveId, imageSortByPrice, importerName, layoutSortByPrice,
          priceListDateRecyclerView, priceListImporterCard, priceListIndicator,
          priceListRecyclerView, priceListWelcomeLayout, binding_selectManufacturerLayout,
          selectModelImage, selectModelLayout, selectModelText, toolbarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing importer_name is reported by that name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
