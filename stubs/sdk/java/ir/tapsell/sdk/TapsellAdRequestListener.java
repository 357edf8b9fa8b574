/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: what an ad request
 * tells its caller.
 */
package ir.tapsell.sdk;

public interface TapsellAdRequestListener {
    void onAdAvailable(String adId);

    void onAdAvailable(TapsellAd ad);

    void onError(String message);
}
