/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms.ads.*), which no registry here
 * serves: called members only. A banner is a plain view; its load answers at once, or fails with
 * MobileAds.loadFailure.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener before loadAd returns, whereas the SDK loads over the network and calls
     * back later.
     */
    public void loadAd(AdRequest request) {
        if (MobileAds.loadFailure != null) {
            listener.onAdFailedToLoad(new LoadAdError(MobileAds.loadFailure));
        } else {
            listener.onAdLoaded();
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
