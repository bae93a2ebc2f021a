/*
 * Holds typed references to the views of the list_item_vehicle_quantity layout: a LinearLayout
 * root with four TextViews and a LinearProgressIndicator. Both inflate methods end in bind, which
 * looks up each child by id and builds the instance only if all five are found. Otherwise bind
 * throws, naming the first id that was absent.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.user.ilcars.R;

public final class ListItemVehicleQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeCar;

  @NonNull
  public final TextView activePercent;

  @NonNull
  public final TextView inactiveCar;

  @NonNull
  public final LinearProgressIndicator progressBarQuantity;

  @NonNull
  public final TextView year;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument is null.
   */
  private ListItemVehicleQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeCar, @NonNull TextView activePercent, @NonNull TextView inactiveCar,
      @NonNull LinearProgressIndicator progressBarQuantity, @NonNull TextView year) {
    this.rootView = rootView;
    this.activeCar = activeCar;
    this.activePercent = activePercent;
    this.inactiveCar = inactiveCar;
    this.progressBarQuantity = progressBarQuantity;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the layout's root are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehicleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_ attributes become the parent's LayoutParams,
    // but attachToRoot stays false and the add happens below; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_vehicle_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleQuantityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.active_car;
      TextView activeCar = ViewBindings.findChildViewById(rootView, id);
      if (activeCar == null) {
        break missingId;
      }

      id = R.id.active_percent;
      TextView activePercent = ViewBindings.findChildViewById(rootView, id);
      if (activePercent == null) {
        break missingId;
      }

      id = R.id.inactive_car;
      TextView inactiveCar = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCar == null) {
        break missingId;
      }

      id = R.id.progress_bar_quantity;
      LinearProgressIndicator progressBarQuantity = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuantity == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemVehicleQuantityBinding((LinearLayout) rootView, activeCar, activePercent,
          inactiveCar, progressBarQuantity, year);
    }
    // Reached only through a break, so id holds the first absent id in lookup order; for example,
    // if active_car is found but active_percent is not, the message carries active_percent in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
