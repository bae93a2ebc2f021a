/*
 * Holds typed references to the views of the fragment_car layout. Both inflate overloads create
 * the layout and pass its root to bind. bind finds each required child by id, wraps the included
 * image gallery in its own binding, and hands all of them to the private constructor. bind throws
 * at the first child it cannot find, so every returned instance has all of its looked-up fields
 * set.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.user.ilcars.R;

public final class FragmentCarBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to CoordinatorLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 carViewPager;

  /**
   * The same object as rootView: bind takes it by casting the root rather than by looking it up by
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMustHaveId;

  @NonNull
  public final ImageGalleryLayoutBinding imageGalleryLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentCarBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewPager2 carViewPager, @NonNull CoordinatorLayout coordinatorMustHaveId,
      @NonNull ImageGalleryLayoutBinding imageGalleryLayout, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.carViewPager = carViewPager;
    this.coordinatorMustHaveId = coordinatorMustHaveId;
    this.imageGalleryLayout = imageGalleryLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent, if given, only supplies layout params, and any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.car_view_pager;
      ViewPager2 carViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carViewPager == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorMustHaveId = (CoordinatorLayout) rootView;

      id = R.id.image_gallery_layout;
      View imageGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryLayout == null) {
        break missingId;
      }
      ImageGalleryLayoutBinding binding_imageGalleryLayout = ImageGalleryLayoutBinding.bind(imageGalleryLayout);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new FragmentCarBinding((CoordinatorLayout) rootView, appBar, carViewPager,
          coordinatorMustHaveId, binding_imageGalleryLayout, tabLayout, toolbarLayout);
    }
    // For example, with no tab_layout child the break leaves id at R.id.tab_layout, and the
    // message ends in a name of the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
