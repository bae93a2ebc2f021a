/*
 * Holds typed references to the views of the fragment_car_image layout. These are an app bar with
 * a collapsing toolbar, two RecyclerViews, model range, variant and year rows, spacers, a loading
 * indicator, and the included image gallery wrapped in its own binding. Both inflate overloads
 * create the layout and call bind on the root. bind looks up eighteen children by id in field
 * order, takes the root itself as coordinatorMustHaveId, and throws on the first child it cannot
 * find, so every looked-up field of a returned instance is non-null. The root must be a
 * CoordinatorLayout because bind casts it.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentCarImageBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to coordinatorMustHaveId; both come from casting the same
   * root view in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bodySizeLayout;

  /**
   * Not looked up by id: bind assigns the root here, so this field does not refer to a separate
   * view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMustHaveId;

  @NonNull
  public final CircularProgressIndicator galleryImageLoadingIndicator;

  /**
   * A second CoordinatorLayout inside the tree, found by its own id and distinct from the root.
   */
  @NonNull
  public final CoordinatorLayout galleryImageMainLayout;

  @NonNull
  public final RecyclerView galleryImageRecyclerView;

  @NonNull
  public final RecyclerView galleryMakeRecyclerView;

  /**
   * Wrapper for the included gallery layout, built by ImageGalleryLayoutBinding.bind on the child
   * found under image_gallery_layout.
   */
  @NonNull
  public final ImageGalleryLayoutBinding imageGalleryLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialCardView modelRangeCard;

  @NonNull
  public final LinearLayout modelRangeLayout;

  /**
   * Typed as HorizontalScrollView, so the view under model_variant_card must be that type or a
   * subclass of it.
   */
  @NonNull
  public final HorizontalScrollView modelVariantCard;

  @NonNull
  public final LinearLayout modelVariantLayout;

  @NonNull
  public final LinearLayout modelYearLayout;

  /**
   * Declared as a plain View, so a view of any type carrying selected_view satisfies the lookup.
   */
  @NonNull
  public final View selectedView;

  /**
   * The three Space fields are required like every other child; removing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space spaceModelRangeCardBottom;

  @NonNull
  public final Space spaceModelRangeCardTop;

  @NonNull
  public final Space spaceModelVariantCardBottom;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentCarImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bodySizeLayout,
      @NonNull CoordinatorLayout coordinatorMustHaveId,
      @NonNull CircularProgressIndicator galleryImageLoadingIndicator,
      @NonNull CoordinatorLayout galleryImageMainLayout,
      @NonNull RecyclerView galleryImageRecyclerView,
      @NonNull RecyclerView galleryMakeRecyclerView,
      @NonNull ImageGalleryLayoutBinding imageGalleryLayout, @NonNull LinearLayout infoLayout,
      @NonNull MaterialCardView modelRangeCard, @NonNull LinearLayout modelRangeLayout,
      @NonNull HorizontalScrollView modelVariantCard, @NonNull LinearLayout modelVariantLayout,
      @NonNull LinearLayout modelYearLayout, @NonNull View selectedView,
      @NonNull Space spaceModelRangeCardBottom, @NonNull Space spaceModelRangeCardTop,
      @NonNull Space spaceModelVariantCardBottom,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bodySizeLayout = bodySizeLayout;
    this.coordinatorMustHaveId = coordinatorMustHaveId;
    this.galleryImageLoadingIndicator = galleryImageLoadingIndicator;
    this.galleryImageMainLayout = galleryImageMainLayout;
    this.galleryImageRecyclerView = galleryImageRecyclerView;
    this.galleryMakeRecyclerView = galleryMakeRecyclerView;
    this.imageGalleryLayout = imageGalleryLayout;
    this.infoLayout = infoLayout;
    this.modelRangeCard = modelRangeCard;
    this.modelRangeLayout = modelRangeLayout;
    this.modelVariantCard = modelVariantCard;
    this.modelVariantLayout = modelVariantLayout;
    this.modelYearLayout = modelYearLayout;
    this.selectedView = selectedView;
    this.spaceModelRangeCardBottom = spaceModelRangeCardBottom;
    this.spaceModelRangeCardTop = spaceModelRangeCardTop;
    this.spaceModelVariantCardBottom = spaceModelVariantCardBottom;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.fragment_car_image, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break out of the labeled block, it identifies
    // the view that failed.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. A view with the id but of another type fails with ClassCastException at this
      // assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.body_size_layout;
      LinearLayout bodySizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodySizeLayout == null) {
        break missingId;
      }

      // The root is not searched by id but cast. This step leaves id unchanged because no lookup
      // can fail here.
      CoordinatorLayout coordinatorMustHaveId = (CoordinatorLayout) rootView;

      id = R.id.gallery_image_loading_indicator;
      CircularProgressIndicator galleryImageLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.gallery_image_main_layout;
      CoordinatorLayout galleryImageMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageMainLayout == null) {
        break missingId;
      }

      id = R.id.gallery_image_recycler_view;
      RecyclerView galleryImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.gallery_make_recycler_view;
      RecyclerView galleryMakeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryMakeRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_gallery_layout;
      // Found as a plain View because only the included layout's root is needed to build its
      // nested binding.
      View imageGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      ImageGalleryLayoutBinding binding_imageGalleryLayout = ImageGalleryLayoutBinding.bind(imageGalleryLayout);

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.model_range_card;
      MaterialCardView modelRangeCard = ViewBindings.findChildViewById(rootView, id);
      if (modelRangeCard == null) {
        break missingId;
      }

      id = R.id.model_range_layout;
      LinearLayout modelRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelRangeLayout == null) {
        break missingId;
      }

      id = R.id.model_variant_card;
      HorizontalScrollView modelVariantCard = ViewBindings.findChildViewById(rootView, id);
      if (modelVariantCard == null) {
        break missingId;
      }

      id = R.id.model_variant_layout;
      LinearLayout modelVariantLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelVariantLayout == null) {
        break missingId;
      }

      id = R.id.model_year_layout;
      LinearLayout modelYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelYearLayout == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.space_model_range_card_bottom;
      Space spaceModelRangeCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceModelRangeCardBottom == null) {
        break missingId;
      }

      id = R.id.space_model_range_card_top;
      Space spaceModelRangeCardTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceModelRangeCardTop == null) {
        break missingId;
      }

      id = R.id.space_model_variant_card_bottom;
      Space spaceModelVariantCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceModelVariantCardBottom == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast again for the rootView
      // argument, which is the same object as coordinatorMustHaveId.
      return new FragmentCarImageBinding((CoordinatorLayout) rootView, appBar, bodySizeLayout,
          coordinatorMustHaveId, galleryImageLoadingIndicator, galleryImageMainLayout,
          galleryImageRecyclerView, galleryMakeRecyclerView, binding_imageGalleryLayout, infoLayout,
          modelRangeCard, modelRangeLayout, modelVariantCard, modelVariantLayout, modelYearLayout,
          selectedView, spaceModelRangeCardBottom, spaceModelRangeCardTop,
          spaceModelVariantCardBottom, toolbarLayout);
    }
    // For example, if space_model_range_card_top is absent, every earlier lookup succeeds and id
    // is left at R.id.space_model_range_card_top. The message then ends with that resource name,
    // of the form package:id/space_model_range_card_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
