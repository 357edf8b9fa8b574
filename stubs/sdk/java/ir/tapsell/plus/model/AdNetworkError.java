/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: why
 * initialisation, or an ad network's request or show for a zone, failed.
 */
package ir.tapsell.plus.model;

public final class AdNetworkError {
    public final AdNetworkEnum adNetwork;
    public final String zoneId;
    public final String errorMessage;

    public AdNetworkError(String errorMessage) {
        this(null, null, errorMessage);
    }

    public AdNetworkError(AdNetworkEnum adNetwork, String zoneId, String errorMessage) {
        this.adNetwork = adNetwork;
        this.zoneId = zoneId;
        this.errorMessage = errorMessage;
    }
}
