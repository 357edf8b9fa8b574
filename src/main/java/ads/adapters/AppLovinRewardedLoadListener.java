/*
 * Carries AppLovin's preload callbacks for one rewarded zone to the adapter's request callback.
 * The response carries the incentivized interstitial that did the preload, because that object is
 * what a later show plays.
 */
package ads.adapters;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;

/**
 * The listener for rewarded preloads: the preloaded video reaches the request callback in an
 * AppLovinAdResponse, a failure as the request's error.
 */
public final class AppLovinRewardedLoadListener implements AppLovinAdLoadListener {
    private final AppLovinRewardedVideoAdapter adapter;
    /**
     * The same object that was preloaded; it is handed on, not the AppLovinAd that the callback
     * receives.
     */
    private final AppLovinIncentivizedInterstitial incentivizedInterstitial;
    private final String zoneId;

    public AppLovinRewardedLoadListener(AppLovinRewardedVideoAdapter adapter, AppLovinIncentivizedInterstitial incentivizedInterstitial, String zoneId) {
        this.adapter = adapter;
        this.incentivizedInterstitial = incentivizedInterstitial;
        this.zoneId = zoneId;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        AppLovinAdResponse response = new AppLovinAdResponse();
        // The ad argument is ignored and only the preloaded object goes into the response.
        response.incentivizedInterstitial = incentivizedInterstitial;
        adapter.requestCallback.onResponse(response);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // Reported through the adapter, so its requestCallback hears the failure with the code in
        // the message.
        adapter.onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, zoneId, "AppLovin load failed with code " + errorCode));
    }
}
