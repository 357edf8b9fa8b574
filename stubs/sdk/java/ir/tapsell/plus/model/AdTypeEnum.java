/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the kinds of
 * ad a zone serves.
 */
package ir.tapsell.plus.model;

public enum AdTypeEnum {
    REWARDED_VIDEO, INTERSTITIAL, STANDARD_BANNER, NATIVE_BANNER
}
