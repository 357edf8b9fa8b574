/*
 * Connects a Unity BannerView's load events to the UnityStandardBanner that started the load,
 * using the request params it was built with for the activity and zone id.
 */
package unityads;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

/**
 * A loaded banner reaches the request callback in a UnityAdResponse, a failure as the request's
 * error; clicks and leaving the application are ignored.
 */
public final class UnityBannerListener implements BannerView.IListener {
    private final UnityStandardBanner banner;
    private final StandardBannerAdRequestParams params;

    public UnityBannerListener(UnityStandardBanner banner, StandardBannerAdRequestParams params) {
        this.banner = banner;
        this.params = params;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        UnityAdResponse response = new UnityAdResponse();
        // The response carries the request's activity along with the loaded view, which
        // showStandardBanner later adds to the show container.
        response.activity = params.getActivity();
        response.bannerView = bannerView;
        banner.requestCallback.onResponse(response);
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        // The error is tagged with the zone id from the request params and Unity's message; no
        // response reaches requestCallback on this path.
        banner.onRequestError(new AdNetworkError(AdNetworkEnum.UNITY_ADS, params.getAdNetworkZoneId(), errorInfo.errorMessage));
    }

    @Override
    public void onBannerClick(BannerView bannerView) {

    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {

    }
}
