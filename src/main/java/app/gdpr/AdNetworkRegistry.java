/*
 * Maps each supported ad network to its adapter's class name and to a ToggleSetting that holds
 * that network's consent state. Both maps are static and are filled only as a side effect of
 * constructing the object. getInstance builds that object once. Code that reads adNetworks must
 * call it first, or it iterates an empty map.
 */
package app.gdpr;

import adapters.AdColonyAdapter;
import adapters.ChartboostAdapter;
import adapters.FacebookAdapter;
import adapters.MintegralAdapter;
import adapters.TapsellAdapter;
import adapters.VungleAdapter;

import ads.adapters.AppLovinAdapter;

import app.ads.admob.AdMobNetwork;

import unityads.UnityAdNetwork;

import ir.tapsell.plus.model.AdNetworkEnum;

import app.toggle.ToggleSetting;

import java.util.HashMap;

public final class AdNetworkRegistry {
    /**
     * Volatile so that the unlocked first read in getInstance sees a registry that another thread
     * has fully built.
     */
    public static volatile AdNetworkRegistry instance;
    /**
     * Filled only by the constructor, with the same nine keys as adNetworkClassNames.
     */
    public static final HashMap<AdNetworkEnum, ToggleSetting<?>> adNetworks;
    public static final HashMap<AdNetworkEnum, String> adNetworkClassNames = new HashMap<>();

    static {
        adNetworks = new HashMap<>();
    }

    public AdNetworkRegistry() {
        //  register all advertise networks
        adNetworkClassNames.put(AdNetworkEnum.AD_COLONY, AdColonyAdapter.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.AD_MOB, AdMobNetwork.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.APPLOVIN, AppLovinAdapter.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.CHARTBOOST, ChartboostAdapter.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.FACEBOOK, FacebookAdapter.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.MINTEGRAL, MintegralAdapter.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.TAPSELL, TapsellAdapter.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.UNITY_ADS, UnityAdNetwork.class.getName());
        adNetworkClassNames.put(AdNetworkEnum.VUNGLE, VungleAdapter.class.getName());
        // and the consent setting of each of them
        for (AdNetworkEnum network : adNetworkClassNames.keySet()) {
            adNetworks.put(network, new ToggleSetting<>(network));
        }
    }

    public static AdNetworkRegistry getInstance() {
        if (instance == null) {
            synchronized (AdNetworkRegistry.class) {
                if (instance == null)
                    instance = new AdNetworkRegistry();
            }
        }
        return instance;
    }

}
