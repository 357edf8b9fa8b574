/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: what the
 * show of a zone's ad reports, in this order: opened, rewarded (rewarded ads only), closed; or an
 * error.
 */
package ir.tapsell.plus.model.show;

import adnetwork.AdResponse;
import ir.tapsell.plus.model.AdNetworkError;

public interface AdNetworksShowCallback {
    void onOpened(AdResponse adResponse);

    void onRewarded(AdResponse adResponse);

    void onClosed(AdResponse adResponse);

    void onShowError(AdNetworkError error);
}
