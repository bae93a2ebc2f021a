/*
 * Binds the fragment_pager_tag layout, whose root is a BounceScrollView that also serves as the
 * content field and holds a single AppCompatTextView. bind casts the root, looks up that one text
 * view, and throws naming its id if it is absent.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

public final class FragmentPagerTagBinding implements ViewBinding {
  @NonNull
  private final BounceScrollView rootView;

  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final AppCompatTextView detailsTextView;

  private FragmentPagerTagBinding(@NonNull BounceScrollView rootView,
      @NonNull BounceScrollView content, @NonNull AppCompatTextView detailsTextView) {
    this.rootView = rootView;
    this.content = content;
    this.detailsTextView = detailsTextView;
  }

  @Override
  @NonNull
  public BounceScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, so the layout's own root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.fragment_pager_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerTagBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a tree whose root is not a BounceScrollView fails
    // with ClassCastException before details_text_view is checked.
    BounceScrollView content = (BounceScrollView) rootView;

    int id;
    // Same labeled-block pattern as the other bindings: a missing details_text_view breaks out,
    // and id then holds its value for the message below.
    missingId: {
      id = R.id.details_text_view;
      AppCompatTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      return new FragmentPagerTagBinding((BounceScrollView) rootView, content, detailsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
