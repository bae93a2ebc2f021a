/*
 * Holds typed references to the views of the fragment_about layout: a bounce scroll container, a
 * set of cards and the text views inside them. Construction runs one way, from inflate to bind to
 * the private constructor. bind checks every id in turn, so the object never exists with a missing
 * view. The fields are final and set once, so a holder can keep the binding and read them directly
 * for as long as the inflated tree lives. getRoot hands back the LinearLayout root.
 */
package com.user.ilcars.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

@SuppressWarnings("UnusedReturnValue")
public final class FragmentAboutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; a layout whose root is
     * anything else fails in bind with ClassCastException.
     */
    @NonNull
    @SuppressLint("StaticFieldLeak")
    private final LinearLayout rootView;

    /**
     * The seven animate* cards plus sendEmailButton make eight MaterialCardView fields; like the
     * text views, all of them are found by id under the root in bind.
     */
    @NonNull
    public final MaterialCardView animateContactUs;

    @NonNull
    public final MaterialCardView animateDetailsInfo;

    @NonNull
    public final MaterialCardView animateInfo;

    @NonNull
    public final MaterialCardView animatePPolicy;

    @NonNull
    public final MaterialCardView animateRate;

    @NonNull
    public final MaterialCardView animateShare;

    @NonNull
    public final MaterialCardView animateTelegram;

    /**
     * Bound under R.id.content. FragmentAdvancedSearchBinding binds a view with the same id and
     * type, so both layouts share this id.
     */
    @NonNull
    public final BounceScrollView content;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView rateApp;

    /**
     * Typed as a card rather than a Button, so any click listener must be set on the card itself.
     */
    @NonNull
    public final MaterialCardView sendEmailButton;

    @NonNull
    public final TextView shareApp;

    @NonNull
    public final TextView telegramCard;

    @NonNull
    public final TextView tozeretNm;

    @NonNull
    public final TextView transMinistryUrl;

    @NonNull
    public final TextView version;

    /**
     * Takes each child in the same order bind resolves them; only bind calls it, after all sixteen
     * lookups have succeeded.
     */
    private FragmentAboutBinding(@NonNull LinearLayout rootView,
                                 @NonNull MaterialCardView animateContactUs,
                                 @NonNull MaterialCardView animateDetailsInfo,
                                 @NonNull MaterialCardView animateInfo,
                                 @NonNull MaterialCardView animatePPolicy,
                                 @NonNull MaterialCardView animateRate,
                                 @NonNull MaterialCardView animateShare,
                                 @NonNull MaterialCardView animateTelegram,
                                 @NonNull BounceScrollView content,
                                 @NonNull TextView privacyPolicy,
                                 @NonNull TextView rateApp,
                                 @NonNull MaterialCardView sendEmailButton,
                                 @NonNull TextView shareApp,
                                 @NonNull TextView telegramCard,
                                 @NonNull TextView tozeretNm,
                                 @NonNull TextView transMinistryUrl,
                                 @NonNull TextView version) {
        this.rootView = rootView;
        this.animateContactUs = animateContactUs;
        this.animateDetailsInfo = animateDetailsInfo;
        this.animateInfo = animateInfo;
        this.animatePPolicy = animatePPolicy;
        this.animateRate = animateRate;
        this.animateShare = animateShare;
        this.animateTelegram = animateTelegram;
        this.content = content;
        this.privacyPolicy = privacyPolicy;
        this.rateApp = rateApp;
        this.sendEmailButton = sendEmailButton;
        this.shareApp = shareApp;
        this.telegramCard = telegramCard;
        this.tozeretNm = tozeretNm;
        this.transMinistryUrl = transMinistryUrl;
        this.version = version;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the returned root is detached and inflated without a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @SuppressLint("UnknownNullness") ViewGroup parent,
                                               boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout root rather than the
        // parent and bind gets the right view; the root is added afterwards if asked. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        int id;

        // Each step stores the id before looking it up, so breaking out of this block leaves id
        // naming the first missing view for the message below.
        missingId:
        {
            // Checks run in field order and stop at the first gap: if both animate_rate and
            // version are absent, only animate_rate is reported.
            id = R.id.animate_contact_us;
            MaterialCardView animateContactUs = ViewBindings.findChildViewById(rootView, id);
            if (animateContactUs == null) {
                break missingId;
            }

            id = R.id.animate_details_info;
            MaterialCardView animateDetailsInfo = ViewBindings.findChildViewById(rootView, id);
            if (animateDetailsInfo == null) {
                break missingId;
            }

            id = R.id.animate_info;
            MaterialCardView animateInfo = ViewBindings.findChildViewById(rootView, id);
            if (animateInfo == null) {
                break missingId;
            }

            id = R.id.animate_p_policy;
            MaterialCardView animatePPolicy = ViewBindings.findChildViewById(rootView, id);
            if (animatePPolicy == null) {
                break missingId;
            }

            id = R.id.animate_rate;
            MaterialCardView animateRate = ViewBindings.findChildViewById(rootView, id);
            if (animateRate == null) {
                break missingId;
            }

            id = R.id.animate_share;
            MaterialCardView animateShare = ViewBindings.findChildViewById(rootView, id);
            if (animateShare == null) {
                break missingId;
            }

            id = R.id.animate_telegram;
            MaterialCardView animateTelegram = ViewBindings.findChildViewById(rootView, id);
            if (animateTelegram == null) {
                break missingId;
            }

            // findChildViewById returns the view typed to the variable, so a view with this id but
            // of a class other than BounceScrollView fails on assignment with ClassCastException
            // rather than breaking out.
            id = R.id.content;
            BounceScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rate_app;
            TextView rateApp = ViewBindings.findChildViewById(rootView, id);
            if (rateApp == null) {
                break missingId;
            }

            id = R.id.send_email_button;
            MaterialCardView sendEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (sendEmailButton == null) {
                break missingId;
            }

            id = R.id.share_app;
            TextView shareApp = ViewBindings.findChildViewById(rootView, id);
            if (shareApp == null) {
                break missingId;
            }

            id = R.id.telegram_card;
            TextView telegramCard = ViewBindings.findChildViewById(rootView, id);
            if (telegramCard == null) {
                break missingId;
            }

            id = R.id.tozeret_nm;
            TextView tozeretNm = ViewBindings.findChildViewById(rootView, id);
            if (tozeretNm == null) {
                break missingId;
            }

            id = R.id.trans_ministry_url;
            TextView transMinistryUrl = ViewBindings.findChildViewById(rootView, id);
            if (transMinistryUrl == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            return new FragmentAboutBinding((LinearLayout) rootView, animateContactUs, animateDetailsInfo,
                    animateInfo, animatePPolicy, animateRate, animateShare, animateTelegram,
                    content, privacyPolicy, rateApp, sendEmailButton, shareApp, telegramCard,
                    tozeretNm, transMinistryUrl, version);
        }
        // Reached only through a break; getResourceName turns the int id back into its
        // package:type/entry name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
