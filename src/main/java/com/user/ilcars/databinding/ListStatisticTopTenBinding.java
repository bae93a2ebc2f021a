/*
 * Binds the views of the list_statistic_top_ten layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up four TextViews and one
 * ImageView by id and stores them, with the LinearLayout root, in final fields. Callers may also
 * call bind directly on a tree they inflated themselves, as long as its root is a LinearLayout and
 * all five ids exist beneath it. Any missing id stops construction with an exception naming that
 * id, so a returned binding never has a null field.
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

public final class ListStatisticTopTenBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is returned by getRoot and is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final ImageView logoCarImage;

  @NonNull
  public final TextView mehir;

  private ListStatisticTopTenBinding(@NonNull LinearLayout rootView, @NonNull TextView degemNm,
      @NonNull TextView itemPosition, @NonNull TextView kinuyMishari,
      @NonNull ImageView logoCarImage, @NonNull TextView mehir) {
    this.rootView = rootView;
    this.degemNm = degemNm;
    this.itemPosition = itemPosition;
    this.kinuyMishari = kinuyMishari;
    this.logoCarImage = logoCarImage;
    this.mehir = mehir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStatisticTopTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStatisticTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout parameters for the root. Attaching is done separately below so that bind always
    // receives the layout root rather than the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_statistic_top_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStatisticTopTenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.degem_nm;
      TextView degemNm = ViewBindings.findChildViewById(rootView, id);
      if (degemNm == null) {
        break missingId;
      }

      id = R.id.item_position;
      TextView itemPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemPosition == null) {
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

      id = R.id.mehir;
      TextView mehir = ViewBindings.findChildViewById(rootView, id);
      if (mehir == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all five ids were found.
      return new ListStatisticTopTenBinding((LinearLayout) rootView, degemNm, itemPosition,
          kinuyMishari, logoCarImage, mehir);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
