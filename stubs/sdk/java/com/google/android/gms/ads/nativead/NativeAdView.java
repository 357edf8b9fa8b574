/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms.ads.*), which no registry here
 * serves: called members only. The plain view that shows a native ad.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;

public class NativeAdView extends View {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
    }
}
