/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the ad server's
 * answer whether the device is in the EU.
 */
package ir.tapsell.plus.model;

public final class LocationEuropean {
    public boolean result;
}
