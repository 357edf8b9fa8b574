/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the
 * standard banner sizes a zone can ask for.
 */
package ir.tapsell.plus;

public enum TapsellPlusBannerType {
    BANNER_320x50, BANNER_320x100, BANNER_160x600, BANNER_250x250, BANNER_300x250, BANNER_468x60, BANNER_728x90
}
