/*
 * Binds the fragment_pager_car_image layout: an image view, a circular progress indicator, and the
 * root RelativeLayout, which is exposed both by getRoot and as the content field. inflate builds
 * the tree and passes its root to bind. bind looks up the two children in order and throws, naming
 * the first id it cannot find.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentPagerCarImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final CircularProgressIndicator carImageIndicator;

  @NonNull
  public final RelativeLayout content;

  private FragmentPagerCarImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView carImage, @NonNull CircularProgressIndicator carImageIndicator,
      @NonNull RelativeLayout content) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carImageIndicator = carImageIndicator;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching separately below means bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pager_car_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerCarImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the one that was not found.
    int id;
    // car_image is checked first, so if both children are missing, only car_image is named.
    missingId: {
      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_image_indicator;
      CircularProgressIndicator carImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carImageIndicator == null) {
        break missingId;
      }

      // content is the root itself, not a child, so it needs no lookup or null check, and the same
      // object ends up in both rootView and content.
      RelativeLayout content = (RelativeLayout) rootView;

      // Both casts of rootView to RelativeLayout run only after the two lookups succeed, so a
      // missing child is reported before a wrong root type.
      return new FragmentPagerCarImageBinding((RelativeLayout) rootView, carImage,
          carImageIndicator, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
