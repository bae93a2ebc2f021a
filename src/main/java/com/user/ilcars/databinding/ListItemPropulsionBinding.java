/*
 * Binds list_item_propulsion: a LinearLayout root with a CircularProgressIndicator and three
 * TextViews. Both inflate overloads end in bind, which finds the four children by id and returns
 * the binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent id.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

/**
 * A view binding class for the layout {@code list_item_propulsion.xml}.
 */
public final class ListItemPropulsionBinding implements ViewBinding {
  /**
   * Root view, given back by getRoot; it must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressPropulsion;

  @NonNull
  public final TextView propulsionType;

  @NonNull
  public final TextView totalCar;

  @NonNull
  public final TextView totalPercent;

  private ListItemPropulsionBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator progressPropulsion, @NonNull TextView propulsionType,
      @NonNull TextView totalCar, @NonNull TextView totalPercent) {
    this.rootView = rootView;
    this.progressPropulsion = progressPropulsion;
    this.propulsionType = propulsionType;
    this.totalCar = totalCar;
    this.totalPercent = totalPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPropulsionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPropulsionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the optional attach happens once, via addView,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_propulsion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPropulsionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is progress_propulsion, propulsion_type, total_car, total_percent; id keeps the
    // last one tried, so if total_car is absent the error names total_car and total_percent is
    // never searched.
    missingId: {
      id = R.id.progress_propulsion;
      CircularProgressIndicator progressPropulsion = ViewBindings.findChildViewById(rootView, id);
      if (progressPropulsion == null) {
        break missingId;
      }

      id = R.id.propulsion_type;
      TextView propulsionType = ViewBindings.findChildViewById(rootView, id);
      if (propulsionType == null) {
        break missingId;
      }

      id = R.id.total_car;
      TextView totalCar = ViewBindings.findChildViewById(rootView, id);
      if (totalCar == null) {
        break missingId;
      }

      id = R.id.total_percent;
      TextView totalPercent = ViewBindings.findChildViewById(rootView, id);
      if (totalPercent == null) {
        break missingId;
      }

      return new ListItemPropulsionBinding((LinearLayout) rootView, progressPropulsion,
          propulsionType, totalCar, totalPercent);
    }
    // getResourceName maps the int id back to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
