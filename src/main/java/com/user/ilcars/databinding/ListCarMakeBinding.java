/*
 * Binds the list_car_make layout, a LinearLayout root holding a single make_name TextView, through
 * inflate, which feeds bind, and bind, which throws if that child is missing.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

public final class ListCarMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView makeName;

  private ListCarMakeBinding(@NonNull LinearLayout rootView, @NonNull TextView makeName) {
    this.rootView = rootView;
    this.makeName = makeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls addView on parent, so parent must be non-null then; with false,
   * parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ListCarMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_car_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarMakeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value is still readable after break when the
    // error message is built.
    int id;
    missingId: {
      id = R.id.make_name;
      TextView makeName = ViewBindings.findChildViewById(rootView, id);
      if (makeName == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new ListCarMakeBinding((LinearLayout) rootView, makeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
