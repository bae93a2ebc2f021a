/*
 * Binds the nav_header_main layout. inflate creates its view tree and passes it to bind, which
 * finds an ImageView and a MaterialCardView by id under a LinearLayout root and keeps them in
 * final fields. A binding is returned only when both views exist; otherwise bind throws, naming
 * the missing id.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carLogo;

  /**
   * Found by id like the logo but typed as MaterialCardView, so the view with this id must be that
   * class or a subclass, or the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView navButtonUpdate;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView carLogo,
      @NonNull MaterialCardView navButtonUpdate) {
    this.rootView = rootView;
    this.carLogo = carLogo;
    this.navButtonUpdate = navButtonUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      // Checked only after car_logo is found, so when both views are absent the message names
      // car_logo.
      id = R.id.nav_button_update;
      MaterialCardView navButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (navButtonUpdate == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, carLogo, navButtonUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
