/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: why
 * initialisation failed.
 */
package ir.tapsell.plus.model;

public final class AdNetworkError {
    public final String errorMessage;

    public AdNetworkError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
