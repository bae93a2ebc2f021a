/*
 * Binds the list_car_paint layout: a LinearLayout root with six children, namely the color_name
 * and text_all_color_count TextViews, the plain high_light, low_light and paint_shape Views, and
 * the paint_selected_indicator RelativeLayout. inflate passes the root to bind, which resolves
 * each child in declaration order and throws with the id of the first one missing.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

public final class ListCarPaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorName;

  /**
   * highLight, lowLight and paintShape are typed as View, so their lookups accept any widget with
   * the matching id, and callers get only the View API unless they cast.
   */
  @NonNull
  public final View highLight;

  @NonNull
  public final View lowLight;

  @NonNull
  public final RelativeLayout paintSelectedIndicator;

  @NonNull
  public final View paintShape;

  @NonNull
  public final TextView textAllColorCount;

  /**
   * Private, so only bind creates instances, after all six lookups have succeeded.
   */
  private ListCarPaintBinding(@NonNull LinearLayout rootView, @NonNull TextView colorName,
      @NonNull View highLight, @NonNull View lowLight,
      @NonNull RelativeLayout paintSelectedIndicator, @NonNull View paintShape,
      @NonNull TextView textAllColorCount) {
    this.rootView = rootView;
    this.colorName = colorName;
    this.highLight = highLight;
    this.lowLight = lowLight;
    this.paintSelectedIndicator = paintSelectedIndicator;
    this.paintShape = paintShape;
    this.textAllColorCount = textAllColorCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and addView is used instead when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ListCarPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_car_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order color_name, high_light, low_light, paint_selected_indicator,
   * paint_shape, text_all_color_count. If paint_shape is missing, the four lookups before it
   * succeed, the break leaves id as R.id.paint_shape, and the message shows
   * com.user.ilcars:id/paint_shape.
   */
  @NonNull
  public static ListCarPaintBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.color_name;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.high_light;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // through a type mismatch.
      View highLight = ViewBindings.findChildViewById(rootView, id);
      if (highLight == null) {
        break missingId;
      }

      id = R.id.low_light;
      View lowLight = ViewBindings.findChildViewById(rootView, id);
      if (lowLight == null) {
        break missingId;
      }

      id = R.id.paint_selected_indicator;
      // Unlike the View-typed lookups, this one throws ClassCastException if the view with this id
      // is not a RelativeLayout.
      RelativeLayout paintSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paintSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.paint_shape;
      View paintShape = ViewBindings.findChildViewById(rootView, id);
      if (paintShape == null) {
        break missingId;
      }

      id = R.id.text_all_color_count;
      TextView textAllColorCount = ViewBindings.findChildViewById(rootView, id);
      if (textAllColorCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even when all six
      // children are present.
      return new ListCarPaintBinding((LinearLayout) rootView, colorName, highLight, lowLight,
          paintSelectedIndicator, paintShape, textAllColorCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
