/*
 * Plain stand-in for the AppLovin SDK (com.applovin.*), which no registry here serves: called
 * members only. A banner is a plain view; its load answers at once with a blank ad, or fails
 * with AppLovinSdk.loadErrorCode.
 */
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends View {
    private final String zoneId;
    private AppLovinAdLoadListener loadListener;
    public boolean destroyed;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    /**
     * This listener and the next are dropped, so unlike the real SDK no display or view events
     * ever reach them.
     */
    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
    }

    public void loadNextAd() {
        if (AppLovinSdk.loadErrorCode != 0) {
            loadListener.failedToReceiveAd(AppLovinSdk.loadErrorCode);
        } else {
            loadListener.adReceived(new AppLovinAd(zoneId));
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
