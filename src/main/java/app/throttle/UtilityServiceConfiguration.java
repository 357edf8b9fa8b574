/*
 * Immutable pair of configuration times, initial and last update, compared and hashed by value.
 */
package app.throttle;

public final class UtilityServiceConfiguration {
    public final long initialConfigTime;
    public final long lastUpdateConfigTime;

    public UtilityServiceConfiguration(long initialConfigTime, long lastUpdateConfigTime) {
        this.initialConfigTime = initialConfigTime;
        this.lastUpdateConfigTime = lastUpdateConfigTime;
    }

    /**
     * Both times default to zero.
     */
    public UtilityServiceConfiguration() {
        this(0L, 0L);
    }

    @Override
    public String toString() {
        return "UtilityServiceConfiguration(initialConfigTime=" + this.initialConfigTime + ", lastUpdateConfigTime=" + this.lastUpdateConfigTime + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves; for (1, 2) the result is 1 * 31 + 2 = 33.
        int result = Long.valueOf(this.initialConfigTime).hashCode();
        return result * 31 + Long.valueOf(this.lastUpdateConfigTime).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise another instance is equal only when both
        // of its times match.
        if (this != other) {
            if (other instanceof UtilityServiceConfiguration) {
                UtilityServiceConfiguration configuration = (UtilityServiceConfiguration) other;
                if (this.initialConfigTime == configuration.initialConfigTime && this.lastUpdateConfigTime == configuration.lastUpdateConfigTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
