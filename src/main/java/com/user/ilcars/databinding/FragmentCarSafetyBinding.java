/*
 * Binds the fragment_car_safety layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. Each public field then holds one child view, except
 * tableSafetyLevel, which holds a nested binding built over that child's sub-tree. Construction is
 * all-or-nothing: the first id that cannot be found stops bind with a NullPointerException naming
 * that id, so no instance is built with a missing view.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

/**
 * Every reference is final and set once by the constructor, so a binding stays tied to the view
 * tree it was built from and keeps pointing at those views even after the tree is detached.
 */
public final class FragmentCarSafetyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed as CoordinatorLayout because bind casts the view it
   * was given to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView alcoLock;

  @NonNull
  public final ImageView bakaratMehirutIsa;

  @NonNull
  public final ImageView bakaratShyutAdaptivitInd;

  @NonNull
  public final ImageView bakaratStiyaActivS;

  @NonNull
  public final ImageView bakaratStiyaMenativInd;

  @NonNull
  public final TextView bakaratStiyaText;

  @NonNull
  public final ImageView blimaOtomatitNesiaLeahor;

  @NonNull
  public final ImageView blimatHirumLifneiHolheiRegelOfanaim;

  /**
   * Looked up as a descendant of rootView like the other fields, so it is a NestedScrollView
   * inside the layout, not the root itself.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ImageView hayshaneyHagorotInd;

  @NonNull
  public final ImageView hayshaneyLahatzAvirBatzmigimInd;

  @NonNull
  public final ImageView hitnagshutCadShetahMet;

  @NonNull
  public final TextView installSourceLocal;

  @NonNull
  public final TextView installSourceOriginal;

  @NonNull
  public final ImageView maarechetEzerLabalamInd;

  @NonNull
  public final ImageView matzlematReverseInd;

  @NonNull
  public final TextView nikudBetihut;

  @NonNull
  public final ImageView niturMerhakMilfanimInd;

  @NonNull
  public final TextView niturMerhakText;

  @NonNull
  public final TextView ramatEivzurBetihuty;

  @NonNull
  public final TextView safetyEquipmentTextView;

  @NonNull
  public final TextView safetySystemDate;

  /**
   * The only CardView in the binding; bind requires the view with this id to be a CardView.
   */
  @NonNull
  public final CardView safetySystemLayout;

  @NonNull
  public final TextView safetySystemMoreInfo;

  @NonNull
  public final ImageView shlitaAutomatitBeorotGvohimInd;

  @NonNull
  public final TextView shlitaAutomatitText;

  /**
   * Holds a binding rather than a view: it is made by TableSafetyLevelBinding.bind over the view
   * found with id table_safety_level, and that sub-tree's children are reached through its own
   * fields.
   */
  @NonNull
  public final TableSafetyLevelBinding tableSafetyLevel;

  @NonNull
  public final ImageView teuraAutomatitBenesiyaKadimaInd;

  @NonNull
  public final ImageView zihuyBeshetahNistarInd;

  @NonNull
  public final ImageView zihuyHolcheyRegelInd;

  @NonNull
  public final TextView zihuyHolcheyText;

  @NonNull
  public final ImageView zihuyMatzavHitkarvutMesukenetInd;

  @NonNull
  public final ImageView zihuyRechevDoGalgali;

  @NonNull
  public final TextView zihuyTamrureyText;

  @NonNull
  public final ImageView zihuyTamrureyTnuaInd;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded. Many
   * parameters share the type ImageView or TextView, so swapping two arguments here or in bind
   * would still compile but wire the wrong views to the fields.
   */
  private FragmentCarSafetyBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView alcoLock,
      @NonNull ImageView bakaratMehirutIsa, @NonNull ImageView bakaratShyutAdaptivitInd,
      @NonNull ImageView bakaratStiyaActivS, @NonNull ImageView bakaratStiyaMenativInd,
      @NonNull TextView bakaratStiyaText, @NonNull ImageView blimaOtomatitNesiaLeahor,
      @NonNull ImageView blimatHirumLifneiHolheiRegelOfanaim, @NonNull NestedScrollView content,
      @NonNull ImageView hayshaneyHagorotInd, @NonNull ImageView hayshaneyLahatzAvirBatzmigimInd,
      @NonNull ImageView hitnagshutCadShetahMet, @NonNull TextView installSourceLocal,
      @NonNull TextView installSourceOriginal, @NonNull ImageView maarechetEzerLabalamInd,
      @NonNull ImageView matzlematReverseInd, @NonNull TextView nikudBetihut,
      @NonNull ImageView niturMerhakMilfanimInd, @NonNull TextView niturMerhakText,
      @NonNull TextView ramatEivzurBetihuty, @NonNull TextView safetyEquipmentTextView,
      @NonNull TextView safetySystemDate, @NonNull CardView safetySystemLayout,
      @NonNull TextView safetySystemMoreInfo, @NonNull ImageView shlitaAutomatitBeorotGvohimInd,
      @NonNull TextView shlitaAutomatitText, @NonNull TableSafetyLevelBinding tableSafetyLevel,
      @NonNull ImageView teuraAutomatitBenesiyaKadimaInd,
      @NonNull ImageView zihuyBeshetahNistarInd, @NonNull ImageView zihuyHolcheyRegelInd,
      @NonNull TextView zihuyHolcheyText, @NonNull ImageView zihuyMatzavHitkarvutMesukenetInd,
      @NonNull ImageView zihuyRechevDoGalgali, @NonNull TextView zihuyTamrureyText,
      @NonNull ImageView zihuyTamrureyTnuaInd) {
    this.rootView = rootView;
    this.alcoLock = alcoLock;
    this.bakaratMehirutIsa = bakaratMehirutIsa;
    this.bakaratShyutAdaptivitInd = bakaratShyutAdaptivitInd;
    this.bakaratStiyaActivS = bakaratStiyaActivS;
    this.bakaratStiyaMenativInd = bakaratStiyaMenativInd;
    this.bakaratStiyaText = bakaratStiyaText;
    this.blimaOtomatitNesiaLeahor = blimaOtomatitNesiaLeahor;
    this.blimatHirumLifneiHolheiRegelOfanaim = blimatHirumLifneiHolheiRegelOfanaim;
    this.content = content;
    this.hayshaneyHagorotInd = hayshaneyHagorotInd;
    this.hayshaneyLahatzAvirBatzmigimInd = hayshaneyLahatzAvirBatzmigimInd;
    this.hitnagshutCadShetahMet = hitnagshutCadShetahMet;
    this.installSourceLocal = installSourceLocal;
    this.installSourceOriginal = installSourceOriginal;
    this.maarechetEzerLabalamInd = maarechetEzerLabalamInd;
    this.matzlematReverseInd = matzlematReverseInd;
    this.nikudBetihut = nikudBetihut;
    this.niturMerhakMilfanimInd = niturMerhakMilfanimInd;
    this.niturMerhakText = niturMerhakText;
    this.ramatEivzurBetihuty = ramatEivzurBetihuty;
    this.safetyEquipmentTextView = safetyEquipmentTextView;
    this.safetySystemDate = safetySystemDate;
    this.safetySystemLayout = safetySystemLayout;
    this.safetySystemMoreInfo = safetySystemMoreInfo;
    this.shlitaAutomatitBeorotGvohimInd = shlitaAutomatitBeorotGvohimInd;
    this.shlitaAutomatitText = shlitaAutomatitText;
    this.tableSafetyLevel = tableSafetyLevel;
    this.teuraAutomatitBenesiyaKadimaInd = teuraAutomatitBenesiyaKadimaInd;
    this.zihuyBeshetahNistarInd = zihuyBeshetahNistarInd;
    this.zihuyHolcheyRegelInd = zihuyHolcheyRegelInd;
    this.zihuyHolcheyText = zihuyHolcheyText;
    this.zihuyMatzavHitkarvutMesukenetInd = zihuyMatzavHitkarvutMesukenetInd;
    this.zihuyRechevDoGalgali = zihuyRechevDoGalgali;
    this.zihuyTamrureyText = zihuyTamrureyText;
    this.zihuyTamrureyTnuaInd = zihuyTamrureyTnuaInd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into
   * LayoutParams, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentCarSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is done separately below because inflate with attach set to true returns the
    // parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_car_safety, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, for example one inflated elsewhere.
   * findChildViewById searches the descendants of rootView rather than rootView itself, and
   * rootView must be a CoordinatorLayout or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCarSafetyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, and every failure breaks out past the return. The
    // code after this block therefore runs only on failure, with id still set to the lookup that
    // failed.
    missingId: {
      // The order of these lookups decides which id is reported: if both alco_lock and content are
      // missing, only alco_lock is named, because the first failure ends the search.
      id = R.id.alco_lock;
      ImageView alcoLock = ViewBindings.findChildViewById(rootView, id);
      if (alcoLock == null) {
        break missingId;
      }

      id = R.id.bakarat_mehirut_isa;
      ImageView bakaratMehirutIsa = ViewBindings.findChildViewById(rootView, id);
      if (bakaratMehirutIsa == null) {
        break missingId;
      }

      id = R.id.bakarat_shyut_adaptivit_ind;
      ImageView bakaratShyutAdaptivitInd = ViewBindings.findChildViewById(rootView, id);
      if (bakaratShyutAdaptivitInd == null) {
        break missingId;
      }

      id = R.id.bakarat_stiya_activ_s;
      ImageView bakaratStiyaActivS = ViewBindings.findChildViewById(rootView, id);
      if (bakaratStiyaActivS == null) {
        break missingId;
      }

      id = R.id.bakarat_stiya_menativ_ind;
      ImageView bakaratStiyaMenativInd = ViewBindings.findChildViewById(rootView, id);
      if (bakaratStiyaMenativInd == null) {
        break missingId;
      }

      id = R.id.bakarat_stiya_text;
      TextView bakaratStiyaText = ViewBindings.findChildViewById(rootView, id);
      if (bakaratStiyaText == null) {
        break missingId;
      }

      id = R.id.blima_otomatit_nesia_leahor;
      ImageView blimaOtomatitNesiaLeahor = ViewBindings.findChildViewById(rootView, id);
      if (blimaOtomatitNesiaLeahor == null) {
        break missingId;
      }

      id = R.id.blimat_hirum_lifnei_holhei_regel_ofanaim;
      ImageView blimatHirumLifneiHolheiRegelOfanaim = ViewBindings.findChildViewById(rootView, id);
      if (blimatHirumLifneiHolheiRegelOfanaim == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hayshaney_hagorot_ind;
      ImageView hayshaneyHagorotInd = ViewBindings.findChildViewById(rootView, id);
      if (hayshaneyHagorotInd == null) {
        break missingId;
      }

      id = R.id.hayshaney_lahatz_avir_batzmigim_ind;
      ImageView hayshaneyLahatzAvirBatzmigimInd = ViewBindings.findChildViewById(rootView, id);
      if (hayshaneyLahatzAvirBatzmigimInd == null) {
        break missingId;
      }

      id = R.id.hitnagshut_cad_shetah_met;
      ImageView hitnagshutCadShetahMet = ViewBindings.findChildViewById(rootView, id);
      if (hitnagshutCadShetahMet == null) {
        break missingId;
      }

      id = R.id.install_source_local;
      TextView installSourceLocal = ViewBindings.findChildViewById(rootView, id);
      if (installSourceLocal == null) {
        break missingId;
      }

      id = R.id.install_source_original;
      TextView installSourceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (installSourceOriginal == null) {
        break missingId;
      }

      id = R.id.maarechet_ezer_labalam_ind;
      ImageView maarechetEzerLabalamInd = ViewBindings.findChildViewById(rootView, id);
      if (maarechetEzerLabalamInd == null) {
        break missingId;
      }

      id = R.id.matzlemat_reverse_ind;
      ImageView matzlematReverseInd = ViewBindings.findChildViewById(rootView, id);
      if (matzlematReverseInd == null) {
        break missingId;
      }

      id = R.id.nikud_betihut;
      TextView nikudBetihut = ViewBindings.findChildViewById(rootView, id);
      if (nikudBetihut == null) {
        break missingId;
      }

      id = R.id.nitur_merhak_milfanim_ind;
      ImageView niturMerhakMilfanimInd = ViewBindings.findChildViewById(rootView, id);
      if (niturMerhakMilfanimInd == null) {
        break missingId;
      }

      id = R.id.nitur_merhak_text;
      TextView niturMerhakText = ViewBindings.findChildViewById(rootView, id);
      if (niturMerhakText == null) {
        break missingId;
      }

      id = R.id.ramat_eivzur_betihuty;
      TextView ramatEivzurBetihuty = ViewBindings.findChildViewById(rootView, id);
      if (ramatEivzurBetihuty == null) {
        break missingId;
      }

      id = R.id.safety_equipment_text_view;
      TextView safetyEquipmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (safetyEquipmentTextView == null) {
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

      id = R.id.shlita_automatit_beorot_gvohim_ind;
      ImageView shlitaAutomatitBeorotGvohimInd = ViewBindings.findChildViewById(rootView, id);
      if (shlitaAutomatitBeorotGvohimInd == null) {
        break missingId;
      }

      id = R.id.shlita_automatit_text;
      TextView shlitaAutomatitText = ViewBindings.findChildViewById(rootView, id);
      if (shlitaAutomatitText == null) {
        break missingId;
      }

      id = R.id.table_safety_level;
      // Fetched as a plain View because only the typed binding created from it is stored; its
      // class is not checked here.
      View tableSafetyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tableSafetyLevel == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are looked up, so any exception it
      // throws leaves this method before those later lookups run.
      TableSafetyLevelBinding binding_tableSafetyLevel = TableSafetyLevelBinding.bind(tableSafetyLevel);

      id = R.id.teura_automatit_benesiya_kadima_ind;
      ImageView teuraAutomatitBenesiyaKadimaInd = ViewBindings.findChildViewById(rootView, id);
      if (teuraAutomatitBenesiyaKadimaInd == null) {
        break missingId;
      }

      id = R.id.zihuy_beshetah_nistar_ind;
      ImageView zihuyBeshetahNistarInd = ViewBindings.findChildViewById(rootView, id);
      if (zihuyBeshetahNistarInd == null) {
        break missingId;
      }

      id = R.id.zihuy_holchey_regel_ind;
      ImageView zihuyHolcheyRegelInd = ViewBindings.findChildViewById(rootView, id);
      if (zihuyHolcheyRegelInd == null) {
        break missingId;
      }

      id = R.id.zihuy_holchey_text;
      TextView zihuyHolcheyText = ViewBindings.findChildViewById(rootView, id);
      if (zihuyHolcheyText == null) {
        break missingId;
      }

      id = R.id.zihuy_matzav_hitkarvut_mesukenet_ind;
      ImageView zihuyMatzavHitkarvutMesukenetInd = ViewBindings.findChildViewById(rootView, id);
      if (zihuyMatzavHitkarvutMesukenetInd == null) {
        break missingId;
      }

      id = R.id.zihuy_rechev_do_galgali;
      ImageView zihuyRechevDoGalgali = ViewBindings.findChildViewById(rootView, id);
      if (zihuyRechevDoGalgali == null) {
        break missingId;
      }

      id = R.id.zihuy_tamrurey_text;
      TextView zihuyTamrureyText = ViewBindings.findChildViewById(rootView, id);
      if (zihuyTamrureyText == null) {
        break missingId;
      }

      id = R.id.zihuy_tamrurey_tnua_ind;
      ImageView zihuyTamrureyTnuaInd = ViewBindings.findChildViewById(rootView, id);
      if (zihuyTamrureyTnuaInd == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a layout whose root is not a
      // CoordinatorLayout fails with ClassCastException here rather than with the missing-id
      // error.
      return new FragmentCarSafetyBinding((CoordinatorLayout) rootView, alcoLock,
          bakaratMehirutIsa, bakaratShyutAdaptivitInd, bakaratStiyaActivS, bakaratStiyaMenativInd,
          bakaratStiyaText, blimaOtomatitNesiaLeahor, blimatHirumLifneiHolheiRegelOfanaim, content,
          hayshaneyHagorotInd, hayshaneyLahatzAvirBatzmigimInd, hitnagshutCadShetahMet,
          installSourceLocal, installSourceOriginal, maarechetEzerLabalamInd, matzlematReverseInd,
          nikudBetihut, niturMerhakMilfanimInd, niturMerhakText, ramatEivzurBetihuty,
          safetyEquipmentTextView, safetySystemDate, safetySystemLayout, safetySystemMoreInfo,
          shlitaAutomatitBeorotGvohimInd, shlitaAutomatitText, binding_tableSafetyLevel,
          teuraAutomatitBenesiyaKadimaInd, zihuyBeshetahNistarInd, zihuyHolcheyRegelInd,
          zihuyHolcheyText, zihuyMatzavHitkarvutMesukenetInd, zihuyRechevDoGalgali,
          zihuyTamrureyText, zihuyTamrureyTnuaInd);
    }
    // Turns the numeric id into its full resource name. For example, if alco_lock is found but
    // bakarat_mehirut_isa is not, id still holds R.id.bakarat_mehirut_isa, and the name returned
    // ends in id/bakarat_mehirut_isa.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is concatenated with that name, so the exception message identifies the single
    // view that stopped the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
