/*
 * Returns the current time as whole seconds; each implementation chooses the clock.
 */
package app.throttle;

public interface TimeProvider {
    long currentTimeSeconds();
}
