/*
 * Binds the fragment_recall layout. inflate creates the view tree, and bind resolves six children
 * by id and passes them, with the root, to the private constructor. The root LinearLayout also
 * serves as the content field, so content and getRoot return the same object. Every field is
 * required. A missing child makes bind throw an exception naming its id, and a root that is not a
 * LinearLayout fails the cast.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.user.ilcars.R;

public final class FragmentRecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recallRecyclerView;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearProgressIndicator searchProgress;

  private FragmentRecallBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout content, @NonNull FrameLayout loadingLayout,
      @NonNull RecyclerView recallRecyclerView, @NonNull TextView searchLabel,
      @NonNull LinearLayout searchLayout, @NonNull LinearProgressIndicator searchProgress) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.loadingLayout = loadingLayout;
    this.recallRecyclerView = recallRecyclerView;
    this.searchLabel = searchLabel;
    this.searchLayout = searchLayout;
    this.searchProgress = searchProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only shapes the root's layout params
    // unless attachToParent asks addView to attach it, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appbar first. It then takes content straight from the root, because findChildViewById
   * searches the root's descendants and would not return the root itself. The remaining children
   * are looked up in field order, and the first one missing ends the block.
   */
  @NonNull
  public static FragmentRecallBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that failed. No
    // break follows the content step, so id never has to name content.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root view itself carries the content id.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recall_recycler_view;
      RecyclerView recallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recallRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_label;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_progress;
      LinearProgressIndicator searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      // Casts rootView a second time. Since content already holds the same LinearLayout, both
      // constructor arguments refer to one view.
      return new FragmentRecallBinding((LinearLayout) rootView, appbar, content, loadingLayout,
          recallRecyclerView, searchLabel, searchLayout, searchProgress);
    }
    // Only a break reaches this point. The id is turned into its resource name for the message,
    // and the exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
