// Stand-in for the Google Mobile Ads SDK, an ad service that is not served as a jar: only the
// members the app calls, and no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Does nothing: there is no ad service to set up. */
    public static void initialize(Context context, String applicationId) {
    }
}
