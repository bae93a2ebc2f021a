/*
 * Wraps an inflated safety-level table so callers reach its nine image views and nine text views
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * from R.layout.table_safety_level and hands it to bind, which can also be called directly on an
 * existing view. bind finds all eighteen children by id and only then builds the instance through
 * the private constructor. After that the binding holds nothing but these references, and getRoot
 * returns the same view that bind received, as a TableLayout.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

/**
 * View binding for the TableLayout layout resource file at res/layout/table_safety_level.xml.
 */
public final class TableSafetyLevelBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a TableLayout. It is what getRoot returns and is not itself
   * one of the children found by id.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * The image and text fields pair up by index 0 through 8. Each is filled from the id with the
   * same words in snake case, so imageSafetyLevel0 comes from R.id.image_safety_level_0 and
   * textSafetyLevel8 from R.id.text_safety_level_8.
   */
  @NonNull
  public final ImageView imageSafetyLevel0;

  @NonNull
  public final ImageView imageSafetyLevel1;

  @NonNull
  public final ImageView imageSafetyLevel2;

  @NonNull
  public final ImageView imageSafetyLevel3;

  @NonNull
  public final ImageView imageSafetyLevel4;

  @NonNull
  public final ImageView imageSafetyLevel5;

  @NonNull
  public final ImageView imageSafetyLevel6;

  @NonNull
  public final ImageView imageSafetyLevel7;

  @NonNull
  public final ImageView imageSafetyLevel8;

  @NonNull
  public final TextView textSafetyLevel0;

  @NonNull
  public final TextView textSafetyLevel1;

  @NonNull
  public final TextView textSafetyLevel2;

  @NonNull
  public final TextView textSafetyLevel3;

  @NonNull
  public final TextView textSafetyLevel4;

  @NonNull
  public final TextView textSafetyLevel5;

  @NonNull
  public final TextView textSafetyLevel6;

  @NonNull
  public final TextView textSafetyLevel7;

  @NonNull
  public final TextView textSafetyLevel8;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private TableSafetyLevelBinding(@NonNull TableLayout rootView,
      @NonNull ImageView imageSafetyLevel0, @NonNull ImageView imageSafetyLevel1,
      @NonNull ImageView imageSafetyLevel2, @NonNull ImageView imageSafetyLevel3,
      @NonNull ImageView imageSafetyLevel4, @NonNull ImageView imageSafetyLevel5,
      @NonNull ImageView imageSafetyLevel6, @NonNull ImageView imageSafetyLevel7,
      @NonNull ImageView imageSafetyLevel8, @NonNull TextView textSafetyLevel0,
      @NonNull TextView textSafetyLevel1, @NonNull TextView textSafetyLevel2,
      @NonNull TextView textSafetyLevel3, @NonNull TextView textSafetyLevel4,
      @NonNull TextView textSafetyLevel5, @NonNull TextView textSafetyLevel6,
      @NonNull TextView textSafetyLevel7, @NonNull TextView textSafetyLevel8) {
    this.rootView = rootView;
    this.imageSafetyLevel0 = imageSafetyLevel0;
    this.imageSafetyLevel1 = imageSafetyLevel1;
    this.imageSafetyLevel2 = imageSafetyLevel2;
    this.imageSafetyLevel3 = imageSafetyLevel3;
    this.imageSafetyLevel4 = imageSafetyLevel4;
    this.imageSafetyLevel5 = imageSafetyLevel5;
    this.imageSafetyLevel6 = imageSafetyLevel6;
    this.imageSafetyLevel7 = imageSafetyLevel7;
    this.imageSafetyLevel8 = imageSafetyLevel8;
    this.textSafetyLevel0 = textSafetyLevel0;
    this.textSafetyLevel1 = textSafetyLevel1;
    this.textSafetyLevel2 = textSafetyLevel2;
    this.textSafetyLevel3 = textSafetyLevel3;
    this.textSafetyLevel4 = textSafetyLevel4;
    this.textSafetyLevel5 = textSafetyLevel5;
    this.textSafetyLevel6 = textSafetyLevel6;
    this.textSafetyLevel7 = textSafetyLevel7;
    this.textSafetyLevel8 = textSafetyLevel8;
  }

  /**
   * Returns the root view given to bind, so a caller can add the whole table to a container or set
   * it as content.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the inflated table stays detached and its layout parameters are
   * not generated from any container.
   */
  @NonNull
  public static TableSafetyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableSafetyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout parameters
    // generated from that parent while staying detached; attaching, if requested, is done by the
    // next step. When attachToParent is true, the parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.table_safety_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown only after
    // the view has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static TableSafetyLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the resource that was not found. Lookups run through images 0
    // to 8 and then texts 0 to 8. So if both image_safety_level_3 and text_safety_level_0 are
    // absent, the message names image_safety_level_3.
    missingId: {
      id = R.id.image_safety_level_0;
      ImageView imageSafetyLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel0 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_1;
      ImageView imageSafetyLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel1 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_2;
      ImageView imageSafetyLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel2 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_3;
      ImageView imageSafetyLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel3 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_4;
      ImageView imageSafetyLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel4 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_5;
      ImageView imageSafetyLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel5 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_6;
      ImageView imageSafetyLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel6 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_7;
      ImageView imageSafetyLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel7 == null) {
        break missingId;
      }

      id = R.id.image_safety_level_8;
      ImageView imageSafetyLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (imageSafetyLevel8 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_0;
      TextView textSafetyLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel0 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_1;
      TextView textSafetyLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel1 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_2;
      TextView textSafetyLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel2 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_3;
      TextView textSafetyLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel3 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_4;
      TextView textSafetyLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel4 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_5;
      TextView textSafetyLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel5 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_6;
      TextView textSafetyLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel6 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_7;
      TextView textSafetyLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel7 == null) {
        break missingId;
      }

      id = R.id.text_safety_level_8;
      TextView textSafetyLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (textSafetyLevel8 == null) {
        break missingId;
      }

      // The cast happens only after all eighteen children are found. A root that is not a
      // TableLayout therefore fails with ClassCastException here, not with the missing-view error.
      return new TableSafetyLevelBinding((TableLayout) rootView, imageSafetyLevel0,
          imageSafetyLevel1, imageSafetyLevel2, imageSafetyLevel3, imageSafetyLevel4,
          imageSafetyLevel5, imageSafetyLevel6, imageSafetyLevel7, imageSafetyLevel8,
          textSafetyLevel0, textSafetyLevel1, textSafetyLevel2, textSafetyLevel3, textSafetyLevel4,
          textSafetyLevel5, textSafetyLevel6, textSafetyLevel7, textSafetyLevel8);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so the message reads like "Missing required view with ID:
    // <package>:id/text_safety_level_5".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller that catches by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
