/*
 * Implemented by AdRequestCallback, whose subclasses route both outcomes back to the waterfall.
 */
package adnetwork;

import ir.tapsell.plus.model.AdNetworkError;

/** What a zone's ad request reports: the filled ad, or why it failed. */
public interface AdRequestListener {
    void onResponse(AdResponse response);

    void onError(AdNetworkError error);
}
