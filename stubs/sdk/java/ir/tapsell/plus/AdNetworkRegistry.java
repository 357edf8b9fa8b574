/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the
 * SDK's one adapter manager, which hands out the ad networks registered in app.gdpr.AdNetworkRegistry.
 */
package ir.tapsell.plus;

import adnetwork.AdNetworkManager;

public final class AdNetworkRegistry {
    private static final AdNetworkManager MANAGER = new AdNetworkManager();

    private AdNetworkRegistry() {
    }

    public static AdNetworkManager getAdNetworkManager() {
        return MANAGER;
    }
}
