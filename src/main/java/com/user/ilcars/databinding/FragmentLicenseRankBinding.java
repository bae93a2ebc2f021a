/*
 * Binds the fragment_license_rank layout to typed fields for an AppBarLayout, a
 * CircularProgressIndicator and two RecyclerViews under a CoordinatorLayout root. inflate creates
 * the tree without letting the inflater attach it, adds it to parent if asked, then calls bind.
 * bind checks appbar, license_rank_indicator, license_rank_recycler_view and
 * license_type_group_recycler_view in that order and stops at the first one that is absent.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;

public final class FragmentLicenseRankBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appbar;

    public final CircularProgressIndicator licenseRankIndicator;

    public final RecyclerView licenseRankRecyclerView;

    public final RecyclerView licenseTypeGroupRecyclerView;

    private FragmentLicenseRankBinding(CoordinatorLayout rootView, AppBarLayout appbar,
            CircularProgressIndicator licenseRankIndicator,
            RecyclerView licenseRankRecyclerView, RecyclerView licenseTypeGroupRecyclerView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.licenseRankIndicator = licenseRankIndicator;
        this.licenseRankRecyclerView = licenseRankRecyclerView;
        this.licenseTypeGroupRecyclerView = licenseTypeGroupRecyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLicenseRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLicenseRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout's own root for bind; parent only supplies layout
        // parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_license_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLicenseRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The order of these four lookups decides which id is reported: with appbar and the
            // indicator present but both RecyclerViews missing, the break happens at
            // license_rank_recycler_view.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.license_rank_indicator;
            // Matching is by id only; a view under this id of another class fails at this
            // assignment with ClassCastException rather than breaking out.
            CircularProgressIndicator licenseRankIndicator = ViewBindings.findChildViewById(rootView, id);
            if (licenseRankIndicator == null) {
                break missingId;
            }

            id = R.id.license_rank_recycler_view;
            RecyclerView licenseRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (licenseRankRecyclerView == null) {
                break missingId;
            }

            id = R.id.license_type_group_recycler_view;
            RecyclerView licenseTypeGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (licenseTypeGroupRecyclerView == null) {
                break missingId;
            }

            // Built only when all four children were found; the root must also be a
            // CoordinatorLayout for the cast to succeed.
            return new FragmentLicenseRankBinding((CoordinatorLayout) rootView, appbar,
                    licenseRankIndicator, licenseRankRecyclerView, licenseTypeGroupRecyclerView);
        }
        // The int id is converted to its resource name, so the exception identifies the missing
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
