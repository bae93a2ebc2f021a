/*
 * Binds list_item_car_history, a LinearLayout root with seven required children: five TextViews
 * and two ImageViews. inflate inflates the layout, optionally adds it to a parent, and delegates
 * to bind. bind resolves the children by id one after another and builds the instance only when
 * all are found, so its public fields are never null. The first id that cannot be found is
 * reported by resource name in a NullPointerException.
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

/**
 * A view binding class for the layout {@code list_item_car_history.xml}.
 */
public final class ListItemCarHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ImageView carType;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView year;

  private ListItemCarHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView carName,
      @NonNull ImageView carType, @NonNull ImageView favorite, @NonNull TextView model,
      @NonNull TextView plate, @NonNull TextView time, @NonNull TextView year) {
    this.rootView = rootView;
    this.carName = carName;
    this.carType = carType;
    this.favorite = favorite;
    this.model = model;
    this.plate = plate;
    this.time = time;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true the parent must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.list_item_car_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the failing one; lookups run
    // car_name, car_type, favorite, model, plate, time, year, so with model and time both missing
    // the message names model.
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_type;
      ImageView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // bind accepts any View, but a root that is not a LinearLayout throws ClassCastException at
      // this cast, after all lookups have passed.
      return new ListItemCarHistoryBinding((LinearLayout) rootView, carName, carType, favorite,
          model, plate, time, year);
    }
    // Produces a name such as package:id/plate for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
