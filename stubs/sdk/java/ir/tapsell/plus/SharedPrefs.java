/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the
 * SDK's shared preferences, opened when the SDK is initialised.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefs {
    private static volatile SharedPrefs instance;
    private final SharedPreferences preferences;

    private SharedPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("tapsell_plus", Context.MODE_PRIVATE);
    }

    static void init(Context context) {
        instance = new SharedPrefs(context);
    }

    /** The SDK's preferences; {@link TapsellPlus#initialize} must have run. */
    public static SharedPrefs getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Tapsell Plus is not initialised");
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
