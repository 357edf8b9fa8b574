/*
 * Wraps a network object of any of three unrelated class families behind one interface for the
 * waterfall. The of method picks the family with instanceof and returns the private subclass that
 * maps isInitialized and createZoneAdapter onto that family's method names. The ads map is the
 * network's own NetworkZones map, so ad objects the network registers show up here by zoneLocalId.
 * AdNetworkCallback fills responses when a request succeeds, and showAd reads both maps, so a
 * run's request must fill before its show.
 */
package adnetwork;

import android.app.Activity;

import adtype.BannerAdapter;
import ads.AdNetwork;
import ads.network.AdNetworkImplementation;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;
import ir.tapsell.plus.model.show.ShowParameter;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad network as the waterfall uses it, over the network's own class (the three adapter
 * families name the same steps differently): whether its SDK is there, the ad object of each run
 * (zoneLocalId) by ad type, and the filled ad of each run, which the show shows.
 */
public abstract class AdNetworkAdapter {
    /**
     * Names the network in the errors raised here and in AdNetworkCallback.
     */
    public final AdNetworkEnum adNetwork;
    /** the network's ad object of each run (zoneLocalId) */
    private final Map<String, Object> ads;
    /** zoneLocalId to the ad its request filled */
    final HashMap<String, AdResponse> responses = new HashMap<>();

    /**
     * Keeps a reference to the network's map, not a copy, so ads registered later through
     * registerAd are seen by getZoneAdapter.
     */
    AdNetworkAdapter(AdNetworkEnum adNetwork, NetworkZones network) {
        this.adNetwork = adNetwork;
        this.ads = network.ads;
    }

    /** The adapter over the network's class, or null when it is none of the adapter families. */
    static AdNetworkAdapter of(AdNetworkEnum adNetwork, Object network) {
        // Each family is an abstract class extending NetworkZones, and Java allows one superclass,
        // so at most one of these tests matches.
        if (network instanceof AdNetworkImplementation) {
            return new Implementation(adNetwork, (AdNetworkImplementation) network);
        }
        if (network instanceof AdNetwork) {
            return new Network(adNetwork, (AdNetwork) network);
        }
        if (network instanceof BaseAdNetwork) {
            return new Base(adNetwork, (BaseAdNetwork) network);
        }
        // A null network also ends here; AdNetworkManager caches this null.
        return null;
    }

    /** Whether the network's SDK is in the app. */
    public abstract boolean isInitialized();

    /** Makes the network's ad object of the ad type for the run, when the network has one. */
    public abstract void createZoneAdapter(AdTypeEnum adType, String zoneLocalId);

    /** The run's ad object, or null. */
    public final BannerAdapter getZoneAdapter(String zoneLocalId) {
        // Builds a new wrapper on each call, and returns null when nothing was registered under
        // this zoneLocalId.
        Object ad = ads.get(zoneLocalId);
        return ad == null ? null : new BannerAdapter(ad);
    }

    /** Shows the ad that the run's request filled on this network. */
    public final void showAd(Activity activity, ShowParameter showParameter, String zoneId, AdTypeEnum adType,
            AdNetworksShowCallback callback) {
        // Both lookups use the show parameter's zoneLocalId, which is the requestId that
        // AdNetworkCallback stored the response under.
        AdResponse response = responses.get(showParameter.getZoneLocalId());
        BannerAdapter zoneAdapter = getZoneAdapter(showParameter.getZoneLocalId());
        // If either is missing, the show callback hears of it through onShowError and no exception
        // is thrown.
        if (response == null || zoneAdapter == null) {
            callback.onShowError(new AdNetworkError(adNetwork, zoneId, "The Ad Is Null to Show!"));
            return;
        }
        showParameter.setAdResponse(response);
        zoneAdapter.showAd(activity, zoneId, response, callback, showParameter.getAdContainer());
    }

    private static final class Implementation extends AdNetworkAdapter {
        private final AdNetworkImplementation network;

        Implementation(AdNetworkEnum adNetwork, AdNetworkImplementation network) {
            super(adNetwork, network);
            this.network = network;
        }

        @Override
        public boolean isInitialized() {
            return network.isSdkAvailable();
        }

        @Override
        public void createZoneAdapter(AdTypeEnum adType, String zoneLocalId) {
            // Native banners and any other type create nothing in this family.
            if (adType == AdTypeEnum.INTERSTITIAL) {
                network.initInterstitialAd(zoneLocalId);
            } else if (adType == AdTypeEnum.REWARDED_VIDEO) {
                network.initRewardedVideoAd(zoneLocalId);
            } else if (adType == AdTypeEnum.STANDARD_BANNER) {
                network.initStandardBannerAd(zoneLocalId);
            }
        }
    }

    private static final class Network extends AdNetworkAdapter {
        private final AdNetwork network;

        Network(AdNetworkEnum adNetwork, AdNetwork network) {
            super(adNetwork, network);
            this.network = network;
        }

        @Override
        public boolean isInitialized() {
            return network.isAvailable();
        }

        @Override
        public void createZoneAdapter(AdTypeEnum adType, String zoneLocalId) {
            if (adType == AdTypeEnum.REWARDED_VIDEO) {
                network.loadRewardedVideo(zoneLocalId);
            } else if (adType == AdTypeEnum.INTERSTITIAL) {
                network.loadRewardedVideoSecondary(zoneLocalId);
            } else if (adType == AdTypeEnum.STANDARD_BANNER) {
                network.loadBanner(zoneLocalId);
            }
        }
    }

    private static final class Base extends AdNetworkAdapter {
        private final BaseAdNetwork network;

        Base(AdNetworkEnum adNetwork, BaseAdNetwork network) {
            super(adNetwork, network);
            this.network = network;
        }

        @Override
        public boolean isInitialized() {
            // Readiness here is the request-phase class check; checkClassExistInShowing is not
            // called.
            return network.checkClassExistInRequest();
        }

        @Override
        public void createZoneAdapter(AdTypeEnum adType, String zoneLocalId) {
            if (adType == AdTypeEnum.INTERSTITIAL) {
                network.prepareInterstitial(zoneLocalId);
            } else if (adType == AdTypeEnum.REWARDED_VIDEO) {
                network.prepareRewardedVideo(zoneLocalId);
            } else if (adType == AdTypeEnum.STANDARD_BANNER) {
                network.prepareStandardBanner(zoneLocalId);
            } else {
                network.prepareNativeBanner(zoneLocalId);
            }
        }
    }
}
