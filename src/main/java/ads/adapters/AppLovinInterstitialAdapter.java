package ads.adapters;

import ads.interstitial.BaseInterstitialAd;
import ads.network.AdNetworkError;
import ads.network.AdRequestCallback;

import app.reflect.SdkUtils;

import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n;

public final class AppLovinInterstitialAdapter extends BaseInterstitialAd {
    @Override
    public final void requestAd(final GeneralAdRequestParams requestParams, final AdRequestCallback callback) {
        // Super runs first, and every failure below is reported through onRequestError.
        super.requestAd(requestParams, callback);
        SdkUtils.logDebug("AppLovinInterstitial", "requestInterstitialAd() Called.");
        final AppLovinSdk instance = AppLovinSdk.getInstance(requestParams.getActivity());
        // Without an SDK instance the request ends here and no load is started.
        if (instance == null) {
            SdkUtils.logError("AppLovinInterstitial", "sdk not initialized");
            onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "sdk not initialized"));
            return;
        }
        // Built outside the lambda so the posted task captures a final reference.
        final EmptyInterstitialLoadListener loadListener = new EmptyInterstitialLoadListener();
        // Only the load is handed to n.a. The load outcome is not reported from this method.
        n.a(() -> instance.getAdService().loadNextAdForZoneId(requestParams.getAdNetworkZoneId(), loadListener));
    }

    @Override
    public final void showAd(final AdNetworkShowParams showParams) {
        AdNetworkError result;
        // Super runs before any check, and exactly one error reaches onShowError at the end.
        super.showAd(showParams);
        SdkUtils.logDebug("AppLovinInterstitial", "showInterstitialAd() Called.");
        if (AppLovinSdk.getInstance(showParams.getActivity()) == null) {
            SdkUtils.logError("AppLovinInterstitial", "sdk not initialized");
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "sdk not initialized");
        } else if (showParams.getAdResponse() instanceof AppLovinAdResponse) {
            AppLovinAdResponse adResponse = (AppLovinAdResponse) showParams.getAdResponse();
            adResponse.getClass();
            SdkUtils.logDebug("AppLovinInterstitial", "The Ad Is Null to Show!");
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "The Ad Is Null to Show!");
        } else {
            SdkUtils.logDebug("AppLovinInterstitial", "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
            result = new AdNetworkError(AdNetworkEnum.APPLOVIN, showParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.APPLOVIN.name());
        }
        onShowError(result);
    }
}
