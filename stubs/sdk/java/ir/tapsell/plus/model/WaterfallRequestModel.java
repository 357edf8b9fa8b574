/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: what a waterfall
 * is asked with: the device's identifiers and, for a standard banner, its size.
 */
package ir.tapsell.plus.model;

public final class WaterfallRequestModel {
    private final String stackTrace;
    private final String carrierName;
    private final int networkType;
    private final String advertisingId;
    private final String appSetId;
    private final String appSetIdScope;
    private String size;

    public WaterfallRequestModel(String stackTrace, String carrierName, int networkType, String advertisingId,
            String appSetId, String appSetIdScope) {
        this.stackTrace = stackTrace;
        this.carrierName = carrierName;
        this.networkType = networkType;
        this.advertisingId = advertisingId;
        this.appSetId = appSetId;
        this.appSetIdScope = appSetIdScope;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
