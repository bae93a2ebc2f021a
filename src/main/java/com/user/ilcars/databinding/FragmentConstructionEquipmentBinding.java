/*
 * Wraps the fragment_construction_equipment layout so callers reach its views through typed fields
 * instead of repeated id lookups. A caller either inflates the layout with one of the inflate
 * overloads or passes an already inflated root to bind. bind resolves each required child id in a
 * fixed order and then hands every view to the private constructor. Once built, the binding only
 * holds final references to those views, and getRoot returns the CoordinatorLayout they sit under.
 * The plate entry is a nested CustomPlateBinding rather than a raw view, so the plate's own
 * children are reached through that object.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

/**
 * Immutable holder of view references: every field is assigned once in the constructor, and bind
 * only builds an instance after all 34 child lookups have succeeded, so none of the public fields
 * is null.
 */
public final class FragmentConstructionEquipmentBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView airPollutionImage;

  @NonNull
  public final CardView airPollutionLayout;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final TextView carTestDetails;

  /**
   * Typed as the app's BounceScrollView, so the view with id content must be that class or a
   * subclass, or the implicit cast in bind fails.
   */
  @NonNull
  public final BounceScrollView content;

  @NonNull
  public final TextView dargatZihumAvir;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final TextView drivetrain;

  /**
   * The four hagbalaNm text views are looked up as separate ids in numeric order, each with its
   * own null check in bind.
   */
  @NonNull
  public final TextView hagbalaNm1;

  @NonNull
  public final TextView hagbalaNm2;

  @NonNull
  public final TextView hagbalaNm3;

  @NonNull
  public final TextView hagbalaNm4;

  @NonNull
  public final ImageView imageViewTestDate;

  @NonNull
  public final TextView koahSus;

  @NonNull
  public final TextView kosherHaramaTon;

  @NonNull
  public final ImageView limitImage;

  /**
   * Four separate LinearLayout references, one per limit_layout id; nothing in this class groups
   * or indexes them.
   */
  @NonNull
  public final LinearLayout limitLayout1;

  @NonNull
  public final LinearLayout limitLayout2;

  @NonNull
  public final LinearLayout limitLayout3;

  @NonNull
  public final LinearLayout limitLayout4;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final LinearLayout misgeretClipboard;

  @NonNull
  public final TextView mishkalKolelTon;

  @NonNull
  public final TextView mishkalTon;

  @NonNull
  public final TextView misparShilda;

  @NonNull
  public final TextView mivchanAcharonDtHeader;

  @NonNull
  public final TextView murshePeelut;

  /**
   * Holds a nested binding built from the included plate view, not the view itself; callers reach
   * the plate's children through this object.
   */
  @NonNull
  public final CustomPlateBinding plate;

  @NonNull
  public final TextView rishumDate;

  @NonNull
  public final TextView shildaTotzarEnNm;

  @NonNull
  public final TextView shnatYitzur;

  @NonNull
  public final TextView sugTzamaNm;

  @NonNull
  public final TextView testTextView;

  @NonNull
  public final TextView tokefDate;

  /**
   * Private, so instances come only from bind, which runs the null checks before calling it. The
   * arguments are stored exactly as passed, with no further checks.
   */
  private FragmentConstructionEquipmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView airPollutionImage, @NonNull CardView airPollutionLayout,
      @NonNull ImageView carLogo, @NonNull TextView carTestDetails,
      @NonNull BounceScrollView content, @NonNull TextView dargatZihumAvir,
      @NonNull TextView degemNm, @NonNull TextView drivetrain, @NonNull TextView hagbalaNm1,
      @NonNull TextView hagbalaNm2, @NonNull TextView hagbalaNm3, @NonNull TextView hagbalaNm4,
      @NonNull ImageView imageViewTestDate, @NonNull TextView koahSus,
      @NonNull TextView kosherHaramaTon, @NonNull ImageView limitImage,
      @NonNull LinearLayout limitLayout1, @NonNull LinearLayout limitLayout2,
      @NonNull LinearLayout limitLayout3, @NonNull LinearLayout limitLayout4,
      @NonNull TextView limitText, @NonNull LinearLayout misgeretClipboard,
      @NonNull TextView mishkalKolelTon, @NonNull TextView mishkalTon,
      @NonNull TextView misparShilda, @NonNull TextView mivchanAcharonDtHeader,
      @NonNull TextView murshePeelut, @NonNull CustomPlateBinding plate,
      @NonNull TextView rishumDate, @NonNull TextView shildaTotzarEnNm,
      @NonNull TextView shnatYitzur, @NonNull TextView sugTzamaNm, @NonNull TextView testTextView,
      @NonNull TextView tokefDate) {
    this.rootView = rootView;
    this.airPollutionImage = airPollutionImage;
    this.airPollutionLayout = airPollutionLayout;
    this.carLogo = carLogo;
    this.carTestDetails = carTestDetails;
    this.content = content;
    this.dargatZihumAvir = dargatZihumAvir;
    this.degemNm = degemNm;
    this.drivetrain = drivetrain;
    this.hagbalaNm1 = hagbalaNm1;
    this.hagbalaNm2 = hagbalaNm2;
    this.hagbalaNm3 = hagbalaNm3;
    this.hagbalaNm4 = hagbalaNm4;
    this.imageViewTestDate = imageViewTestDate;
    this.koahSus = koahSus;
    this.kosherHaramaTon = kosherHaramaTon;
    this.limitImage = limitImage;
    this.limitLayout1 = limitLayout1;
    this.limitLayout2 = limitLayout2;
    this.limitLayout3 = limitLayout3;
    this.limitLayout4 = limitLayout4;
    this.limitText = limitText;
    this.misgeretClipboard = misgeretClipboard;
    this.mishkalKolelTon = mishkalKolelTon;
    this.mishkalTon = mishkalTon;
    this.misparShilda = misparShilda;
    this.mivchanAcharonDtHeader = mivchanAcharonDtHeader;
    this.murshePeelut = murshePeelut;
    this.plate = plate;
    this.rishumDate = rishumDate;
    this.shildaTotzarEnNm = shildaTotzarEnNm;
    this.shnatYitzur = shnatYitzur;
    this.sugTzamaNm = sugTzamaNm;
    this.testTextView = testTextView;
    this.tokefDate = tokefDate;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, which is what a fragment would hand
   * back as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that creates a detached hierarchy: no parent is given, so layout params are
   * not derived from any container.
   */
  @NonNull
  public static FragmentConstructionEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentConstructionEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false even when attaching is requested. LayoutInflater
    // then returns the layout's own root rather than the parent, so bind always receives the
    // CoordinatorLayout. A non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_construction_equipment, parent, false);
    // Attaching by hand after inflation keeps the returned root the inflated CoordinatorLayout;
    // bind runs in both cases, and its lookups are the same whether or not the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by id and either returns a complete binding or throws; it never
   * returns a partly filled one. rootView must be a CoordinatorLayout, because the final
   * constructor call casts it, and any other type raises ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentConstructionEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path. id is written
    // before every lookup, so after a break it still holds the id that failed.
    missingId: {
      // The lookups run in a fixed order, so when several views are absent only the first one in
      // this sequence is reported. For example, if both car_logo and tokef_date are missing, the
      // exception names car_logo.
      id = R.id.air_pollution_image;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView, and that null is what triggers the break on the next check.
      ImageView airPollutionImage = ViewBindings.findChildViewById(rootView, id);
      if (airPollutionImage == null) {
        break missingId;
      }

      id = R.id.air_pollution_layout;
      CardView airPollutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (airPollutionLayout == null) {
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

      id = R.id.content;
      BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dargat_zihum_avir;
      TextView dargatZihumAvir = ViewBindings.findChildViewById(rootView, id);
      if (dargatZihumAvir == null) {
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

      id = R.id.hagbala_nm_1;
      TextView hagbalaNm1 = ViewBindings.findChildViewById(rootView, id);
      if (hagbalaNm1 == null) {
        break missingId;
      }

      id = R.id.hagbala_nm_2;
      TextView hagbalaNm2 = ViewBindings.findChildViewById(rootView, id);
      if (hagbalaNm2 == null) {
        break missingId;
      }

      id = R.id.hagbala_nm_3;
      TextView hagbalaNm3 = ViewBindings.findChildViewById(rootView, id);
      if (hagbalaNm3 == null) {
        break missingId;
      }

      id = R.id.hagbala_nm_4;
      TextView hagbalaNm4 = ViewBindings.findChildViewById(rootView, id);
      if (hagbalaNm4 == null) {
        break missingId;
      }

      id = R.id.image_view_test_date;
      ImageView imageViewTestDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestDate == null) {
        break missingId;
      }

      id = R.id.koah_sus;
      TextView koahSus = ViewBindings.findChildViewById(rootView, id);
      if (koahSus == null) {
        break missingId;
      }

      id = R.id.kosher_harama_ton;
      TextView kosherHaramaTon = ViewBindings.findChildViewById(rootView, id);
      if (kosherHaramaTon == null) {
        break missingId;
      }

      id = R.id.limit_image;
      ImageView limitImage = ViewBindings.findChildViewById(rootView, id);
      if (limitImage == null) {
        break missingId;
      }

      id = R.id.limit_layout_1;
      LinearLayout limitLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout1 == null) {
        break missingId;
      }

      id = R.id.limit_layout_2;
      LinearLayout limitLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout2 == null) {
        break missingId;
      }

      id = R.id.limit_layout_3;
      LinearLayout limitLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout3 == null) {
        break missingId;
      }

      id = R.id.limit_layout_4;
      LinearLayout limitLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout4 == null) {
        break missingId;
      }

      id = R.id.limit_text;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.misgeret_clipboard;
      LinearLayout misgeretClipboard = ViewBindings.findChildViewById(rootView, id);
      if (misgeretClipboard == null) {
        break missingId;
      }

      id = R.id.mishkal_kolel_ton;
      TextView mishkalKolelTon = ViewBindings.findChildViewById(rootView, id);
      if (mishkalKolelTon == null) {
        break missingId;
      }

      id = R.id.mishkal_ton;
      TextView mishkalTon = ViewBindings.findChildViewById(rootView, id);
      if (mishkalTon == null) {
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

      id = R.id.murshe_peelut;
      TextView murshePeelut = ViewBindings.findChildViewById(rootView, id);
      if (murshePeelut == null) {
        break missingId;
      }

      // The plate is looked up as a plain View and converted only after the null check, so a
      // missing plate id is reported here rather than inside CustomPlateBinding.bind.
      id = R.id.plate;
      View plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }
      // The nested binding is built immediately after the null check, before the remaining lookups
      // continue. Whatever checks CustomPlateBinding.bind performs on the plate's own children
      // therefore run at this point in the sequence.
      CustomPlateBinding binding_plate = CustomPlateBinding.bind(plate);

      id = R.id.rishum_date;
      TextView rishumDate = ViewBindings.findChildViewById(rootView, id);
      if (rishumDate == null) {
        break missingId;
      }

      id = R.id.shilda_totzar_en_nm;
      TextView shildaTotzarEnNm = ViewBindings.findChildViewById(rootView, id);
      if (shildaTotzarEnNm == null) {
        break missingId;
      }

      id = R.id.shnat_yitzur;
      TextView shnatYitzur = ViewBindings.findChildViewById(rootView, id);
      if (shnatYitzur == null) {
        break missingId;
      }

      id = R.id.sug_tzama_nm;
      TextView sugTzamaNm = ViewBindings.findChildViewById(rootView, id);
      if (sugTzamaNm == null) {
        break missingId;
      }

      id = R.id.test_text_view;
      TextView testTextView = ViewBindings.findChildViewById(rootView, id);
      if (testTextView == null) {
        break missingId;
      }

      id = R.id.tokef_date;
      TextView tokefDate = ViewBindings.findChildViewById(rootView, id);
      if (tokefDate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The argument order must
      // match the constructor's parameter list exactly, because several neighbouring parameters
      // share the TextView type and a swap would still compile.
      return new FragmentConstructionEquipmentBinding((CoordinatorLayout) rootView, airPollutionImage,
          airPollutionLayout, carLogo, carTestDetails, content, dargatZihumAvir, degemNm,
          drivetrain, hagbalaNm1, hagbalaNm2, hagbalaNm3, hagbalaNm4, imageViewTestDate, koahSus,
          kosherHaramaTon, limitImage, limitLayout1, limitLayout2, limitLayout3, limitLayout4,
          limitText, misgeretClipboard, mishkalKolelTon, mishkalTon, misparShilda,
          mivchanAcharonDtHeader, murshePeelut, binding_plate, rishumDate, shildaTotzarEnNm,
          shnatYitzur, sugTzamaNm, testTextView, tokefDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/car_logo when that view was the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so a layout that
    // drops or renames a required id fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
