/*
 * Sends request and show to whatever ad object a network registered, by testing it against ad base
 * classes from several packages and casting. Several of these classes share simple names, such as
 * the two BaseInterstitialAd classes and the two BaseStandardBannerAd classes, so the fully
 * qualified names decide which branch runs. An object that matches none of the tests reaches the
 * last branch and is cast to standardbanner.BaseStandardBannerAd, which throws ClassCastException
 * for any other class.
 */
package adtype;

import android.app.Activity;
import android.view.ViewGroup;

import adnetwork.AdRequestCallback;
import adnetwork.AdResponse;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/**
 * A run's ad object as the waterfall uses it, over the ad classes of the three adapter families,
 * which name request and show differently.
 */
public final class BannerAdapter {
    /**
     * Kept untyped, and its class is tested again on each call.
     */
    private final Object ad;

    public BannerAdapter(Object ad) {
        this.ad = ad;
    }

    public void requestAd(GeneralAdRequestParams params, AdRequestCallback callback) {
        // The tests run in order and the first match wins. Every banner branch casts params to
        // StandardBannerAdRequestParams, so a banner ad object needs banner request params.
        if (ad instanceof r7.BannerAdapter) {
            ((r7.BannerAdapter) ad).a(params, callback);
        } else if (ad instanceof ads.banner.BaseStandardBannerAd) {
            ((ads.banner.BaseStandardBannerAd) ad).requestBannerAd((StandardBannerAdRequestParams) params, callback);
        } else if (ad instanceof rewarded.RewardedVideoAd) {
            ((rewarded.RewardedVideoAd) ad).requestRewardedVideo(params, callback);
        } else if (ad instanceof banner.StandardBannerAd) {
            ((banner.StandardBannerAd) ad).requestStandardBanner((StandardBannerAdRequestParams) params, callback);
        } else if (ad instanceof interstitial.BaseInterstitialAd) {
            ((interstitial.BaseInterstitialAd) ad).requestInterstitialAd(params, callback);
        } else if (ad instanceof rewarded.BaseRewardedVideoAd) {
            ((rewarded.BaseRewardedVideoAd) ad).requestRewardedVideoAd(params, callback);
        } else if (ad instanceof nativebanner.BaseNativeBannerAd) {
            ((nativebanner.BaseNativeBannerAd) ad).requestNativeAd(params, callback);
        } else {
            ((standardbanner.BaseStandardBannerAd) ad).requestStandardBannerAd((StandardBannerAdRequestParams) params, callback);
        }
    }

    /** Shows the filled ad; a banner goes into the container. */
    public void showAd(Activity activity, String zoneId, AdResponse response, AdNetworksShowCallback callback, ViewGroup container) {
        // Both parameter objects are built up front: full-screen branches use the first, standard
        // banners the second, and a native banner gets its own with the container.
        AdNetworkShowParams params = new AdNetworkShowParams(activity, zoneId, response, callback);
        AdNetworkStandardShowParams bannerParams = new AdNetworkStandardShowParams(activity, zoneId, response, callback, container);
        // In the show the first test is ads.interstitial.BaseInterstitialAd, so such an object
        // takes that branch even if a later test would also match.
        if (ad instanceof ads.interstitial.BaseInterstitialAd) {
            ((ads.interstitial.BaseInterstitialAd) ad).showAd(params);
        } else if (ad instanceof ads.banner.BaseStandardBannerAd) {
            ((ads.banner.BaseStandardBannerAd) ad).showBannerAd(bannerParams);
        } else if (ad instanceof rewarded.RewardedVideoAd) {
            ((rewarded.RewardedVideoAd) ad).showRewardedVideo(params);
        } else if (ad instanceof banner.StandardBannerAd) {
            ((banner.StandardBannerAd) ad).showStandardBanner(bannerParams);
        } else if (ad instanceof interstitial.BaseInterstitialAd) {
            ((interstitial.BaseInterstitialAd) ad).showInterstitialAd(params);
        } else if (ad instanceof rewarded.BaseRewardedVideoAd) {
            ((rewarded.BaseRewardedVideoAd) ad).showRewardedVideoAd(params);
        } else if (ad instanceof nativebanner.BaseNativeBannerAd) {
            ((nativebanner.BaseNativeBannerAd) ad).showNativeAd(new AdNetworkNativeShowParams(activity, zoneId, response, callback, container));
        } else {
            ((standardbanner.BaseStandardBannerAd) ad).showStandardBannerAd(bannerParams);
        }
    }
}
