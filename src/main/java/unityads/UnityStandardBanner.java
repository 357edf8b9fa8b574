/*
 * Standard banner for Unity Ads. requestStandardBanner gives n.a a lambda that turns the request's
 * banner type into a Unity size, creates a BannerView and loads it with a UnityBannerListener,
 * which answers the request callback. showStandardBanner then takes the UnityAdResponse from that
 * callback, adds its BannerView to the show params' container and reports onOpened; a response of
 * another type or one without a view goes to onShowError instead. destroyBanner runs the
 * superclass cleanup and then destroys the Unity view.
 */
package unityads;

import android.view.ViewGroup;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;
import adnetwork.AdResponse;
import banner.StandardBannerAd;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.n;
import app.reflect.SdkUtils;
import ads.sizes.BannerSizes;

public final class UnityStandardBanner extends StandardBannerAd {

    @Override
    public final void showStandardBanner(AdNetworkStandardShowParams adNetworkShowParams) {
        // Stored before the checks so that onOpened on the success path goes to this show's
        // callback.
        adShowCallback = adNetworkShowParams.getAdNetworksShowCallback();
        SdkUtils.logDebug("UnityAdsStandardBanner", "showStandardBannerAd() Called.");
        if (adNetworkShowParams.getAdResponse() instanceof UnityAdResponse) {
            // A loaded banner goes into the container; a response without one has nothing to show.
            UnityAdResponse adResponse = (UnityAdResponse) adNetworkShowParams.getAdResponse();
            if (adResponse.bannerView != null) {
                // The view is added before onOpened, so the banner is already in the container
                // when the callback runs.
                adNetworkShowParams.getAdContainer().addView(adResponse.bannerView);
                adShowCallback.onOpened(adResponse);
                return;
            }
            SdkUtils.logDebug("UnityAdsStandardBanner", "The Ad Is Null to Show!");
            onShowError(new AdNetworkError(AdNetworkEnum.UNITY_ADS, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Is Null to Show!"));
        } else {
            SdkUtils.logDebug("UnityAdsStandardBanner", "The Ad Response Is Not Instance of " + AdNetworkEnum.UNITY_ADS.name());
            onShowError(new AdNetworkError(AdNetworkEnum.UNITY_ADS, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.UNITY_ADS.name()));
        }
    }


    @Override
    public final void requestStandardBanner(StandardBannerAdRequestParams params, AdRequestCallback adNetworkRequestCallback) {

        super.requestStandardBanner(params, adNetworkRequestCallback);
        SdkUtils.logDebug("UnityAdsStandardBanner", "requestStandardBannerAd() Called.");
        // The lambda goes through the static startLoadBannerView, which calls the private
        // loadBannerView.
        n.a(() -> startLoadBannerView(this, params));

    }

    public static void startLoadBannerView(UnityStandardBanner banner, StandardBannerAdRequestParams params) {
        banner.loadBannerView(params);
    }

    private void loadBannerView(final StandardBannerAdRequestParams params) {
        // A null size means the requested banner type has no Unity equivalent; then no view is
        // created and the request fails at once through onRequestError.
        UnityBannerSize bannerSize = BannerSizes.toUnityBannerSize(params.getTapsellPlusBannerType());
        BannerView bannerView;
        if (bannerSize != null) {
            bannerView = new BannerView(params.getActivity(), params.getAdNetworkZoneId(), bannerSize);
            // The listener reports the load's result to the callback.
            UnityBannerListener listener = new UnityBannerListener(this, params);
            // The listener is attached before load() is called, so it is in place for the load's
            // events.
            bannerView.setListener(listener);
            bannerView.load();
        } else {
            SdkUtils.logError("UnityAdsStandardBanner", "This Banner Size is not Valid for Unity!");
            onRequestError(new AdNetworkError(AdNetworkEnum.UNITY_ADS, params.getAdNetworkZoneId(), "This Banner Size is not Valid for Unity!"));
        }
    }

    @Override
    public final void destroyBanner(AdResponse adResponse, ViewGroup viewGroup) {
        // Superclass cleanup runs first; then, for a Unity response, its BannerView is destroyed,
        // while a response of another type gets only the superclass handling.
        super.destroyBanner(adResponse, viewGroup);
        if (adResponse instanceof UnityAdResponse) {
            ((UnityAdResponse) adResponse).bannerView.destroy();
        }

    }

}
