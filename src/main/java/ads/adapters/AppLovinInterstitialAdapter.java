/*
 * Requests and shows AppLovin interstitials. requestAd checks for an SDK instance, then passes a
 * zone load to n.a with an AppLovinInterstitialLoadListener bound to this adapter and zone. showAd
 * accepts only an AppLovinAdResponse whose ad is still set. It clears that ad and shows it in a
 * new AppLovinInterstitialAd whose display events go to an AppLovinShowListener. Any failed check
 * produces one AdNetworkError.
 */
package ads.adapters;

import ads.interstitial.BaseInterstitialAd;
import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;

import app.reflect.SdkUtils;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n;

public final class AppLovinInterstitialAdapter extends BaseInterstitialAd {
    @Override
    public final void requestAd(final GeneralAdRequestParams requestParams, final AdRequestCallback callback) {
        // Super receives the params and callback before the SDK check, so even the immediate error
        // path runs after it.
        super.requestAd(requestParams, callback);
        SdkUtils.logDebug("AppLovinInterstitial", "requestInterstitialAd() Called.");
        // Looking up the instance here, outside the deferred load, lets a missing SDK fail
        // synchronously.
        final AppLovinSdk instance = AppLovinSdk.getInstance(requestParams.getActivity());
        if (instance == null) {
            SdkUtils.logError("AppLovinInterstitial", "sdk not initialized");
            onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "sdk not initialized"));
            return;
        }
        // The listener is created before the load is deferred and keeps the zone id for its
        // reports.
        final AppLovinInterstitialLoadListener loadListener = new AppLovinInterstitialLoadListener(this, requestParams.getAdNetworkZoneId());
        // Only the load is handed to n.a. The listener reports its outcome to the callback.
        n.a(() -> instance.getAdService().loadNextAdForZoneId(requestParams.getAdNetworkZoneId(), loadListener));
    }

    @Override
    public final void showAd(final AdNetworkShowParams showParams) {
        // Holds the single error from whichever check fails; the success path returns before it is
        // used.
        AdNetworkError result;
        // Super runs before any check; unless the ad shows, exactly one error reaches onShowError.
        super.showAd(showParams);
        SdkUtils.logDebug("AppLovinInterstitial", "showInterstitialAd() Called.");
        AppLovinSdk sdk = AppLovinSdk.getInstance(showParams.getActivity());
        if (sdk == null) {
            SdkUtils.logError("AppLovinInterstitial", "sdk not initialized");
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "sdk not initialized");
        } else if (showParams.getAdResponse() instanceof AppLovinAdResponse) {
            AppLovinAdResponse adResponse = (AppLovinAdResponse) showParams.getAdResponse();
            // An ad shows once: the response's ad is taken for this show.
            if (adResponse.ad != null) {
                // A new display object is created for each show, from the SDK and the current
                // activity.
                AppLovinInterstitialAd interstitialAd = AppLovinInterstitialAd.create(sdk, showParams.getActivity());
                // The listener is set before showAndRender so that this show's display events
                // reach it.
                interstitialAd.setAdDisplayListener(new AppLovinShowListener(showCallback, adResponse));
                AppLovinAd ad = adResponse.ad;
                adResponse.ad = null;
                interstitialAd.showAndRender(ad);
                return;
            }
            SdkUtils.logDebug("AppLovinInterstitial", "The Ad Is Null to Show!");
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "The Ad Is Null to Show!");
        } else {
            // The message names the network, so it ends in APPLOVIN.
            SdkUtils.logDebug("AppLovinInterstitial", "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
        }
        onShowError(result);
    }
}
