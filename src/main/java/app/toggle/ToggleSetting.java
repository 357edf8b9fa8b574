/*
 * Writes one boolean per enum constant into the ad SDK's shared preferences. The key is built from
 * the constant's name(), so renaming a constant moves its value to a new key. Editor.apply()
 * writes asynchronously and returns at once.
 */
package app.toggle;

import android.content.Context;

import ir.tapsell.plus.SharedPrefs;

/**
 * One ad network's on/off setting, here its GDPR consent: apply keeps the value for the network
 * in the ad SDK's preferences ("PREF_GDPR_CONSENT_" and the network's name).
 */
public final class ToggleSetting<T extends Enum<T>> {
    private final T network;

    public ToggleSetting(T network) {
        this.network = network;
    }

    public void apply(Context context, boolean value) {
        SharedPrefs.getInstance().getPreferences().edit().putBoolean("PREF_GDPR_CONSENT_" + network.name(), value).apply();
    }
}
