/*
 * Holds typed references to the views of the fragment_motorcycle layout, so callers read them as
 * fields instead of looking each one up by id. You get an instance in one of two ways: through
 * inflate, which builds the view tree and hands its root to bind, or by calling bind directly on a
 * tree that is already inflated. bind resolves every id in a fixed order, wraps the plate view in
 * its own nested binding, and only then calls the private constructor. The result is
 * all-or-nothing: either every field holds a non-null view, or bind throws and names the first id
 * it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

public final class FragmentMotorcycleBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to CoordinatorLayout,
   * so a layout with another root type cannot produce an instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView baalut;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final TextView carTestDetails;

  /**
   * Typed as the project's BounceScrollView rather than a platform scroll view. The view under
   * R.id.content must be of that class, or bind fails at the assignment.
   */
  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final ImageView fuelType;

  @NonNull
  public final TextView fuelTypeText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView hespek;

  @NonNull
  public final TextView horaatRishum;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final ImageView imageViewOwnership;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final LinearLayout importedMotorbikeLayout;

  @NonNull
  public final TextView midaZmigAhori;

  @NonNull
  public final TextView midaZmigKidmi;

  @NonNull
  public final LinearLayout misgeretClipboard;

  @NonNull
  public final TextView mishkalKolel;

  @NonNull
  public final TextView misparManoa;

  @NonNull
  public final TextView misparShilda;

  @NonNull
  public final TextView mivchanAcharonDt;

  @NonNull
  public final TextView mivchanAcharonDtHeader;

  @NonNull
  public final TextView mkoriutNm;

  @NonNull
  public final TextView moedAliyaLakvish;

  @NonNull
  public final ImageView motorbikeImage;

  @NonNull
  public final TextView nefachManoa;

  @NonNull
  public final TextView numberOfSeats;

  @NonNull
  public final TextView ownershipTextView;

  /**
   * Unlike the other fields, this is a nested binding and not a view. bind finds the plate's root
   * view and passes it to CustomPlateBinding.bind, so the plate's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final LinearLayout recallMessageLayout;

  @NonNull
  public final TextView recallMessageText;

  @NonNull
  public final TextView seatsNearDriver;

  @NonNull
  public final TextView shnatYitzur;

  @NonNull
  public final TextView sugDelekNm;

  @NonNull
  public final ImageView sugTagImageView;

  @NonNull
  public final TextView sugTagTextView;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TextView tokefDt;

  @NonNull
  public final TextView tozeretCd;

  @NonNull
  public final TextView tozeretEretzNm;

  @NonNull
  public final TextView tozeretNm;

  /**
   * Private, so bind is the only way to create an instance. It stores references that bind has
   * already checked, taking them in the exact order bind passes them. Swapping two parameters of
   * the same type would still compile but would attach the wrong view to a field.
   */
  private FragmentMotorcycleBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView baalut,
      @NonNull LinearLayout badgeLayout, @NonNull TextView badgeTextView,
      @NonNull TextView carTestDetails, @NonNull BounceScrollView content,
      @NonNull TextView degemNm, @NonNull ImageView fuelType, @NonNull TextView fuelTypeText,
      @NonNull LinearLayout headerLayout, @NonNull TextView hespek, @NonNull TextView horaatRishum,
      @NonNull ImageView imageViewBadge, @NonNull ImageView imageViewOwnership,
      @NonNull ImageView imageViewTestDate, @NonNull LinearLayout importedMotorbikeLayout,
      @NonNull TextView midaZmigAhori, @NonNull TextView midaZmigKidmi,
      @NonNull LinearLayout misgeretClipboard, @NonNull TextView mishkalKolel,
      @NonNull TextView misparManoa, @NonNull TextView misparShilda,
      @NonNull TextView mivchanAcharonDt, @NonNull TextView mivchanAcharonDtHeader,
      @NonNull TextView mkoriutNm, @NonNull TextView moedAliyaLakvish,
      @NonNull ImageView motorbikeImage, @NonNull TextView nefachManoa,
      @NonNull TextView numberOfSeats, @NonNull TextView ownershipTextView,
      @NonNull CustomPlateBinding plate, @NonNull LinearLayout recallMessageLayout,
      @NonNull TextView recallMessageText, @NonNull TextView seatsNearDriver,
      @NonNull TextView shnatYitzur, @NonNull TextView sugDelekNm,
      @NonNull ImageView sugTagImageView, @NonNull TextView sugTagTextView,
      @NonNull TextView testTextView, @NonNull TextView tokefDt, @NonNull TextView tozeretCd,
      @NonNull TextView tozeretEretzNm, @NonNull TextView tozeretNm) {
    this.rootView = rootView;
    this.baalut = baalut;
    this.badgeLayout = badgeLayout;
    this.badgeTextView = badgeTextView;
    this.carTestDetails = carTestDetails;
    this.content = content;
    this.degemNm = degemNm;
    this.fuelType = fuelType;
    this.fuelTypeText = fuelTypeText;
    this.headerLayout = headerLayout;
    this.hespek = hespek;
    this.horaatRishum = horaatRishum;
    this.imageViewBadge = imageViewBadge;
    this.imageViewOwnership = imageViewOwnership;
    this.imageViewTestDate = imageViewTestDate;
    this.importedMotorbikeLayout = importedMotorbikeLayout;
    this.midaZmigAhori = midaZmigAhori;
    this.midaZmigKidmi = midaZmigKidmi;
    this.misgeretClipboard = misgeretClipboard;
    this.mishkalKolel = mishkalKolel;
    this.misparManoa = misparManoa;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDt = mivchanAcharonDt;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.mkoriutNm = mkoriutNm;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.motorbikeImage = motorbikeImage;
    this.nefachManoa = nefachManoa;
    this.numberOfSeats = numberOfSeats;
    this.ownershipTextView = ownershipTextView;
    this.plate = plate;
    this.recallMessageLayout = recallMessageLayout;
    this.recallMessageText = recallMessageText;
    this.seatsNearDriver = seatsNearDriver;
    this.shnatYitzur = shnatYitzur;
    this.sugDelekNm = sugDelekNm;
    this.sugTagImageView = sugTagImageView;
    this.sugTagTextView = sugTagTextView;
    this.testTextView = testTextView;
    this.tokefDt = tokefDt;
    this.tozeretCd = tozeretCd;
    this.tozeretEretzNm = tozeretEretzNm;
    this.tozeretNm = tozeretNm;
  }

  /**
   * Returns the view bind received. After inflate with attachToParent false, this view is in no
   * parent yet, and the caller must add it wherever it belongs.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Without a parent the inflater cannot turn the root's
   * layout_ attributes into LayoutParams, so those attributes take effect only once the view is
   * added somewhere with suitable params.
   */
  @NonNull
  public static FragmentMotorcycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent is passed to addView, so it must be non-null in that
   * case. With attachToParent false, a null parent is accepted and the tree is left unattached.
   */
  @NonNull
  public static FragmentMotorcycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams. If it were true, the
    // inflater would return the parent instead of the layout's root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_motorcycle, parent, false);
    // Attaching happens before bind, so the view is already in the parent when any missing-view
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate. It does no inflating
   * itself and stores only the views it finds.
   */
  @NonNull
  public static FragmentMotorcycleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the one that was not found.
    int id;
    // Lookups run in field order and stop at the first failure, so when several views are missing
    // only the first one in this order is reported. Inside the labeled block, each found view
    // stays a local that is definitely assigned by the time the constructor is called.
    missingId: {
      id = R.id.baalut;
      // findChildViewById is generic, so assigning its result to a TextView local inserts a cast.
      // A view of another class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      TextView baalut = ViewBindings.findChildViewById(rootView, id);
      if (baalut == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so if the break is taken here, badge_layout is the id
      // named in the exception even though baalut was found.
      id = R.id.badge_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.car_test_details;
      TextView carTestDetails = ViewBindings.findChildViewById(rootView, id);
      if (carTestDetails == null) {
        break missingId;
      }

      id = R.id.content;
      BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.degem_nm;
      TextView degemNm = ViewBindings.findChildViewById(rootView, id);
      if (degemNm == null) {
        break missingId;
      }

      id = R.id.fuel_type;
      ImageView fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.fuel_type_text;
      TextView fuelTypeText = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hespek;
      TextView hespek = ViewBindings.findChildViewById(rootView, id);
      if (hespek == null) {
        break missingId;
      }

      id = R.id.horaat_rishum;
      TextView horaatRishum = ViewBindings.findChildViewById(rootView, id);
      if (horaatRishum == null) {
        break missingId;
      }

      id = R.id.image_view_badge;
      ImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBadge == null) {
        break missingId;
      }

      id = R.id.image_view_ownership;
      ImageView imageViewOwnership = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOwnership == null) {
        break missingId;
      }

      id = R.id.image_view_test_date;
      ImageView imageViewTestDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestDate == null) {
        break missingId;
      }

      id = R.id.imported_motorbike_layout;
      LinearLayout importedMotorbikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (importedMotorbikeLayout == null) {
        break missingId;
      }

      id = R.id.mida_zmig_ahori;
      TextView midaZmigAhori = ViewBindings.findChildViewById(rootView, id);
      if (midaZmigAhori == null) {
        break missingId;
      }

      id = R.id.mida_zmig_kidmi;
      TextView midaZmigKidmi = ViewBindings.findChildViewById(rootView, id);
      if (midaZmigKidmi == null) {
        break missingId;
      }

      id = R.id.misgeret_clipboard;
      LinearLayout misgeretClipboard = ViewBindings.findChildViewById(rootView, id);
      if (misgeretClipboard == null) {
        break missingId;
      }

      id = R.id.mishkal_kolel;
      TextView mishkalKolel = ViewBindings.findChildViewById(rootView, id);
      if (mishkalKolel == null) {
        break missingId;
      }

      id = R.id.mispar_manoa;
      TextView misparManoa = ViewBindings.findChildViewById(rootView, id);
      if (misparManoa == null) {
        break missingId;
      }

      id = R.id.mispar_shilda;
      TextView misparShilda = ViewBindings.findChildViewById(rootView, id);
      if (misparShilda == null) {
        break missingId;
      }

      id = R.id.mivchan_acharon_dt;
      TextView mivchanAcharonDt = ViewBindings.findChildViewById(rootView, id);
      if (mivchanAcharonDt == null) {
        break missingId;
      }

      id = R.id.mivchan_acharon_dt_header;
      TextView mivchanAcharonDtHeader = ViewBindings.findChildViewById(rootView, id);
      if (mivchanAcharonDtHeader == null) {
        break missingId;
      }

      id = R.id.mkoriut_nm;
      TextView mkoriutNm = ViewBindings.findChildViewById(rootView, id);
      if (mkoriutNm == null) {
        break missingId;
      }

      id = R.id.moed_aliya_lakvish;
      TextView moedAliyaLakvish = ViewBindings.findChildViewById(rootView, id);
      if (moedAliyaLakvish == null) {
        break missingId;
      }

      id = R.id.motorbike_image;
      ImageView motorbikeImage = ViewBindings.findChildViewById(rootView, id);
      if (motorbikeImage == null) {
        break missingId;
      }

      id = R.id.nefach_manoa;
      TextView nefachManoa = ViewBindings.findChildViewById(rootView, id);
      if (nefachManoa == null) {
        break missingId;
      }

      id = R.id.number_of_seats;
      TextView numberOfSeats = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeats == null) {
        break missingId;
      }

      id = R.id.ownership_text_view;
      TextView ownershipTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownershipTextView == null) {
        break missingId;
      }

      id = R.id.plate;
      // Held as a plain View because its children are resolved by its own binding. This null check
      // reports a missing plate before CustomPlateBinding.bind is ever called.
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // The plate binding is built at this point, before the remaining ids below are checked. Any
      // exception from CustomPlateBinding.bind therefore leaves this method before those later
      // views are looked up.
      CustomPlateBinding binding_plate = CustomPlateBinding.bind(plate);

      id = R.id.recall_message_layout;
      LinearLayout recallMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallMessageLayout == null) {
        break missingId;
      }

      id = R.id.recall_message_text;
      TextView recallMessageText = ViewBindings.findChildViewById(rootView, id);
      if (recallMessageText == null) {
        break missingId;
      }

      id = R.id.seats_near_driver;
      TextView seatsNearDriver = ViewBindings.findChildViewById(rootView, id);
      if (seatsNearDriver == null) {
        break missingId;
      }

      id = R.id.shnat_yitzur;
      TextView shnatYitzur = ViewBindings.findChildViewById(rootView, id);
      if (shnatYitzur == null) {
        break missingId;
      }

      id = R.id.sug_delek_nm;
      TextView sugDelekNm = ViewBindings.findChildViewById(rootView, id);
      if (sugDelekNm == null) {
        break missingId;
      }

      id = R.id.sug_tag_image_view;
      ImageView sugTagImageView = ViewBindings.findChildViewById(rootView, id);
      if (sugTagImageView == null) {
        break missingId;
      }

      id = R.id.sug_tag_text_view;
      TextView sugTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (sugTagTextView == null) {
        break missingId;
      }

      id = R.id.test_text_view;
      TextView testTextView = ViewBindings.findChildViewById(rootView, id);
      if (testTextView == null) {
        break missingId;
      }

      id = R.id.tokef_dt;
      TextView tokefDt = ViewBindings.findChildViewById(rootView, id);
      if (tokefDt == null) {
        break missingId;
      }

      id = R.id.tozeret_cd;
      TextView tozeretCd = ViewBindings.findChildViewById(rootView, id);
      if (tozeretCd == null) {
        break missingId;
      }

      id = R.id.tozeret_eretz_nm;
      TextView tozeretEretzNm = ViewBindings.findChildViewById(rootView, id);
      if (tozeretEretzNm == null) {
        break missingId;
      }

      id = R.id.tozeret_nm;
      TextView tozeretNm = ViewBindings.findChildViewById(rootView, id);
      if (tozeretNm == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view. The root is cast to
      // CoordinatorLayout only here, so a wrong root type is detected after the child checks, not
      // before them.
      return new FragmentMotorcycleBinding((CoordinatorLayout) rootView, baalut, badgeLayout,
          badgeTextView, carTestDetails, content, degemNm, fuelType, fuelTypeText, headerLayout,
          hespek, horaatRishum, imageViewBadge, imageViewOwnership, imageViewTestDate,
          importedMotorbikeLayout, midaZmigAhori, midaZmigKidmi, misgeretClipboard, mishkalKolel,
          misparManoa, misparShilda, mivchanAcharonDt, mivchanAcharonDtHeader, mkoriutNm,
          moedAliyaLakvish, motorbikeImage, nefachManoa, numberOfSeats, ownershipTextView,
          binding_plate, recallMessageLayout, recallMessageText, seatsNearDriver, shnatYitzur,
          sugDelekNm, sugTagImageView, sugTagTextView, testTextView, tokefDt, tozeretCd,
          tozeretEretzNm, tozeretNm);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry. For
    // example, if header_layout is absent, the name ends in :id/header_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning, a caller never receives a partly filled binding.
    // The failure arrives as a NullPointerException, so that is the type to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
