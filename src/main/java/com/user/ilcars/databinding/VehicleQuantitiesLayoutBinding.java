/*
 * Binds the vehicle-quantities layout, a LinearLayout whose required descendants are four text
 * views, an inner LinearLayout and a CircularProgressIndicator. Either inflate overload builds the
 * tree from R.layout.vehicle_quantities_layout and passes it to bind. bind checks each required
 * child and then constructs the binding. Besides being returned by getRoot, the root is also
 * exposed as the public field content.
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
 * View binding for the LinearLayout layout resource file at
 * res/layout/vehicle_quantities_layout.xml.
 */
public final class VehicleQuantitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activesText;

  /**
   * The same object as rootView and the value of getRoot(). It is not a child found by id, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView misparRechavimLePailim;

  @NonNull
  public final TextView misparRechavimPailim;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private VehicleQuantitiesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activesText, @NonNull LinearLayout content,
      @NonNull LinearLayout linearLayout, @NonNull TextView misparRechavimLePailim,
      @NonNull TextView misparRechavimPailim, @NonNull TextView percentText,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.activesText = activesText;
    this.content = content;
    this.linearLayout = linearLayout;
    this.misparRechavimLePailim = misparRechavimLePailim;
    this.misparRechavimPailim = misparRechavimPailim;
    this.percentText = percentText;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleQuantitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleQuantitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicle_quantities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleQuantitiesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.actives_text;
      TextView activesText = ViewBindings.findChildViewById(rootView, id);
      if (activesText == null) {
        break missingId;
      }

      // There is no lookup and no break here: content is the root itself, cast to LinearLayout. A
      // root of another type throws ClassCastException at this point, before the remaining
      // children are checked.
      LinearLayout content = (LinearLayout) rootView;

      // Searched among the root's descendants by R.id.linearLayout, so this is a different view
      // from content and the root.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mispar_rechavim_le_pailim;
      TextView misparRechavimLePailim = ViewBindings.findChildViewById(rootView, id);
      if (misparRechavimLePailim == null) {
        break missingId;
      }

      id = R.id.mispar_rechavim_pailim;
      TextView misparRechavimPailim = ViewBindings.findChildViewById(rootView, id);
      if (misparRechavimPailim == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // findChildViewById is generic, so the result takes its type from this assignment. A view of
      // another type with this id throws ClassCastException here instead of returning null.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new VehicleQuantitiesLayoutBinding((LinearLayout) rootView, activesText, content,
          linearLayout, misparRechavimLePailim, misparRechavimPailim, percentText,
          progressIndicator);
    }
    // Reached only by a break. The message carries the full resource name of the first missing id
    // among the six searched, checked in this order: actives_text, linearLayout,
    // mispar_rechavim_le_pailim, mispar_rechavim_pailim, percent_text, progressIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
