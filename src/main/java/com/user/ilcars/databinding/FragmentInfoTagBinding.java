/*
 * Binds the fragment_info_tag layout, with its TabLayout and ViewPager2, to typed fields. inflate
 * loads the layout and passes its root to bind. bind checks tab_layout and then view_pager, and
 * either returns an instance holding both or throws, naming the first id it could not find.
 * getRoot exposes the CoordinatorLayout root.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.user.ilcars.R;

public final class FragmentInfoTagBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    private FragmentInfoTagBinding(CoordinatorLayout rootView, TabLayout tabLayout,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root; parent only
        // supplies layout parameters, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_info_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoTagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // tab_layout is checked first, so if both views are absent the error names tab_layout.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout; any other root fails
            // here with ClassCastException.
            return new FragmentInfoTagBinding((CoordinatorLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
