/*
 * Holds typed references to the views of the fragment_inactive_one layout, so callers can reach
 * them as fields instead of looking each one up themselves. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind, and both paths
 * end in bind. bind finds each view under the root in a fixed order and wraps the plate and
 * vehicle quantities views in their own binding types. It builds an instance only when every
 * lookup succeeds, and otherwise throws naming the first missing id. Once built, the fields never
 * change, and getRoot returns the CoordinatorLayout that bind received.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

/**
 * Every field is final and set once by the private constructor, so one instance describes exactly
 * one inflated view tree, and a freshly inflated layout needs a new instance from bind.
 */
public final class FragmentInactiveOneBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot as the ViewBinding
   * interface requires; bind casts the given root to CoordinatorLayout to fill it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView baalut;

  @NonNull
  public final TextView carImporterText;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final TextView carTestDetails;

  /**
   * Typed as the app's BounceScrollView, so the view carrying the content id must be that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final TextView degemCd;

  @NonNull
  public final TextView degemManoa;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imageViewOwnership;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final TextView kvutzatZihum;

  @NonNull
  public final MaterialCardView layoutCarPrice;

  @NonNull
  public final LinearLayout misgeretClipboard;

  @NonNull
  public final TextView misparShilda;

  @NonNull
  public final TextView mivchanAcharonDt;

  @NonNull
  public final TextView mivchanAcharonDtHeader;

  @NonNull
  public final TextView moedAliyaLakvish;

  @NonNull
  public final TextView ownershipTextView;

  /**
   * A nested binding rather than a view: bind finds the view with the plate id and passes it to
   * CustomPlateBinding.bind, so the plate's own child views are reached through this object.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final TextView ramatEivzurBetihuty;

  @NonNull
  public final TextView ramatGimur;

  @NonNull
  public final LinearLayout recallMessageLayout;

  @NonNull
  public final TextView recallMessageText;

  @NonNull
  public final TextView shnatYitzur;

  @NonNull
  public final TextView spaceLayoutCarPrice;

  @NonNull
  public final Space spaceVehicleQuantitiesCard1;

  @NonNull
  public final Space spaceVehicleQuantitiesCard2;

  @NonNull
  public final TextView sugDelekNm;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TextView tokefDt;

  @NonNull
  public final TextView tozeretCd;

  @NonNull
  public final TextView tozeretNm;

  @NonNull
  public final TextView tozeretNmModelDetails;

  @NonNull
  public final TextView tzevaRechev;

  @NonNull
  public final CardView vehicleQuantitiesCard;

  /**
   * Built the same way as plate: bind finds the view with the vehicle_quantities_layout id and
   * hands it to VehicleQuantitiesLayoutBinding.bind, so that layout's children are reached through
   * this object and not as fields here.
   */
  @NonNull
  public final VehicleQuantitiesLayoutBinding vehicleQuantitiesLayout;

  @NonNull
  public final TextView zmigAhori;

  @NonNull
  public final TextView zmigKidmi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling; the constructor stores the references without checking them again.
   */
  private FragmentInactiveOneBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView baalut,
      @NonNull TextView carImporterText, @NonNull ImageView carLogo,
      @NonNull TextView carPriceText, @NonNull TextView carTestDetails,
      @NonNull BounceScrollView content, @NonNull TextView degemCd, @NonNull TextView degemManoa,
      @NonNull TextView degemNm, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imageViewOwnership, @NonNull ImageView imageViewTestDate,
      @NonNull TextView kinuyMishari, @NonNull TextView kvutzatZihum,
      @NonNull MaterialCardView layoutCarPrice, @NonNull LinearLayout misgeretClipboard,
      @NonNull TextView misparShilda, @NonNull TextView mivchanAcharonDt,
      @NonNull TextView mivchanAcharonDtHeader, @NonNull TextView moedAliyaLakvish,
      @NonNull TextView ownershipTextView, @NonNull CustomPlateBinding plate,
      @NonNull TextView ramatEivzurBetihuty, @NonNull TextView ramatGimur,
      @NonNull LinearLayout recallMessageLayout, @NonNull TextView recallMessageText,
      @NonNull TextView shnatYitzur, @NonNull TextView spaceLayoutCarPrice,
      @NonNull Space spaceVehicleQuantitiesCard1, @NonNull Space spaceVehicleQuantitiesCard2,
      @NonNull TextView sugDelekNm, @NonNull TextView testTextView, @NonNull TextView tokefDt,
      @NonNull TextView tozeretCd, @NonNull TextView tozeretNm,
      @NonNull TextView tozeretNmModelDetails, @NonNull TextView tzevaRechev,
      @NonNull CardView vehicleQuantitiesCard,
      @NonNull VehicleQuantitiesLayoutBinding vehicleQuantitiesLayout,
      @NonNull TextView zmigAhori, @NonNull TextView zmigKidmi) {
    this.rootView = rootView;
    this.baalut = baalut;
    this.carImporterText = carImporterText;
    this.carLogo = carLogo;
    this.carPriceText = carPriceText;
    this.carTestDetails = carTestDetails;
    this.content = content;
    this.degemCd = degemCd;
    this.degemManoa = degemManoa;
    this.degemNm = degemNm;
    this.headerLayout = headerLayout;
    this.imageViewOwnership = imageViewOwnership;
    this.imageViewTestDate = imageViewTestDate;
    this.kinuyMishari = kinuyMishari;
    this.kvutzatZihum = kvutzatZihum;
    this.layoutCarPrice = layoutCarPrice;
    this.misgeretClipboard = misgeretClipboard;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDt = mivchanAcharonDt;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.ownershipTextView = ownershipTextView;
    this.plate = plate;
    this.ramatEivzurBetihuty = ramatEivzurBetihuty;
    this.ramatGimur = ramatGimur;
    this.recallMessageLayout = recallMessageLayout;
    this.recallMessageText = recallMessageText;
    this.shnatYitzur = shnatYitzur;
    this.spaceLayoutCarPrice = spaceLayoutCarPrice;
    this.spaceVehicleQuantitiesCard1 = spaceVehicleQuantitiesCard1;
    this.spaceVehicleQuantitiesCard2 = spaceVehicleQuantitiesCard2;
    this.sugDelekNm = sugDelekNm;
    this.testTextView = testTextView;
    this.tokefDt = tokefDt;
    this.tozeretCd = tozeretCd;
    this.tozeretNm = tozeretNm;
    this.tozeretNmModelDetails = tozeretNmModelDetails;
    this.tzevaRechev = tzevaRechev;
    this.vehicleQuantitiesCard = vehicleQuantitiesCard;
    this.vehicleQuantitiesLayout = vehicleQuantitiesLayout;
    this.zmigAhori = zmigAhori;
    this.zmigKidmi = zmigKidmi;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, which is the view a fragment or
   * activity should display or attach.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build layout params from, so the caller supplies them when it later adds the root somewhere.
   */
  @NonNull
  public static FragmentInactiveOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInactiveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, since bind needs that root; a non-null parent still lets the inflater
    // create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_inactive_one, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true the caller must pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is absent, so a layout edit that removes or renames one of
    // these ids fails here at inflation time rather than later when a field is used.
    return bind(root);
  }

  /**
   * Checks that the given root holds every view this class maps and builds the instance from them;
   * the root itself must be a CoordinatorLayout. Views are searched under rootView, so bind also
   * works on a root inflated elsewhere.
   */
  @NonNull
  public static FragmentInactiveOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps to the end of this labeled block with break, skipping the
    // constructor call and falling through to the exception code; the block only finishes normally
    // by returning.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found, and the exception can name it.
      id = R.id.baalut;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches; the declared type of the local decides the cast of the result.
      TextView baalut = ViewBindings.findChildViewById(rootView, id);
      if (baalut == null) {
        break missingId;
      }

      id = R.id.car_importer_text;
      TextView carImporterText = ViewBindings.findChildViewById(rootView, id);
      if (carImporterText == null) {
        break missingId;
      }

      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.car_price_text;
      TextView carPriceText = ViewBindings.findChildViewById(rootView, id);
      if (carPriceText == null) {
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

      id = R.id.degem_cd;
      TextView degemCd = ViewBindings.findChildViewById(rootView, id);
      if (degemCd == null) {
        break missingId;
      }

      id = R.id.degem_manoa;
      TextView degemManoa = ViewBindings.findChildViewById(rootView, id);
      if (degemManoa == null) {
        break missingId;
      }

      id = R.id.degem_nm;
      TextView degemNm = ViewBindings.findChildViewById(rootView, id);
      if (degemNm == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.kinuy_mishari;
      TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishari == null) {
        break missingId;
      }

      id = R.id.kvutzat_zihum;
      TextView kvutzatZihum = ViewBindings.findChildViewById(rootView, id);
      if (kvutzatZihum == null) {
        break missingId;
      }

      id = R.id.layout_car_price;
      MaterialCardView layoutCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarPrice == null) {
        break missingId;
      }

      id = R.id.misgeret_clipboard;
      LinearLayout misgeretClipboard = ViewBindings.findChildViewById(rootView, id);
      if (misgeretClipboard == null) {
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

      id = R.id.moed_aliya_lakvish;
      TextView moedAliyaLakvish = ViewBindings.findChildViewById(rootView, id);
      if (moedAliyaLakvish == null) {
        break missingId;
      }

      id = R.id.ownership_text_view;
      TextView ownershipTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownershipTextView == null) {
        break missingId;
      }

      // The plate view is first found as a plain View, because what is stored is a
      // CustomPlateBinding built from it, not the view itself.
      id = R.id.plate;
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // A failure while binding the plate's own children surfaces from CustomPlateBinding.bind
      // here, before the remaining ids are looked up.
      CustomPlateBinding binding_plate = CustomPlateBinding.bind(plate);

      id = R.id.ramat_eivzur_betihuty;
      TextView ramatEivzurBetihuty = ViewBindings.findChildViewById(rootView, id);
      if (ramatEivzurBetihuty == null) {
        break missingId;
      }

      id = R.id.ramat_gimur;
      TextView ramatGimur = ViewBindings.findChildViewById(rootView, id);
      if (ramatGimur == null) {
        break missingId;
      }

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

      id = R.id.shnat_yitzur;
      TextView shnatYitzur = ViewBindings.findChildViewById(rootView, id);
      if (shnatYitzur == null) {
        break missingId;
      }

      // Despite the space prefix in its id, this one is declared and stored as a TextView, so the
      // layout must give it a TextView or subclass.
      id = R.id.space_layout_car_price;
      TextView spaceLayoutCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayoutCarPrice == null) {
        break missingId;
      }

      id = R.id.space_vehicle_quantities_card1;
      Space spaceVehicleQuantitiesCard1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceVehicleQuantitiesCard1 == null) {
        break missingId;
      }

      id = R.id.space_vehicle_quantities_card2;
      Space spaceVehicleQuantitiesCard2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceVehicleQuantitiesCard2 == null) {
        break missingId;
      }

      id = R.id.sug_delek_nm;
      TextView sugDelekNm = ViewBindings.findChildViewById(rootView, id);
      if (sugDelekNm == null) {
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

      id = R.id.tozeret_nm;
      TextView tozeretNm = ViewBindings.findChildViewById(rootView, id);
      if (tozeretNm == null) {
        break missingId;
      }

      id = R.id.tozeret_nm_model_details;
      TextView tozeretNmModelDetails = ViewBindings.findChildViewById(rootView, id);
      if (tozeretNmModelDetails == null) {
        break missingId;
      }

      id = R.id.tzeva_rechev;
      TextView tzevaRechev = ViewBindings.findChildViewById(rootView, id);
      if (tzevaRechev == null) {
        break missingId;
      }

      id = R.id.vehicle_quantities_card;
      CardView vehicleQuantitiesCard = ViewBindings.findChildViewById(rootView, id);
      if (vehicleQuantitiesCard == null) {
        break missingId;
      }

      id = R.id.vehicle_quantities_layout;
      // Found as a plain View for the same reason as plate: only the nested binding built from it
      // on the next step is kept.
      View vehicleQuantitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleQuantitiesLayout == null) {
        break missingId;
      }
      VehicleQuantitiesLayoutBinding binding_vehicleQuantitiesLayout = VehicleQuantitiesLayoutBinding.bind(vehicleQuantitiesLayout);

      id = R.id.zmig_ahori;
      TextView zmigAhori = ViewBindings.findChildViewById(rootView, id);
      if (zmigAhori == null) {
        break missingId;
      }

      id = R.id.zmig_kidmi;
      TextView zmigKidmi = ViewBindings.findChildViewById(rootView, id);
      if (zmigKidmi == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null views. The cast throws a
      // ClassCastException if the caller's root is not a CoordinatorLayout, which also applies to
      // roots passed straight to bind.
      return new FragmentInactiveOneBinding((CoordinatorLayout) rootView, baalut, carImporterText,
          carLogo, carPriceText, carTestDetails, content, degemCd, degemManoa, degemNm,
          headerLayout, imageViewOwnership, imageViewTestDate, kinuyMishari, kvutzatZihum,
          layoutCarPrice, misgeretClipboard, misparShilda, mivchanAcharonDt,
          mivchanAcharonDtHeader, moedAliyaLakvish, ownershipTextView, binding_plate,
          ramatEivzurBetihuty, ramatGimur, recallMessageLayout, recallMessageText, shnatYitzur,
          spaceLayoutCarPrice, spaceVehicleQuantitiesCard1, spaceVehicleQuantitiesCard2, sugDelekNm,
          testTextView, tokefDt, tozeretCd, tozeretNm, tozeretNmModelDetails, tzevaRechev,
          vehicleQuantitiesCard, binding_vehicleQuantitiesLayout, zmigAhori, zmigKidmi);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if
    // header_layout were absent, every lookup from baalut through degem_nm would succeed, id would
    // equal R.id.header_layout, and the message would end in the package name followed by
    // :id/header_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so after adding that view back a
    // later missing one may be reported on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
