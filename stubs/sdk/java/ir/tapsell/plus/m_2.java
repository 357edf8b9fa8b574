/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus, shrunk name m), which no registry here
 * serves: its preferences under the short name, handed on to SharedPrefs.
 */
package ir.tapsell.plus;

import android.content.SharedPreferences;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    /** getInstance */
    public static m_2 a() {
        return INSTANCE;
    }

    /** getPreferences */
    public SharedPreferences b() {
        return SharedPrefs.getInstance().getPreferences();
    }

    /** putString */
    public void d(String key, String value) {
        SharedPrefs.getInstance().putString(key, value);
    }
}
