/*
 * Binds the license_type_group_chip layout, a LinearLayout root holding the type_name and
 * type_description TextViews; inflate passes the inflated root to bind, which looks up both and
 * throws if either is absent.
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

public final class LicenseTypeGroupChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeDescription;

  @NonNull
  public final TextView typeName;

  private LicenseTypeGroupChipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView typeDescription, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.typeDescription = typeDescription;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseTypeGroupChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly;
   * otherwise parent is used only to build the root's LayoutParams.
   */
  @NonNull
  public static LicenseTypeGroupChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.license_type_group_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * type_description is checked before type_name, so when both are missing, the exception names
   * type_description.
   */
  @NonNull
  public static LicenseTypeGroupChipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.type_description;
      TextView typeDescription = ViewBindings.findChildViewById(rootView, id);
      if (typeDescription == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new LicenseTypeGroupChipBinding((LinearLayout) rootView, typeDescription, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
