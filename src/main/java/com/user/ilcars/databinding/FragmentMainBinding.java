/*
 * Holds typed references to the views of the fragment_main layout, built either by inflating that
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind, which
 * looks up each child by resource ID in a fixed order and passes the results to the private
 * constructor. The first required view that cannot be found stops the lookups, and bind throws a
 * NullPointerException naming that resource. Only layout_car_history may be absent, so it is the
 * one field that can be null. The root must be a CoordinatorLayout, because bind casts it for both
 * getRoot and the content field.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.slider.Slider;
import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;
import com.user.ilcars.utils.view.EmptyView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Stored for getRoot. After bind it is the same object as content, because both come from
   * casting the bound root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BounceScrollView bounceScrollView;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView cameraFullScreenButton;

  @NonNull
  public final Chip cameraPermissionButton;

  @NonNull
  public final LinearLayout cameraPermissionLayout;

  @NonNull
  public final CardView cameraView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView collapseCameraLayoutButton;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it always equals rootView
   * rather than being a separate child container.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final MaterialCardView customMenuCard;

  @NonNull
  public final ImageView customMenuImage;

  @NonNull
  public final LinearLayout customMenuLayout;

  @NonNull
  public final TextView customMenuText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView flashLightButton;

  /**
   * The only field that may be null. It is null whenever the bound layout has no
   * layout_car_history view, so callers must check it before use.
   */
  @Nullable
  public final LinearLayout layoutCarHistory;

  @NonNull
  public final TextView plateNoResult;

  @NonNull
  public final EditText plateNumberEditText;

  @NonNull
  public final TextView plateNumberInfoText;

  @NonNull
  public final MaterialCardView recyclerViewCard;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final MaterialCardView resultCard;

  @NonNull
  public final ImageView searchInListImage;

  @NonNull
  public final LinearLayout searchInListLayout;

  @NonNull
  public final TextView searchInListText;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textSearchHint;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * Stores the arguments without checking them. Because it is private, bind is the only caller,
   * and bind has already rejected a null for every required view.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BounceScrollView bounceScrollView, @NonNull ImageView buttonSearch,
      @NonNull ImageView camera, @NonNull ImageView cameraFullScreenButton,
      @NonNull Chip cameraPermissionButton, @NonNull LinearLayout cameraPermissionLayout,
      @NonNull CardView cameraView, @NonNull ImageView clearText,
      @NonNull ImageView collapseCameraLayoutButton, @NonNull CoordinatorLayout content,
      @NonNull MaterialCardView customMenuCard, @NonNull ImageView customMenuImage,
      @NonNull LinearLayout customMenuLayout, @NonNull TextView customMenuText,
      @NonNull EmptyView emptyView, @NonNull ImageView flashLightButton,
      @Nullable LinearLayout layoutCarHistory, @NonNull TextView plateNoResult,
      @NonNull EditText plateNumberEditText, @NonNull TextView plateNumberInfoText,
      @NonNull MaterialCardView recyclerViewCard, @NonNull RecyclerView recyclerViewHistory,
      @NonNull MaterialCardView resultCard, @NonNull ImageView searchInListImage,
      @NonNull LinearLayout searchInListLayout, @NonNull TextView searchInListText,
      @NonNull Slider slider, @NonNull TextView textSearchHint, @NonNull PreviewView viewFinder,
      @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.bounceScrollView = bounceScrollView;
    this.buttonSearch = buttonSearch;
    this.camera = camera;
    this.cameraFullScreenButton = cameraFullScreenButton;
    this.cameraPermissionButton = cameraPermissionButton;
    this.cameraPermissionLayout = cameraPermissionLayout;
    this.cameraView = cameraView;
    this.clearText = clearText;
    this.collapseCameraLayoutButton = collapseCameraLayoutButton;
    this.content = content;
    this.customMenuCard = customMenuCard;
    this.customMenuImage = customMenuImage;
    this.customMenuLayout = customMenuLayout;
    this.customMenuText = customMenuText;
    this.emptyView = emptyView;
    this.flashLightButton = flashLightButton;
    this.layoutCarHistory = layoutCarHistory;
    this.plateNoResult = plateNoResult;
    this.plateNumberEditText = plateNumberEditText;
    this.plateNumberInfoText = plateNumberInfoText;
    this.recyclerViewCard = recyclerViewCard;
    this.recyclerViewHistory = recyclerViewHistory;
    this.resultCard = resultCard;
    this.searchInListImage = searchInListImage;
    this.searchInListLayout = searchInListLayout;
    this.searchInListText = searchInListText;
    this.slider = slider;
    this.textSearchHint = textSearchHint;
    this.viewFinder = viewFinder;
    this.voiceSearch = voiceSearch;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the object a fragment would hand
   * back as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the view gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. The
    // layout is attached by hand below so that bind always receives the CoordinatorLayout. With a
    // non-null parent, the inflater still builds layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so if a required child is missing the view stays in
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_main. A root of another type fails with a
   * ClassCastException at the content cast, and only if the lookups before that cast have all
   * succeeded.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. Code after the labelled block reads it to report
    // which view was missing, so each required lookup sets it before searching.
    int id;
    // A break out of this block skips the return and falls through to the throw at its end. Only a
    // full run of successful lookups reaches the constructor.
    missingId: {
      id = R.id.bounce_scroll_view;
      // Searches the descendants of rootView for the ID and casts the result to the expected type.
      // A view of the wrong class would surface as a ClassCastException rather than null.
      BounceScrollView bounceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bounceScrollView == null) {
        break missingId;
      }

      id = R.id.button_search;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_full_screen_button;
      ImageView cameraFullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFullScreenButton == null) {
        break missingId;
      }

      id = R.id.camera_permission_button;
      Chip cameraPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionButton == null) {
        break missingId;
      }

      id = R.id.camera_permission_layout;
      LinearLayout cameraPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionLayout == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CardView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.collapse_camera_layout_button;
      ImageView collapseCameraLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseCameraLayoutButton == null) {
        break missingId;
      }

      // No lookup is needed here, so id keeps R.id.collapse_camera_layout_button. A failed cast at
      // this point is not caught by the missing-ID path.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.custom_menu_card;
      MaterialCardView customMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (customMenuCard == null) {
        break missingId;
      }

      id = R.id.custom_menu_image;
      ImageView customMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (customMenuImage == null) {
        break missingId;
      }

      id = R.id.custom_menu_layout;
      LinearLayout customMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (customMenuLayout == null) {
        break missingId;
      }

      id = R.id.custom_menu_text;
      TextView customMenuText = ViewBindings.findChildViewById(rootView, id);
      if (customMenuText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flash_light_button;
      ImageView flashLightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashLightButton == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout
      LinearLayout layoutCarHistory = ViewBindings.findChildViewById(rootView, R.id.layout_car_history);

      // The optional layout_car_history lookup above never set id. A missing plate_no_result is
      // therefore still reported correctly, because id is reassigned here first.
      id = R.id.plate_no_result;
      TextView plateNoResult = ViewBindings.findChildViewById(rootView, id);
      if (plateNoResult == null) {
        break missingId;
      }

      id = R.id.plate_number_edit_text;
      EditText plateNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberEditText == null) {
        break missingId;
      }

      id = R.id.plate_number_info_text;
      TextView plateNumberInfoText = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberInfoText == null) {
        break missingId;
      }

      id = R.id.recycler_view_card;
      MaterialCardView recyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCard == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.result_card;
      MaterialCardView resultCard = ViewBindings.findChildViewById(rootView, id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.search_in_list_image;
      ImageView searchInListImage = ViewBindings.findChildViewById(rootView, id);
      if (searchInListImage == null) {
        break missingId;
      }

      id = R.id.search_in_list_layout;
      LinearLayout searchInListLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInListLayout == null) {
        break missingId;
      }

      id = R.id.search_in_list_text;
      TextView searchInListText = ViewBindings.findChildViewById(rootView, id);
      if (searchInListText == null) {
        break missingId;
      }

      // Required like the others. For example, if slider is missing, id stays R.id.slider and the
      // exception message names that resource.
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.text_search_hint;
      TextView textSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (textSearchHint == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. Both the cast and the content variable
      // refer to the same CoordinatorLayout.
      return new FragmentMainBinding((CoordinatorLayout) rootView, bounceScrollView, buttonSearch,
          camera, cameraFullScreenButton, cameraPermissionButton, cameraPermissionLayout,
          cameraView, clearText, collapseCameraLayoutButton, content, customMenuCard, customMenuImage,
          customMenuLayout, customMenuText, emptyView, flashLightButton, layoutCarHistory,
          plateNoResult, plateNumberEditText, plateNumberInfoText, recyclerViewCard,
          recyclerViewHistory, resultCard, searchInListImage, searchInListLayout, searchInListText,
          slider, textSearchHint, viewFinder, voiceSearch);
    }
    // This local String shares its name with the block label, which Java allows because labels and
    // variables are separate namespaces. getResourceName returns the full package:type/entry form,
    // for example ending in id/slider.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing required view into an immediate NullPointerException at bind time. Otherwise
    // a later field access would fail with no hint of which ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
