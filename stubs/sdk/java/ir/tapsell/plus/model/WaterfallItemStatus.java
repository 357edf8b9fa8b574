/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: how one network
 * of a waterfall ended, as reported to the ad server.
 */
package ir.tapsell.plus.model;

public enum WaterfallItemStatus {
    NOT_REQUESTED, REQUEST_ERROR, FILLED, SHOW_ERROR, WINNER
}
