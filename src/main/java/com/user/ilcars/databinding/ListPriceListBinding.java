/*
 * Wraps one inflated list_price_list layout and holds typed references to twenty-eight of its
 * child views, so callers read fields instead of calling findViewById. Either inflate overload
 * creates the view tree and hands it to bind. bind looks up every child id in a fixed order and
 * builds the object only once all of them are found. A missing child stops the lookups at the
 * first gap and becomes a NullPointerException naming that id. After construction the fields never
 * change, and getRoot returns the same CoordinatorLayout that bind received.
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

public final class ListPriceListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it was given to CoordinatorLayout before
   * storing it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView carTypePOrM;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView degemCd;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final TextView kinuyMishari;

  @NonNull
  public final TextView kinuyMishariType1;

  @NonNull
  public final LinearLayout layoutSunroof;

  /**
   * Typed as CoordinatorLayout like the root, but it is a separate view: findChildViewById
   * searches the root's descendants, not the root itself.
   */
  @NonNull
  public final CoordinatorLayout layoutType0;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final ImageView logoCarImage;

  @NonNull
  public final ImageView logoCarImageType1;

  @NonNull
  public final TextView mehir;

  @NonNull
  public final TextView mehirType1;

  @NonNull
  public final TextView modelAutomaticInd;

  @NonNull
  public final TextView modelDelekNm;

  @NonNull
  public final TextView modelHanaa;

  @NonNull
  public final TextView modelKoahSus;

  @NonNull
  public final TextView modelMerkav;

  @NonNull
  public final TextView modelMisparDlatot;

  @NonNull
  public final TextView modelMisparKariotAvir;

  @NonNull
  public final TextView modelMisparMoshavim;

  @NonNull
  public final TextView modelNefahManoa;

  @NonNull
  public final TextView modelSunroof;

  @NonNull
  public final TextView modelTozeretEretz;

  @NonNull
  public final TextView shemYevuan;

  @NonNull
  public final TextView startingPrice;

  @NonNull
  public final TextView tozeretCd;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever view type carries the
   * transparent_view id.
   */
  @NonNull
  public final View transparentView;

  /**
   * Private, so bind is the only way to build an instance; it passes the views in the same order
   * as the fields, and each one has already been checked for null.
   */
  private ListPriceListBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView carTypePOrM,
      @NonNull TextView carTypeText, @NonNull TextView degemCd, @NonNull TextView degemNm,
      @NonNull TextView kinuyMishari, @NonNull TextView kinuyMishariType1,
      @NonNull LinearLayout layoutSunroof, @NonNull CoordinatorLayout layoutType0,
      @NonNull LinearLayout layoutType1, @NonNull ImageView logoCarImage,
      @NonNull ImageView logoCarImageType1, @NonNull TextView mehir, @NonNull TextView mehirType1,
      @NonNull TextView modelAutomaticInd, @NonNull TextView modelDelekNm,
      @NonNull TextView modelHanaa, @NonNull TextView modelKoahSus, @NonNull TextView modelMerkav,
      @NonNull TextView modelMisparDlatot, @NonNull TextView modelMisparKariotAvir,
      @NonNull TextView modelMisparMoshavim, @NonNull TextView modelNefahManoa,
      @NonNull TextView modelSunroof, @NonNull TextView modelTozeretEretz,
      @NonNull TextView shemYevuan, @NonNull TextView startingPrice, @NonNull TextView tozeretCd,
      @NonNull View transparentView) {
    this.rootView = rootView;
    this.carTypePOrM = carTypePOrM;
    this.carTypeText = carTypeText;
    this.degemCd = degemCd;
    this.degemNm = degemNm;
    this.kinuyMishari = kinuyMishari;
    this.kinuyMishariType1 = kinuyMishariType1;
    this.layoutSunroof = layoutSunroof;
    this.layoutType0 = layoutType0;
    this.layoutType1 = layoutType1;
    this.logoCarImage = logoCarImage;
    this.logoCarImageType1 = logoCarImageType1;
    this.mehir = mehir;
    this.mehirType1 = mehirType1;
    this.modelAutomaticInd = modelAutomaticInd;
    this.modelDelekNm = modelDelekNm;
    this.modelHanaa = modelHanaa;
    this.modelKoahSus = modelKoahSus;
    this.modelMerkav = modelMerkav;
    this.modelMisparDlatot = modelMisparDlatot;
    this.modelMisparKariotAvir = modelMisparKariotAvir;
    this.modelMisparMoshavim = modelMisparMoshavim;
    this.modelNefahManoa = modelNefahManoa;
    this.modelSunroof = modelSunroof;
    this.modelTozeretEretz = modelTozeretEretz;
    this.shemYevuan = shemYevuan;
    this.startingPrice = startingPrice;
    this.tozeretCd = tozeretCd;
    this.transparentView = transparentView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not turned into
    // LayoutParams for the new view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true inflate would return the parent
    // instead of the new root; the parent, when given, only supplies LayoutParams here and is
    // attached to below.
    View root = inflater.inflate(R.layout.list_price_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ListPriceListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found; the block otherwise ends only by returning.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported, and car_type_p_or_m is checked first.
      id = R.id.car_type_p_or_m;
      TextView carTypePOrM = ViewBindings.findChildViewById(rootView, id);
      if (carTypePOrM == null) {
        break missingId;
      }

      id = R.id.car_type_text;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      id = R.id.degem_cd;
      TextView degemCd = ViewBindings.findChildViewById(rootView, id);
      if (degemCd == null) {
        break missingId;
      }

      id = R.id.degem_nm;
      TextView degemNm = ViewBindings.findChildViewById(rootView, id);
      if (degemNm == null) {
        break missingId;
      }

      id = R.id.kinuy_mishari;
      TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishari == null) {
        break missingId;
      }

      id = R.id.kinuy_mishari_type_1;
      TextView kinuyMishariType1 = ViewBindings.findChildViewById(rootView, id);
      if (kinuyMishariType1 == null) {
        break missingId;
      }

      id = R.id.layout_sunroof;
      LinearLayout layoutSunroof = ViewBindings.findChildViewById(rootView, id);
      if (layoutSunroof == null) {
        break missingId;
      }

      id = R.id.layout_type_0;
      CoordinatorLayout layoutType0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType0 == null) {
        break missingId;
      }

      id = R.id.layout_type_1;
      // layout_type_0 and layout_type_1 are both required, so every tree given to bind must
      // contain both containers.
      LinearLayout layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.logo_car_image;
      ImageView logoCarImage = ViewBindings.findChildViewById(rootView, id);
      if (logoCarImage == null) {
        break missingId;
      }

      id = R.id.logo_car_image_type_1;
      ImageView logoCarImageType1 = ViewBindings.findChildViewById(rootView, id);
      if (logoCarImageType1 == null) {
        break missingId;
      }

      id = R.id.mehir;
      TextView mehir = ViewBindings.findChildViewById(rootView, id);
      if (mehir == null) {
        break missingId;
      }

      id = R.id.mehir_type_1;
      TextView mehirType1 = ViewBindings.findChildViewById(rootView, id);
      if (mehirType1 == null) {
        break missingId;
      }

      id = R.id.model_automatic_ind;
      TextView modelAutomaticInd = ViewBindings.findChildViewById(rootView, id);
      if (modelAutomaticInd == null) {
        break missingId;
      }

      id = R.id.model_delek_nm;
      TextView modelDelekNm = ViewBindings.findChildViewById(rootView, id);
      if (modelDelekNm == null) {
        break missingId;
      }

      id = R.id.model_hanaa;
      TextView modelHanaa = ViewBindings.findChildViewById(rootView, id);
      if (modelHanaa == null) {
        break missingId;
      }

      id = R.id.model_koah_sus;
      TextView modelKoahSus = ViewBindings.findChildViewById(rootView, id);
      if (modelKoahSus == null) {
        break missingId;
      }

      id = R.id.model_merkav;
      TextView modelMerkav = ViewBindings.findChildViewById(rootView, id);
      if (modelMerkav == null) {
        break missingId;
      }

      id = R.id.model_mispar_dlatot;
      TextView modelMisparDlatot = ViewBindings.findChildViewById(rootView, id);
      if (modelMisparDlatot == null) {
        break missingId;
      }

      id = R.id.model_mispar_kariot_avir;
      TextView modelMisparKariotAvir = ViewBindings.findChildViewById(rootView, id);
      if (modelMisparKariotAvir == null) {
        break missingId;
      }

      id = R.id.model_mispar_moshavim;
      TextView modelMisparMoshavim = ViewBindings.findChildViewById(rootView, id);
      if (modelMisparMoshavim == null) {
        break missingId;
      }

      id = R.id.model_nefah_manoa;
      TextView modelNefahManoa = ViewBindings.findChildViewById(rootView, id);
      if (modelNefahManoa == null) {
        break missingId;
      }

      id = R.id.model_sunroof;
      TextView modelSunroof = ViewBindings.findChildViewById(rootView, id);
      if (modelSunroof == null) {
        break missingId;
      }

      id = R.id.model_tozeret_eretz;
      TextView modelTozeretEretz = ViewBindings.findChildViewById(rootView, id);
      if (modelTozeretEretz == null) {
        break missingId;
      }

      id = R.id.shem_yevuan;
      TextView shemYevuan = ViewBindings.findChildViewById(rootView, id);
      if (shemYevuan == null) {
        break missingId;
      }

      id = R.id.starting_price;
      TextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.tozeret_cd;
      TextView tozeretCd = ViewBindings.findChildViewById(rootView, id);
      if (tozeretCd == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new ListPriceListBinding((CoordinatorLayout) rootView, carTypePOrM, carTypeText,
          degemCd, degemNm, kinuyMishari, kinuyMishariType1, layoutSunroof, layoutType0,
          layoutType1, logoCarImage, logoCarImageType1, mehir, mehirType1, modelAutomaticInd,
          modelDelekNm, modelHanaa, modelKoahSus, modelMerkav, modelMisparDlatot,
          modelMisparKariotAvir, modelMisparMoshavim, modelNefahManoa, modelSunroof,
          modelTozeretEretz, shemYevuan, startingPrice, tozeretCd, transparentView);
    }
    // getResourceName turns the numeric id into its full name, for example package:id/degem_nm
    // when the fourth lookup fails, and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to handle a missing view must catch
    // that type; the message ends with the name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
