/*
 * Binds the views of the fragment_environment layout to typed fields, so callers reach each text
 * view, the scroll container, the card and the nested pollution-level table without repeated
 * lookups. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by ID and stops with a NullPointerException naming the first ID it cannot find. Otherwise
 * it hands every found view to the private constructor, so no looked-up field of a returned
 * instance is null.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * All fields are final and set once in the constructor, so a binding reflects the view tree as it
 * was at bind time; views added or replaced later are not picked up.
 */
public final class FragmentEnvironmentBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it receives to CoordinatorLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView CO2WLTP;

  @NonNull
  public final TextView COWLTP;

  @NonNull
  public final TextView HCWLTP;

  @NonNull
  public final TextView NOXWLTP;

  @NonNull
  public final TextView PMWLTP;

  @NonNull
  public final TextView co2WltpCity;

  @NonNull
  public final TextView co2WltpHway;

  @NonNull
  public final TextView coWltpCity;

  @NonNull
  public final TextView coWltpHway;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView hcWltpCity;

  @NonNull
  public final TextView hcWltpHway;

  @NonNull
  public final TextView infectionGroupTextView;

  @NonNull
  public final TextView kamutCO;

  @NonNull
  public final TextView kamutCO2;

  @NonNull
  public final TextView kamutHC;

  @NonNull
  public final TextView kamutNOX;

  @NonNull
  public final TextView kamutPM10;

  @NonNull
  public final TextView kvutzatZihum;

  @NonNull
  public final TextView madadYarok;

  @NonNull
  public final TextView noxWltpCity;

  @NonNull
  public final TextView noxWltpHway;

  @NonNull
  public final TextView pm10WltpCity;

  @NonNull
  public final TextView pm10WltpHway;

  @NonNull
  public final CardView reducedPollutionLayout;

  @NonNull
  public final TextView reducedPollutionText;

  @NonNull
  public final TextView sugMamirNm;

  @NonNull
  public final TextView sugTkinaNm;

  /**
   * Held as the binding object that TablePollutionLevelBinding.bind builds from the table view,
   * not as the view itself.
   */
  @NonNull
  public final TablePollutionLevelBinding tablePollutionLevel;

  /**
   * Private so instances come only from bind, after each argument was found; the argument order
   * must match the call in bind, because most parameters share the TextView type and a swapped
   * pair would still compile.
   */
  private FragmentEnvironmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CO2WLTP, @NonNull TextView COWLTP, @NonNull TextView HCWLTP,
      @NonNull TextView NOXWLTP, @NonNull TextView PMWLTP, @NonNull TextView co2WltpCity,
      @NonNull TextView co2WltpHway, @NonNull TextView coWltpCity, @NonNull TextView coWltpHway,
      @NonNull NestedScrollView content, @NonNull TextView hcWltpCity,
      @NonNull TextView hcWltpHway, @NonNull TextView infectionGroupTextView,
      @NonNull TextView kamutCO, @NonNull TextView kamutCO2, @NonNull TextView kamutHC,
      @NonNull TextView kamutNOX, @NonNull TextView kamutPM10, @NonNull TextView kvutzatZihum,
      @NonNull TextView madadYarok, @NonNull TextView noxWltpCity, @NonNull TextView noxWltpHway,
      @NonNull TextView pm10WltpCity, @NonNull TextView pm10WltpHway,
      @NonNull CardView reducedPollutionLayout, @NonNull TextView reducedPollutionText,
      @NonNull TextView sugMamirNm, @NonNull TextView sugTkinaNm,
      @NonNull TablePollutionLevelBinding tablePollutionLevel) {
    this.rootView = rootView;
    this.CO2WLTP = CO2WLTP;
    this.COWLTP = COWLTP;
    this.HCWLTP = HCWLTP;
    this.NOXWLTP = NOXWLTP;
    this.PMWLTP = PMWLTP;
    this.co2WltpCity = co2WltpCity;
    this.co2WltpHway = co2WltpHway;
    this.coWltpCity = coWltpCity;
    this.coWltpHway = coWltpHway;
    this.content = content;
    this.hcWltpCity = hcWltpCity;
    this.hcWltpHway = hcWltpHway;
    this.infectionGroupTextView = infectionGroupTextView;
    this.kamutCO = kamutCO;
    this.kamutCO2 = kamutCO2;
    this.kamutHC = kamutHC;
    this.kamutNOX = kamutNOX;
    this.kamutPM10 = kamutPM10;
    this.kvutzatZihum = kvutzatZihum;
    this.madadYarok = madadYarok;
    this.noxWltpCity = noxWltpCity;
    this.noxWltpHway = noxWltpHway;
    this.pm10WltpCity = pm10WltpCity;
    this.pm10WltpHway = pm10WltpHway;
    this.reducedPollutionLayout = reducedPollutionLayout;
    this.reducedPollutionText = reducedPollutionText;
    this.sugMamirNm = sugMamirNm;
    this.sugTkinaNm = sugTkinaNm;
    this.tablePollutionLevel = tablePollutionLevel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater creates no layout params from any container and the
    // root stays detached; the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // view is added separately below; with true, inflate would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_environment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before every lookup, so after a break it
    // still holds the ID that failed.
    int id;
    // The block can only end through the return at its bottom, so reaching the code after it means
    // some lookup failed and broke out.
    missingId: {
      id = R.id.CO2_WLTP;
      // findChildViewById searches the root's descendants; the lookups run in a fixed order and
      // stop at the first miss, so only that ID is reported even if several are absent.
      TextView CO2WLTP = ViewBindings.findChildViewById(rootView, id);
      if (CO2WLTP == null) {
        break missingId;
      }

      id = R.id.CO_WLTP;
      TextView COWLTP = ViewBindings.findChildViewById(rootView, id);
      if (COWLTP == null) {
        break missingId;
      }

      id = R.id.HC_WLTP;
      TextView HCWLTP = ViewBindings.findChildViewById(rootView, id);
      if (HCWLTP == null) {
        break missingId;
      }

      id = R.id.NOX_WLTP;
      TextView NOXWLTP = ViewBindings.findChildViewById(rootView, id);
      if (NOXWLTP == null) {
        break missingId;
      }

      id = R.id.PM_WLTP;
      TextView PMWLTP = ViewBindings.findChildViewById(rootView, id);
      if (PMWLTP == null) {
        break missingId;
      }

      id = R.id.co2_wltp_city;
      TextView co2WltpCity = ViewBindings.findChildViewById(rootView, id);
      if (co2WltpCity == null) {
        break missingId;
      }

      id = R.id.co2_wltp_hway;
      TextView co2WltpHway = ViewBindings.findChildViewById(rootView, id);
      if (co2WltpHway == null) {
        break missingId;
      }

      id = R.id.co_wltp_city;
      TextView coWltpCity = ViewBindings.findChildViewById(rootView, id);
      if (coWltpCity == null) {
        break missingId;
      }

      id = R.id.co_wltp_hway;
      TextView coWltpHway = ViewBindings.findChildViewById(rootView, id);
      if (coWltpHway == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hc_wltp_city;
      TextView hcWltpCity = ViewBindings.findChildViewById(rootView, id);
      if (hcWltpCity == null) {
        break missingId;
      }

      id = R.id.hc_wltp_hway;
      TextView hcWltpHway = ViewBindings.findChildViewById(rootView, id);
      if (hcWltpHway == null) {
        break missingId;
      }

      id = R.id.infection_group_text_view;
      TextView infectionGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (infectionGroupTextView == null) {
        break missingId;
      }

      id = R.id.kamut_CO;
      TextView kamutCO = ViewBindings.findChildViewById(rootView, id);
      if (kamutCO == null) {
        break missingId;
      }

      id = R.id.kamut_CO2;
      TextView kamutCO2 = ViewBindings.findChildViewById(rootView, id);
      if (kamutCO2 == null) {
        break missingId;
      }

      id = R.id.kamut_HC;
      TextView kamutHC = ViewBindings.findChildViewById(rootView, id);
      if (kamutHC == null) {
        break missingId;
      }

      id = R.id.kamut_NOX;
      TextView kamutNOX = ViewBindings.findChildViewById(rootView, id);
      if (kamutNOX == null) {
        break missingId;
      }

      id = R.id.kamut_PM10;
      TextView kamutPM10 = ViewBindings.findChildViewById(rootView, id);
      if (kamutPM10 == null) {
        break missingId;
      }

      id = R.id.kvutzat_zihum;
      TextView kvutzatZihum = ViewBindings.findChildViewById(rootView, id);
      if (kvutzatZihum == null) {
        break missingId;
      }

      id = R.id.madad_yarok;
      TextView madadYarok = ViewBindings.findChildViewById(rootView, id);
      if (madadYarok == null) {
        break missingId;
      }

      id = R.id.nox_wltp_city;
      TextView noxWltpCity = ViewBindings.findChildViewById(rootView, id);
      if (noxWltpCity == null) {
        break missingId;
      }

      id = R.id.nox_wltp_hway;
      TextView noxWltpHway = ViewBindings.findChildViewById(rootView, id);
      if (noxWltpHway == null) {
        break missingId;
      }

      id = R.id.pm10_wltp_city;
      TextView pm10WltpCity = ViewBindings.findChildViewById(rootView, id);
      if (pm10WltpCity == null) {
        break missingId;
      }

      id = R.id.pm10_wltp_hway;
      TextView pm10WltpHway = ViewBindings.findChildViewById(rootView, id);
      if (pm10WltpHway == null) {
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

      id = R.id.sug_mamir_nm;
      TextView sugMamirNm = ViewBindings.findChildViewById(rootView, id);
      if (sugMamirNm == null) {
        break missingId;
      }

      id = R.id.sug_tkina_nm;
      TextView sugTkinaNm = ViewBindings.findChildViewById(rootView, id);
      if (sugTkinaNm == null) {
        break missingId;
      }

      id = R.id.table_pollution_level;
      // Looked up as a plain View and then wrapped through TablePollutionLevelBinding.bind into
      // the nested binding stored in the field.
      View tablePollutionLevel = ViewBindings.findChildViewById(rootView, id);
      if (tablePollutionLevel == null) {
        break missingId;
      }
      TablePollutionLevelBinding binding_tablePollutionLevel = TablePollutionLevelBinding.bind(tablePollutionLevel);

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, for
      // example when bind receives a child view instead of the layout root.
      return new FragmentEnvironmentBinding((CoordinatorLayout) rootView, CO2WLTP, COWLTP, HCWLTP,
          NOXWLTP, PMWLTP, co2WltpCity, co2WltpHway, coWltpCity, coWltpHway, content, hcWltpCity,
          hcWltpHway, infectionGroupTextView, kamutCO, kamutCO2, kamutHC, kamutNOX, kamutPM10,
          kvutzatZihum, madadYarok, noxWltpCity, noxWltpHway, pm10WltpCity, pm10WltpHway,
          reducedPollutionLayout, reducedPollutionText, sugMamirNm, sugTkinaNm,
          binding_tablePollutionLevel);
    }
    // Worked case: if the first three lookups succeed but R.id.NOX_WLTP is absent, id still equals
    // that value. getResourceName turns it into its "package:type/entry" name, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
