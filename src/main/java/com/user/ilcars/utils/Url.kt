/*
 * Holds the package names of store, map and messaging apps, plus fixed web addresses for the Play
 * listing, the transport ministry, the privacy policy, a safety-system document and a Telegram
 * channel, all as compile-time constants with no logic.
 */
package com.user.ilcars.utils

object Url {
    /**
     * These first values are Android package names rather than web addresses, so they suit package
     * lookups or targeting an intent at a specific app.
     */
    const val GOOGLE_PLAY_APP_ID = "com.android.vending"
    const val AMAZON_APP_ID = "com.amazon.venezia"
    const val GOOGLE_MAPS_APP_ID = "com.google.android.apps.maps"
    const val GOOGLE_WHATSAPP = "com.whatsapp"
    const val GOOGLE_WHATSAPP4B = "com.whatsapp.w4b"
    const val WAZE_APP_ID = "com.waze"
    const val APP_GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.user.ilcars"
    const val TRANSPORTATION_MINISTRY_URL = "https://www.gov.il/he/departments/ministry_of_transport_and_road_safety"
    const val PRIVACY_POLICY_URL = "https://cloud.appwrite.io/v1/storage/buckets/BUCKET_ID/files/FILE_ID/view?project=PROJECT_ID"
    const val GOV_IL_SAFETY_SYSTEM_URL = "https://www.gov.il/BlobFolder/policy/nohal_151_maarahot_betihut/he/nohal_151_maarahot_betihut.pdf"
    const val TELEGRAM_CHANNEL_URL = "https://t.me/example_channel"
}
