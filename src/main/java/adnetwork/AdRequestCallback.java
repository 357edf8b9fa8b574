/*
 * Base for request callbacks that carry their request's identity, while subclasses supply
 * onResponse and onError.
 */
package adnetwork;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/** The listener of one ad request, with the request's id and params. */
public abstract class AdRequestCallback implements AdRequestListener {
    /**
     * The waterfall run's key, under which AdNetworkCallback stores fills.
     */
    public final String requestId;
    public final GeneralAdRequestParams requestParams;

    protected AdRequestCallback(String requestId, GeneralAdRequestParams requestParams) {
        this.requestId = requestId;
        this.requestParams = requestParams;
    }
}
