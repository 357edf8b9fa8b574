/*
 * Carries AppLovin's load callbacks for one interstitial zone to the adapter's request callback.
 */
package ads.adapters;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;

/**
 * The listener for interstitial loads: a received ad reaches the request callback in an
 * AppLovinAdResponse, a failure as the request's error.
 */
public final class AppLovinInterstitialLoadListener implements AppLovinAdLoadListener {
    /**
     * The adapter's requestCallback is read when the load answers, so it has to be set before
     * then.
     */
    private final AppLovinInterstitialAdapter adapter;
    private final String zoneId;

    public AppLovinInterstitialLoadListener(AppLovinInterstitialAdapter adapter, String zoneId) {
        this.adapter = adapter;
        this.zoneId = zoneId;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        AppLovinAdResponse response = new AppLovinAdResponse();
        // Only the ad is put on the response here.
        response.ad = ad;
        adapter.requestCallback.onResponse(response);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The numeric AppLovin code survives only in the message text, and the failure reaches the
        // request callback through the adapter.
        adapter.onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, zoneId, "AppLovin load failed with code " + errorCode));
    }
}
