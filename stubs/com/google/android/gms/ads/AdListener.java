// Stand-in for the Google Mobile Ads SDK, an ad service that is not served as a jar: only the
// members the app calls, and no ads.
package com.google.android.gms.ads;

public class AdListener {

    /** Called once the person has closed a shown ad. */
    public void onAdClosed() {
    }
}
