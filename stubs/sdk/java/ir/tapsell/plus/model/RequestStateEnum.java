/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: where a zone's
 * waterfall run stands.
 */
package ir.tapsell.plus.model;

public enum RequestStateEnum {
    IN_REQUEST, FINISHED
}
