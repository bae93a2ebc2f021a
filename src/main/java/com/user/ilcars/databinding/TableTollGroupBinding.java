/*
 * Wraps the toll-group table's seven text views, exposed as final fields, around a tree inflated
 * from R.layout.table_toll_group. The inflate overloads build the tree and pass it to bind, which
 * finds each text view by id in order and only then builds the instance. The binding holds just
 * these references, and getRoot returns the TableLayout that was handed to bind.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

/**
 * View binding for the TableLayout layout resource file at res/layout/table_toll_group.xml.
 */
public final class TableTollGroupBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The numbering runs from 1 through 7, not from 0. textTollGroup1 is filled from
   * R.id.text_toll_group_1 and so on up to textTollGroup7.
   */
  @NonNull
  public final TextView textTollGroup1;

  @NonNull
  public final TextView textTollGroup2;

  @NonNull
  public final TextView textTollGroup3;

  @NonNull
  public final TextView textTollGroup4;

  @NonNull
  public final TextView textTollGroup5;

  @NonNull
  public final TextView textTollGroup6;

  @NonNull
  public final TextView textTollGroup7;

  private TableTollGroupBinding(@NonNull TableLayout rootView, @NonNull TextView textTollGroup1,
      @NonNull TextView textTollGroup2, @NonNull TextView textTollGroup3,
      @NonNull TextView textTollGroup4, @NonNull TextView textTollGroup5,
      @NonNull TextView textTollGroup6, @NonNull TextView textTollGroup7) {
    this.rootView = rootView;
    this.textTollGroup1 = textTollGroup1;
    this.textTollGroup2 = textTollGroup2;
    this.textTollGroup3 = textTollGroup3;
    this.textTollGroup4 = textTollGroup4;
    this.textTollGroup5 = textTollGroup5;
    this.textTollGroup6 = textTollGroup6;
    this.textTollGroup7 = textTollGroup7;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableTollGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableTollGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and the root stays detached. If
    // attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.table_toll_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableTollGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break from any failed lookup skips the constructor and lands on the error path, with id
    // naming the missing view. Lookups go from group 1 to group 7, so if groups 2 and 6 are both
    // missing, the message names text_toll_group_2.
    missingId: {
      id = R.id.text_toll_group_1;
      TextView textTollGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (textTollGroup1 == null) {
        break missingId;
      }

      id = R.id.text_toll_group_2;
      TextView textTollGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (textTollGroup2 == null) {
        break missingId;
      }

      id = R.id.text_toll_group_3;
      TextView textTollGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (textTollGroup3 == null) {
        break missingId;
      }

      id = R.id.text_toll_group_4;
      TextView textTollGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (textTollGroup4 == null) {
        break missingId;
      }

      id = R.id.text_toll_group_5;
      TextView textTollGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (textTollGroup5 == null) {
        break missingId;
      }

      id = R.id.text_toll_group_6;
      TextView textTollGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (textTollGroup6 == null) {
        break missingId;
      }

      id = R.id.text_toll_group_7;
      TextView textTollGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (textTollGroup7 == null) {
        break missingId;
      }

      // The cast to TableLayout comes after all seven lookups succeed, so a root of the wrong type
      // shows up as ClassCastException, not as a missing-view error.
      return new TableTollGroupBinding((TableLayout) rootView, textTollGroup1, textTollGroup2,
          textTollGroup3, textTollGroup4, textTollGroup5, textTollGroup6, textTollGroup7);
    }
    // Turns the failing id into its full resource name for the message of the NullPointerException
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
