/*
 * Binds the fragment_brand_info layout: a ConstraintLayout root with a CoordinatorLayout, an app
 * bar, a collapsing toolbar, a logo image, a plain View and seven text views. Callers reach it
 * through inflate or bind. bind looks up all twelve children, stops at the first missing id and
 * throws, and otherwise calls the private constructor. The fields are final, so the set of views
 * is fixed once bound.
 */
package com.user.ilcars.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.user.ilcars.R;

@SuppressWarnings("UnusedReturnValue")
public final class FragmentBrandInfoBinding implements ViewBinding {
    /**
     * A ConstraintLayout here, unlike the CoordinatorLayout roots of the plate and advanced search
     * bindings; bind's cast enforces it.
     */
    @NonNull
    @SuppressLint("StaticFieldLeak")
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView brandName;

    /**
     * A second CoordinatorLayout below the root, bound like any other child and distinct from
     * rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorMustHaveId;

    @NonNull
    public final TextView kinuyMishari;

    @NonNull
    public final ImageView logoCarImage;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView totalModels;

    @NonNull
    public final TextView totalModelsList;

    @NonNull
    public final TextView totalSold;

    @NonNull
    public final TextView totalYears;

    @NonNull
    public final TextView totalYearsDetailed;

    /**
     * Declared as a plain View, so bind accepts whatever class the layout uses for
     * transparent_view.
     */
    @NonNull
    public final View transparentView;

    /**
     * Parameter order mirrors the lookups in bind. Swapping two same-typed arguments, such as
     * totalYears and totalSold, would still compile but point the fields at the wrong views.
     */
    private FragmentBrandInfoBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppBarLayout appBar,
                                     @NonNull TextView brandName,
                                     @NonNull CoordinatorLayout coordinatorMustHaveId,
                                     @NonNull TextView kinuyMishari,
                                     @NonNull ImageView logoCarImage,
                                     @NonNull CollapsingToolbarLayout toolbarLayout,
                                     @NonNull TextView totalModels,
                                     @NonNull TextView totalModelsList,
                                     @NonNull TextView totalSold,
                                     @NonNull TextView totalYears,
                                     @NonNull TextView totalYearsDetailed,
                                     @NonNull View transparentView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.brandName = brandName;
        this.coordinatorMustHaveId = coordinatorMustHaveId;
        this.kinuyMishari = kinuyMishari;
        this.logoCarImage = logoCarImage;
        this.toolbarLayout = toolbarLayout;
        this.totalModels = totalModels;
        this.totalModelsList = totalModelsList;
        this.totalSold = totalSold;
        this.totalYears = totalYears;
        this.totalYearsDetailed = totalYearsDetailed;
        this.transparentView = transparentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and without a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @SuppressLint("UnknownNullness") ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false keeps inflate's return value the layout root for bind. When attachToParent
        // is true, the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_brand_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrandInfoBinding bind(@NonNull View rootView) {
        int id;

        // id tracks the lookup in progress, so a break out of this block carries the failing id to
        // the throw below.
        missingId:
        {
            // app_bar is checked first, so a layout missing it reports app_bar even if later views
            // are missing too.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.brand_name;
            TextView brandName = ViewBindings.findChildViewById(rootView, id);
            if (brandName == null) {
                break missingId;
            }

            id = R.id.coordinator_must_have_id;
            CoordinatorLayout coordinatorMustHaveId = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorMustHaveId == null) {
                break missingId;
            }

            id = R.id.kinuy_mishari;
            TextView kinuyMishari = ViewBindings.findChildViewById(rootView, id);
            if (kinuyMishari == null) {
                break missingId;
            }

            id = R.id.logo_car_image;
            ImageView logoCarImage = ViewBindings.findChildViewById(rootView, id);
            if (logoCarImage == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            // The generic lookup casts to CollapsingToolbarLayout on assignment; a view of another
            // class under toolbar_layout throws ClassCastException here instead of taking the
            // break.
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.total_models;
            TextView totalModels = ViewBindings.findChildViewById(rootView, id);
            if (totalModels == null) {
                break missingId;
            }

            id = R.id.total_models_list;
            TextView totalModelsList = ViewBindings.findChildViewById(rootView, id);
            if (totalModelsList == null) {
                break missingId;
            }

            id = R.id.total_sold;
            TextView totalSold = ViewBindings.findChildViewById(rootView, id);
            if (totalSold == null) {
                break missingId;
            }

            id = R.id.total_years;
            TextView totalYears = ViewBindings.findChildViewById(rootView, id);
            if (totalYears == null) {
                break missingId;
            }

            id = R.id.total_years_detailed;
            TextView totalYearsDetailed = ViewBindings.findChildViewById(rootView, id);
            if (totalYearsDetailed == null) {
                break missingId;
            }

            id = R.id.transparent_view;
            // Last check; when it passes, all twelve views are non-null, matching the @NonNull
            // fields.
            View transparentView = ViewBindings.findChildViewById(rootView, id);
            if (transparentView == null) {
                break missingId;
            }

            return new FragmentBrandInfoBinding((ConstraintLayout) rootView, appBar, brandName,
                    coordinatorMustHaveId, kinuyMishari, logoCarImage, toolbarLayout, totalModels,
                    totalModelsList, totalSold, totalYears, totalYearsDetailed, transparentView);
        }
        // A missing transparent_view, for example, yields a message ending in a name like
        // com.user.ilcars:id/transparent_view from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
