package ads.adapters;

import adnetwork.AdResponse;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;

public final class AppLovinAdResponse extends AdResponse {
    /** The loaded ad of an interstitial, the preloaded rewarded video, or the loaded banner. */
    public AppLovinAd ad;
    public AppLovinIncentivizedInterstitial incentivizedInterstitial;
    public AppLovinAdView adView;

    /**
     * Protected in a final class, so only code in ads.adapters can create one.
     */
    protected AppLovinAdResponse() {
        super(null);
    }
}
