/*
 * Binds the fragment_vehicle layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_vehicle and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor. The result holds one final field per child, with
 * the history card and the plate wrapped in their own nested bindings, plus the CoordinatorLayout
 * root that getRoot returns. Lookups run in a fixed order, and the first id that is not found
 * stops bind with a NullPointerException naming that id, so a partly filled instance is never
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

/**
 * Instances can only come from bind, because the constructor is private. Every public field is
 * therefore final and non-null once an instance exists, and callers can use the fields without
 * null checks for as long as they hold the binding.
 */
public final class FragmentVehicleBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to CoordinatorLayout, and it is exposed only
   * through getRoot, which is the view a fragment would return as its content.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final TextView bitulDtReason;

  @NonNull
  public final TextView bitulNmReason;

  @NonNull
  public final LinearLayout cEquipmentLayout;

  @NonNull
  public final LinearLayout cancellationReasonLayout;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final TextView carTestDetails;

  @NonNull
  public final CardView cardCarHistory;

  /**
   * Typed as the project's BounceScrollView, so bind requires the view with id content to be that
   * class or a subclass. The lookup is unchecked and generic, so a different class in the layout
   * would fail where the value is assigned rather than at the null check.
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
  public final TextView griraNm;

  @NonNull
  public final LinearLayout history1Layout;

  /**
   * A nested binding rather than a raw view. The child with id history_layout is found first and
   * then wrapped by CardHistoryLayoutBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final CardHistoryLayoutBinding historyLayout;

  @NonNull
  public final TextView horaatRishum;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final TextView kvutzatSugRechev;

  @NonNull
  public final LinearLayout lastKilometerLayout;

  @NonNull
  public final TextView lastKilometerText;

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
  public final TextView mkoriutNm;

  @NonNull
  public final TextView moedAliyaLakvish;

  @NonNull
  public final TextView numberOfSeats;

  @NonNull
  public final LinearLayout ownershipInfoBackground;

  @NonNull
  public final CardView ownershipInfoLayout;

  /**
   * Also a nested binding: the view with id plate is wrapped by CustomPlateBinding.bind, in the
   * same way as historyLayout.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final LinearLayout recallMessageLayout;

  @NonNull
  public final TextView recallMessageText;

  @NonNull
  public final RecyclerView recyclerViewOwnershipInfo;

  @NonNull
  public final CardView reducedPollutionLayout;

  @NonNull
  public final TextView reducedPollutionText;

  @NonNull
  public final TextView rishumRishonDt;

  @NonNull
  public final TextView seatsNearDriver;

  @NonNull
  public final TextView selfWeight;

  @NonNull
  public final TextView shnatYitzur;

  @NonNull
  public final TextView showOwnershipHistory;

  /**
   * The Space fields are looked up and required like any other view, even though a Space draws
   * nothing. Removing one from the layout makes bind throw, just as removing a visible view would.
   */
  @NonNull
  public final Space spaceCEquipmentLayout;

  @NonNull
  public final Space spaceOwnershipInfoLayout;

  @NonNull
  public final TextView sugDelekNm;

  @NonNull
  public final ImageView sugTagImageView;

  @NonNull
  public final TextView sugTagTextView;

  @NonNull
  public final ImageView taxiImage;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TextView tkinaEU;

  @NonNull
  public final TextView tokefDt;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView tozeretCd;

  @NonNull
  public final TextView tozeretEretzNm;

  @NonNull
  public final TextView tozeretNm;

  @NonNull
  public final TextView tzevaRechev;

  /**
   * The arguments are positional and match the order of the call at the end of bind one for one.
   * Many neighbouring parameters share the type TextView, so a swapped pair would still compile
   * but would put text in the wrong view. Adding a view means changing the field, this parameter
   * list, the assignment and the bind call together.
   */
  private FragmentVehicleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout badgeLayout, @NonNull TextView badgeTextView,
      @NonNull TextView bitulDtReason, @NonNull TextView bitulNmReason,
      @NonNull LinearLayout cEquipmentLayout, @NonNull LinearLayout cancellationReasonLayout,
      @NonNull ImageView carLogo, @NonNull TextView carTestDetails,
      @NonNull CardView cardCarHistory, @NonNull BounceScrollView content,
      @NonNull TextView degemNm, @NonNull TextView drivetrain, @NonNull TextView engineCapacity,
      @NonNull TextView engineModel, @NonNull TextView griraNm,
      @NonNull LinearLayout history1Layout, @NonNull CardHistoryLayoutBinding historyLayout,
      @NonNull TextView horaatRishum, @NonNull ImageView imageViewBadge,
      @NonNull ImageView imageViewTestDate, @NonNull TextView kvutzatSugRechev,
      @NonNull LinearLayout lastKilometerLayout, @NonNull TextView lastKilometerText,
      @NonNull TextView loadWeight, @NonNull LinearLayout misgeretClipboard,
      @NonNull TextView misparManoa, @NonNull TextView misparShilda,
      @NonNull TextView mivchanAcharonDtHeader, @NonNull TextView mkoriutNm,
      @NonNull TextView moedAliyaLakvish, @NonNull TextView numberOfSeats,
      @NonNull LinearLayout ownershipInfoBackground, @NonNull CardView ownershipInfoLayout,
      @NonNull CustomPlateBinding plate, @NonNull LinearLayout recallMessageLayout,
      @NonNull TextView recallMessageText, @NonNull RecyclerView recyclerViewOwnershipInfo,
      @NonNull CardView reducedPollutionLayout, @NonNull TextView reducedPollutionText,
      @NonNull TextView rishumRishonDt, @NonNull TextView seatsNearDriver,
      @NonNull TextView selfWeight, @NonNull TextView shnatYitzur,
      @NonNull TextView showOwnershipHistory, @NonNull Space spaceCEquipmentLayout,
      @NonNull Space spaceOwnershipInfoLayout, @NonNull TextView sugDelekNm,
      @NonNull ImageView sugTagImageView, @NonNull TextView sugTagTextView,
      @NonNull ImageView taxiImage, @NonNull TextView testTextView, @NonNull TextView tkinaEU,
      @NonNull TextView tokefDt, @NonNull TextView totalWeight, @NonNull TextView tozeretCd,
      @NonNull TextView tozeretEretzNm, @NonNull TextView tozeretNm,
      @NonNull TextView tzevaRechev) {
    // Each assignment stores exactly the argument of the same name. No view is copied, wrapped or
    // checked here, because bind has already rejected any that were missing.
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.badgeTextView = badgeTextView;
    this.bitulDtReason = bitulDtReason;
    this.bitulNmReason = bitulNmReason;
    this.cEquipmentLayout = cEquipmentLayout;
    this.cancellationReasonLayout = cancellationReasonLayout;
    this.carLogo = carLogo;
    this.carTestDetails = carTestDetails;
    this.cardCarHistory = cardCarHistory;
    this.content = content;
    this.degemNm = degemNm;
    this.drivetrain = drivetrain;
    this.engineCapacity = engineCapacity;
    this.engineModel = engineModel;
    this.griraNm = griraNm;
    this.history1Layout = history1Layout;
    this.historyLayout = historyLayout;
    this.horaatRishum = horaatRishum;
    this.imageViewBadge = imageViewBadge;
    this.imageViewTestDate = imageViewTestDate;
    this.kvutzatSugRechev = kvutzatSugRechev;
    this.lastKilometerLayout = lastKilometerLayout;
    this.lastKilometerText = lastKilometerText;
    this.loadWeight = loadWeight;
    this.misgeretClipboard = misgeretClipboard;
    this.misparManoa = misparManoa;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.mkoriutNm = mkoriutNm;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.numberOfSeats = numberOfSeats;
    this.ownershipInfoBackground = ownershipInfoBackground;
    this.ownershipInfoLayout = ownershipInfoLayout;
    this.plate = plate;
    this.recallMessageLayout = recallMessageLayout;
    this.recallMessageText = recallMessageText;
    this.recyclerViewOwnershipInfo = recyclerViewOwnershipInfo;
    this.reducedPollutionLayout = reducedPollutionLayout;
    this.reducedPollutionText = reducedPollutionText;
    this.rishumRishonDt = rishumRishonDt;
    this.seatsNearDriver = seatsNearDriver;
    this.selfWeight = selfWeight;
    this.shnatYitzur = shnatYitzur;
    this.showOwnershipHistory = showOwnershipHistory;
    this.spaceCEquipmentLayout = spaceCEquipmentLayout;
    this.spaceOwnershipInfoLayout = spaceOwnershipInfoLayout;
    this.sugDelekNm = sugDelekNm;
    this.sugTagImageView = sugTagImageView;
    this.sugTagTextView = sugTagTextView;
    this.taxiImage = taxiImage;
    this.testTextView = testTextView;
    this.tkinaEU = tkinaEU;
    this.tokefDt = tokefDt;
    this.totalWeight = totalWeight;
    this.tozeretCd = tozeretCd;
    this.tozeretEretzNm = tozeretEretzNm;
    this.tozeretNm = tozeretNm;
    this.tzevaRechev = tzevaRechev;
  }

  /**
   * Returns the same CoordinatorLayout instance that bind received, so repeated calls hand back
   * one object rather than a new tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a
   * container, and the caller must add getRoot to a hierarchy itself if it is to be shown.
   */
  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null, or may be given only so the root gets layout
   * params suited to that container.
   */
  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes LayoutInflater return the inflated root itself rather
    // than the parent. The parent, if any, still supplies layout params, and attaching is done
    // separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
    // The root is added as the parent's last child. This runs before bind, so a missing view still
    // throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is built from that same root, so getRoot
    // on the result is the view just inflated.
    return bind(root);
  }

  /**
   * Binds an existing view tree, for example one inflated elsewhere. rootView must be the
   * CoordinatorLayout at the top of the fragment_vehicle layout, or at least contain every
   * required id beneath it and be castable to CoordinatorLayout.
   */
  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting its id.
    int id;
    // The labelled block lets any failed lookup leave with one break. Code after the block runs
    // only when a lookup failed, because the success path returns from inside it.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id of the view just
      // looked for. For example, if bitul_nm_reason is absent, the first three lookups succeed and
      // id equals R.id.bitul_nm_reason when control leaves the block.
      id = R.id.badge_layout;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches. The typed local takes the found
      // view without an explicit cast.
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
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

      id = R.id.c_equipment_layout;
      LinearLayout cEquipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cEquipmentLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_layout;
      LinearLayout cancellationReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonLayout == null) {
        break missingId;
      }

      id = R.id.car_logo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.car_test_details;
      TextView carTestDetails = ViewBindings.findChildViewById(rootView, id);
      if (carTestDetails == null) {
        break missingId;
      }

      id = R.id.card_car_history;
      CardView cardCarHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardCarHistory == null) {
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

      id = R.id.grira_nm;
      TextView griraNm = ViewBindings.findChildViewById(rootView, id);
      if (griraNm == null) {
        break missingId;
      }

      id = R.id.history_1_layout;
      LinearLayout history1Layout = ViewBindings.findChildViewById(rootView, id);
      if (history1Layout == null) {
        break missingId;
      }

      // Looked up as a plain View because its type is decided inside the nested binding, not here.
      id = R.id.history_layout;
      View historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the lookups below it
      // run. If the history card's own binding fails, the failure comes from there rather than
      // from this method's error block.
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

      id = R.id.image_view_test_date;
      ImageView imageViewTestDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestDate == null) {
        break missingId;
      }

      id = R.id.kvutzat_sug_rechev;
      TextView kvutzatSugRechev = ViewBindings.findChildViewById(rootView, id);
      if (kvutzatSugRechev == null) {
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

      id = R.id.number_of_seats;
      TextView numberOfSeats = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeats == null) {
        break missingId;
      }

      id = R.id.ownership_info_background;
      LinearLayout ownershipInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoBackground == null) {
        break missingId;
      }

      id = R.id.ownership_info_layout;
      CardView ownershipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoLayout == null) {
        break missingId;
      }

      id = R.id.plate;
      // Like history_layout, the plate is held as a plain View and converted by
      // CustomPlateBinding.bind on the next step.
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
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

      id = R.id.recycler_view_ownership_info;
      RecyclerView recyclerViewOwnershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOwnershipInfo == null) {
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

      id = R.id.rishum_rishon_dt;
      TextView rishumRishonDt = ViewBindings.findChildViewById(rootView, id);
      if (rishumRishonDt == null) {
        break missingId;
      }

      id = R.id.seats_near_driver;
      TextView seatsNearDriver = ViewBindings.findChildViewById(rootView, id);
      if (seatsNearDriver == null) {
        break missingId;
      }

      id = R.id.self_weight;
      TextView selfWeight = ViewBindings.findChildViewById(rootView, id);
      if (selfWeight == null) {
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

      // Required even though a Space shows nothing, so leaving either Space out of the layout
      // stops bind at this point.
      id = R.id.space_c_equipment_layout;
      Space spaceCEquipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceCEquipmentLayout == null) {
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

      // The id name keeps its upper-case part (tkina_EU), and the Java field is tkinaEU. Renaming
      // the id in the layout changes R.id.tkina_EU and must be matched here.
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

      // The last required lookup. Only when this one also succeeds does control reach the
      // constructor call, and with it every field of the binding is filled.
      id = R.id.tzeva_rechev;
      TextView tzevaRechev = ViewBindings.findChildViewById(rootView, id);
      if (tzevaRechev == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is done only after all lookups have passed. A root of
      // another type therefore fails with a ClassCastException here, not with the missing-view
      // error below.
      return new FragmentVehicleBinding((CoordinatorLayout) rootView, badgeLayout, badgeTextView,
          bitulDtReason, bitulNmReason, cEquipmentLayout, cancellationReasonLayout, carLogo,
          carTestDetails, cardCarHistory, content, degemNm, drivetrain, engineCapacity, engineModel,
          griraNm, history1Layout, binding_historyLayout, horaatRishum, imageViewBadge,
          imageViewTestDate, kvutzatSugRechev, lastKilometerLayout, lastKilometerText, loadWeight,
          misgeretClipboard, misparManoa, misparShilda, mivchanAcharonDtHeader, mkoriutNm,
          moedAliyaLakvish, numberOfSeats, ownershipInfoBackground, ownershipInfoLayout,
          binding_plate, recallMessageLayout, recallMessageText, recyclerViewOwnershipInfo,
          reducedPollutionLayout, reducedPollutionText, rishumRishonDt, seatsNearDriver, selfWeight,
          shnatYitzur, showOwnershipHistory, spaceCEquipmentLayout, spaceOwnershipInfoLayout,
          sugDelekNm, sugTagImageView, sugTagTextView, taxiImage, testTextView, tkinaEU, tokefDt,
          totalWeight, tozeretCd, tozeretEretzNm, tozeretNm, tzevaRechev);
    }
    // Reached only through a break, with id naming the first view in lookup order that was
    // missing. getResourceName turns the integer into the full resource name in the form
    // package:id/entry, so the message is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, for example "Missing required view with ID:
    // " followed by the package, id and bitul_nm_reason. The exception type is
    // NullPointerException even though nothing was dereferenced, so callers catching it should
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
