/*
 * Binds the fragment_tag layout. inflate builds the view tree, and bind finds each required child
 * under the LinearLayout root. It also wraps the included plate view in its own CustomPlateBinding
 * and passes everything to the private constructor. A view that is not found stops bind with a
 * NullPointerException naming its id; otherwise every field is set, and the root is also exposed
 * as content.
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

public final class FragmentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeDate;

  @NonNull
  public final TextView badgeDateBefore;

  @NonNull
  public final ImageView badgeImageType;

  @NonNull
  public final TextView badgeType;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imageViewBadge;

  /**
   * A nested binding over the view with id plate rather than a view, so callers reach the plate's
   * children through it.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final LinearLayout plateLayout;

  private FragmentTagBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeDate,
      @NonNull TextView badgeDateBefore, @NonNull ImageView badgeImageType,
      @NonNull TextView badgeType, @NonNull LinearLayout content,
      @NonNull ImageView imageViewBadge, @NonNull CustomPlateBinding plate,
      @NonNull LinearLayout plateLayout) {
    this.rootView = rootView;
    this.badgeDate = badgeDate;
    this.badgeDateBefore = badgeDateBefore;
    this.badgeImageType = badgeImageType;
    this.badgeType = badgeType;
    this.content = content;
    this.imageViewBadge = imageViewBadge;
    this.plate = plate;
    this.plateLayout = plateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked. In that case
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.badge_date;
      TextView badgeDate = ViewBindings.findChildViewById(rootView, id);
      if (badgeDate == null) {
        break missingId;
      }

      id = R.id.badge_date_before;
      TextView badgeDateBefore = ViewBindings.findChildViewById(rootView, id);
      if (badgeDateBefore == null) {
        break missingId;
      }

      id = R.id.badge_image_type;
      ImageView badgeImageType = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageType == null) {
        break missingId;
      }

      id = R.id.badge_type;
      TextView badgeType = ViewBindings.findChildViewById(rootView, id);
      if (badgeType == null) {
        break missingId;
      }

      // The root is cast directly into content, so bind requires a LinearLayout root and otherwise
      // throws ClassCastException. This step sets no id and cannot break out.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.image_view_badge;
      ImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBadge == null) {
        break missingId;
      }

      id = R.id.plate;
      // Looked up as a plain View because only the nested binding needs its concrete type. A null
      // here is reported under the plate id.
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // The nested binding is built before plate_layout is checked, so its bind has already run
      // even if that later lookup fails.
      CustomPlateBinding binding_plate = CustomPlateBinding.bind(plate);

      id = R.id.plate_layout;
      LinearLayout plateLayout = ViewBindings.findChildViewById(rootView, id);
      if (plateLayout == null) {
        break missingId;
      }

      return new FragmentTagBinding((LinearLayout) rootView, badgeDate, badgeDateBefore,
          badgeImageType, badgeType, content, imageViewBadge, binding_plate, plateLayout);
    }
    // Reached only by a break. The numeric id held in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
