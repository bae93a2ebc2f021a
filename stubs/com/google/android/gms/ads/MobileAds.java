// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): ads are not rebuilt,
// so the request configuration is accepted and ignored.
package com.google.android.gms.ads;

public class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }
}
