/*
 * Binds the list_car_delivery layout: a LinearLayout root with the car_num and kinuy_mishari
 * TextViews and the logo_car_image ImageView. inflate creates the root and hands it to bind, which
 * resolves the three children and throws with the first missing id.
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

public final class ListCarDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final ImageView logoCarImage;

  private ListCarDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView carNum,
      @NonNull TextView kinuyMishari, @NonNull ImageView logoCarImage) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.kinuyMishari = kinuyMishari;
    this.logoCarImage = logoCarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, because false is always passed, so a true attachToParent relies on
   * the explicit addView and needs a non-null parent.
   */
  @NonNull
  public static ListCarDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_car_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order car_num, kinuy_mishari, logo_car_image. If only logo_car_image is
   * absent, the first two succeed and the error names it. The kinuy_mishari id also appears in the
   * vehicle quantities layout, but each lookup is limited to this rootView, so the two do not
   * collide.
   */
  @NonNull
  public static ListCarDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.kinuy_mishari;
      TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishari == null) {
        break missingId;
      }

      id = R.id.logo_car_image;
      ImageView logoCarImage = ViewBindings.findChildViewById(rootView, id);
      if (logoCarImage == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, and the cast requires the layout's
      // root to be a LinearLayout.
      return new ListCarDeliveryBinding((LinearLayout) rootView, carNum, kinuyMishari,
          logoCarImage);
    }
    // The resource name is resolved only on the failure path, so a successful bind does no
    // Resources lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
