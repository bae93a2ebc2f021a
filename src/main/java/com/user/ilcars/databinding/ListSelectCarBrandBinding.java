/*
 * Wraps one inflated list_select_car_brand layout with typed references to four child views under
 * a LinearLayout root. The inflate overloads create the tree and call bind. bind looks up
 * car_logo, car_name, layout_car_name and new_item in that order and throws a NullPointerException
 * naming the first one missing.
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

public final class ListSelectCarBrandBinding implements ViewBinding {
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
   * Private; bind supplies all four views only after each lookup returned non-null.
   */
  private ListSelectCarBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView carLogo,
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
  public static ListSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; it is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_select_car_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectCarBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break leaves id holding the missing view's id, which the code after the block turns into
    // the exception message; for example, a tree without new_item is reported only after the other
    // three were found.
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

      // Casts the root to LinearLayout, throwing ClassCastException if the tree has another root
      // type.
      return new ListSelectCarBrandBinding((LinearLayout) rootView, carLogo, carName,
          layoutCarName, newItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
