/*
 * Holds typed references to the fragment_car_model views: a CoordinatorLayout root, a
 * NestedScrollView named content, and eighteen text and image views. inflate() creates the tree
 * and hands it to bind(), which resolves the twenty children by id in field order and gives up at
 * the first one missing. Only bind() calls the private constructor, so a binding exists only with
 * every field set, and getRoot() hands out the root.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;

/**
 * Holds the views of the fragment_car_model layout; bind() throws if any of them is missing.
 * Written by hand in place of the generated binding class, which was missing.
 */
public final class FragmentCarModelBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind() casts it, so the layout's top element must stay a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView absInd;

  /**
   * argazInd and automaticInd are TextViews, while the other *Ind fields are ImageViews. A field's
   * type must match the layout's view, or bind() throws ClassCastException.
   */
  @NonNull
  public final TextView argazInd;

  @NonNull
  public final TextView automaticInd;

  @NonNull
  public final ImageView bakaratYatzivutInd;

  /**
   * The only NestedScrollView field; bind() requires it like any other child.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView drivetrain;

  @NonNull
  public final ImageView galgaleySagsogetKalaInd;

  @NonNull
  public final TextView gova;

  @NonNull
  public final TextView griraNm;

  @NonNull
  public final ImageView halonBaggInd;

  @NonNull
  public final ImageView hegeKoahInd;

  @NonNull
  public final TextView kosherGriraBliBlamim;

  @NonNull
  public final TextView kosherGriraImBlamim;

  @NonNull
  public final ImageView mazganInd;

  @NonNull
  public final TextView mishkalKolel;

  @NonNull
  public final TextView misparDlatot;

  @NonNull
  public final TextView misparHalonotHashmal;

  @NonNull
  public final TextView misparKariotAvir;

  @NonNull
  public final TextView misparMoshavim;

  @NonNull
  public final TextView propulsionTechnology;

  /**
   * Takes views that bind() has already found and checked; it never looks anything up itself.
   */
  private FragmentCarModelBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView absInd,
      @NonNull TextView argazInd, @NonNull TextView automaticInd,
      @NonNull ImageView bakaratYatzivutInd, @NonNull NestedScrollView content,
      @NonNull TextView drivetrain, @NonNull ImageView galgaleySagsogetKalaInd,
      @NonNull TextView gova, @NonNull TextView griraNm, @NonNull ImageView halonBaggInd,
      @NonNull ImageView hegeKoahInd, @NonNull TextView kosherGriraBliBlamim,
      @NonNull TextView kosherGriraImBlamim, @NonNull ImageView mazganInd,
      @NonNull TextView mishkalKolel, @NonNull TextView misparDlatot,
      @NonNull TextView misparHalonotHashmal, @NonNull TextView misparKariotAvir,
      @NonNull TextView misparMoshavim, @NonNull TextView propulsionTechnology) {
    this.rootView = rootView;
    this.absInd = absInd;
    this.argazInd = argazInd;
    this.automaticInd = automaticInd;
    this.bakaratYatzivutInd = bakaratYatzivutInd;
    this.content = content;
    this.drivetrain = drivetrain;
    this.galgaleySagsogetKalaInd = galgaleySagsogetKalaInd;
    this.gova = gova;
    this.griraNm = griraNm;
    this.halonBaggInd = halonBaggInd;
    this.hegeKoahInd = hegeKoahInd;
    this.kosherGriraBliBlamim = kosherGriraBliBlamim;
    this.kosherGriraImBlamim = kosherGriraImBlamim;
    this.mazganInd = mazganInd;
    this.mishkalKolel = mishkalKolel;
    this.misparDlatot = misparDlatot;
    this.misparHalonotHashmal = misparHalonotHashmal;
    this.misparKariotAvir = misparKariotAvir;
    this.misparMoshavim = misparMoshavim;
    this.propulsionTechnology = propulsionTechnology;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout stored by the constructor, typed more narrowly than
    // ViewBinding's View.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here: with true, inflate() would return parent rather than the new
    // root, and bind() would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_car_model, parent, false);
    // Attaching by hand after inflating keeps the root reference; parent must then be non-null, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id that failed.
    int id;
    // Breaking out skips the return and falls through to the throw. Lookups run in field order, so
    // if several views are missing only the first is named.
    missingId: {
      id = R.id.abs_ind;
      ImageView absInd = ViewBindings.findChildViewById(rootView, id);
      if (absInd == null) {
        break missingId;
      }

      id = R.id.argaz_ind;
      TextView argazInd = ViewBindings.findChildViewById(rootView, id);
      if (argazInd == null) {
        break missingId;
      }

      id = R.id.automatic_ind;
      TextView automaticInd = ViewBindings.findChildViewById(rootView, id);
      if (automaticInd == null) {
        break missingId;
      }

      id = R.id.bakarat_yatzivut_ind;
      ImageView bakaratYatzivutInd = ViewBindings.findChildViewById(rootView, id);
      if (bakaratYatzivutInd == null) {
        break missingId;
      }

      // content is searched for below the root like the rest, so a layout that made this scroll
      // view its root would fail this check.
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drivetrain;
      TextView drivetrain = ViewBindings.findChildViewById(rootView, id);
      if (drivetrain == null) {
        break missingId;
      }

      id = R.id.galgaley_sagsoget_kala_ind;
      ImageView galgaleySagsogetKalaInd = ViewBindings.findChildViewById(rootView, id);
      if (galgaleySagsogetKalaInd == null) {
        break missingId;
      }

      id = R.id.gova;
      TextView gova = ViewBindings.findChildViewById(rootView, id);
      if (gova == null) {
        break missingId;
      }

      id = R.id.grira_nm;
      TextView griraNm = ViewBindings.findChildViewById(rootView, id);
      if (griraNm == null) {
        break missingId;
      }

      id = R.id.halon_bagg_ind;
      ImageView halonBaggInd = ViewBindings.findChildViewById(rootView, id);
      if (halonBaggInd == null) {
        break missingId;
      }

      id = R.id.hege_koah_ind;
      ImageView hegeKoahInd = ViewBindings.findChildViewById(rootView, id);
      if (hegeKoahInd == null) {
        break missingId;
      }

      id = R.id.kosher_grira_bli_blamim;
      TextView kosherGriraBliBlamim = ViewBindings.findChildViewById(rootView, id);
      if (kosherGriraBliBlamim == null) {
        break missingId;
      }

      id = R.id.kosher_grira_im_blamim;
      TextView kosherGriraImBlamim = ViewBindings.findChildViewById(rootView, id);
      if (kosherGriraImBlamim == null) {
        break missingId;
      }

      id = R.id.mazgan_ind;
      ImageView mazganInd = ViewBindings.findChildViewById(rootView, id);
      if (mazganInd == null) {
        break missingId;
      }

      id = R.id.mishkal_kolel;
      TextView mishkalKolel = ViewBindings.findChildViewById(rootView, id);
      if (mishkalKolel == null) {
        break missingId;
      }

      id = R.id.mispar_dlatot;
      TextView misparDlatot = ViewBindings.findChildViewById(rootView, id);
      if (misparDlatot == null) {
        break missingId;
      }

      id = R.id.mispar_halonot_hashmal;
      TextView misparHalonotHashmal = ViewBindings.findChildViewById(rootView, id);
      if (misparHalonotHashmal == null) {
        break missingId;
      }

      id = R.id.mispar_kariot_avir;
      TextView misparKariotAvir = ViewBindings.findChildViewById(rootView, id);
      if (misparKariotAvir == null) {
        break missingId;
      }

      id = R.id.mispar_moshavim;
      TextView misparMoshavim = ViewBindings.findChildViewById(rootView, id);
      if (misparMoshavim == null) {
        break missingId;
      }

      id = R.id.propulsion_technology;
      TextView propulsionTechnology = ViewBindings.findChildViewById(rootView, id);
      if (propulsionTechnology == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical like the fields.
      // Swapping two views of the same type would still compile and bind the wrong view.
      return new FragmentCarModelBinding((CoordinatorLayout) rootView, absInd, argazInd,
          automaticInd, bakaratYatzivutInd, content, drivetrain, galgaleySagsogetKalaInd, gova,
          griraNm, halonBaggInd, hegeKoahInd, kosherGriraBliBlamim, kosherGriraImBlamim, mazganInd,
          mishkalKolel, misparDlatot, misparHalonotHashmal, misparKariotAvir, misparMoshavim,
          propulsionTechnology);
    }
    // getResourceName gives the full package:type/entry name; for gova it ends in :id/gova.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name when bind() runs, not at
    // the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
