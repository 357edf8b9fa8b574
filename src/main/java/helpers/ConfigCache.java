/*
 * One shared instance; stackTrace is volatile, so a write on one thread is seen by later reads on
 * other threads.
 */
package helpers;

/** What the ad SDK keeps of its last run for the ad server: the stack trace of its last crash. */
public final class ConfigCache {
    private static final ConfigCache INSTANCE = new ConfigCache();

    public volatile String stackTrace;

    public static ConfigCache get() {
        return INSTANCE;
    }
}
