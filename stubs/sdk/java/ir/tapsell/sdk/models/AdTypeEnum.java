/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: the kinds of ad
 * zone.
 */
package ir.tapsell.sdk.models;

public enum AdTypeEnum {
    DIRECT_AD, REWARDED_VIDEO, INTERSTITIAL_BANNER, INTERSTITIAL_VIDEO, NATIVE_BANNER
}
