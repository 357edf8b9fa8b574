/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the
 * SDK's remote configuration, which this stand-in never fetches.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.SdkConfigurationModel;

public final class SdkConfig {
    private SdkConfig() {
    }

    /** The configuration, or null while none was fetched (always, here). */
    public static SdkConfigurationModel getConfig() {
        return null;
    }
}
