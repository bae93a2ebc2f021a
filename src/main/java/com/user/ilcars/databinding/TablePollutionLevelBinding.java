/*
 * Binds the table_pollution_level layout, a TableLayout holding fifteen numbered pairs of an
 * ImageView and a TextView, to thirty public final fields. inflate builds the tree from that
 * layout and hands its root to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks up every view by id in a fixed order and stops at the first one that is absent, throwing
 * with its resource name, so a returned binding has all thirty fields non-null. A field with
 * suffix N comes from the id ending in _N, and the fields are ordered as strings: 1, 10 to 15,
 * then 2 to 9.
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

public final class TablePollutionLevelBinding implements ViewBinding {
  /**
   * The TableLayout root; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to TableLayout.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * The image fields run 1, then 10 through 15, then 2 through 9. This order is repeated in the
   * constructor parameters and in bind, so a new level added to one list needs a matching entry at
   * the same place in the others.
   */
  @NonNull
  public final ImageView imagePollutionLevel1;

  @NonNull
  public final ImageView imagePollutionLevel10;

  @NonNull
  public final ImageView imagePollutionLevel11;

  @NonNull
  public final ImageView imagePollutionLevel12;

  @NonNull
  public final ImageView imagePollutionLevel13;

  @NonNull
  public final ImageView imagePollutionLevel14;

  @NonNull
  public final ImageView imagePollutionLevel15;

  @NonNull
  public final ImageView imagePollutionLevel2;

  @NonNull
  public final ImageView imagePollutionLevel3;

  @NonNull
  public final ImageView imagePollutionLevel4;

  @NonNull
  public final ImageView imagePollutionLevel5;

  @NonNull
  public final ImageView imagePollutionLevel6;

  @NonNull
  public final ImageView imagePollutionLevel7;

  @NonNull
  public final ImageView imagePollutionLevel8;

  @NonNull
  public final ImageView imagePollutionLevel9;

  /**
   * Text fields follow the same order; textPollutionLevelN is found by text_pollution_level_N and
   * pairs by number with imagePollutionLevelN.
   */
  @NonNull
  public final TextView textPollutionLevel1;

  @NonNull
  public final TextView textPollutionLevel10;

  @NonNull
  public final TextView textPollutionLevel11;

  @NonNull
  public final TextView textPollutionLevel12;

  @NonNull
  public final TextView textPollutionLevel13;

  @NonNull
  public final TextView textPollutionLevel14;

  @NonNull
  public final TextView textPollutionLevel15;

  @NonNull
  public final TextView textPollutionLevel2;

  @NonNull
  public final TextView textPollutionLevel3;

  @NonNull
  public final TextView textPollutionLevel4;

  @NonNull
  public final TextView textPollutionLevel5;

  @NonNull
  public final TextView textPollutionLevel6;

  @NonNull
  public final TextView textPollutionLevel7;

  @NonNull
  public final TextView textPollutionLevel8;

  @NonNull
  public final TextView textPollutionLevel9;

  /**
   * All thirty arguments are positional and share two types, so the call in bind must list them in
   * exactly this order. Swapping two ImageViews or two TextViews still compiles but stores each
   * view under the other's field.
   */
  private TablePollutionLevelBinding(@NonNull TableLayout rootView,
      @NonNull ImageView imagePollutionLevel1, @NonNull ImageView imagePollutionLevel10,
      @NonNull ImageView imagePollutionLevel11, @NonNull ImageView imagePollutionLevel12,
      @NonNull ImageView imagePollutionLevel13, @NonNull ImageView imagePollutionLevel14,
      @NonNull ImageView imagePollutionLevel15, @NonNull ImageView imagePollutionLevel2,
      @NonNull ImageView imagePollutionLevel3, @NonNull ImageView imagePollutionLevel4,
      @NonNull ImageView imagePollutionLevel5, @NonNull ImageView imagePollutionLevel6,
      @NonNull ImageView imagePollutionLevel7, @NonNull ImageView imagePollutionLevel8,
      @NonNull ImageView imagePollutionLevel9, @NonNull TextView textPollutionLevel1,
      @NonNull TextView textPollutionLevel10, @NonNull TextView textPollutionLevel11,
      @NonNull TextView textPollutionLevel12, @NonNull TextView textPollutionLevel13,
      @NonNull TextView textPollutionLevel14, @NonNull TextView textPollutionLevel15,
      @NonNull TextView textPollutionLevel2, @NonNull TextView textPollutionLevel3,
      @NonNull TextView textPollutionLevel4, @NonNull TextView textPollutionLevel5,
      @NonNull TextView textPollutionLevel6, @NonNull TextView textPollutionLevel7,
      @NonNull TextView textPollutionLevel8, @NonNull TextView textPollutionLevel9) {
    // Fields are assigned straight from the arguments, so they hold the exact view instances bind
    // found inside the root's tree.
    this.rootView = rootView;
    this.imagePollutionLevel1 = imagePollutionLevel1;
    this.imagePollutionLevel10 = imagePollutionLevel10;
    this.imagePollutionLevel11 = imagePollutionLevel11;
    this.imagePollutionLevel12 = imagePollutionLevel12;
    this.imagePollutionLevel13 = imagePollutionLevel13;
    this.imagePollutionLevel14 = imagePollutionLevel14;
    this.imagePollutionLevel15 = imagePollutionLevel15;
    this.imagePollutionLevel2 = imagePollutionLevel2;
    this.imagePollutionLevel3 = imagePollutionLevel3;
    this.imagePollutionLevel4 = imagePollutionLevel4;
    this.imagePollutionLevel5 = imagePollutionLevel5;
    this.imagePollutionLevel6 = imagePollutionLevel6;
    this.imagePollutionLevel7 = imagePollutionLevel7;
    this.imagePollutionLevel8 = imagePollutionLevel8;
    this.imagePollutionLevel9 = imagePollutionLevel9;
    this.textPollutionLevel1 = textPollutionLevel1;
    this.textPollutionLevel10 = textPollutionLevel10;
    this.textPollutionLevel11 = textPollutionLevel11;
    this.textPollutionLevel12 = textPollutionLevel12;
    this.textPollutionLevel13 = textPollutionLevel13;
    this.textPollutionLevel14 = textPollutionLevel14;
    this.textPollutionLevel15 = textPollutionLevel15;
    this.textPollutionLevel2 = textPollutionLevel2;
    this.textPollutionLevel3 = textPollutionLevel3;
    this.textPollutionLevel4 = textPollutionLevel4;
    this.textPollutionLevel5 = textPollutionLevel5;
    this.textPollutionLevel6 = textPollutionLevel6;
    this.textPollutionLevel7 = textPollutionLevel7;
    this.textPollutionLevel8 = textPollutionLevel8;
    this.textPollutionLevel9 = textPollutionLevel9;
  }

  /**
   * Returns the same root that bind received, typed as TableLayout so callers need no cast.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablePollutionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablePollutionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never attaches here. With attach set to true,
    // the inflater would return the parent instead of the table root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.table_pollution_level, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a TableLayout and that contains all thirty ids; the root's
   * own id is never looked up.
   */
  @NonNull
  public static TablePollutionLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the error code below, with id still holding the id that failed.
    missingId: {
      // Lookups start with the image views; findChildViewById searches below the root, so a view
      // with this id placed outside the table is not found.
      id = R.id.image_pollution_level_1;
      ImageView imagePollutionLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel1 == null) {
        break missingId;
      }

      // Level 10 is checked before level 2, so with both missing the message names
      // image_pollution_level_10.
      id = R.id.image_pollution_level_10;
      ImageView imagePollutionLevel10 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel10 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_11;
      ImageView imagePollutionLevel11 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel11 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_12;
      ImageView imagePollutionLevel12 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel12 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_13;
      ImageView imagePollutionLevel13 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel13 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_14;
      ImageView imagePollutionLevel14 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel14 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_15;
      ImageView imagePollutionLevel15 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel15 == null) {
        break missingId;
      }

      // Levels 2 to 9 come after 15 in lookup order.
      id = R.id.image_pollution_level_2;
      ImageView imagePollutionLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel2 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_3;
      ImageView imagePollutionLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel3 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_4;
      ImageView imagePollutionLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel4 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_5;
      ImageView imagePollutionLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel5 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_6;
      ImageView imagePollutionLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel6 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_7;
      ImageView imagePollutionLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel7 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_8;
      ImageView imagePollutionLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel8 == null) {
        break missingId;
      }

      id = R.id.image_pollution_level_9;
      ImageView imagePollutionLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (imagePollutionLevel9 == null) {
        break missingId;
      }

      // Text lookups start only after all fifteen images are found, so a missing image is reported
      // ahead of any missing text.
      id = R.id.text_pollution_level_1;
      TextView textPollutionLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel1 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_10;
      TextView textPollutionLevel10 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel10 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_11;
      TextView textPollutionLevel11 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel11 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_12;
      TextView textPollutionLevel12 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel12 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_13;
      TextView textPollutionLevel13 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel13 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_14;
      TextView textPollutionLevel14 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel14 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_15;
      TextView textPollutionLevel15 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel15 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_2;
      TextView textPollutionLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel2 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_3;
      TextView textPollutionLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel3 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_4;
      TextView textPollutionLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel4 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_5;
      TextView textPollutionLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel5 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_6;
      TextView textPollutionLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel6 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_7;
      TextView textPollutionLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel7 == null) {
        break missingId;
      }

      id = R.id.text_pollution_level_8;
      TextView textPollutionLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel8 == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists.
      id = R.id.text_pollution_level_9;
      TextView textPollutionLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionLevel9 == null) {
        break missingId;
      }

      // Casting to TableLayout is the final check: a root of another type throws
      // ClassCastException even though every child was found.
      return new TablePollutionLevelBinding((TableLayout) rootView, imagePollutionLevel1,
          imagePollutionLevel10, imagePollutionLevel11, imagePollutionLevel12,
          imagePollutionLevel13, imagePollutionLevel14, imagePollutionLevel15, imagePollutionLevel2,
          imagePollutionLevel3, imagePollutionLevel4, imagePollutionLevel5, imagePollutionLevel6,
          imagePollutionLevel7, imagePollutionLevel8, imagePollutionLevel9, textPollutionLevel1,
          textPollutionLevel10, textPollutionLevel11, textPollutionLevel12, textPollutionLevel13,
          textPollutionLevel14, textPollutionLevel15, textPollutionLevel2, textPollutionLevel3,
          textPollutionLevel4, textPollutionLevel5, textPollutionLevel6, textPollutionLevel7,
          textPollutionLevel8, textPollutionLevel9);
    }
    // Only reached by a break. getResourceName turns the numeric id into its package, type and
    // entry name, for example a name ending in id/text_pollution_level_4 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the missing layout id
    // appears in the crash message instead of surfacing later as a null access on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
