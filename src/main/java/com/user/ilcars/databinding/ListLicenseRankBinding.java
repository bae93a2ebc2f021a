/*
 * Binds the list_license_rank layout, a MaterialCardView root holding eleven TextViews and four
 * LinearLayouts, to final fields that are set once. Callers get an instance from either inflate
 * method, which both delegate to bind, or by calling bind on a view they inflated themselves. bind
 * resolves the fifteen ids one after another and stops at the first one it cannot find, then
 * throws. A returned instance therefore always has every field filled from the same view tree.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;

public final class ListLicenseRankBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass. The
   * lookup's generic return is assigned without a check, so a mismatch throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView licenseTerms;

  @NonNull
  public final LinearLayout licenseTermsLayout;

  @NonNull
  public final TextView licenseType;

  @NonNull
  public final TextView licenseTypeDescription;

  @NonNull
  public final TextView minimalAgeDriving;

  @NonNull
  public final TextView minimalAgeLicense;

  @NonNull
  public final TextView minimalAgeTest;

  @NonNull
  public final TextView minimalAgeTheory;

  @NonNull
  public final TextView minimalLessons;

  @NonNull
  public final LinearLayout minimalLessonsLayout;

  @NonNull
  public final TextView moreDocuments;

  @NonNull
  public final LinearLayout moreDocumentsLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView shortName;

  /**
   * Private so that instances come only from bind, which passes each view after its null check.
   * The parameter order matches the field order and the order of the lookups.
   */
  private ListLicenseRankBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout ageLayout,
      @NonNull TextView licenseTerms, @NonNull LinearLayout licenseTermsLayout,
      @NonNull TextView licenseType, @NonNull TextView licenseTypeDescription,
      @NonNull TextView minimalAgeDriving, @NonNull TextView minimalAgeLicense,
      @NonNull TextView minimalAgeTest, @NonNull TextView minimalAgeTheory,
      @NonNull TextView minimalLessons, @NonNull LinearLayout minimalLessonsLayout,
      @NonNull TextView moreDocuments, @NonNull LinearLayout moreDocumentsLayout,
      @NonNull TextView rank, @NonNull TextView shortName) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.licenseTerms = licenseTerms;
    this.licenseTermsLayout = licenseTermsLayout;
    this.licenseType = licenseType;
    this.licenseTypeDescription = licenseTypeDescription;
    this.minimalAgeDriving = minimalAgeDriving;
    this.minimalAgeLicense = minimalAgeLicense;
    this.minimalAgeTest = minimalAgeTest;
    this.minimalAgeTheory = minimalAgeTheory;
    this.minimalLessons = minimalLessons;
    this.minimalLessonsLayout = minimalLessonsLayout;
    this.moreDocuments = moreDocuments;
    this.moreDocumentsLayout = moreDocumentsLayout;
    this.rank = rank;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card view that bind received, which is the root that inflate created when
    // inflate was used.
    return rootView;
  }

  @NonNull
  public static ListLicenseRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLicenseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false; the view is attached below
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_license_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLicenseRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with id still set.
    // Successful lookups fall through to the return at the end of the block.
    missingId: {
      id = R.id.age_layout;
      // The lookup searches beneath rootView for the id and returns null when no view carries it,
      // and that null sends control to the error path.
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.license_terms;
      TextView licenseTerms = ViewBindings.findChildViewById(rootView, id);
      if (licenseTerms == null) {
        break missingId;
      }

      id = R.id.license_terms_layout;
      LinearLayout licenseTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseTermsLayout == null) {
        break missingId;
      }

      id = R.id.license_type;
      TextView licenseType = ViewBindings.findChildViewById(rootView, id);
      if (licenseType == null) {
        break missingId;
      }

      id = R.id.license_type_description;
      TextView licenseTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (licenseTypeDescription == null) {
        break missingId;
      }

      id = R.id.minimal_age_driving;
      TextView minimalAgeDriving = ViewBindings.findChildViewById(rootView, id);
      if (minimalAgeDriving == null) {
        break missingId;
      }

      id = R.id.minimal_age_license;
      TextView minimalAgeLicense = ViewBindings.findChildViewById(rootView, id);
      if (minimalAgeLicense == null) {
        break missingId;
      }

      id = R.id.minimal_age_test;
      TextView minimalAgeTest = ViewBindings.findChildViewById(rootView, id);
      if (minimalAgeTest == null) {
        break missingId;
      }

      id = R.id.minimal_age_theory;
      TextView minimalAgeTheory = ViewBindings.findChildViewById(rootView, id);
      if (minimalAgeTheory == null) {
        break missingId;
      }

      // Both minimal_lessons and minimal_lessons_layout must exist. Because of the lookup order, a
      // layout missing both reports minimal_lessons, the first of the two.
      id = R.id.minimal_lessons;
      TextView minimalLessons = ViewBindings.findChildViewById(rootView, id);
      if (minimalLessons == null) {
        break missingId;
      }

      id = R.id.minimal_lessons_layout;
      LinearLayout minimalLessonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimalLessonsLayout == null) {
        break missingId;
      }

      id = R.id.more_documents;
      TextView moreDocuments = ViewBindings.findChildViewById(rootView, id);
      if (moreDocuments == null) {
        break missingId;
      }

      id = R.id.more_documents_layout;
      LinearLayout moreDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.short_name;
      TextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or this cast throws ClassCastException after
      // all fifteen lookups have already succeeded.
      return new ListLicenseRankBinding((MaterialCardView) rootView, ageLayout, licenseTerms,
          licenseTermsLayout, licenseType, licenseTypeDescription, minimalAgeDriving,
          minimalAgeLicense, minimalAgeTest, minimalAgeTheory, minimalLessons, minimalLessonsLayout,
          moreDocuments, moreDocumentsLayout, rank, shortName);
    }
    // id is the value it held at the break. For example, if everything up to rank is present but
    // rank is missing, rank is reported and short_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
