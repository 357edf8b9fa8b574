/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves. It serves
 * no ads: a zone's VAST tag is a blank VAST document.
 */
package ir.tapsell.plus;

public final class TapsellPlus {
    private TapsellPlus() {
    }

    /** The VAST tag of a pre-roll zone: here a VAST answer with no ad in it. */
    public static String getVastTag(String zoneId) {
        return "data:text/xml,%3CVAST%20version%3D%223.0%22%2F%3E";
    }
}
