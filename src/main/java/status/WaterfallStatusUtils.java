/*
 * Static helpers that reduce a ZoneModelTracker's flags to one WaterfallItemStatus and pick the
 * name to report.
 */
package status;

import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.ZoneModelTracker;

/** How a network of a waterfall run ended, for the reports. */
public final class WaterfallStatusUtils {
    private WaterfallStatusUtils() {
    }

    public static WaterfallItemStatus getStatus(ZoneModelTracker tracker) {
        // Checked in priority order: win, show error, fill, request error. A tracker that filled
        // and then failed to show, for example, is SHOW_ERROR, not FILLED.
        if (tracker.hasWin()) {
            return WaterfallItemStatus.WINNER;
        }
        if (tracker.hasErrorInShow()) {
            return WaterfallItemStatus.SHOW_ERROR;
        }
        if (tracker.hasFilled()) {
            return WaterfallItemStatus.FILLED;
        }
        return tracker.hasErrorInRequest() ? WaterfallItemStatus.REQUEST_ERROR : WaterfallItemStatus.NOT_REQUESTED;
    }

    /** The network's name; a network that was never asked is reported without one. */
    public static String getNetworkName(ZoneModelTracker tracker, WaterfallItemStatus status) {
        return status == WaterfallItemStatus.NOT_REQUESTED ? null : tracker.getAdNetworkEnum().name();
    }
}
