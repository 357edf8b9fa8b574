/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves. It serves
 * no ads of its own: initialisation answers at once, and succeeds unless a test's own call made it
 * fail; it opens the SDK's preferences and keeps the key as the app id and a user id of the
 * install, which the mediation's waterfall requests send. A zone's VAST tag is a blank VAST
 * document.
 */
package ir.tapsell.plus;

import android.content.Context;
import java.util.UUID;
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
        SharedPrefs.init(context);
        SharedPrefs prefs = SharedPrefs.getInstance();
        prefs.putString("PREF_APP_ID", key);
        if (prefs.getString("PREF_USER_ID") == null) {
            prefs.putString("PREF_USER_ID", UUID.randomUUID().toString());
        }
        listener.onInitializeSuccess(new AdNetworks());
    }

    /** The VAST tag of a pre-roll zone: here a VAST answer with no ad in it. */
    public static String getVastTag(String zoneId) {
        // The zoneId is ignored in this stub, unlike the real SDK, whose tag depends on the zone
        // asked for.
        return "data:text/xml,%3CVAST%20version%3D%223.0%22%2F%3E";
    }
}
