// Stand-in for the Google Mobile Ads SDK, an ad service that is not served as a jar: only the
// members the app calls, and no ads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
