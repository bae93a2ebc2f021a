/*
 * Binds the list_ownership_history layout, a LinearLayout root with three TextViews. Both inflate
 * methods and any direct caller reach the same bind step, which finds the three views in a fixed
 * order. bind returns an instance only when all three are present, and otherwise throws with the
 * name of the first missing id.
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

public final class ListOwnershipHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The history1 prefix is part of the resource id history1_duration, which bind looks up first.
   */
  @NonNull
  public final TextView history1Duration;

  @NonNull
  public final TextView history1FromDate;

  @NonNull
  public final TextView ownership;

  private ListOwnershipHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView history1Duration, @NonNull TextView history1FromDate,
      @NonNull TextView ownership) {
    this.rootView = rootView;
    this.history1Duration = history1Duration;
    this.history1FromDate = history1FromDate;
    this.ownership = ownership;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOwnershipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOwnershipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only, and adding the view is left to the branch below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_ownership_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOwnershipHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.history1_duration;
      TextView history1Duration = ViewBindings.findChildViewById(rootView, id);
      if (history1Duration == null) {
        break missingId;
      }

      id = R.id.history1_from_date;
      TextView history1FromDate = ViewBindings.findChildViewById(rootView, id);
      if (history1FromDate == null) {
        break missingId;
      }

      id = R.id.ownership;
      TextView ownership = ViewBindings.findChildViewById(rootView, id);
      if (ownership == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListOwnershipHistoryBinding((LinearLayout) rootView, history1Duration,
          history1FromDate, ownership);
    }
    // For example, if history1_duration and history1_from_date are found but ownership is not, id
    // still equals R.id.ownership and the message names ownership.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
