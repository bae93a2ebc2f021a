// Stand-in for Google Mobile Ads' AdView (play-services-ads is not served): a plain, empty View
// whose every load ends in onAdFailedToLoad (no fill), delivered later on the main thread as the
// real SDK does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Nothing here checks that an ad size and unit id were set, which the SDK enforces by
     * throwing.
     */
    public void loadAd(AdRequest adRequest) {
        // The listener is read when the failure is delivered, so one set right after loadAd hears it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(
                    new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
        });
    }
}
