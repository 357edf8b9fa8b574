/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: an error report
 * sent to the API's error log.
 */
package ir.tapsell.sdk.models.sdkErrorLogModels;

public final class SdkErrorLogModel {
    private final String appPackageName;
    private final String message;
    private final String level;

    public SdkErrorLogModel(String appPackageName, String message, String level) {
        this.appPackageName = appPackageName;
        this.message = message;
        this.level = level;
    }
}
