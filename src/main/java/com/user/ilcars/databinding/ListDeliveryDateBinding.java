/*
 * Binds list_delivery_date, whose root view is itself the single TextView, so rootView and
 * dateTextView hold the same object. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind, which does no child lookup.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.ilcars.R;

/**
 * A view binding class for the layout {@code list_delivery_date.xml}.
 */
public final class ListDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateTextView;

  private ListDeliveryDateBinding(@NonNull TextView rootView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDeliveryDateBinding bind(@NonNull View rootView) {
    // Rejects a null root up front; without this check the casts below would accept null and the
    // binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView, which is the shape this layout
    // requires.
    TextView dateTextView = (TextView) rootView;

    return new ListDeliveryDateBinding((TextView) rootView, dateTextView);
  }
}
