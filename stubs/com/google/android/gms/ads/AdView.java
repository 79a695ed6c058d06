// Stand-in for the Google Mobile Ads SDK, an ad service that is not served as a jar: only the
// members the app calls. The banner is a plain empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing: there is no ad service. */
    public void loadAd(AdRequest request) {
    }
}
