/*
 * Requests and shows AppLovin rewarded videos. requestAd checks for an SDK instance and creates an
 * incentivized interstitial for the zone. It then passes that video's preload to n.a, with an
 * AppLovinRewardedLoadListener that holds the adapter, the video and the zone. showAd accepts only
 * an AppLovinAdResponse that still carries the video. It clears the video and shows it on the
 * activity, with one AppLovinShowListener serving both listener roles. Any failed check produces
 * one AdNetworkError.
 */
package ads.adapters;

import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;
import ads.rewarded.BaseRewardedVideoAd;

import app.reflect.SdkUtils;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n;

public final class AppLovinRewardedVideoAdapter extends BaseRewardedVideoAd {
    @Override
    public final void requestAd(final GeneralAdRequestParams requestParams, final AdRequestCallback callback) {
        // Super receives the params and callback before the SDK check, so even the immediate error
        // path runs after it.
        super.requestAd(requestParams, callback);
        SdkUtils.logDebug("AppLovinRewardedVideo", "requestRewardedVideoAd");
        AppLovinSdk instance = AppLovinSdk.getInstance(requestParams.getActivity());
        if (instance == null) {
            SdkUtils.logError("AppLovinRewardedVideo", "sdk not initialized");
            onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "sdk not initialized"));
            return;
        }
        // The video is created before the deferred preload, so the listener and the preload share
        // one instance.
        final AppLovinIncentivizedInterstitial incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(requestParams.getAdNetworkZoneId(), instance);
        final AppLovinRewardedLoadListener loadListener = new AppLovinRewardedLoadListener(this, incentivizedInterstitial, requestParams.getAdNetworkZoneId());
        // The listener reports the preload's outcome to the callback.
        n.a(() -> incentivizedInterstitial.preload(loadListener));
    }

    @Override
    public final void showAd(final AdNetworkShowParams showParams) {
        // Holds the single error from whichever check fails; the success path returns before it is
        // used.
        AdNetworkError result;
        // Super runs before any check; unless the video shows, exactly one error reaches onShowError.
        super.showAd(showParams);
        SdkUtils.logDebug("AppLovinRewardedVideo", "showRewardedVideoAd() Called.");
        // The instance is only null-checked here, because showing uses the stored video rather
        // than the instance.
        if (AppLovinSdk.getInstance(showParams.getActivity()) == null) {
            SdkUtils.logError("AppLovinRewardedVideo", "sdk not initialized");
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "sdk not initialized");
        } else if (showParams.getAdResponse() instanceof AppLovinAdResponse) {
            AppLovinAdResponse adResponse = (AppLovinAdResponse) showParams.getAdResponse();
            // A video shows once: the response's video is taken for this show.
            if (adResponse.incentivizedInterstitial != null) {
                AppLovinIncentivizedInterstitial video = adResponse.incentivizedInterstitial;
                adResponse.incentivizedInterstitial = null;
                AppLovinShowListener showListener = new AppLovinShowListener(showCallback, adResponse);
                // The same listener is passed for both listener parameters of show.
                video.show(showParams.getActivity(), showListener, showListener);
                return;
            }
            SdkUtils.logDebug("AppLovinRewardedVideo", "The Ad Is Null to Show!");
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "The Ad Is Null to Show!");
        } else {
            // The message names the network, so it ends in APPLOVIN.
            SdkUtils.logDebug("AppLovinRewardedVideo", "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
        }
        onShowError(result);
    }
}
