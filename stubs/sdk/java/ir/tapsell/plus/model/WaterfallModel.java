/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: a zone's
 * waterfall as the ad server sends it: the networks' zones in the order to ask them.
 */
package ir.tapsell.plus.model;

import java.util.List;

public final class WaterfallModel {
    private String requestId;
    private List<ZoneModel> waterfall;

    public String getRequestId() {
        return requestId;
    }

    public List<ZoneModel> getWaterfall() {
        return waterfall;
    }
}
