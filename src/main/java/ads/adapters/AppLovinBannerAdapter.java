/*
 * Loads and shows AppLovin standard banners. requestBannerAd hands the params to super, checks
 * that an SDK instance exists and that the requested banner type maps to an AppLovin size, then
 * passes loadBannerAd to n.a. The view's load listener then either delivers an AppLovinAdResponse
 * carrying the view or reports a request error. showBannerAd adds that view to the container and
 * reports it opened. destroyBannerAd destroys the view.
 */
package ads.adapters;

import android.view.View;
import android.view.ViewGroup;

import ads.banner.BaseStandardBannerAd;
import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdResponse;
import adnetwork.AdRequestCallback;
import ads.sizes.BannerSizes;

import app.reflect.SdkUtils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.n;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppLovinBannerAdapter extends BaseStandardBannerAd {
    static {
        new AtomicInteger(1);
    }

    /**
     * Builds the view for the request's zone and activity, wires its listeners and starts the
     * load. The result arrives later through the load listener, not as a return value.
     */
    private void loadBannerAd(final AppLovinSdk appLovinSdk, final AppLovinAdSize appLovinAdSize, final StandardBannerAdRequestParams requestParams) {
        final AppLovinAdView appLovinAdView = new AppLovinAdView(appLovinSdk, appLovinAdSize, requestParams.getAdNetworkZoneId(), requestParams.getActivity());
        // A generated id gives the view an id that does not clash with resource-defined ids once
        // it sits in the container.
        appLovinAdView.setId(View.generateViewId());
        appLovinAdView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                // The response carries only the view and leaves ad null, so showBannerAd tests
                // adView alone.
                AppLovinAdResponse response = new AppLovinAdResponse();
                response.adView = appLovinAdView;
                requestCallback.onResponse(response);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // The network's error code is kept in the message; for example, code 5 gives
                // "AppLovin load failed with code 5".
                onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "AppLovin load failed with code " + errorCode));
            }
        });
        // The banner's show is reported by showBannerAd when the view goes into its container.
        appLovinAdView.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
            }

            @Override
            public void adHidden(AppLovinAd ad) {
            }
        });
        appLovinAdView.setAdViewEventListener(new AppLovinAdViewEventListener() {
        });
        appLovinAdView.loadNextAd();
    }

    @Override
    public final void requestBannerAd(final StandardBannerAdRequestParams requestParams, final AdRequestCallback callback) {
        // Super receives the params and callback before any early return, so both error paths
        // below run after it.
        super.requestBannerAd(requestParams, callback);
        SdkUtils.logDebug("AppLovinStandardBanner", "requestStandardBannerAd() Called.");
        // The instance is looked up by activity. A null instance leaves nothing to load with and
        // ends the request with an error.
        final AppLovinSdk instance = AppLovinSdk.getInstance(requestParams.getActivity());
        if (instance == null) {
            SdkUtils.logError("AppLovinStandardBanner", "sdk not initialized");
            onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "sdk not initialized"));
            return;
        }
        // A banner type with no AppLovin size gives null, which ends the request with an error
        // instead of starting a load.
        final AppLovinAdSize adSize = BannerSizes.toAppLovinSize(requestParams.getTapsellPlusBannerType());
        if (adSize == null) {
            SdkUtils.logError("AppLovinStandardBanner", "This Banner Size is not Valid for AppLovin!");
            onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "This Banner Size is not Valid for AppLovin!"));
        } else {
            // The SDK and size are resolved before the load goes to n.a, so loadBannerAd makes no
            // further checks.
            n.a(new Runnable() {
                @Override
                public final void run() {
                    loadBannerAd(instance, adSize, requestParams);
                }
            });
        }
    }

    @Override
    public final void showBannerAd(final AdNetworkStandardShowParams showParams) {
        // The show callback is kept on the adapter before the response is inspected, so it is set
        // whichever branch follows.
        this.showCallback = showParams.getAdNetworksShowCallback();
        AppLovinAdResponse adResponse = (AppLovinAdResponse) showParams.getAdResponse();
        // A loaded banner goes into the container; without one, kind 0 makes AdRunnable report
        // "Banner is not Ready!" through onShowError.
        if (adResponse.adView != null) {
            showParams.getAdContainer().addView(adResponse.adView);
            showCallback.onOpened(adResponse);
            return;
        }
        n.a(new AdRunnable(0, this, adResponse, showParams));
    }

    @Override
    public final void destroyBannerAd(final AdResponse adResponse, final ViewGroup root) {
        super.destroyBannerAd(adResponse, root);
        // Only AppLovin responses hold a view to destroy; any other response gets only the
        // superclass handling.
        if (adResponse instanceof AppLovinAdResponse) {
            AppLovinAdResponse appLovinAdResponse = (AppLovinAdResponse) adResponse;
            appLovinAdResponse.adView.destroy();
        }
    }
}
