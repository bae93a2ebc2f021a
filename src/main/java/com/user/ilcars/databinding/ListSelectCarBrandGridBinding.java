/*
 * Wraps one inflated list_select_car_brand_grid layout, exposing the same four child ids and field
 * names as the list brand binding but read from a different layout resource. Inflation leads to
 * bind, which checks car_logo, car_name, layout_car_name and new_item in order. It builds the
 * object only when all four exist and otherwise throws a NullPointerException with the name of the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

public final class ListSelectCarBrandGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final TextView carName;

  @NonNull
  public final LinearLayout layoutCarName;

  @NonNull
  public final ImageView newItem;

  /**
   * Private, so instances come only from bind, which passes each view after confirming it was
   * found.
   */
  private ListSelectCarBrandGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView carLogo,
      @NonNull TextView carName, @NonNull LinearLayout layoutCarName, @NonNull ImageView newItem) {
    this.rootView = rootView;
    this.carLogo = carLogo;
    this.carName = carName;
    this.layoutCarName = layoutCarName;
    this.newItem = newItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectCarBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectCarBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the list brand binding; the parent, if given, supplies
    // LayoutParams here and is added to separately.
    View root = inflater.inflate(R.layout.list_select_car_brand_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectCarBrandGridBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks here with id left on the view that was not found, so the code after
    // the block knows what to report.
    missingId: {
      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.layout_car_name;
      LinearLayout layoutCarName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarName == null) {
        break missingId;
      }

      id = R.id.new_item;
      ImageView newItem = ViewBindings.findChildViewById(rootView, id);
      if (newItem == null) {
        break missingId;
      }

      return new ListSelectCarBrandGridBinding((LinearLayout) rootView, carLogo, carName,
          layoutCarName, newItem);
    }
    // getResourceName gives the full id name, so a missing car_name appears as package:id/car_name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
