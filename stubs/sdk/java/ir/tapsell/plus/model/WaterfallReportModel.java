/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the outcome of
 * each network of a waterfall run, sent to the ad server.
 */
package ir.tapsell.plus.model;

import java.util.List;

public final class WaterfallReportModel {
    private final List<WaterfallViewInfo> waterfall;

    public WaterfallReportModel(List<WaterfallViewInfo> waterfall) {
        this.waterfall = waterfall;
    }
}
