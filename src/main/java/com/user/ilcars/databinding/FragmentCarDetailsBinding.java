/*
 * Holds typed references to the views that bind requires from the fragment_car_details layout, so
 * callers reach them as fields instead of repeating id lookups. A caller either inflates the
 * layout through one of the two inflate methods or hands an already inflated root to bind. Both
 * routes end in bind, which looks up each required id under the root, wraps four included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. If
 * any required view is absent, bind stops at the first one in its lookup sequence and throws with
 * that id's resource name; otherwise the object exposes the root through getRoot and keeps the
 * same references for its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;

/**
 * Final, and built only through bind because the constructor is private. Every field is final, so
 * one instance always points at the same view tree; a new tree needs a new inflate or bind call,
 * not a reassignment.
 */
public final class FragmentCarDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind receives it as a plain View and casts it,
   * so it holds the same object as the public content field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor from a bind lookup that was
   * already checked for null, which is what lets every one carry NonNull. Reading them needs no
   * null check as long as the instance came from bind.
   */
  @NonNull
  public final TextView baalut;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView badgeTextView;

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

  @NonNull
  public final TextView carTypeM;

  @NonNull
  public final TextView carTypeP;

  @NonNull
  public final CardView cardCarHistory;

  /**
   * Not looked up by id: bind sets it to the root itself, so content and getRoot() return the same
   * NestedScrollView object.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView degemCd;

  @NonNull
  public final TextView degemManoa;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final TextView engineCapacity;

  @NonNull
  public final ImageView fuelType;

  @NonNull
  public final TextView fuelTypeText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout history1Layout;

  /**
   * Holds a binding object for an included sub-layout rather than a raw view. Its own fields reach
   * the views inside that include, and it was built by CardHistoryLayoutBinding.bind while this
   * class's bind ran.
   */
  @NonNull
  public final CardHistoryLayoutBinding historyLayout;

  @NonNull
  public final TextView horaatRishum;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final ImageView imageViewOwnership;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final LinearLayout importedCarLayout;

  @NonNull
  public final TextView importedCarText;

  @NonNull
  public final LinearLayout inactiveCarLayout;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final TextView koahSus;

  @NonNull
  public final LinearLayout lastKilometerLayout;

  @NonNull
  public final TextView lastKilometerText;

  /**
   * Declared as MaterialCardView, a narrower type than the CardView fields, so the view under this
   * id must be a MaterialCardView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final MaterialCardView layoutCarPrice;

  @NonNull
  public final LinearLayout layoutTypeM;

  @NonNull
  public final LinearLayout layoutTypeP;

  @NonNull
  public final TextView merkav;

  @NonNull
  public final LinearLayout misgeretClipboard;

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
  public final TextView mkoriutNmHighlight;

  @NonNull
  public final TextView moedAliyaLakvish;

  @NonNull
  public final LinearLayout ownershipInfoBackground;

  @NonNull
  public final MaterialCardView ownershipInfoLayout;

  @NonNull
  public final TextView ownershipTextView;

  /**
   * Another included sub-layout wrapped in its own binding; the plain view found under the plate
   * id is the root that CustomPlateBinding was created from.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final TextView ramatGimur;

  @NonNull
  public final LinearLayout recallMessageLayout;

  @NonNull
  public final TextView recallMessageText;

  @NonNull
  public final RecyclerView recyclerViewOwnershipInfo;

  @NonNull
  public final TextView rishumRishonDt;

  @NonNull
  public final TextView shnatYitzur;

  @NonNull
  public final TextView showOwnershipHistory;

  /**
   * The declared types here follow exactly what bind casts each lookup to, so changing a view's
   * class in the layout means changing its type in this field, the constructor parameter and the
   * bind local together, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Space spaceCanceledLayout;

  @NonNull
  public final TextView spaceCardCarHistory1;

  @NonNull
  public final TextView spaceCardCarHistory2;

  @NonNull
  public final Space spaceImportedLayout;

  @NonNull
  public final Space spaceInactiveLayout;

  @NonNull
  public final TextView spaceLayoutCarPrice;

  @NonNull
  public final Space spaceOwnershipInfoLayout;

  @NonNull
  public final TextView sugDelekNm;

  @NonNull
  public final ImageView sugTagImageView;

  @NonNull
  public final TextView sugTagTextView;

  /**
   * Wrapped the same way as plate and historyLayout, through TableTollGroupBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final TableTollGroupBinding tableTollGroup;

  @NonNull
  public final ImageView taxiImage;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TextView tokefDt;

  @NonNull
  public final TextView tollCarPrice;

  @NonNull
  public final TextView tollGroupPrice;

  @NonNull
  public final TextView tozar;

  @NonNull
  public final TextView tozeretCd;

  @NonNull
  public final TextView tozeretEretzNm;

  @NonNull
  public final TextView tozeretNm;

  @NonNull
  public final TextView tzevaRechev;

  @NonNull
  public final CardView vehicleQuantitiesCard;

  /**
   * Fourth and last included sub-layout, wrapped by VehicleQuantitiesLayoutBinding.
   * vehicleQuantitiesCard above is a separate view with its own id and is stored as a plain
   * CardView.
   */
  @NonNull
  public final VehicleQuantitiesLayoutBinding vehicleQuantitiesLayout;

  @NonNull
  public final TextView zmigAhori;

  @NonNull
  public final TextView zmigKidmi;

  /**
   * Private so bind is the only caller. Parameters are positional, and many neighbours share the
   * type TextView, so bind must pass them in exactly this order; a swap of two same-typed
   * arguments would still compile but wire the wrong view to a field.
   */
  private FragmentCarDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView baalut,
      @NonNull LinearLayout badgeLayout, @NonNull TextView badgeTextView, @NonNull TextView bitulDt,
      @NonNull TextView bitulDtReason, @NonNull TextView bitulNmReason,
      @NonNull LinearLayout canceledLayout, @NonNull LinearLayout cancellationReasonLayout,
      @NonNull TextView carImporterText, @NonNull ImageView carLogo, @NonNull TextView carPriceText,
      @NonNull TextView carTestDetails, @NonNull TextView carTypeM, @NonNull TextView carTypeP,
      @NonNull CardView cardCarHistory, @NonNull NestedScrollView content,
      @NonNull TextView degemCd, @NonNull TextView degemManoa, @NonNull TextView degemNm,
      @NonNull TextView engineCapacity, @NonNull ImageView fuelType,
      @NonNull TextView fuelTypeText, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout history1Layout, @NonNull CardHistoryLayoutBinding historyLayout,
      @NonNull TextView horaatRishum, @NonNull ImageView imageViewBadge,
      @NonNull ImageView imageViewOwnership, @NonNull ImageView imageViewTestDate,
      @NonNull LinearLayout importedCarLayout, @NonNull TextView importedCarText,
      @NonNull LinearLayout inactiveCarLayout, @NonNull TextView kinuyMishari,
      @NonNull TextView koahSus, @NonNull LinearLayout lastKilometerLayout,
      @NonNull TextView lastKilometerText, @NonNull MaterialCardView layoutCarPrice,
      @NonNull LinearLayout layoutTypeM, @NonNull LinearLayout layoutTypeP, @NonNull TextView merkav,
      @NonNull LinearLayout misgeretClipboard, @NonNull TextView misparManoa,
      @NonNull TextView misparShilda, @NonNull TextView mivchanAcharonDt,
      @NonNull TextView mivchanAcharonDtHeader, @NonNull TextView mkoriutNm,
      @NonNull TextView mkoriutNmHighlight, @NonNull TextView moedAliyaLakvish,
      @NonNull LinearLayout ownershipInfoBackground, @NonNull MaterialCardView ownershipInfoLayout,
      @NonNull TextView ownershipTextView, @NonNull CustomPlateBinding plate,
      @NonNull TextView ramatGimur, @NonNull LinearLayout recallMessageLayout,
      @NonNull TextView recallMessageText, @NonNull RecyclerView recyclerViewOwnershipInfo,
      @NonNull TextView rishumRishonDt, @NonNull TextView shnatYitzur,
      @NonNull TextView showOwnershipHistory, @NonNull Space spaceCanceledLayout,
      @NonNull TextView spaceCardCarHistory1, @NonNull TextView spaceCardCarHistory2,
      @NonNull Space spaceImportedLayout, @NonNull Space spaceInactiveLayout,
      @NonNull TextView spaceLayoutCarPrice, @NonNull Space spaceOwnershipInfoLayout,
      @NonNull TextView sugDelekNm, @NonNull ImageView sugTagImageView,
      @NonNull TextView sugTagTextView, @NonNull TableTollGroupBinding tableTollGroup,
      @NonNull ImageView taxiImage, @NonNull TextView testTextView, @NonNull TextView tokefDt,
      @NonNull TextView tollCarPrice, @NonNull TextView tollGroupPrice, @NonNull TextView tozar,
      @NonNull TextView tozeretCd, @NonNull TextView tozeretEretzNm, @NonNull TextView tozeretNm,
      @NonNull TextView tzevaRechev, @NonNull CardView vehicleQuantitiesCard,
      @NonNull VehicleQuantitiesLayoutBinding vehicleQuantitiesLayout, @NonNull TextView zmigAhori,
      @NonNull TextView zmigKidmi) {
    // Plain assignments with no checks of their own; the NonNull guarantees rest entirely on bind
    // having rejected every null lookup before calling here.
    this.rootView = rootView;
    this.baalut = baalut;
    this.badgeLayout = badgeLayout;
    this.badgeTextView = badgeTextView;
    this.bitulDt = bitulDt;
    this.bitulDtReason = bitulDtReason;
    this.bitulNmReason = bitulNmReason;
    this.canceledLayout = canceledLayout;
    this.cancellationReasonLayout = cancellationReasonLayout;
    this.carImporterText = carImporterText;
    this.carLogo = carLogo;
    this.carPriceText = carPriceText;
    this.carTestDetails = carTestDetails;
    this.carTypeM = carTypeM;
    this.carTypeP = carTypeP;
    this.cardCarHistory = cardCarHistory;
    this.content = content;
    this.degemCd = degemCd;
    this.degemManoa = degemManoa;
    this.degemNm = degemNm;
    this.engineCapacity = engineCapacity;
    this.fuelType = fuelType;
    this.fuelTypeText = fuelTypeText;
    this.headerLayout = headerLayout;
    this.history1Layout = history1Layout;
    // historyLayout, plate, tableTollGroup and vehicleQuantitiesLayout receive binding objects,
    // not views; their fields give access to the views inside each include.
    this.historyLayout = historyLayout;
    this.horaatRishum = horaatRishum;
    this.imageViewBadge = imageViewBadge;
    this.imageViewOwnership = imageViewOwnership;
    this.imageViewTestDate = imageViewTestDate;
    this.importedCarLayout = importedCarLayout;
    this.importedCarText = importedCarText;
    this.inactiveCarLayout = inactiveCarLayout;
    this.kinuyMishari = kinuyMishari;
    this.koahSus = koahSus;
    this.lastKilometerLayout = lastKilometerLayout;
    this.lastKilometerText = lastKilometerText;
    this.layoutCarPrice = layoutCarPrice;
    this.layoutTypeM = layoutTypeM;
    this.layoutTypeP = layoutTypeP;
    this.merkav = merkav;
    this.misgeretClipboard = misgeretClipboard;
    this.misparManoa = misparManoa;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDt = mivchanAcharonDt;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.mkoriutNm = mkoriutNm;
    this.mkoriutNmHighlight = mkoriutNmHighlight;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.ownershipInfoBackground = ownershipInfoBackground;
    this.ownershipInfoLayout = ownershipInfoLayout;
    this.ownershipTextView = ownershipTextView;
    this.plate = plate;
    this.ramatGimur = ramatGimur;
    this.recallMessageLayout = recallMessageLayout;
    this.recallMessageText = recallMessageText;
    this.recyclerViewOwnershipInfo = recyclerViewOwnershipInfo;
    this.rishumRishonDt = rishumRishonDt;
    this.shnatYitzur = shnatYitzur;
    this.showOwnershipHistory = showOwnershipHistory;
    this.spaceCanceledLayout = spaceCanceledLayout;
    this.spaceCardCarHistory1 = spaceCardCarHistory1;
    this.spaceCardCarHistory2 = spaceCardCarHistory2;
    this.spaceImportedLayout = spaceImportedLayout;
    this.spaceInactiveLayout = spaceInactiveLayout;
    this.spaceLayoutCarPrice = spaceLayoutCarPrice;
    this.spaceOwnershipInfoLayout = spaceOwnershipInfoLayout;
    this.sugDelekNm = sugDelekNm;
    this.sugTagImageView = sugTagImageView;
    this.sugTagTextView = sugTagTextView;
    this.tableTollGroup = tableTollGroup;
    this.taxiImage = taxiImage;
    this.testTextView = testTextView;
    this.tokefDt = tokefDt;
    this.tollCarPrice = tollCarPrice;
    this.tollGroupPrice = tollGroupPrice;
    this.tozar = tozar;
    this.tozeretCd = tozeretCd;
    this.tozeretEretzNm = tozeretEretzNm;
    this.tozeretNm = tozeretNm;
    this.tzevaRechev = tzevaRechev;
    this.vehicleQuantitiesCard = vehicleQuantitiesCard;
    this.vehicleQuantitiesLayout = vehicleQuantitiesLayout;
    this.zmigAhori = zmigAhori;
    this.zmigKidmi = zmigKidmi;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to NestedScrollView so callers can use
   * its scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no container: passing null and false means the root gets no layout params from a
   * parent, and the caller has to attach getRoot() to a view hierarchy itself before it can be
   * displayed.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_car_details and binds it in one step. parent may be null only while
   * attachToParent is false, because the true branch calls parent.addView directly.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent still lets
    // LayoutInflater build layout params for the root, and the call returns the layout's own root
    // instead of the parent, which bind needs because it casts that root to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_car_details, parent, false);
    // Attaching is done by hand after inflation, so the view added to parent is exactly the root
    // that bind receives and stores.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id; when attachToParent was true, the
    // root has already been added to parent by the time that happens.
    return bind(root);
  }

  /**
   * Builds the binding around an already inflated tree. It looks up each required id beneath
   * rootView in a fixed sequence, and the first miss aborts the whole call, so no partly filled
   * instance is ever created. rootView must itself be a NestedScrollView, since it is cast to that
   * type for both content and the root field.
   */
  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single exit for every failure. Each lookup writes its id into id
    // before searching, so when a check breaks out, id still names the view that was missing and
    // the code after the block can report it. Success leaves only through the return at the end of
    // the block.
    missingId: {
      // Lookups run in the alphabetical order of the field names, not in layout order. If several
      // views are missing, only the first in this order is reported; for example, if both baalut
      // and zmig_kidmi were absent, the message would name baalut.
      id = R.id.baalut;
      // findChildViewById returns null rather than throwing when nothing under rootView matches.
      // The result is cast to the declared local type, so a view of another class under this id
      // fails with a ClassCastException here instead of the missing-view error.
      TextView baalut = ViewBindings.findChildViewById(rootView, id);
      if (baalut == null) {
        break missingId;
      }

      // A new required view needs the same three steps, set id, look up, break on null, plus a new
      // constructor parameter and a matching argument in the final call; leaving out the
      // assignment to id would make a failure report the previous view's name.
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

      id = R.id.car_type_m;
      TextView carTypeM = ViewBindings.findChildViewById(rootView, id);
      if (carTypeM == null) {
        break missingId;
      }

      id = R.id.car_type_p;
      TextView carTypeP = ViewBindings.findChildViewById(rootView, id);
      if (carTypeP == null) {
        break missingId;
      }

      // The cast to CardView also accepts subclasses, so this check only requires the view to be
      // some kind of CardView.
      id = R.id.card_car_history;
      CardView cardCarHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardCarHistory == null) {
        break missingId;
      }

      // The root is not searched for by id; it is simply cast, because the lookups examine the
      // views beneath rootView rather than rootView itself. If rootView is not a NestedScrollView,
      // this line throws ClassCastException, and the lookups after it never run.
      NestedScrollView content = (NestedScrollView) rootView;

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

      id = R.id.engine_capacity;
      TextView engineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (engineCapacity == null) {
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

      id = R.id.history_1_layout;
      LinearLayout history1Layout = ViewBindings.findChildViewById(rootView, id);
      if (history1Layout == null) {
        break missingId;
      }

      id = R.id.history_layout;
      // Included layouts are fetched as plain View, because only their root is needed here; the
      // sub-binding built from it does its own work inside that subtree.
      View historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }
      // Any exception thrown inside CardHistoryLayoutBinding.bind propagates from this call
      // directly, not through the missingId path, so the message built after the block never
      // covers views inside the include.
      CardHistoryLayoutBinding binding_historyLayout = CardHistoryLayoutBinding.bind(historyLayout);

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

      id = R.id.imported_car_layout;
      LinearLayout importedCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (importedCarLayout == null) {
        break missingId;
      }

      id = R.id.imported_car_text;
      TextView importedCarText = ViewBindings.findChildViewById(rootView, id);
      if (importedCarText == null) {
        break missingId;
      }

      id = R.id.inactive_car_layout;
      LinearLayout inactiveCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCarLayout == null) {
        break missingId;
      }

      id = R.id.kinuy_mishari;
      TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishari == null) {
        break missingId;
      }

      id = R.id.koah_sus;
      TextView koahSus = ViewBindings.findChildViewById(rootView, id);
      if (koahSus == null) {
        break missingId;
      }

      id = R.id.last_kilometer_layout;
      LinearLayout lastKilometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastKilometerLayout == null) {
        break missingId;
      }

      id = R.id.last_kilometer_text;
      TextView lastKilometerText = ViewBindings.findChildViewById(rootView, id);
      if (lastKilometerText == null) {
        break missingId;
      }

      id = R.id.layout_car_price;
      MaterialCardView layoutCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarPrice == null) {
        break missingId;
      }

      id = R.id.layout_type_m;
      LinearLayout layoutTypeM = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeM == null) {
        break missingId;
      }

      id = R.id.layout_type_p;
      LinearLayout layoutTypeP = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeP == null) {
        break missingId;
      }

      id = R.id.merkav;
      TextView merkav = ViewBindings.findChildViewById(rootView, id);
      if (merkav == null) {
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

      id = R.id.mkoriut_nm_highlight;
      TextView mkoriutNmHighlight = ViewBindings.findChildViewById(rootView, id);
      if (mkoriutNmHighlight == null) {
        break missingId;
      }

      id = R.id.moed_aliya_lakvish;
      TextView moedAliyaLakvish = ViewBindings.findChildViewById(rootView, id);
      if (moedAliyaLakvish == null) {
        break missingId;
      }

      id = R.id.ownership_info_background;
      LinearLayout ownershipInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoBackground == null) {
        break missingId;
      }

      id = R.id.ownership_info_layout;
      MaterialCardView ownershipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoLayout == null) {
        break missingId;
      }

      id = R.id.ownership_text_view;
      TextView ownershipTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownershipTextView == null) {
        break missingId;
      }

      id = R.id.plate;
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // Same pattern for plate: the null check guards only the include's root, and that view is
      // then handed to CustomPlateBinding.bind to reach its contents.
      CustomPlateBinding binding_plate = CustomPlateBinding.bind(plate);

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

      id = R.id.recycler_view_ownership_info;
      // The RecyclerView is only looked up here; no adapter or layout manager is set, so the
      // caller has to supply those before it can show any items.
      RecyclerView recyclerViewOwnershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOwnershipInfo == null) {
        break missingId;
      }

      id = R.id.rishum_rishon_dt;
      TextView rishumRishonDt = ViewBindings.findChildViewById(rootView, id);
      if (rishumRishonDt == null) {
        break missingId;
      }

      id = R.id.shnat_yitzur;
      TextView shnatYitzur = ViewBindings.findChildViewById(rootView, id);
      if (shnatYitzur == null) {
        break missingId;
      }

      id = R.id.show_ownership_history;
      TextView showOwnershipHistory = ViewBindings.findChildViewById(rootView, id);
      if (showOwnershipHistory == null) {
        break missingId;
      }

      id = R.id.space_canceled_layout;
      Space spaceCanceledLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceCanceledLayout == null) {
        break missingId;
      }

      id = R.id.space_card_car_history1;
      TextView spaceCardCarHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardCarHistory1 == null) {
        break missingId;
      }

      id = R.id.space_card_car_history2;
      TextView spaceCardCarHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardCarHistory2 == null) {
        break missingId;
      }

      id = R.id.space_imported_layout;
      Space spaceImportedLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceImportedLayout == null) {
        break missingId;
      }

      id = R.id.space_inactive_layout;
      Space spaceInactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceInactiveLayout == null) {
        break missingId;
      }

      id = R.id.space_layout_car_price;
      TextView spaceLayoutCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayoutCarPrice == null) {
        break missingId;
      }

      id = R.id.space_ownership_info_layout;
      Space spaceOwnershipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceOwnershipInfoLayout == null) {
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

      id = R.id.table_toll_group;
      View tableTollGroup = ViewBindings.findChildViewById(rootView, id);
      if (tableTollGroup == null) {
        break missingId;
      }
      // Third include bound the same way. The local View named tableTollGroup and the field of the
      // same name hold different types: the field receives the binding object built on this line.
      TableTollGroupBinding binding_tableTollGroup = TableTollGroupBinding.bind(tableTollGroup);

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

      id = R.id.toll_car_price;
      TextView tollCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tollCarPrice == null) {
        break missingId;
      }

      id = R.id.toll_group_price;
      TextView tollGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tollGroupPrice == null) {
        break missingId;
      }

      id = R.id.tozar;
      TextView tozar = ViewBindings.findChildViewById(rootView, id);
      if (tozar == null) {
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
      View vehicleQuantitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleQuantitiesLayout == null) {
        break missingId;
      }
      // Last include; its binding object, not the raw view, is what goes into the
      // vehicleQuantitiesLayout field.
      VehicleQuantitiesLayoutBinding binding_vehicleQuantitiesLayout = VehicleQuantitiesLayoutBinding.bind(vehicleQuantitiesLayout);

      id = R.id.zmig_ahori;
      TextView zmigAhori = ViewBindings.findChildViewById(rootView, id);
      if (zmigAhori == null) {
        break missingId;
      }

      // Final lookup in the sequence; once it passes, every view that bind requires is known to be
      // present and of the expected type.
      id = R.id.zmig_kidmi;
      TextView zmigKidmi = ViewBindings.findChildViewById(rootView, id);
      if (zmigKidmi == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly. The cast root fills both the rootView and
      // content parameters, and the four includes are passed as binding_historyLayout,
      // binding_plate, binding_tableTollGroup and binding_vehicleQuantitiesLayout rather than as
      // their views.
      return new FragmentCarDetailsBinding((NestedScrollView) rootView, baalut, badgeLayout,
          badgeTextView, bitulDt, bitulDtReason, bitulNmReason, canceledLayout,
          cancellationReasonLayout, carImporterText, carLogo, carPriceText, carTestDetails,
          carTypeM, carTypeP, cardCarHistory, content, degemCd, degemManoa, degemNm,
          engineCapacity, fuelType, fuelTypeText, headerLayout, history1Layout, binding_historyLayout,
          horaatRishum, imageViewBadge, imageViewOwnership, imageViewTestDate, importedCarLayout,
          importedCarText, inactiveCarLayout, kinuyMishari, koahSus, lastKilometerLayout,
          lastKilometerText, layoutCarPrice, layoutTypeM, layoutTypeP, merkav, misgeretClipboard,
          misparManoa, misparShilda, mivchanAcharonDt, mivchanAcharonDtHeader, mkoriutNm,
          mkoriutNmHighlight, moedAliyaLakvish, ownershipInfoBackground, ownershipInfoLayout,
          ownershipTextView, binding_plate, ramatGimur, recallMessageLayout, recallMessageText,
          recyclerViewOwnershipInfo, rishumRishonDt, shnatYitzur, showOwnershipHistory,
          spaceCanceledLayout, spaceCardCarHistory1, spaceCardCarHistory2, spaceImportedLayout,
          spaceInactiveLayout, spaceLayoutCarPrice, spaceOwnershipInfoLayout, sugDelekNm,
          sugTagImageView, sugTagTextView, binding_tableTollGroup, taxiImage, testTextView, tokefDt,
          tollCarPrice, tollGroupPrice, tozar, tozeretCd, tozeretEretzNm, tozeretNm, tzevaRechev,
          vehicleQuantitiesCard, binding_vehicleQuantitiesLayout, zmigAhori, zmigKidmi);
    }
    // Reached only by a break out of missingId, with id holding the lookup that failed.
    // getResourceName turns that integer into a readable name of the form package:id/entry, so the
    // message shows which layout id is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of both inflate methods never
    // receive a null binding; a layout that lacks a required view can only be handled by catching
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
