/*
 * Holds typed references to the views of the fragment_car_delivery layout: cards, a progress
 * indicator, a RecyclerView, sort controls and totals. It also holds the included manufacturer
 * selector, wrapped in its own binding. Either inflate overload creates the layout and calls bind
 * on its root. bind looks up twelve children by id in a fixed order and throws at the first one
 * that is absent; otherwise it passes them, with the root, to the private constructor. Fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentCarDeliveryBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind casts the root view to
   * CoordinatorLayout when it builds the instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView carSalesMonthCard;

  @NonNull
  public final MaterialCardView deliveryCardMain;

  @NonNull
  public final CircularProgressIndicator deliveryIndicator;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final ImageView imageSortByModel;

  @NonNull
  public final ImageView imageSortByQuantity;

  @NonNull
  public final LinearLayout layoutSortByModel;

  @NonNull
  public final LinearLayout layoutSortByQuantity;

  /**
   * Binding of the included selector layout, built in bind from the child found under
   * select_manufacturer_layout.
   */
  @NonNull
  public final SelectManufacturerLayoutBinding selectManufacturerLayout;

  @NonNull
  public final TextView sortByModel;

  @NonNull
  public final TextView totalQuantities;

  @NonNull
  public final MaterialCardView totalVehicleCard;

  private FragmentCarDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView carSalesMonthCard, @NonNull MaterialCardView deliveryCardMain,
      @NonNull CircularProgressIndicator deliveryIndicator, @NonNull RecyclerView deliveryRecyclerView,
      @NonNull ImageView imageSortByModel, @NonNull ImageView imageSortByQuantity,
      @NonNull LinearLayout layoutSortByModel, @NonNull LinearLayout layoutSortByQuantity,
      @NonNull SelectManufacturerLayoutBinding selectManufacturerLayout,
      @NonNull TextView sortByModel, @NonNull TextView totalQuantities,
      @NonNull MaterialCardView totalVehicleCard) {
    this.rootView = rootView;
    this.carSalesMonthCard = carSalesMonthCard;
    this.deliveryCardMain = deliveryCardMain;
    this.deliveryIndicator = deliveryIndicator;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.imageSortByModel = imageSortByModel;
    this.imageSortByQuantity = imageSortByQuantity;
    this.layoutSortByModel = layoutSortByModel;
    this.layoutSortByQuantity = layoutSortByQuantity;
    this.selectManufacturerLayout = selectManufacturerLayout;
    this.sortByModel = sortByModel;
    this.totalQuantities = totalQuantities;
    this.totalVehicleCard = totalVehicleCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that uses no parent and does not attach.
   */
  @NonNull
  public static FragmentCarDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps a single inflate path, in which the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_car_delivery, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDeliveryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path can report exactly which id failed.
    int id;
    missingId: {
      id = R.id.car_sales_month_card;
      // findChildViewById is generic, so a view with this id that is not a MaterialCardView fails
      // here with ClassCastException rather than returning null.
      MaterialCardView carSalesMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (carSalesMonthCard == null) {
        break missingId;
      }

      id = R.id.delivery_card_main;
      MaterialCardView deliveryCardMain = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCardMain == null) {
        break missingId;
      }

      id = R.id.delivery_indicator;
      CircularProgressIndicator deliveryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIndicator == null) {
        break missingId;
      }

      id = R.id.delivery_recycler_view;
      RecyclerView deliveryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_sort_by_model;
      ImageView imageSortByModel = ViewBindings.findChildViewById(rootView, id);
      if (imageSortByModel == null) {
        break missingId;
      }

      id = R.id.image_sort_by_quantity;
      ImageView imageSortByQuantity = ViewBindings.findChildViewById(rootView, id);
      if (imageSortByQuantity == null) {
        break missingId;
      }

      id = R.id.layout_sort_by_model;
      LinearLayout layoutSortByModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortByModel == null) {
        break missingId;
      }

      id = R.id.layout_sort_by_quantity;
      LinearLayout layoutSortByQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortByQuantity == null) {
        break missingId;
      }

      id = R.id.select_manufacturer_layout;
      // Looked up as a plain View because the included layout's root is handed to
      // SelectManufacturerLayoutBinding.bind instead of being stored directly.
      View selectManufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectManufacturerLayout == null) {
        break missingId;
      }
      SelectManufacturerLayoutBinding binding_selectManufacturerLayout = SelectManufacturerLayoutBinding.bind(selectManufacturerLayout);

      id = R.id.sort_by_model;
      TextView sortByModel = ViewBindings.findChildViewById(rootView, id);
      if (sortByModel == null) {
        break missingId;
      }

      id = R.id.total_quantities;
      TextView totalQuantities = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantities == null) {
        break missingId;
      }

      id = R.id.total_vehicle_card;
      MaterialCardView totalVehicleCard = ViewBindings.findChildViewById(rootView, id);
      if (totalVehicleCard == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentCarDeliveryBinding((CoordinatorLayout) rootView, carSalesMonthCard,
          deliveryCardMain, deliveryIndicator, deliveryRecyclerView, imageSortByModel,
          imageSortByQuantity, layoutSortByModel, layoutSortByQuantity, binding_selectManufacturerLayout,
          sortByModel, totalQuantities, totalVehicleCard);
    }
    // For example, if total_quantities is missing, the earlier lookups succeed and the break
    // leaves id at R.id.total_quantities. getResourceName then turns that id into the
    // package:id/total_quantities name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
