/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus, shrunk lambda group b), which no registry
 * here serves: a task that hands a zone's ad response to its request callback (kind 1).
 */
package ir.tapsell.plus;

import adnetwork.AdRequestCallback;
import adnetwork.AdResponse;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public final class b_2 implements Runnable {
    private final AdRequestCallback callback;
    private final AdResponse response;
    private final int kind;

    public b_2(AdRequestCallback callback, String requestId, GeneralAdRequestParams requestParams, AdResponse response, int kind) {
        this.callback = callback;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onResponse(response);
        }
    }
}
