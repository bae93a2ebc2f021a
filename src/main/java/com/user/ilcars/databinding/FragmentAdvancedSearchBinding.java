/*
 * Binds the fragment_advanced_search layout, whose only required child is the BounceScrollView
 * under R.id.content inside a CoordinatorLayout root. inflate leads to bind, and bind refuses to
 * build the binding unless that one view is present.
 */
package com.user.ilcars.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

@SuppressWarnings("UnusedReturnValue")
public final class FragmentAdvancedSearchBinding implements ViewBinding {
    @NonNull
    @SuppressLint("StaticFieldLeak")
    private final CoordinatorLayout rootView;

    @NonNull
    public final BounceScrollView content;

    /**
     * Private; instances come only from bind once content has been found.
     */
    private FragmentAdvancedSearchBinding(@NonNull CoordinatorLayout rootView,
                                          @NonNull BounceScrollView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                        @SuppressLint("UnknownNullness") ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflated with attachToParent false so bind receives the layout root. The view is
        // attached manually afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_advanced_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdvancedSearchBinding bind(@NonNull View rootView) {
        int id;

        // With a single lookup, a break here can only mean R.id.content is missing, so the message
        // always names that id.
        missingId:
        {
            id = R.id.content;
            BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root cast requires a CoordinatorLayout; other root types throw
            // ClassCastException.
            return new FragmentAdvancedSearchBinding((CoordinatorLayout) rootView, content);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
