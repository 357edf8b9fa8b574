/*
 * Immutable record of one network's failure for a zone: the SDK's message beside a category code
 * taken from the three constants.
 */
package adnetwork;

import ir.tapsell.plus.model.AdNetworkEnum;

/** Why one network's request for a zone failed, as the waterfall's trackers and report keep it. */
public final class AdNetworkResult {
    /** the network's SDK answered the request with an error */
    public static final int NETWORK_ERROR = 1;
    /** the mediation has no adapter, or no ad object of the zone's ad type, for the network */
    public static final int NO_ADAPTER = 2;
    /** the network's SDK is not in the app */
    public static final int NOT_INITIALIZED = 3;

    private final AdNetworkEnum adNetwork;
    private final String zoneId;
    private final String errorMessage;
    private final int errorCode;

    /**
     * The constructor does not check that errorCode is one of the constants.
     */
    public AdNetworkResult(AdNetworkEnum adNetwork, String zoneId, String errorMessage, int errorCode) {
        this.adNetwork = adNetwork;
        this.zoneId = zoneId;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * Returns the enum constant's name.
     */
    public String getNetworkName() {
        return adNetwork.name();
    }

    /**
     * The network's own zone id, which AdNetworkCallback takes from getAdNetworkZoneId.
     */
    public String getZoneId() {
        return zoneId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
