/*
 * Plain stand-in for the AppLovin SDK (com.applovin.*), which no registry here serves: called
 * members only. A preload answers at once with a blank ad, or fails with
 * AppLovinSdk.loadErrorCode; a show reports displayed, reward and hidden in turn.
 */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    /**
     * Calls the listener before preload returns, whereas the SDK loads the ad over the network and
     * calls back later.
     */
    public void preload(AppLovinAdLoadListener listener) {
        if (AppLovinSdk.loadErrorCode != 0) {
            listener.failedToReceiveAd(AppLovinSdk.loadErrorCode);
            return;
        }
        ad = new AppLovinAd(zoneId);
        listener.adReceived(ad);
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener, AppLovinAdDisplayListener displayListener) {
        displayListener.adDisplayed(ad);
        rewardListener.userRewardVerified(ad);
        displayListener.adHidden(ad);
    }
}
