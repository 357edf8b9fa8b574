/*
 * Builds one adapter per network by reflection on first request and caches it, null included. The
 * network class needs a public constructor taking a Context, and application is what that
 * constructor receives.
 */
package adnetwork;

import android.content.Context;

import app.gdpr.AdNetworkRegistry;
import app.reflect.SdkUtils;
import ir.tapsell.plus.model.AdNetworkEnum;

import java.util.HashMap;

/**
 * Hands out each ad network's adapter: the class that app.gdpr.AdNetworkRegistry names for it,
 * created once with the application, which the waterfall sets before it asks.
 */
public final class AdNetworkManager {
    public Context application;
    /**
     * Guarded by the synchronized getAdapter; a null value marks a network that has no adapter.
     */
    private final HashMap<AdNetworkEnum, AdNetworkAdapter> adapters = new HashMap<>();

    /** The network's adapter, or null when its class is no ad network of the mediation. */
    public synchronized AdNetworkAdapter getAdapter(AdNetworkEnum adNetwork) {
        // Uses containsKey rather than a null check, so a cached null is returned without trying
        // the reflection again.
        if (!adapters.containsKey(adNetwork)) {
            // Touches the registry singleton before its static class-name map is read.
            AdNetworkRegistry.getInstance();
            AdNetworkAdapter adapter = null;
            try {
                Object network = Class.forName(AdNetworkRegistry.adNetworkClassNames.get(adNetwork))
                        .getConstructor(Context.class).newInstance(application);
                adapter = AdNetworkAdapter.of(adNetwork, network);
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor, or a failing constructor, is logged and leaves
                // the adapter null.
                SdkUtils.logError("AdNetworkManager", "no adapter for " + adNetwork + ": " + e);
            }
            adapters.put(adNetwork, adapter);
        }
        return adapters.get(adNetwork);
    }
}
