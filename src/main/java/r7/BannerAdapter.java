/*
 * Abstract base with one abstract method that takes request parameters and an AdRequestCallback;
 * subclasses supply its body.
 */
package r7;

import adnetwork.AdRequestCallback;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/** A zone's ad object under the ad SDK's shrunk request method: a asks the network for an ad. */
public abstract class BannerAdapter {
    public abstract void a(GeneralAdRequestParams adRequestParams, AdRequestCallback callback);
}
