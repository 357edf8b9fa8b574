package ads.network;

import android.app.Activity;

import ir.tapsell.plus.model.AdNetworkEnum;

import java.util.HashMap;

/** One ad network of the mediation: which network it is, and the ad object of each zone. */
public abstract class AdNetworkImplementation {
    public AdNetworkEnum adNetwork;
    public final HashMap<String, Object> ads = new HashMap<>();

    public final void setAdNetwork(AdNetworkEnum adNetwork) {
        this.adNetwork = adNetwork;
    }

    public final void registerAd(String zoneId, Object ad) {
        ads.put(zoneId, ad);
    }

    public abstract boolean isSdkAvailable();

    public abstract boolean checkSdkAvailable(Activity activity);

    public abstract void initInterstitialAd(String zoneId);

    public abstract void initRewardedVideoAd(String zoneId);

    public abstract void initStandardBannerAd(String zoneId);
}
