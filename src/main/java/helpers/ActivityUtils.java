/*
 * Static checks only; isDead treats a null activity as dead, so callers need no separate null
 * check.
 */
package helpers;

import android.app.Activity;

/** Activity checks of the ad code. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Whether the activity is gone or going: nothing may be shown on it. */
    public static boolean isDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
