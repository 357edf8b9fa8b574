/*
 * Wall-clock time in whole seconds, truncated from milliseconds.
 */
package app.throttle;

public final class SystemTimeProvider implements TimeProvider {
    public final long currentTimeSeconds() {
        return System.currentTimeMillis() / (long) 1000;
    }
}
