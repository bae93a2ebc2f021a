/*
 * Gives typed access to the image_gallery_layout view tree: two arrow images, a ViewPager2 with a
 * SpringDotsIndicator, a download_4k image with its progress indicator and container, a paint
 * RecyclerView with its wrapper, and several more views. inflate builds the tree and passes its
 * root to bind. bind resolves the children by id in declaration order and throws on the first one
 * that is absent. The root serves two roles, as getRoot and as coordinatorMustHaveId, so it must
 * be a CoordinatorLayout.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.user.ilcars.R;

public final class ImageGalleryLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorMustHaveId, because bind takes both from rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Holds the root itself rather than a separate child, so changes made through this field and
   * through getRoot reach the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMustHaveId;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ImageView download4k;

  @NonNull
  public final CircularProgressIndicator download4kIndicator;

  /**
   * download4kLayout and viewPagerLayout are nested CoordinatorLayouts found by id, unlike
   * coordinatorMustHaveId, which is the root.
   */
  @NonNull
  public final CoordinatorLayout download4kLayout;

  @NonNull
  public final LinearLayout galleryPaintRecyclerLayout;

  @NonNull
  public final RecyclerView galleryPaintRecyclerView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView showSimilarColors;

  @NonNull
  public final ImageView view360;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CoordinatorLayout viewPagerLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ImageGalleryLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight,
      @NonNull CoordinatorLayout coordinatorMustHaveId, @NonNull SpringDotsIndicator dotsIndicator,
      @NonNull ImageView download4k, @NonNull CircularProgressIndicator download4kIndicator,
      @NonNull CoordinatorLayout download4kLayout,
      @NonNull LinearLayout galleryPaintRecyclerLayout,
      @NonNull RecyclerView galleryPaintRecyclerView, @NonNull LinearLayout mainLayout,
      @NonNull ImageView showSimilarColors, @NonNull ImageView view360, @NonNull ViewPager2 viewPager,
      @NonNull CoordinatorLayout viewPagerLayout) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.coordinatorMustHaveId = coordinatorMustHaveId;
    this.dotsIndicator = dotsIndicator;
    this.download4k = download4k;
    this.download4kIndicator = download4kIndicator;
    this.download4kLayout = download4kLayout;
    this.galleryPaintRecyclerLayout = galleryPaintRecyclerLayout;
    this.galleryPaintRecyclerView = galleryPaintRecyclerView;
    this.mainLayout = mainLayout;
    this.showSimilarColors = showSimilarColors;
    this.view360 = view360;
    this.viewPager = viewPager;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater while still supplying parent lets the root get LayoutParams from
   * parent without attaching; a true attachToParent then calls addView on parent, so parent must
   * not be null in that case.
   */
  @NonNull
  public static ImageGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first null one ends the block. If dots_indicator is
   * missing, for instance, both arrows have been found and the root has been cast, and the
   * exception names R.id.dots_indicator.
   */
  @NonNull
  public static ImageGalleryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // findChildViewById searches only the views below rootView and never matches rootView
      // itself, so the view carrying this id is taken by casting the root. If the root is not a
      // CoordinatorLayout, the ClassCastException is thrown here, before the remaining lookups
      // run.
      CoordinatorLayout coordinatorMustHaveId = (CoordinatorLayout) rootView;

      id = R.id.dots_indicator;
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.download_4k;
      ImageView download4k = ViewBindings.findChildViewById(rootView, id);
      if (download4k == null) {
        break missingId;
      }

      id = R.id.download_4k_indicator;
      CircularProgressIndicator download4kIndicator = ViewBindings.findChildViewById(rootView, id);
      if (download4kIndicator == null) {
        break missingId;
      }

      id = R.id.download_4k_layout;
      CoordinatorLayout download4kLayout = ViewBindings.findChildViewById(rootView, id);
      if (download4kLayout == null) {
        break missingId;
      }

      id = R.id.gallery_paint_recycler_layout;
      LinearLayout galleryPaintRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryPaintRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.gallery_paint_recycler_view;
      RecyclerView galleryPaintRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryPaintRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.show_similar_colors;
      ImageView showSimilarColors = ViewBindings.findChildViewById(rootView, id);
      if (showSimilarColors == null) {
        break missingId;
      }

      id = R.id.view_360;
      ImageView view360 = ViewBindings.findChildViewById(rootView, id);
      if (view360 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_layout;
      CoordinatorLayout viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      // This cast is applied to the same object as coordinatorMustHaveId, so the binding holds the
      // root under two names.
      return new ImageGalleryLayoutBinding((CoordinatorLayout) rootView, arrowLeft, arrowRight,
          coordinatorMustHaveId, dotsIndicator, download4k, download4kIndicator, download4kLayout,
          galleryPaintRecyclerLayout, galleryPaintRecyclerView, mainLayout, showSimilarColors,
          view360, viewPager, viewPagerLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view, for example com.user.ilcars:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
