/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: how many ads a
 * zone's repository keeps ready.
 */
package ir.tapsell.sdk;

public enum CacheSize {
    NONE, SMALL, MEDIUM
}
