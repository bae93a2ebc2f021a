// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served): no
// ad is ever shown, so nothing calls these.
package com.google.android.gms.ads;

/**
 * The SDK's callback also has onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
