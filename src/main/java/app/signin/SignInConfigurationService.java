/*
 * Reads and removes string values in a private preferences file, looked up by key. buildKey makes
 * keys of the form prefix:id. getInstance wraps a new object around the context's preferences on
 * every call.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * The signed-in account's store: the preferences file that Play services' sign-in storage keeps,
 * with per-account keys of the form prefix:id.
 */
public final class SignInConfigurationService {
    private final SharedPreferences preferences;

    private SignInConfigurationService(Context context) {
        // MODE_PRIVATE restricts the file to this app's own user id.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /** The context keeps one preferences object per file, so every instance sees the same values. */
    public static SignInConfigurationService getInstance(Context context) {
        return new SignInConfigurationService(context);
    }

    /**
     * For example, buildKey("account", "123") gives "account:123"; a null id becomes the text
     * "null".
     */
    public static String buildKey(String prefix, String id) {
        return prefix + ":" + id;
    }

    @Nullable
    public String getValue(String key) {
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }

    public void remove(String key) {
        // apply removes the value from memory at once and writes to disk in the background, so a
        // getValue call right after this returns null.
        preferences.edit().remove(key).apply();
    }
}
