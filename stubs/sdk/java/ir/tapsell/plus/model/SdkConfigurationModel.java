/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the SDK's remote
 * configuration.
 */
package ir.tapsell.plus.model;

public final class SdkConfigurationModel {
    private String sentryURL;
    private boolean stackTraceEnabled;

    public String getSentryURL() {
        return sentryURL;
    }

    public boolean isStackTraceEnabled() {
        return stackTraceEnabled;
    }
}
