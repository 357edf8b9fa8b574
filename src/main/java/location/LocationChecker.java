/*
 * Shows a modal two-button dialog on the given activity and passes the choice to
 * GdprManager.setConsent: Allow stores true and Don't allow stores false.
 */
package location;

import android.app.Activity;
import android.app.AlertDialog;

import app.gdpr.GdprManager;

/**
 * For a device inside the EU: asks the user whether the ad networks may use their data, and
 * stores the answer as the GDPR consent.
 */
public final class LocationChecker {
    private final Activity activity;

    public LocationChecker(Activity activity, LocationListener listener) {
        this.activity = activity;
    }

    public void check() {
        // Not cancelable, so back or an outside tap can't dismiss it; the user must pick a button
        // to leave. Call this on the main thread, as Android dialogs require.
        new AlertDialog.Builder(activity)
                .setMessage("May the ad networks use your data to show you ads that fit you?")
                .setPositiveButton("Allow", (dialog, which) -> GdprManager.setConsent(activity, true))
                .setNegativeButton("Don't allow", (dialog, which) -> GdprManager.setConsent(activity, false))
                .setCancelable(false)
                .show();
    }
}
