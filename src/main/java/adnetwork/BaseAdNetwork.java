/*
 * Base of the third adapter family, whose steps are named prepare; AdNetworkAdapter.Base maps ad
 * types onto them and sends every unlisted type to prepareNativeBanner.
 */
package adnetwork;

import android.app.Activity;

/**
 * One ad network of the mediation: which network it is, the ad object of each zone, and the
 * factory of the network's request object that each zone's ad keeps.
 */
public abstract class BaseAdNetwork extends NetworkZones {
    /**
     * Set from outside; nothing in this class calls create.
     */
    public RequestFactory requestFactory;

    /**
     * Same as registerAd: the ad goes into the ads map that AdNetworkAdapter reads by zone.
     */
    public final void addAd(String zoneId, Object ad) {
        registerAd(zoneId, ad);
    }

    public abstract void prepareStandardBanner(String zoneId);

    public abstract void prepareNativeBanner(String zoneId);

    public abstract void prepareRewardedVideo(String zoneId);

    public abstract void prepareInterstitial(String zoneId);

    public abstract boolean checkClassExistInRequest();

    public abstract boolean checkClassExistInShowing(Activity activity);

    public interface RequestFactory {
        Object create();
    }
}
