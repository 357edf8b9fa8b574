/*
 * Wraps a failed ad request in a Runnable, so its listener is told whenever, and on whichever
 * thread, the task is run. run reports the error only when kind is 6; any other kind makes it do
 * nothing.
 */
package tasks;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.AdRequestParameters;

/** Tells the app's listener that its ad request failed (kind 6), with the message. */
public final class FailRequestTask implements Runnable {
    private final int kind;
    private final AdRequestParameters parameters;
    private final String message;

    public FailRequestTask(int kind, AdRequestParameters parameters, String message) {
        this.kind = kind;
        this.parameters = parameters;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind == 6) {
            parameters.getListener().onError(new AdNetworkError(null, parameters.getZoneId(), message));
        }
    }
}
