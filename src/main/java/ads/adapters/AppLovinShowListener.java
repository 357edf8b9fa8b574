/*
 * Turns AppLovin's display and reward events into the mediation's show callback. Every event
 * passes the response given at construction rather than the AppLovinAd.
 */
package ads.adapters;

import adnetwork.AdResponse;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** Hands what the SDK reports while it shows an ad to the show callback. */
public final class AppLovinShowListener implements AppLovinAdDisplayListener, AppLovinAdRewardListener {
    private final AdNetworksShowCallback showCallback;
    private final AdResponse adResponse;

    public AppLovinShowListener(AdNetworksShowCallback showCallback, AdResponse adResponse) {
        this.showCallback = showCallback;
        this.adResponse = adResponse;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        // Displayed maps to opened, reward verification to rewarded and hidden to closed; the
        // SDK's ad argument is ignored in all three.
        showCallback.onOpened(adResponse);
    }

    @Override
    public void userRewardVerified(AppLovinAd ad) {
        showCallback.onRewarded(adResponse);
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        showCallback.onClosed(adResponse);
    }
}
