/*
 * Binds the fragment_license_fee layout to typed references for its BounceScrollView, a
 * RecyclerView, two TextViews, a plain View and a LinearLayout. inflate creates the tree and
 * passes its root to bind. bind checks the six ids in field order and either builds an instance or
 * throws a NullPointerException naming the first id it did not find. The constructor is private
 * and is called only after every lookup succeeds, so each public field of a returned instance is
 * non-null.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

public final class FragmentLicenseFeeBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final BounceScrollView content;

    public final RecyclerView licenseFeeDateRecyclerView;

    public final TextView licenseFeeHeaderText;

    public final TextView licenseFeeText;

    /**
     * Typed as a plain View, so a view of any class with id selected_view satisfies the lookup.
     */
    public final View selectedView;

    public final LinearLayout tollGroupLayout;

    private FragmentLicenseFeeBinding(CoordinatorLayout rootView, BounceScrollView content,
            RecyclerView licenseFeeDateRecyclerView, TextView licenseFeeHeaderText,
            TextView licenseFeeText, View selectedView, LinearLayout tollGroupLayout) {
        this.rootView = rootView;
        this.content = content;
        this.licenseFeeDateRecyclerView = licenseFeeDateRecyclerView;
        this.licenseFeeHeaderText = licenseFeeHeaderText;
        this.licenseFeeText = licenseFeeText;
        this.selectedView = selectedView;
        this.tollGroupLayout = tollGroupLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLicenseFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLicenseFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the call returns the layout's own root; parent still
        // supplies layout parameters and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_license_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLicenseFeeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The generic lookup is cast on assignment, so a view with this id that is not a
            // BounceScrollView throws ClassCastException instead of taking the missing-view path.
            id = R.id.content;
            BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.license_fee_date_recycler_view;
            RecyclerView licenseFeeDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (licenseFeeDateRecyclerView == null) {
                break missingId;
            }

            id = R.id.license_fee_header_text;
            TextView licenseFeeHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (licenseFeeHeaderText == null) {
                break missingId;
            }

            id = R.id.license_fee_text;
            TextView licenseFeeText = ViewBindings.findChildViewById(rootView, id);
            if (licenseFeeText == null) {
                break missingId;
            }

            id = R.id.selected_view;
            View selectedView = ViewBindings.findChildViewById(rootView, id);
            if (selectedView == null) {
                break missingId;
            }

            id = R.id.toll_group_layout;
            LinearLayout tollGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (tollGroupLayout == null) {
                break missingId;
            }

            // rootView itself is cast here, so it must be a CoordinatorLayout even when all six
            // children were found.
            return new FragmentLicenseFeeBinding((CoordinatorLayout) rootView, content,
                    licenseFeeDateRecyclerView, licenseFeeHeaderText, licenseFeeText, selectedView,
                    tollGroupLayout);
        }
        // Example: if content and license_fee_date_recycler_view are found but
        // license_fee_header_text is not, id still holds R.id.license_fee_header_text, and that
        // id's resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
