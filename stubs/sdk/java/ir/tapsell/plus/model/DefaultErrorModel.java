/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the error body of
 * the ad server.
 */
package ir.tapsell.plus.model;

public final class DefaultErrorModel {
    private String name;

    public String getName() {
        return name;
    }
}
