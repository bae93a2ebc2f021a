/*
 * Holds direct references to the views of the fragment_bus layout, so callers can reach them
 * without repeated id lookups. Instances come only from bind. Both inflate overloads reach bind
 * after inflating R.layout.fragment_bus. bind resolves each required id under the given root in a
 * fixed alphabetical order, then either builds the object from all of them or throws a
 * NullPointerException naming the first id it could not find. The plate entry is held as a nested
 * CustomPlateBinding built from its view, not as a raw view, and every field is final and set once
 * in the constructor.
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

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

/**
 * Final, with a private constructor, so the only ways to get an instance are bind or an inflate
 * overload that ends in bind.
 */
public final class FragmentBusBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to CoordinatorLayout before storing it
   * here, and getRoot returns it with that narrower type.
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
  public final ImageView bulletProofNm;

  @NonNull
  public final ImageView busImage;

  @NonNull
  public final LinearLayout canceledLayout;

  @NonNull
  public final LinearLayout cancellationReasonLayout;

  @NonNull
  public final TextView carTestDetails;

  @NonNull
  public final TextView clusterNm;

  /**
   * Typed as the project's BounceScrollView, so the view with id content in the layout must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final TextView drivetrain;

  @NonNull
  public final TextView engineCapacity;

  @NonNull
  public final TextView engineModel;

  @NonNull
  public final LinearLayout engineNumberLayout;

  @NonNull
  public final ImageView fuelType;

  @NonNull
  public final TextView fuelTypeText;

  @NonNull
  public final TextView griraNm;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView horaatRishum;

  @NonNull
  public final ImageView imageViewOwnership;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final TextView lastKilometerText;

  @NonNull
  public final LinearLayout layoutBelongToVehicle;

  @NonNull
  public final TextView loadWeight;

  @NonNull
  public final LinearLayout misgeretClipboard;

  @NonNull
  public final TextView misparManoa;

  @NonNull
  public final TextView misparShilda;

  @NonNull
  public final TextView mivchanAcharonDtHeader;

  @NonNull
  public final TextView moedAliyaLakvish;

  @NonNull
  public final TextView operatorNm;

  @NonNull
  public final TextView ownershipTextView;

  /**
   * A nested binding rather than a view. bind wraps the view with id plate by calling
   * CustomPlateBinding.bind on it, so its inner views are reached through this object.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final TextView productionCountry;

  @NonNull
  public final TextView productionYear;

  @NonNull
  public final CardView reducedPollutionLayout;

  @NonNull
  public final TextView reducedPollutionText;

  @NonNull
  public final TextView seatNum;

  @NonNull
  public final TextView selfWeight;

  @NonNull
  public final Space spaceCanceledLayout;

  @NonNull
  public final ImageView stoneProofNm;

  @NonNull
  public final TextView sugDelekNm;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TextView tkinaEU;

  @NonNull
  public final TextView tokefDt;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView tozarManoa;

  @NonNull
  public final TextView tozeretCd;

  @NonNull
  public final TextView tozeretNm;

  @NonNull
  public final TextView tzevaRechev;

  @NonNull
  public final TextView zmigAhori;

  @NonNull
  public final TextView zmigKidmi;

  /**
   * Only bind calls this. Its parameters follow the same alphabetical order as the fields, so
   * adding a view means inserting it at the matching place in the field list, the parameter list
   * and the call in bind.
   */
  private FragmentBusBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView baalut,
      @NonNull TextView bitulDt, @NonNull TextView bitulDtReason, @NonNull TextView bitulNmReason,
      @NonNull ImageView bulletProofNm, @NonNull ImageView busImage,
      @NonNull LinearLayout canceledLayout, @NonNull LinearLayout cancellationReasonLayout,
      @NonNull TextView carTestDetails, @NonNull TextView clusterNm, @NonNull BounceScrollView content,
      @NonNull TextView degemNm, @NonNull TextView drivetrain, @NonNull TextView engineCapacity,
      @NonNull TextView engineModel, @NonNull LinearLayout engineNumberLayout,
      @NonNull ImageView fuelType, @NonNull TextView fuelTypeText, @NonNull TextView griraNm,
      @NonNull LinearLayout headerLayout, @NonNull TextView horaatRishum,
      @NonNull ImageView imageViewOwnership, @NonNull ImageView imageViewTestDate,
      @NonNull TextView lastKilometerText, @NonNull LinearLayout layoutBelongToVehicle,
      @NonNull TextView loadWeight, @NonNull LinearLayout misgeretClipboard,
      @NonNull TextView misparManoa, @NonNull TextView misparShilda,
      @NonNull TextView mivchanAcharonDtHeader, @NonNull TextView moedAliyaLakvish,
      @NonNull TextView operatorNm, @NonNull TextView ownershipTextView,
      @NonNull CustomPlateBinding plate, @NonNull TextView productionCountry,
      @NonNull TextView productionYear, @NonNull CardView reducedPollutionLayout,
      @NonNull TextView reducedPollutionText, @NonNull TextView seatNum,
      @NonNull TextView selfWeight, @NonNull Space spaceCanceledLayout,
      @NonNull ImageView stoneProofNm, @NonNull TextView sugDelekNm, @NonNull TextView testTextView,
      @NonNull TextView tkinaEU, @NonNull TextView tokefDt, @NonNull TextView totalWeight,
      @NonNull TextView tozarManoa, @NonNull TextView tozeretCd, @NonNull TextView tozeretNm,
      @NonNull TextView tzevaRechev, @NonNull TextView zmigAhori, @NonNull TextView zmigKidmi) {
    // Plain reference assignments with no checks. The non-null guarantee rests entirely on bind
    // having tested each lookup before constructing.
    this.rootView = rootView;
    this.baalut = baalut;
    this.bitulDt = bitulDt;
    this.bitulDtReason = bitulDtReason;
    this.bitulNmReason = bitulNmReason;
    this.bulletProofNm = bulletProofNm;
    this.busImage = busImage;
    this.canceledLayout = canceledLayout;
    this.cancellationReasonLayout = cancellationReasonLayout;
    this.carTestDetails = carTestDetails;
    this.clusterNm = clusterNm;
    this.content = content;
    this.degemNm = degemNm;
    this.drivetrain = drivetrain;
    this.engineCapacity = engineCapacity;
    this.engineModel = engineModel;
    this.engineNumberLayout = engineNumberLayout;
    this.fuelType = fuelType;
    this.fuelTypeText = fuelTypeText;
    this.griraNm = griraNm;
    this.headerLayout = headerLayout;
    this.horaatRishum = horaatRishum;
    this.imageViewOwnership = imageViewOwnership;
    this.imageViewTestDate = imageViewTestDate;
    this.lastKilometerText = lastKilometerText;
    this.layoutBelongToVehicle = layoutBelongToVehicle;
    this.loadWeight = loadWeight;
    this.misgeretClipboard = misgeretClipboard;
    this.misparManoa = misparManoa;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.operatorNm = operatorNm;
    this.ownershipTextView = ownershipTextView;
    this.plate = plate;
    this.productionCountry = productionCountry;
    this.productionYear = productionYear;
    this.reducedPollutionLayout = reducedPollutionLayout;
    this.reducedPollutionText = reducedPollutionText;
    this.seatNum = seatNum;
    this.selfWeight = selfWeight;
    this.spaceCanceledLayout = spaceCanceledLayout;
    this.stoneProofNm = stoneProofNm;
    this.sugDelekNm = sugDelekNm;
    this.testTextView = testTextView;
    this.tkinaEU = tkinaEU;
    this.tokefDt = tokefDt;
    this.totalWeight = totalWeight;
    this.tozarManoa = tozarManoa;
    this.tozeretCd = tozeretCd;
    this.tozeretNm = tozeretNm;
    this.tzevaRechev = tzevaRechev;
    this.zmigAhori = zmigAhori;
    this.zmigKidmi = zmigKidmi;
  }

  /**
   * Satisfies ViewBinding with a covariant CoordinatorLayout return, so callers can use
   * coordinator-specific APIs without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params for the root, so the caller must supply or accept defaults when adding it somewhere.
   */
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing a parent, even without
   * attaching, lets the inflater give the root layout params that suit that parent.
   */
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even if the caller wants attaching. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then be
    // searching the wrong tree.
    View root = inflater.inflate(R.layout.fragment_bus, parent, false);
    // Attaching is done by hand so the returned root is the layout's own view. If attachToParent
    // is true and parent is null, this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view exception from bind leaves the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, for example one a fragment already created.
   * rootView must itself be a CoordinatorLayout, and every listed id must be found under it.
   */
  @NonNull
  public static FragmentBusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw at the end while
    // keeping id set to the id that failed. Only the final return leaves the block normally.
    missingId: {
      // id is reassigned before each lookup, so at a break it always holds the id just searched
      // for, never an earlier one.
      id = R.id.baalut;
      // findChildViewById is generic, so the declared local type decides the cast. If a view has
      // the right id but a different class, a ClassCastException is thrown here instead of the
      // missing-view exception.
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

      id = R.id.bullet_proof_nm;
      ImageView bulletProofNm = ViewBindings.findChildViewById(rootView, id);
      if (bulletProofNm == null) {
        break missingId;
      }

      id = R.id.bus_image;
      ImageView busImage = ViewBindings.findChildViewById(rootView, id);
      if (busImage == null) {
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

      id = R.id.car_test_details;
      TextView carTestDetails = ViewBindings.findChildViewById(rootView, id);
      if (carTestDetails == null) {
        break missingId;
      }

      id = R.id.cluster_nm;
      TextView clusterNm = ViewBindings.findChildViewById(rootView, id);
      if (clusterNm == null) {
        break missingId;
      }

      id = R.id.content;
      // Same rule as the other lookups: a content view that is present but not a BounceScrollView
      // fails at this assignment, not through the missingId path.
      BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.degem_nm;
      TextView degemNm = ViewBindings.findChildViewById(rootView, id);
      if (degemNm == null) {
        break missingId;
      }

      id = R.id.drivetrain;
      TextView drivetrain = ViewBindings.findChildViewById(rootView, id);
      if (drivetrain == null) {
        break missingId;
      }

      id = R.id.engine_capacity;
      TextView engineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (engineCapacity == null) {
        break missingId;
      }

      id = R.id.engine_model;
      TextView engineModel = ViewBindings.findChildViewById(rootView, id);
      if (engineModel == null) {
        break missingId;
      }

      id = R.id.engine_number_layout;
      LinearLayout engineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberLayout == null) {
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

      id = R.id.grira_nm;
      TextView griraNm = ViewBindings.findChildViewById(rootView, id);
      if (griraNm == null) {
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

      id = R.id.last_kilometer_text;
      TextView lastKilometerText = ViewBindings.findChildViewById(rootView, id);
      if (lastKilometerText == null) {
        break missingId;
      }

      id = R.id.layout_belong_to_vehicle;
      LinearLayout layoutBelongToVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelongToVehicle == null) {
        break missingId;
      }

      id = R.id.load_weight;
      TextView loadWeight = ViewBindings.findChildViewById(rootView, id);
      if (loadWeight == null) {
        break missingId;
      }

      id = R.id.misgeret_clipboard;
      LinearLayout misgeretClipboard = ViewBindings.findChildViewById(rootView, id);
      if (misgeretClipboard == null) {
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

      id = R.id.operator_nm;
      TextView operatorNm = ViewBindings.findChildViewById(rootView, id);
      if (operatorNm == null) {
        break missingId;
      }

      id = R.id.ownership_text_view;
      TextView ownershipTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownershipTextView == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed on to CustomPlateBinding.bind rather than
      // stored directly. A null here still breaks out and is reported with the id plate.
      id = R.id.plate;
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If both plate's inner binding and a later view such as
      // seat_num would fail, the failure from this call surfaces first.
      CustomPlateBinding plateBinding = CustomPlateBinding.bind(plate);

      id = R.id.production_country;
      TextView productionCountry = ViewBindings.findChildViewById(rootView, id);
      if (productionCountry == null) {
        break missingId;
      }

      id = R.id.production_year;
      TextView productionYear = ViewBindings.findChildViewById(rootView, id);
      if (productionYear == null) {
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

      id = R.id.seat_num;
      TextView seatNum = ViewBindings.findChildViewById(rootView, id);
      if (seatNum == null) {
        break missingId;
      }

      id = R.id.self_weight;
      TextView selfWeight = ViewBindings.findChildViewById(rootView, id);
      if (selfWeight == null) {
        break missingId;
      }

      id = R.id.space_canceled_layout;
      Space spaceCanceledLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceCanceledLayout == null) {
        break missingId;
      }

      id = R.id.stone_proof_nm;
      ImageView stoneProofNm = ViewBindings.findChildViewById(rootView, id);
      if (stoneProofNm == null) {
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

      // The resource name keeps the uppercase EU, and the field name tkinaEU follows it unchanged
      // rather than converting it to camel case.
      id = R.id.tkina_EU;
      TextView tkinaEU = ViewBindings.findChildViewById(rootView, id);
      if (tkinaEU == null) {
        break missingId;
      }

      id = R.id.tokef_dt;
      TextView tokefDt = ViewBindings.findChildViewById(rootView, id);
      if (tokefDt == null) {
        break missingId;
      }

      id = R.id.total_weight;
      TextView totalWeight = ViewBindings.findChildViewById(rootView, id);
      if (totalWeight == null) {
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

      id = R.id.zmig_ahori;
      TextView zmigAhori = ViewBindings.findChildViewById(rootView, id);
      if (zmigAhori == null) {
        break missingId;
      }

      // Last lookup in alphabetical order. Because lookups stop at the first miss, if both
      // tokef_dt and zmig_kidmi are missing, only tokef_dt is reported.
      id = R.id.zmig_kidmi;
      TextView zmigKidmi = ViewBindings.findChildViewById(rootView, id);
      if (zmigKidmi == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all lookups succeed. A root of
      // another type therefore fails with a ClassCastException only once every child id has been
      // found.
      return new FragmentBusBinding((CoordinatorLayout) rootView, baalut, bitulDt, bitulDtReason,
          bitulNmReason, bulletProofNm, busImage, canceledLayout, cancellationReasonLayout,
          carTestDetails, clusterNm, content, degemNm, drivetrain, engineCapacity, engineModel,
          engineNumberLayout, fuelType, fuelTypeText, griraNm, headerLayout, horaatRishum,
          imageViewOwnership, imageViewTestDate, lastKilometerText, layoutBelongToVehicle,
          loadWeight, misgeretClipboard, misparManoa, misparShilda, mivchanAcharonDtHeader,
          moedAliyaLakvish, operatorNm, ownershipTextView, plateBinding, productionCountry,
          productionYear, reducedPollutionLayout, reducedPollutionText, seatNum, selfWeight,
          spaceCanceledLayout, stoneProofNm, sugDelekNm, testTextView, tkinaEU, tokefDt,
          totalWeight, tozarManoa, tozeretCd, tozeretNm, tzevaRechev, zmigAhori, zmigKidmi);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry, so a
    // missing tokef_dt is reported as something ending in id/tokef_dt rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended. Callers that inflate this
    // layout get this exception, not a null binding, whenever a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
