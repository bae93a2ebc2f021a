/*
 * Gives the settings screen typed access to a BounceScrollView root and eleven child views,
 * including the language and theme rows and their collapsible containers. The inflate overloads
 * inflate fragment_settings and pass the root to bind. bind reuses the root as the content field
 * and finds the other ten views by id, stopping at the first missing one with a
 * NullPointerException that names it. Otherwise it builds the immutable holder.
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
import com.user.ilcars.utils.view.BounceScrollView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Holds the same object as content, because bind passes the root view for both.
   */
  @NonNull
  private final BounceScrollView rootView;

  /**
   * The layout root itself rather than a child, so reading it never needs an id lookup and it can
   * never be reported missing.
   */
  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final LinearLayout langCollapsedLayout;

  @NonNull
  public final TextView langEng;

  @NonNull
  public final TextView langHeb;

  @NonNull
  public final LinearLayout langLayoutCollapse;

  @NonNull
  public final LinearLayout themeCollapsedLayout;

  @NonNull
  public final LinearLayout themeDark;

  @NonNull
  public final LinearLayout themeDefault;

  @NonNull
  public final LinearLayout themeLayoutCollapse;

  @NonNull
  public final LinearLayout themeLight;

  /**
   * Root and content arrive as separate parameters, but bind supplies the same view for both.
   */
  private FragmentSettingsBinding(@NonNull BounceScrollView rootView,
      @NonNull BounceScrollView content, @NonNull ImageView imageTheme,
      @NonNull LinearLayout langCollapsedLayout, @NonNull TextView langEng, @NonNull TextView langHeb,
      @NonNull LinearLayout langLayoutCollapse, @NonNull LinearLayout themeCollapsedLayout,
      @NonNull LinearLayout themeDark, @NonNull LinearLayout themeDefault,
      @NonNull LinearLayout themeLayoutCollapse, @NonNull LinearLayout themeLight) {
    this.rootView = rootView;
    this.content = content;
    this.imageTheme = imageTheme;
    this.langCollapsedLayout = langCollapsedLayout;
    this.langEng = langEng;
    this.langHeb = langHeb;
    this.langLayoutCollapse = langLayoutCollapse;
    this.themeCollapsedLayout = themeCollapsedLayout;
    this.themeDark = themeDark;
    this.themeDefault = themeDefault;
    this.themeLayoutCollapse = themeLayoutCollapse;
    this.themeLight = themeLight;
  }

  @Override
  @NonNull
  public BounceScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Every break exits with id holding the lookup that failed, and the checks run from
    // image_theme to theme_light. If both lang_eng and theme_dark are absent, only lang_eng is
    // reported.
    missingId: {
      // This cast runs before id is first assigned. A root that is not a BounceScrollView fails
      // here with ClassCastException instead of the missing-view message.
      BounceScrollView content = (BounceScrollView) rootView;

      id = R.id.image_theme;
      ImageView imageTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.lang_collapsed_layout;
      LinearLayout langCollapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (langCollapsedLayout == null) {
        break missingId;
      }

      id = R.id.lang_eng;
      TextView langEng = ViewBindings.findChildViewById(rootView, id);
      if (langEng == null) {
        break missingId;
      }

      id = R.id.lang_heb;
      TextView langHeb = ViewBindings.findChildViewById(rootView, id);
      if (langHeb == null) {
        break missingId;
      }

      id = R.id.lang_layout_collapse;
      LinearLayout langLayoutCollapse = ViewBindings.findChildViewById(rootView, id);
      if (langLayoutCollapse == null) {
        break missingId;
      }

      id = R.id.theme_collapsed_layout;
      LinearLayout themeCollapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeCollapsedLayout == null) {
        break missingId;
      }

      id = R.id.theme_dark;
      LinearLayout themeDark = ViewBindings.findChildViewById(rootView, id);
      if (themeDark == null) {
        break missingId;
      }

      id = R.id.theme_default;
      LinearLayout themeDefault = ViewBindings.findChildViewById(rootView, id);
      if (themeDefault == null) {
        break missingId;
      }

      id = R.id.theme_layout_collapse;
      LinearLayout themeLayoutCollapse = ViewBindings.findChildViewById(rootView, id);
      if (themeLayoutCollapse == null) {
        break missingId;
      }

      id = R.id.theme_light;
      LinearLayout themeLight = ViewBindings.findChildViewById(rootView, id);
      if (themeLight == null) {
        break missingId;
      }

      // The root is cast a second time for the root parameter; it is the same view already cast as
      // content.
      return new FragmentSettingsBinding((BounceScrollView) rootView, content, imageTheme,
          langCollapsedLayout, langEng, langHeb, langLayoutCollapse, themeCollapsedLayout,
          themeDark, themeDefault, themeLayoutCollapse, themeLight);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
