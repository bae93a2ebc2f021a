/*
 * Gives typed, non-null access to the views of the fragment_imported_car layout, so callers need
 * no findViewById calls or casts. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required id under that root inside one labeled block. If any lookup
 * comes back null, control jumps out of the block, and the method throws with the resource name of
 * that id. If every lookup succeeds, the private constructor stores each view in a final field.
 * Two included sub-layouts are wrapped in their own binding objects rather than held as bare
 * views.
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
 * Holds one field per id that bind requires. A layout that lacks any of these ids cannot produce
 * an instance, so every field is set once and is never null afterwards.
 */
public final class FragmentImportedCarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to CoordinatorLayout.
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
  public final TextView bitulDtReason;

  @NonNull
  public final TextView bitulNmReason;

  @NonNull
  public final LinearLayout cancellationReasonLayout;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final TextView carTestDetails;

  @NonNull
  public final CardView cardCarHistory;

  /**
   * Typed as the app's own BounceScrollView. If the XML declares a different class for the content
   * id, the generic lookup's cast fails in bind with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final TextView degemManoa;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout history1Layout;

  /**
   * A nested binding, not a view. bind finds the included view with the history_layout id and
   * passes it to CardHistoryLayoutBinding.bind. The children of that view are reached through this
   * object, and any checks on them belong to that class.
   */
  @NonNull
  public final CardHistoryLayoutBinding historyLayout;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final ImageView imageViewOwnership;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final LinearLayout lastKilometerLayout;

  @NonNull
  public final TextView lastKilometerText;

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
  public final TextView nefahManoa;

  @NonNull
  public final TextView numberOfSeats;

  @NonNull
  public final LinearLayout ownershipInfoBackground;

  @NonNull
  public final CardView ownershipInfoLayout;

  @NonNull
  public final TextView ownershipTextView;

  /**
   * Nested binding for the view with the plate id, built with CustomPlateBinding.bind in the same
   * way as historyLayout.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final LinearLayout recallMessageLayout;

  @NonNull
  public final TextView recallMessageText;

  /**
   * Only the view reference is stored here. Nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewOwnershipInfo;

  @NonNull
  public final CardView reducedPollutionLayout;

  @NonNull
  public final TextView reducedPollutionText;

  @NonNull
  public final TextView rishumRishonDt;

  @NonNull
  public final TextView safetySystemDate;

  @NonNull
  public final CardView safetySystemLayout;

  @NonNull
  public final TextView safetySystemMoreInfo;

  @NonNull
  public final TextView seatsNearDriver;

  @NonNull
  public final TextView shnatYitzur;

  @NonNull
  public final TextView showOwnershipHistory;

  /**
   * A plain Space widget. It is still a required id, so removing it from the XML makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Space spaceOwnershipInfoLayout;

  @NonNull
  public final TextView sugDelekNm;

  @NonNull
  public final TextView sugRechevNm;

  @NonNull
  public final ImageView sugTagImageView;

  @NonNull
  public final TextView sugTagTextView;

  @NonNull
  public final TextView sugYevu;

  @NonNull
  public final ImageView taxiImage;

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

  @NonNull
  public final TextView tzevaRechev;

  /**
   * Private, so the only way to get an instance is through bind, or through inflate, which calls
   * bind. Arguments are positional and many share a type, so swapping two TextView arguments in
   * the call at the end of bind would still compile. It would silently bind fields to the wrong
   * views, which means the call and this parameter list must be kept in the same order.
   */
  private FragmentImportedCarBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView baalut,
      @NonNull LinearLayout badgeLayout, @NonNull TextView badgeTextView,
      @NonNull TextView bitulDtReason, @NonNull TextView bitulNmReason,
      @NonNull LinearLayout cancellationReasonLayout, @NonNull ImageView carLogo,
      @NonNull TextView carTestDetails, @NonNull CardView cardCarHistory,
      @NonNull BounceScrollView content, @NonNull TextView degemManoa, @NonNull TextView degemNm,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout history1Layout,
      @NonNull CardHistoryLayoutBinding historyLayout, @NonNull ImageView imageViewBadge,
      @NonNull ImageView imageViewOwnership, @NonNull ImageView imageViewTestDate,
      @NonNull LinearLayout lastKilometerLayout, @NonNull TextView lastKilometerText,
      @NonNull LinearLayout misgeretClipboard, @NonNull TextView mishkalKolel,
      @NonNull TextView misparManoa, @NonNull TextView misparShilda, @NonNull TextView mivchanAcharonDt,
      @NonNull TextView mivchanAcharonDtHeader, @NonNull TextView mkoriutNm,
      @NonNull TextView moedAliyaLakvish, @NonNull TextView nefahManoa,
      @NonNull TextView numberOfSeats, @NonNull LinearLayout ownershipInfoBackground,
      @NonNull CardView ownershipInfoLayout, @NonNull TextView ownershipTextView,
      @NonNull CustomPlateBinding plate, @NonNull LinearLayout recallMessageLayout,
      @NonNull TextView recallMessageText, @NonNull RecyclerView recyclerViewOwnershipInfo,
      @NonNull CardView reducedPollutionLayout, @NonNull TextView reducedPollutionText,
      @NonNull TextView rishumRishonDt, @NonNull TextView safetySystemDate,
      @NonNull CardView safetySystemLayout, @NonNull TextView safetySystemMoreInfo,
      @NonNull TextView seatsNearDriver, @NonNull TextView shnatYitzur,
      @NonNull TextView showOwnershipHistory, @NonNull Space spaceOwnershipInfoLayout,
      @NonNull TextView sugDelekNm, @NonNull TextView sugRechevNm,
      @NonNull ImageView sugTagImageView, @NonNull TextView sugTagTextView,
      @NonNull TextView sugYevu, @NonNull ImageView taxiImage, @NonNull TextView testTextView,
      @NonNull TextView tokefDt, @NonNull TextView tozeretCd, @NonNull TextView tozeretEretzNm,
      @NonNull TextView tozeretNm, @NonNull TextView tzevaRechev) {
    // Straight field assignments with no checks; bind has already rejected null lookups before
    // calling.
    this.rootView = rootView;
    this.baalut = baalut;
    this.badgeLayout = badgeLayout;
    this.badgeTextView = badgeTextView;
    this.bitulDtReason = bitulDtReason;
    this.bitulNmReason = bitulNmReason;
    this.cancellationReasonLayout = cancellationReasonLayout;
    this.carLogo = carLogo;
    this.carTestDetails = carTestDetails;
    this.cardCarHistory = cardCarHistory;
    this.content = content;
    this.degemManoa = degemManoa;
    this.degemNm = degemNm;
    this.headerLayout = headerLayout;
    this.history1Layout = history1Layout;
    this.historyLayout = historyLayout;
    this.imageViewBadge = imageViewBadge;
    this.imageViewOwnership = imageViewOwnership;
    this.imageViewTestDate = imageViewTestDate;
    this.lastKilometerLayout = lastKilometerLayout;
    this.lastKilometerText = lastKilometerText;
    this.misgeretClipboard = misgeretClipboard;
    this.mishkalKolel = mishkalKolel;
    this.misparManoa = misparManoa;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDt = mivchanAcharonDt;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.mkoriutNm = mkoriutNm;
    this.moedAliyaLakvish = moedAliyaLakvish;
    this.nefahManoa = nefahManoa;
    this.numberOfSeats = numberOfSeats;
    this.ownershipInfoBackground = ownershipInfoBackground;
    this.ownershipInfoLayout = ownershipInfoLayout;
    this.ownershipTextView = ownershipTextView;
    this.plate = plate;
    this.recallMessageLayout = recallMessageLayout;
    this.recallMessageText = recallMessageText;
    this.recyclerViewOwnershipInfo = recyclerViewOwnershipInfo;
    this.reducedPollutionLayout = reducedPollutionLayout;
    this.reducedPollutionText = reducedPollutionText;
    this.rishumRishonDt = rishumRishonDt;
    this.safetySystemDate = safetySystemDate;
    this.safetySystemLayout = safetySystemLayout;
    this.safetySystemMoreInfo = safetySystemMoreInfo;
    this.seatsNearDriver = seatsNearDriver;
    this.shnatYitzur = shnatYitzur;
    this.showOwnershipHistory = showOwnershipHistory;
    this.spaceOwnershipInfoLayout = spaceOwnershipInfoLayout;
    this.sugDelekNm = sugDelekNm;
    this.sugRechevNm = sugRechevNm;
    this.sugTagImageView = sugTagImageView;
    this.sugTagTextView = sugTagTextView;
    this.sugYevu = sugYevu;
    this.taxiImage = taxiImage;
    this.testTextView = testTextView;
    this.tokefDt = tokefDt;
    this.tozeretCd = tozeretCd;
    this.tozeretEretzNm = tozeretEretzNm;
    this.tozeretNm = tozeretNm;
    this.tzevaRechev = tzevaRechev;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type. Callers can
   * therefore use CoordinatorLayout methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. With a null parent the inflater cannot
   * build LayoutParams for the root, so layout_ attributes on the root element of the XML are not
   * applied. Use the three-argument form when the root's size attributes matter.
   */
  @NonNull
  public static FragmentImportedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. attachToParent chooses whether the new root is added to
   * parent; the inflater itself is never told to attach.
   */
  @NonNull
  public static FragmentImportedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater never attaches; when parent is non-null it is still used to
    // create matching LayoutParams for the root. Attaching is left to the explicit addView below.
    // Because of this, the returned root is always the layout's own root, not the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.fragment_imported_car, parent, false);
    // With attachToParent true and a null parent this reaches addView on null and throws a
    // NullPointerException. So attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a required id is missing, bind throws, but the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Expects the root of a view tree inflated from fragment_imported_car. That root must be a
   * CoordinatorLayout, or the cast in the final constructor call throws a ClassCastException.
   * Returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentImportedCarBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup to the id being sought. After a break it still holds the id
    // that failed, which the error message after the block reads. Each step must set id before its
    // lookup, or the message would name the wrong view.
    int id;
    // Labeled block used as an early exit. Each break skips every remaining lookup and the return,
    // and lands on the throw that follows the block. Reaching the end of the block means every
    // lookup passed.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches. Lookups run in the order written, so the error always names the
      // first missing id in this sequence. For example, if badge_layout and tzeva_rechev were both
      // absent, only badge_layout would be reported.
      id = R.id.baalut;
      TextView baalut = ViewBindings.findChildViewById(rootView, id);
      if (baalut == null) {
        break missingId;
      }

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

      id = R.id.history_1_layout;
      LinearLayout history1Layout = ViewBindings.findChildViewById(rootView, id);
      if (history1Layout == null) {
        break missingId;
      }

      id = R.id.history_layout;
      // An include is fetched as a plain View because its own binding class decides the types of
      // its children. Only its presence is checked here.
      View historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }
      // Built right after the include is found and before the remaining lookups. If a later id is
      // missing, this nested binding is created and then dropped when the method throws.
      CardHistoryLayoutBinding binding_historyLayout = CardHistoryLayoutBinding.bind(historyLayout);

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

      id = R.id.nefah_manoa;
      TextView nefahManoa = ViewBindings.findChildViewById(rootView, id);
      if (nefahManoa == null) {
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

      id = R.id.ownership_text_view;
      TextView ownershipTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownershipTextView == null) {
        break missingId;
      }

      id = R.id.plate;
      // Same pattern as history_layout: check that the included view exists, then wrap it in its
      // own binding.
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // Created before the remaining lookups, so a later missing id discards it along with
      // everything found so far.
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

      id = R.id.safety_system_date;
      TextView safetySystemDate = ViewBindings.findChildViewById(rootView, id);
      if (safetySystemDate == null) {
        break missingId;
      }

      id = R.id.safety_system_layout;
      CardView safetySystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (safetySystemLayout == null) {
        break missingId;
      }

      id = R.id.safety_system_more_info;
      TextView safetySystemMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (safetySystemMoreInfo == null) {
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

      id = R.id.show_ownership_history;
      TextView showOwnershipHistory = ViewBindings.findChildViewById(rootView, id);
      if (showOwnershipHistory == null) {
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

      id = R.id.sug_rechev_nm;
      TextView sugRechevNm = ViewBindings.findChildViewById(rootView, id);
      if (sugRechevNm == null) {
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

      id = R.id.sug_yevu;
      TextView sugYevu = ViewBindings.findChildViewById(rootView, id);
      if (sugYevu == null) {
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

      // Reached only when every lookup above was non-null. The argument order here must match the
      // constructor's parameter list exactly. The cast is where a root of any class other than
      // CoordinatorLayout fails.
      return new FragmentImportedCarBinding((CoordinatorLayout) rootView, baalut, badgeLayout,
          badgeTextView, bitulDtReason, bitulNmReason, cancellationReasonLayout, carLogo,
          carTestDetails, cardCarHistory, content, degemManoa, degemNm, headerLayout,
          history1Layout, binding_historyLayout, imageViewBadge, imageViewOwnership,
          imageViewTestDate, lastKilometerLayout, lastKilometerText, misgeretClipboard,
          mishkalKolel, misparManoa, misparShilda, mivchanAcharonDt, mivchanAcharonDtHeader,
          mkoriutNm, moedAliyaLakvish, nefahManoa, numberOfSeats, ownershipInfoBackground,
          ownershipInfoLayout, ownershipTextView, binding_plate, recallMessageLayout,
          recallMessageText, recyclerViewOwnershipInfo, reducedPollutionLayout,
          reducedPollutionText, rishumRishonDt, safetySystemDate, safetySystemLayout,
          safetySystemMoreInfo, seatsNearDriver, shnatYitzur, showOwnershipHistory,
          spaceOwnershipInfoLayout, sugDelekNm, sugRechevNm, sugTagImageView, sugTagTextView,
          sugYevu, taxiImage, testTextView, tokefDt, tozeretCd, tozeretEretzNm, tozeretNm,
          tzevaRechev);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName gives the full name in package:type/entry form. A missing plate id, for
    // example, yields a name ending in id/plate, which makes the failing view easy to find in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that does not match this class fails at bind
    // time. It does not fail later when a field is used. concat joins the fixed prefix with the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
