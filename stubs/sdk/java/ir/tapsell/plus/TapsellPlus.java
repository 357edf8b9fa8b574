/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves. It serves
 * no ads: initialisation answers at once, and succeeds unless a test's own call made it fail; a
 * zone's VAST tag is a blank VAST document.
 */
package ir.tapsell.plus;

import android.content.Context;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

public final class TapsellPlus {
    /** The key of the last initialisation, or null before it. */
    public static volatile String initializedKey;
    /** Set by a test to make the next initialisations fail with this message. */
    public static volatile String failure;

    private TapsellPlus() {
    }

    public static void initialize(Context context, String key, TapsellPlusInitListener listener) {
        if (failure != null) {
            listener.onInitializeFailed(new AdNetworks(), new AdNetworkError(failure));
            return;
        }
        initializedKey = key;
        listener.onInitializeSuccess(new AdNetworks());
    }

    /** The VAST tag of a pre-roll zone: here a VAST answer with no ad in it. */
    public static String getVastTag(String zoneId) {
        return "data:text/xml,%3CVAST%20version%3D%223.0%22%2F%3E";
    }
}
