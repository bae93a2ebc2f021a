/*
 * Gives typed, final references to the views of the fragment_canceled_vehicle layout, so callers
 * can use them without doing their own lookups. Control flows one way: either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up each required
 * child by id and hands them all to the private constructor. It also wraps the two included
 * sub-layouts, plate and vehicleQuantitiesLayout, in their own binding classes. An instance is
 * created only when every lookup succeeds; otherwise bind throws and no binding exists, so the
 * public fields never hold null.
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
 * Lint's static-field-leak check is turned off because the class holds View references in fields.
 * The class itself keeps no static state, so each instance lives only as long as the object that
 * references it.
 */
@SuppressWarnings("StaticFieldLeak")
public final class FragmentCanceledVehicleBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed CoordinatorLayout because bind casts to that type, and it
   * stays private because callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView baalut;

  @NonNull
  public final TextView bitulDt;

  @NonNull
  public final TextView bitulDtReason;

  @NonNull
  public final TextView bitulNmReason;

  @NonNull
  public final LinearLayout canceledLayout;

  @NonNull
  public final LinearLayout cancellationReasonLayout;

  @NonNull
  public final TextView carImporterText;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final TextView carTestDetails;

  /**
   * Typed as the app's BounceScrollView, so the element with id content must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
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
  public final TextView horaatRishum;

  @NonNull
  public final ImageView imageViewOwnership;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final TextView kvutzatZihum;

  /**
   * Typed MaterialCardView, while reducedPollutionLayout and vehicleQuantitiesCard are plain
   * CardView, so Material card methods are available here without a cast.
   */
  @NonNull
  public final MaterialCardView layoutCarPrice;

  @NonNull
  public final LinearLayout misgeretClipboard;

  @NonNull
  public final TextView mishkalKolel;

  @NonNull
  public final TextView misparManoa;

  @NonNull
  public final TextView misparShilda;

  @NonNull
  public final TextView mivchanAcharonDtHeader;

  @NonNull
  public final TextView moedAliyaLakvish;

  @NonNull
  public final TextView numberOfSeats;

  @NonNull
  public final TextView ownershipTextView;

  /**
   * Holds the binding object of the included layout with id plate, not a raw view. The views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final TextView ramatEivzurBetihuty;

  @NonNull
  public final TextView ramatGimur;

  @NonNull
  public final CardView reducedPollutionLayout;

  @NonNull
  public final TextView reducedPollutionText;

  @NonNull
  public final TextView seatsNearDriver;

  @NonNull
  public final TextView shnatYitzur;

  @NonNull
  public final Space spaceCanceledLayout;

  /**
   * Typed TextView, unlike the Space fields around it, because bind requests a TextView for
   * space_layout_car_price. Text setters can therefore be called on it.
   */
  @NonNull
  public final TextView spaceLayoutCarPrice;

  @NonNull
  public final Space spaceVehicleQuantitiesCard1;

  @NonNull
  public final Space spaceVehicleQuantitiesCard2;

  @NonNull
  public final TextView sugDelekNm;

  @NonNull
  public final TextView sugRechevEUCd;

  @NonNull
  public final TextView sugRechevNm;

  @NonNull
  public final ImageView taxiImage;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TextView tokefDt;

  @NonNull
  public final TextView tozarManoa;

  @NonNull
  public final TextView tozeretCd;

  @NonNull
  public final TextView tozeretNm;

  @NonNull
  public final TextView tzevaRechev;

  @NonNull
  public final CardView vehicleQuantitiesCard;

  /**
   * Binding object built from the view with id vehicle_quantities_layout. vehicleQuantitiesCard is
   * a separate lookup with its own id.
   */
  @NonNull
  public final VehicleQuantitiesLayoutBinding vehicleQuantitiesLayout;

  @NonNull
  public final TextView zmigAhori;

  @NonNull
  public final TextView zmigKidmi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores references and validates nothing.
   */
  private FragmentCanceledVehicleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView baalut, @NonNull TextView bitulDt, @NonNull TextView bitulDtReason,
      @NonNull TextView bitulNmReason, @NonNull LinearLayout canceledLayout,
      @NonNull LinearLayout cancellationReasonLayout, @NonNull TextView carImporterText,
      @NonNull ImageView carLogo, @NonNull TextView carPriceText,
      @NonNull TextView carTestDetails, @NonNull BounceScrollView content,
      @NonNull TextView degemCd, @NonNull TextView degemManoa, @NonNull TextView degemNm,
      @NonNull LinearLayout headerLayout, @NonNull TextView horaatRishum,
      @NonNull ImageView imageViewOwnership, @NonNull ImageView imageViewTestDate,
      @NonNull TextView kvutzatZihum, @NonNull MaterialCardView layoutCarPrice,
      @NonNull LinearLayout misgeretClipboard, @NonNull TextView mishkalKolel,
      @NonNull TextView misparManoa, @NonNull TextView misparShilda,
      @NonNull TextView mivchanAcharonDtHeader, @NonNull TextView moedAliyaLakvish,
      @NonNull TextView numberOfSeats, @NonNull TextView ownershipTextView,
      @NonNull CustomPlateBinding plate, @NonNull TextView ramatEivzurBetihuty,
      @NonNull TextView ramatGimur, @NonNull CardView reducedPollutionLayout,
      @NonNull TextView reducedPollutionText, @NonNull TextView seatsNearDriver,
      @NonNull TextView shnatYitzur, @NonNull Space spaceCanceledLayout,
      @NonNull TextView spaceLayoutCarPrice, @NonNull Space spaceVehicleQuantitiesCard1,
      @NonNull Space spaceVehicleQuantitiesCard2, @NonNull TextView sugDelekNm,
      @NonNull TextView sugRechevEUCd, @NonNull TextView sugRechevNm,
      @NonNull ImageView taxiImage, @NonNull TextView testTextView, @NonNull TextView tokefDt,
      @NonNull TextView tozarManoa, @NonNull TextView tozeretCd, @NonNull TextView tozeretNm,
      @NonNull TextView tzevaRechev, @NonNull CardView vehicleQuantitiesCard,
      @NonNull VehicleQuantitiesLayoutBinding vehicleQuantitiesLayout,
      @NonNull TextView zmigAhori, @NonNull TextView zmigKidmi) {
    // Plain one-to-one assignments. Adding a view to the layout means adding a field, a parameter
    // here, an assignment, a lookup in bind and the matching argument in bind's final return, all
    // kept in step.
    this.rootView = rootView;
    this.baalut = baalut;
    this.bitulDt = bitulDt;
    this.bitulDtReason = bitulDtReason;
    this.bitulNmReason = bitulNmReason;
    this.canceledLayout = canceledLayout;
    this.cancellationReasonLayout = cancellationReasonLayout;
    this.carImporterText = carImporterText;
    this.carLogo = carLogo;
    this.carPriceText = carPriceText;
    this.carTestDetails = carTestDetails;
    this.content = content;
    this.degemCd = degemCd;
    this.degemManoa = degemManoa;
    this.degemNm = degemNm;
    this.headerLayout = headerLayout;
    this.horaatRishum = horaatRishum;
    this.imageViewOwnership = imageViewOwnership;
    this.imageViewTestDate = imageViewTestDate;
    this.kvutzatZihum = kvutzatZihum;
    this.layoutCarPrice = layoutCarPrice;
    this.misgeretClipboard = misgeretClipboard;
    this.mishkalKolel = mishkalKolel;
    this.misparManoa = misparManoa;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.numberOfSeats = numberOfSeats;
    this.ownershipTextView = ownershipTextView;
    this.plate = plate;
    this.ramatEivzurBetihuty = ramatEivzurBetihuty;
    this.ramatGimur = ramatGimur;
    this.reducedPollutionLayout = reducedPollutionLayout;
    this.reducedPollutionText = reducedPollutionText;
    this.seatsNearDriver = seatsNearDriver;
    this.shnatYitzur = shnatYitzur;
    this.spaceCanceledLayout = spaceCanceledLayout;
    this.spaceLayoutCarPrice = spaceLayoutCarPrice;
    this.spaceVehicleQuantitiesCard1 = spaceVehicleQuantitiesCard1;
    this.spaceVehicleQuantitiesCard2 = spaceVehicleQuantitiesCard2;
    this.sugDelekNm = sugDelekNm;
    this.sugRechevEUCd = sugRechevEUCd;
    this.sugRechevNm = sugRechevNm;
    this.taxiImage = taxiImage;
    this.testTextView = testTextView;
    this.tokefDt = tokefDt;
    this.tozarManoa = tozarManoa;
    this.tozeretCd = tozeretCd;
    this.tozeretNm = tozeretNm;
    this.tzevaRechev = tzevaRechev;
    this.vehicleQuantitiesCard = vehicleQuantitiesCard;
    this.vehicleQuantitiesLayout = vehicleQuantitiesLayout;
    this.zmigAhori = zmigAhori;
    this.zmigKidmi = zmigKidmi;
  }

  /**
   * Meets the ViewBinding contract with the narrower CoordinatorLayout return type, which Java
   * allows as a covariant override. Callers therefore get coordinator-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent. Because inflate receives null, the layout params
   * on the layout's root element are not resolved against any parent.
   */
  @NonNull
  public static FragmentCanceledVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanceledVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so inflate returns
    // the layout's own root rather than parent. A non-null parent is still used to build the
    // root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_canceled_vehicle, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // callers that ask to attach must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws here, root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any already-built tree, not only one from inflate, as long as it contains every
   * required id and its root is a CoordinatorLayout. The cast in the final return throws
   * ClassCastException otherwise, but only after all child lookups have succeeded.
   */
  @NonNull
  public static FragmentCanceledVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // The labelled block gives every failure one exit. Success returns from inside the block,
    // while any break jumps to the code after it with id still holding the id of the failed
    // lookup.
    missingId: {
      id = R.id.baalut;
      // findChildViewById searches the tree under rootView and returns null when no view there has
      // the id; that null is the only failure checked. Lookups run in a fixed order, so when
      // several ids are absent, only the first one in this sequence is reported.
      TextView baalut = ViewBindings.findChildViewById(rootView, id);
      if (baalut == null) {
        break missingId;
      }

      id = R.id.bitul_dt;
      TextView bitulDt = ViewBindings.findChildViewById(rootView, id);
      if (bitulDt == null) {
        break missingId;
      }

      id = R.id.bitul_dt_reason;
      TextView bitulDtReason = ViewBindings.findChildViewById(rootView, id);
      if (bitulDtReason == null) {
        break missingId;
      }

      id = R.id.bitul_nm_reason;
      TextView bitulNmReason = ViewBindings.findChildViewById(rootView, id);
      if (bitulNmReason == null) {
        break missingId;
      }

      id = R.id.canceled_layout;
      LinearLayout canceledLayout = ViewBindings.findChildViewById(rootView, id);
      if (canceledLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_layout;
      LinearLayout cancellationReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonLayout == null) {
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

      id = R.id.horaat_rishum;
      TextView horaatRishum = ViewBindings.findChildViewById(rootView, id);
      if (horaatRishum == null) {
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
      // Looked up as a plain View because it is the root of an included layout. The specific
      // binding class is built from it on the next step.
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // The found view goes to CustomPlateBinding.bind, and the resulting object, not the raw
      // view, is what the constructor receives for plate.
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

      id = R.id.reduced_pollution_layout;
      CardView reducedPollutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reducedPollutionLayout == null) {
        break missingId;
      }

      id = R.id.reduced_pollution_text;
      TextView reducedPollutionText = ViewBindings.findChildViewById(rootView, id);
      if (reducedPollutionText == null) {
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

      id = R.id.space_canceled_layout;
      Space spaceCanceledLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceCanceledLayout == null) {
        break missingId;
      }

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

      id = R.id.sug_rechev_EU_cd;
      TextView sugRechevEUCd = ViewBindings.findChildViewById(rootView, id);
      if (sugRechevEUCd == null) {
        break missingId;
      }

      id = R.id.sug_rechev_nm;
      TextView sugRechevNm = ViewBindings.findChildViewById(rootView, id);
      if (sugRechevNm == null) {
        break missingId;
      }

      id = R.id.taxi_image;
      ImageView taxiImage = ViewBindings.findChildViewById(rootView, id);
      if (taxiImage == null) {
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

      id = R.id.tozar_manoa;
      TextView tozarManoa = ViewBindings.findChildViewById(rootView, id);
      if (tozarManoa == null) {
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
      // Same pattern as plate: fetched as a plain View, then wrapped by its own binding class
      // before the lookups continue.
      View vehicleQuantitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleQuantitiesLayout == null) {
        break missingId;
      }
      // Only this wrapper reaches the constructor. The raw view is not kept anywhere in this
      // class.
      VehicleQuantitiesLayoutBinding binding_vehicleQuantitiesLayout = VehicleQuantitiesLayoutBinding.bind(vehicleQuantitiesLayout);

      id = R.id.zmig_ahori;
      TextView zmigAhori = ViewBindings.findChildViewById(rootView, id);
      if (zmigAhori == null) {
        break missingId;
      }

      id = R.id.zmig_kidmi;
      // Last required lookup. Getting past this check means every id in the sequence was found.
      TextView zmigKidmi = ViewBindings.findChildViewById(rootView, id);
      if (zmigKidmi == null) {
        break missingId;
      }

      // Reached only when no break fired. The argument order must match the constructor's
      // parameter list exactly: many neighbouring parameters share the TextView type, so swapping
      // two of them would still compile but would bind the wrong views.
      return new FragmentCanceledVehicleBinding((CoordinatorLayout) rootView, baalut, bitulDt,
          bitulDtReason, bitulNmReason, canceledLayout, cancellationReasonLayout, carImporterText,
          carLogo, carPriceText, carTestDetails, content, degemCd, degemManoa, degemNm,
          headerLayout, horaatRishum, imageViewOwnership, imageViewTestDate, kvutzatZihum,
          layoutCarPrice, misgeretClipboard, mishkalKolel, misparManoa, misparShilda,
          mivchanAcharonDtHeader, moedAliyaLakvish, numberOfSeats, ownershipTextView,
          binding_plate, ramatEivzurBetihuty, ramatGimur, reducedPollutionLayout,
          reducedPollutionText, seatsNearDriver, shnatYitzur, spaceCanceledLayout,
          spaceLayoutCarPrice, spaceVehicleQuantitiesCard1, spaceVehicleQuantitiesCard2,
          sugDelekNm, sugRechevEUCd, sugRechevNm, taxiImage, testTextView, tokefDt, tozarManoa,
          tozeretCd, tozeretNm, tzevaRechev, vehicleQuantitiesCard, binding_vehicleQuantitiesLayout,
          zmigAhori, zmigKidmi);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so for a tree without bitul_dt, id holds R.id.bitul_dt and the message ends in
    // id/bitul_dt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result promise. A tree with a
    // missing view fails right here with the id named, rather than handing back a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
