package ads.adapters;

import android.view.View;
import android.view.ViewGroup;

import ads.banner.BaseStandardBannerAd;
import ads.network.AdNetworkError;
import ads.network.AdNetworkResponse;
import ads.network.AdRequestCallback;
import ads.sizes.BannerSizes;

import app.reflect.SdkUtils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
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
     * Builds a banner view for the zone and starts its first load.
     */
    private static void loadBannerAd(final AppLovinSdk appLovinSdk, final AppLovinAdSize appLovinAdSize, final StandardBannerAdRequestParams requestParams) {
        AppLovinAdView appLovinAdView = new AppLovinAdView(appLovinSdk, appLovinAdSize, requestParams.getAdNetworkZoneId(), requestParams.getActivity());
        // A generated id keeps the view distinct from other views in the same hierarchy.
        appLovinAdView.setId(View.generateViewId());
        appLovinAdView.setAdLoadListener(new AppLovinAdLoadListener() {
        });
        appLovinAdView.setAdDisplayListener(new AppLovinAdDisplayListener() {
        });
        appLovinAdView.setAdViewEventListener(new AppLovinAdViewEventListener() {
        });
        // Runs after all three listeners are attached, so none of the load's events happen before
        // they are set.
        appLovinAdView.loadNextAd();
    }

    @Override
    public final void requestBannerAd(final StandardBannerAdRequestParams requestParams, final AdRequestCallback callback) {
        // Super runs first, and failures below report through onRequestError.
        super.requestBannerAd(requestParams, callback);
        SdkUtils.logDebug("AppLovinStandardBanner", "requestStandardBannerAd() Called.");
        final AppLovinSdk instance = AppLovinSdk.getInstance(requestParams.getActivity());
        // Without an SDK instance the request ends before any size lookup.
        if (instance == null) {
            SdkUtils.logError("AppLovinStandardBanner", "sdk not initialized");
            onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "sdk not initialized"));
            return;
        }
        final AppLovinAdSize c2 = BannerSizes.toAppLovinSize(requestParams.getTapsellPlusBannerType());
        // A banner type with no AppLovin size is rejected and nothing is loaded.
        if (c2 == null) {
            SdkUtils.logError("AppLovinStandardBanner", "This Banner Size is not Valid for AppLovin!");
            onRequestError(new AdNetworkError(AdNetworkEnum.APPLOVIN, requestParams.getAdNetworkZoneId(), "This Banner Size is not Valid for AppLovin!"));
        } else {
            // The view is built inside the posted task, not on the calling thread.
            n.a(new Runnable() {
                @Override
                public final void run() {
                    AppLovinBannerAdapter.loadBannerAd(instance, c2, requestParams);
                }
            });
        }
    }

    @Override
    public final void showBannerAd(final AdNetworkStandardShowParams showParams) {
        // Stored before posting so the posted error can reach this show's callback.
        this.showCallback = showParams.getAdNetworksShowCallback();
        // Unlike the other adapters, this cast has no instanceof check, so another response type
        // throws ClassCastException here.
        AppLovinAdResponse adResponse = (AppLovinAdResponse) showParams.getAdResponse();
        // Kind 0 makes AdRunnable report "Banner is not Ready!" through onShowError.
        n.a(new AdRunnable(0, this, adResponse, showParams));
    }

    @Override
    public final void destroyBannerAd(final AdNetworkResponse adResponse, final ViewGroup root) {
        // Base teardown runs for any response type, before the AppLovin check.
        super.destroyBannerAd(adResponse, root);
        if (adResponse instanceof AppLovinAdResponse) {
            AppLovinAdResponse appLovinAdResponse = (AppLovinAdResponse) adResponse;
            appLovinAdResponse.getClass();
            // No view is kept on the response, so this always throws
            ((AppLovinAdView) null).destroy();
            throw null;
        }
    }
}
