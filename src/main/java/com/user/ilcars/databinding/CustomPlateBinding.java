/*
 * Gives typed access to the card and plate-number text of the custom_plate layout, so callers look
 * each view up once instead of repeatedly. Both inflate overloads end in bind, and bind can also
 * be called on an already inflated root. Either way the binding is built only after every required
 * child has been found.
 */
package com.user.ilcars.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;

@SuppressWarnings("UnusedReturnValue")
public final class CustomPlateBinding implements ViewBinding {
    @NonNull
    @SuppressLint("StaticFieldLeak")
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialCardView licensePlateContent;

    @NonNull
    public final TextView plateNumber;

    /**
     * Private so that an instance exists only after bind has found every view.
     */
    private CustomPlateBinding(@NonNull CoordinatorLayout rootView,
                               @NonNull MaterialCardView licensePlateContent,
                               @NonNull TextView plateNumber) {
        this.rootView = rootView;
        this.licensePlateContent = licensePlateContent;
        this.plateNumber = plateNumber;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPlateBinding inflate(@NonNull LayoutInflater inflater,
                                             @SuppressLint("UnknownNullness") ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed only for layout params and the view is attached by hand, so bind
        // always gets the layout root. Passing attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.custom_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPlateBinding bind(@NonNull View rootView) {
        int id;

        // id is reassigned before each lookup, so a break leaves it holding the missing view's id.
        // With plate_number absent, the message ends in a name like
        // com.user.ilcars:id/plate_number.
        missingId:
        {
            id = R.id.license_plate_content;
            MaterialCardView licensePlateContent = ViewBindings.findChildViewById(rootView, id);
            if (licensePlateContent == null) {
                break missingId;
            }

            id = R.id.plate_number;
            TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
            if (plateNumber == null) {
                break missingId;
            }

            return new CustomPlateBinding((CoordinatorLayout) rootView, licensePlateContent, plateNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
