/*
 * Holds typed references to the views of the fragment_car_image_360 layout: the car image, a
 * slider with its help arrow and text, a percent label, and a progress indicator inside its own
 * CoordinatorLayout. Either inflate overload creates the layout and passes the root to bind. bind
 * looks up eight children by id in order and throws on the first one that is missing. The root
 * must itself be a CoordinatorLayout, since bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.user.ilcars.R;

public final class FragmentCarImage360Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowSliderHelp;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final CircularProgressIndicator carImage360Indicator;

  /**
   * A nested CoordinatorLayout found by id, distinct from rootView.
   */
  @NonNull
  public final CoordinatorLayout carImage360IndicatorLayout;

  /**
   * A Material Slider: bind requires the view under image_360_slider to be of this type.
   */
  @NonNull
  public final Slider image360Slider;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final LinearLayout slider360Layout;

  @NonNull
  public final TextView textSliderHelp;

  private FragmentCarImage360Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrowSliderHelp, @NonNull ImageView carImage,
      @NonNull CircularProgressIndicator carImage360Indicator,
      @NonNull CoordinatorLayout carImage360IndicatorLayout, @NonNull Slider image360Slider,
      @NonNull TextView percentText, @NonNull LinearLayout slider360Layout,
      @NonNull TextView textSliderHelp) {
    this.rootView = rootView;
    this.arrowSliderHelp = arrowSliderHelp;
    this.carImage = carImage;
    this.carImage360Indicator = carImage360Indicator;
    this.carImage360IndicatorLayout = carImage360IndicatorLayout;
    this.image360Slider = image360Slider;
    this.percentText = percentText;
    this.slider360Layout = slider360Layout;
    this.textSliderHelp = textSliderHelp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarImage360Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarImage360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when non-null, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_car_image_360, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarImage360Binding bind(@NonNull View rootView) {
    // Tracks which lookup is running, so the error path can read it after a break.
    int id;
    missingId: {
      id = R.id.arrow_slider_help;
      ImageView arrowSliderHelp = ViewBindings.findChildViewById(rootView, id);
      if (arrowSliderHelp == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_image_360_indicator;
      CircularProgressIndicator carImage360Indicator = ViewBindings.findChildViewById(rootView, id);
      if (carImage360Indicator == null) {
        break missingId;
      }

      // Lookups search the root's descendants, so this inner CoordinatorLayout must carry its own
      // id to be found.
      id = R.id.car_image_360_indicator_layout;
      CoordinatorLayout carImage360IndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImage360IndicatorLayout == null) {
        break missingId;
      }

      id = R.id.image_360_slider;
      Slider image360Slider = ViewBindings.findChildViewById(rootView, id);
      if (image360Slider == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.slider_360_layout;
      LinearLayout slider360Layout = ViewBindings.findChildViewById(rootView, id);
      if (slider360Layout == null) {
        break missingId;
      }

      id = R.id.text_slider_help;
      TextView textSliderHelp = ViewBindings.findChildViewById(rootView, id);
      if (textSliderHelp == null) {
        break missingId;
      }

      // The root cast is unchecked here; a root of another type throws ClassCastException.
      return new FragmentCarImage360Binding((CoordinatorLayout) rootView, arrowSliderHelp, carImage,
          carImage360Indicator, carImage360IndicatorLayout, image360Slider, percentText,
          slider360Layout, textSliderHelp);
    }
    // For example, a layout without percent_text breaks at that lookup, and the message ends with
    // its resource name, of the form package:id/percent_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
