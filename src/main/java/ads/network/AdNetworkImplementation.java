/*
 * First adapter family, named init; AdNetworkAdapter.Implementation uses isSdkAvailable for
 * readiness and the three init methods to create a run's ad object.
 */
package ads.network;

import android.app.Activity;

import adnetwork.NetworkZones;

/** One ad network of the mediation, with the steps its adapter family names. */
public abstract class AdNetworkImplementation extends NetworkZones {
    public abstract boolean isSdkAvailable();

    /**
     * Activity-level check that AdNetworkAdapter does not call.
     */
    public abstract boolean checkSdkAvailable(Activity activity);

    public abstract void initInterstitialAd(String zoneId);

    public abstract void initRewardedVideoAd(String zoneId);

    public abstract void initStandardBannerAd(String zoneId);
}
