/*
 * Binds the fragment_tools layout, whose only bound view is its ScrollView root. bind checks the
 * root for null, casts it, and stores it both as rootView and as content.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.ilcars.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView content;

  private FragmentToolsBinding(@NonNull ScrollView rootView, @NonNull ScrollView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check, a null root would produce
    // a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScrollView throws ClassCastException here.
    ScrollView content = (ScrollView) rootView;

    return new FragmentToolsBinding((ScrollView) rootView, content);
  }
}
