/*
 * Binds the list_license_type_group layout, a MaterialCardView root holding a nested card, a
 * ChipGroup and two TextViews. Either inflate method leads to bind, which finds the four children
 * in a fixed order. bind returns an instance only when all four are found, and otherwise throws
 * with the name of the first id it could not find.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.user.ilcars.R;

public final class ListLicenseTypeGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A second MaterialCardView nested inside the root card. Its id is distinct from the root's, and
   * bind looks it up beneath the root.
   */
  @NonNull
  public final MaterialCardView buttonShowAll;

  /**
   * Typed as ChipGroup, so the view with this id must be a ChipGroup. Any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ChipGroup rankGroupChip;

  @NonNull
  public final TextView typeCount;

  @NonNull
  public final TextView typeName;

  private ListLicenseTypeGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView buttonShowAll, @NonNull ChipGroup rankGroupChip,
      @NonNull TextView typeCount, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.buttonShowAll = buttonShowAll;
    this.rankGroupChip = rankGroupChip;
    this.typeCount = typeCount;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLicenseTypeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout's root keeps no LayoutParams until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLicenseTypeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams because attachToRoot is false; the manual add
    // below runs only when asked, and then a non-null parent is needed.
    View root = inflater.inflate(R.layout.list_license_type_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLicenseTypeGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_show_all;
      MaterialCardView buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.rank_group_chip;
      ChipGroup rankGroupChip = ViewBindings.findChildViewById(rootView, id);
      if (rankGroupChip == null) {
        break missingId;
      }

      id = R.id.type_count;
      TextView typeCount = ViewBindings.findChildViewById(rootView, id);
      if (typeCount == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Both the root and buttonShowAll are MaterialCardView. The cast here applies only to the
      // root, which must be a card for it to succeed.
      return new ListLicenseTypeGroupBinding((MaterialCardView) rootView, buttonShowAll,
          rankGroupChip, typeCount, typeName);
    }
    // Resolves the last assigned id; if type_count is missing, type_name is never checked and only
    // type_count is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
