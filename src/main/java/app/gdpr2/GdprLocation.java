/*
 * Saves the user's EU location answer in shared preferences and reads it back as a LocationStatus.
 * Reading looks the stored string up in the shared ConsentRegistry, which is created on first use,
 * and falls back to UNKNOWN_LOCATION when nothing is stored. An instance only holds the listener
 * that location callbacks report to.
 */
package app.gdpr2;

import registry.ConsentRegistry;
import app.gdpr.GdprManager;
import ir.tapsell.plus.SharedPrefs;
import status.LocationStatus;

public final class GdprLocation {
    public ConsentListener listener;

    public GdprLocation(GdprManager manager) {
        this.listener = manager;
    }

    public static LocationStatus getSavedLocation() {
        String string = SharedPrefs.getInstance().getPreferences().getString("PREF_GDPR_LOCATION", "");
        LocationStatus status;
        if (string != null && !string.isEmpty()) {
            if (ConsentRegistry.instance == null) {
                synchronized (ConsentRegistry.class) {
                    if (ConsentRegistry.instance == null) {
                        ConsentRegistry.instance = new ConsentRegistry();
                    }
                }
            }
            status = (LocationStatus) ConsentRegistry.instance.statusByKey.get(string);
        } else {
            status = LocationStatus.UNKNOWN_LOCATION;
        }
        return status;
    }

    public static void saveLocation(LocationStatus status) {
        if (status == LocationStatus.INSIDE_EU) {
            SharedPrefs.getInstance().putString("PREF_GDPR_LOCATION", "GDPR_EU");
        } else {
            // Other statuses, UNKNOWN_LOCATION among them, return without writing anything, so any
            // earlier answer stays stored.
            if (status != LocationStatus.OUTSIDE_EU) {
                return;
            }
            SharedPrefs.getInstance().putString("PREF_GDPR_LOCATION", "GDPR_OUTSIDE_EU");
        }
    }
}
