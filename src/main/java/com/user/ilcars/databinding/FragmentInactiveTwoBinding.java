/*
 * Connects the fragment_inactive_two layout to typed references. inflate loads the layout and
 * hands its root to bind. bind looks up each required child by id and then either builds an
 * instance holding every view or throws, naming the first id it could not find. The finished
 * object keeps the root and twenty-four child references, one of them the nested
 * CustomPlateBinding, in final fields, so callers read views straight from it. Use inflate for a
 * fresh tree or bind on a tree that is already inflated; instances come only from bind, because
 * the constructor is private.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

/**
 * Implements ViewBinding so that generic code can get the root view through getRoot without
 * knowing which layout it is.
 */
public final class FragmentInactiveTwoBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the view it receives to CoordinatorLayout, so the
     * layout's top element must be one.
     */
    private final CoordinatorLayout rootView;

    public final LinearLayout cEquipmentLayout;

    public final ImageView carLogo;

    public final BounceScrollView content;

    public final TextView degemNm;

    public final TextView drivetrain;

    public final TextView engineCapacity;

    public final TextView engineModel;

    public final TextView horaatRishum;

    public final TextView loadWeight;

    public final LinearLayout misgeretClipboard;

    public final TextView misparShilda;

    /**
     * Child binding built by CustomPlateBinding.bind from the view with id plate, so its own
     * fields reach the views inside that view rather than this layout's direct lookups.
     */
    public final CustomPlateBinding plate;

    public final LinearLayout recallMessageLayout;

    public final TextView recallMessageText;

    public final TextView selfWeight;

    public final TextView shnatYitzur;

    public final Space spaceCEquipmentLayout;

    public final TextView sugDelekNm;

    public final TextView sugTkinaNm;

    public final TextView totalWeight;

    public final TextView tozeretCd;

    public final TextView tozeretEretzNm;

    public final TextView tozeretNm;

    public final TextView tozeretNmModelDetails;

    /**
     * Private, so every instance passes through bind, which calls this only after every lookup
     * returned non-null; each public field of an instance is therefore set and non-null.
     */
    private FragmentInactiveTwoBinding(CoordinatorLayout rootView, LinearLayout cEquipmentLayout,
            ImageView carLogo, BounceScrollView content, TextView degemNm, TextView drivetrain,
            TextView engineCapacity, TextView engineModel, TextView horaatRishum,
            TextView loadWeight, LinearLayout misgeretClipboard, TextView misparShilda,
            CustomPlateBinding plate, LinearLayout recallMessageLayout, TextView recallMessageText,
            TextView selfWeight, TextView shnatYitzur, Space spaceCEquipmentLayout,
            TextView sugDelekNm, TextView sugTkinaNm, TextView totalWeight, TextView tozeretCd,
            TextView tozeretEretzNm, TextView tozeretNm, TextView tozeretNmModelDetails) {
        this.rootView = rootView;
        this.cEquipmentLayout = cEquipmentLayout;
        this.carLogo = carLogo;
        this.content = content;
        this.degemNm = degemNm;
        this.drivetrain = drivetrain;
        this.engineCapacity = engineCapacity;
        this.engineModel = engineModel;
        this.horaatRishum = horaatRishum;
        this.loadWeight = loadWeight;
        this.misgeretClipboard = misgeretClipboard;
        this.misparShilda = misparShilda;
        this.plate = plate;
        this.recallMessageLayout = recallMessageLayout;
        this.recallMessageText = recallMessageText;
        this.selfWeight = selfWeight;
        this.shnatYitzur = shnatYitzur;
        this.spaceCEquipmentLayout = spaceCEquipmentLayout;
        this.sugDelekNm = sugDelekNm;
        this.sugTkinaNm = sugTkinaNm;
        this.totalWeight = totalWeight;
        this.tozeretCd = tozeretCd;
        this.tozeretEretzNm = tozeretEretzNm;
        this.tozeretNm = tozeretNm;
        this.tozeretNmModelDetails = tozeretNmModelDetails;
    }

    /**
     * Returns the exact view that was given to bind, typed as CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching; with a null parent the inflater does not apply
     * the root's layout parameters from the XML.
     */
    @NonNull
    public static FragmentInactiveTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInactiveTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from parent, and makes it return the layout's own root instead of parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_inactive_two, parent, false);
        // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any inflated copy of this layout, including one inflated elsewhere. Lookups run in
     * field order and the first null skips all the rest, so a single missing id is reported even
     * when several views are absent.
     */
    @NonNull
    public static FragmentInactiveTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Every step stores its id before the lookup, so on a break id holds exactly the id of
            // the view that came back null.
            id = R.id.c_equipment_layout;
            LinearLayout cEquipmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (cEquipmentLayout == null) {
                break missingId;
            }

            id = R.id.car_logo;
            ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
            if (carLogo == null) {
                break missingId;
            }

            id = R.id.content;
            BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.degem_nm;
            TextView degemNm = ViewBindings.findChildViewById(rootView, id);
            if (degemNm == null) {
                break missingId;
            }

            id = R.id.drivetrain;
            TextView drivetrain = ViewBindings.findChildViewById(rootView, id);
            if (drivetrain == null) {
                break missingId;
            }

            id = R.id.engine_capacity;
            TextView engineCapacity = ViewBindings.findChildViewById(rootView, id);
            if (engineCapacity == null) {
                break missingId;
            }

            id = R.id.engine_model;
            TextView engineModel = ViewBindings.findChildViewById(rootView, id);
            if (engineModel == null) {
                break missingId;
            }

            id = R.id.horaat_rishum;
            TextView horaatRishum = ViewBindings.findChildViewById(rootView, id);
            if (horaatRishum == null) {
                break missingId;
            }

            id = R.id.load_weight;
            TextView loadWeight = ViewBindings.findChildViewById(rootView, id);
            if (loadWeight == null) {
                break missingId;
            }

            id = R.id.misgeret_clipboard;
            LinearLayout misgeretClipboard = ViewBindings.findChildViewById(rootView, id);
            if (misgeretClipboard == null) {
                break missingId;
            }

            id = R.id.mispar_shilda;
            TextView misparShilda = ViewBindings.findChildViewById(rootView, id);
            if (misparShilda == null) {
                break missingId;
            }

            id = R.id.plate;
            // Looked up as a plain View, because the children of plate are bound by
            // CustomPlateBinding rather than in this block.
            View plate = ViewBindings.findChildViewById(rootView, id);
            if (plate == null) {
                break missingId;
            }
            // Runs only after the plate view was found, so CustomPlateBinding.bind is never handed
            // null from here.
            CustomPlateBinding binding_plate = CustomPlateBinding.bind(plate);

            id = R.id.recall_message_layout;
            LinearLayout recallMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (recallMessageLayout == null) {
                break missingId;
            }

            id = R.id.recall_message_text;
            TextView recallMessageText = ViewBindings.findChildViewById(rootView, id);
            if (recallMessageText == null) {
                break missingId;
            }

            id = R.id.self_weight;
            TextView selfWeight = ViewBindings.findChildViewById(rootView, id);
            if (selfWeight == null) {
                break missingId;
            }

            id = R.id.shnat_yitzur;
            TextView shnatYitzur = ViewBindings.findChildViewById(rootView, id);
            if (shnatYitzur == null) {
                break missingId;
            }

            id = R.id.space_c_equipment_layout;
            Space spaceCEquipmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (spaceCEquipmentLayout == null) {
                break missingId;
            }

            id = R.id.sug_delek_nm;
            TextView sugDelekNm = ViewBindings.findChildViewById(rootView, id);
            if (sugDelekNm == null) {
                break missingId;
            }

            id = R.id.sug_tkina_nm;
            TextView sugTkinaNm = ViewBindings.findChildViewById(rootView, id);
            if (sugTkinaNm == null) {
                break missingId;
            }

            id = R.id.total_weight;
            TextView totalWeight = ViewBindings.findChildViewById(rootView, id);
            if (totalWeight == null) {
                break missingId;
            }

            id = R.id.tozeret_cd;
            TextView tozeretCd = ViewBindings.findChildViewById(rootView, id);
            if (tozeretCd == null) {
                break missingId;
            }

            id = R.id.tozeret_eretz_nm;
            TextView tozeretEretzNm = ViewBindings.findChildViewById(rootView, id);
            if (tozeretEretzNm == null) {
                break missingId;
            }

            id = R.id.tozeret_nm;
            TextView tozeretNm = ViewBindings.findChildViewById(rootView, id);
            if (tozeretNm == null) {
                break missingId;
            }

            id = R.id.tozeret_nm_model_details;
            TextView tozeretNmModelDetails = ViewBindings.findChildViewById(rootView, id);
            if (tozeretNmModelDetails == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast still throws ClassCastException if
            // rootView is not a CoordinatorLayout, even with every child present.
            return new FragmentInactiveTwoBinding((CoordinatorLayout) rootView, cEquipmentLayout,
                    carLogo, content, degemNm, drivetrain, engineCapacity, engineModel,
                    horaatRishum, loadWeight, misgeretClipboard, misparShilda, binding_plate,
                    recallMessageLayout, recallMessageText, selfWeight, shnatYitzur,
                    spaceCEquipmentLayout, sugDelekNm, sugTkinaNm, totalWeight, tozeretCd,
                    tozeretEretzNm, tozeretNm, tozeretNmModelDetails);
        }
        // Reached only through a break. Example: if c_equipment_layout is found but car_logo is
        // not, id holds R.id.car_logo, and getResourceName turns that int into its full
        // package:type/entry name ending in id/car_logo for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
