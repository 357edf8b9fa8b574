/*
 * Second adapter family, named load; AdNetworkAdapter.Network uses isAvailable for readiness and
 * the three load methods for creation.
 */
package ads;

import android.app.Activity;

import adnetwork.NetworkZones;

/** One ad network of the mediation, with the steps its adapter family names. */
public abstract class AdNetwork extends NetworkZones {
    public abstract boolean isAvailable();

    /**
     * Activity-level check that AdNetworkAdapter does not call.
     */
    public abstract boolean isAvailableForActivity(Activity activity);

    public abstract void loadRewardedVideo(String zoneId);

    public abstract void loadRewardedVideoSecondary(String zoneId);

    public abstract void loadBanner(String zoneId);
}
