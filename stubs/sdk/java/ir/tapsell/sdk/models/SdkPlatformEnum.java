/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the platform a
 * request is sent for.
 */
package ir.tapsell.sdk.models;

public enum SdkPlatformEnum {
    TAPSELL
}
