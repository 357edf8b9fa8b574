/*
 * Loads an AdMob banner whose size is mapped from the requested banner type, and places the loaded
 * AdView in the caller's container. requestStandardBannerAd passes the request to the base class,
 * then hands loadStandardBanner to n.a. The AdView's listener reports success as an
 * AdMobAdResponse holding the view, or failure as a request error. showStandardBannerAd adds that
 * view to the container, and destroyStandardBanner destroys it after the base class call.
 */
package app.ads.admob;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.n;

import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;
import adnetwork.AdResponse;
import app.reflect.SdkUtils;
import ads.sizes.BannerSizes;
import standardbanner.BaseStandardBannerAd;

public final class AdMobStandardBanner extends BaseStandardBannerAd {

    /**
     * Created for this instance by AdMobNetwork's factory and reused for each load.
     */
    public final AdRequest request;

    private void loadStandardBanner(final StandardBannerAdRequestParams standardBannerAdRequestParams) {
        // A null size means the requested type has no AdMob size; no view is made then, and a
        // request error is reported at once.
        AdSize adMobSize = BannerSizes.toAdMobSize(standardBannerAdRequestParams.getTapsellPlusBannerType());

        if (adMobSize != null) {
            // The view is built before loading so the listener can hand this same view back on
            // success.
            final AdView adView = new AdView(standardBannerAdRequestParams.getActivity());
            adView.setAdSize(adMobSize);
            adView.setAdUnitId(standardBannerAdRequestParams.getAdNetworkZoneId());
            // The listener is attached before loadAd, so the outcome of this load reaches it.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    AdMobAdResponse response = new AdMobAdResponse();
                    response.adView = adView;
                    requestListener.onResponse(response);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    reportRequestError(new AdNetworkError(AdNetworkEnum.AD_MOB, standardBannerAdRequestParams.getAdNetworkZoneId(), error.getMessage()));
                }
            });
            // AdMob loads into the view itself; the result arrives on the listener set above.
            adView.loadAd(request);
        } else {
            SdkUtils.logError("AdMobStandardBanner", "This Banner Size is not Valid for AdMob!");
            reportRequestError(new AdNetworkError(AdNetworkEnum.AD_MOB, standardBannerAdRequestParams.getAdNetworkZoneId(), "This Banner Size is not Valid for AdMob!"));
        }

    }

    public AdMobStandardBanner(AdRequest adRequest) {
        super();
        request = adRequest;
    }

    @Override
    public final void requestStandardBannerAd(StandardBannerAdRequestParams standardBannerAdRequestParams, AdRequestCallback callback) {
        // Unlike the other formats, the callback is not assigned here; it goes to the base method
        // together with the params.
        super.requestStandardBannerAd(standardBannerAdRequestParams, callback);

        n.a(() -> loadStandardBanner(standardBannerAdRequestParams));
    }

    @Override
    public final void showStandardBannerAd(AdNetworkStandardShowParams adNetworkStandardShowParams) {
        // Set first so that the onOpened call below uses this show's callback.
        showCallback = adNetworkStandardShowParams.getAdNetworksShowCallback();
        SdkUtils.logDebug("AdMobStandardBanner", "showStandardBannerAd() Called.");

        if (!(adNetworkStandardShowParams.getAdResponse() instanceof AdMobAdResponse)) {
            SdkUtils.logDebug("AdMobStandardBanner", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkStandardShowParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }

        // a loaded banner goes into the container
        AdMobAdResponse adResponse = (AdMobAdResponse) adNetworkStandardShowParams.getAdResponse();
        if (adResponse.adView != null) {
            // The view stays in the response for destroyStandardBanner; Android's addView throws
            // if the view already has a parent, so one response goes into one container.
            adNetworkStandardShowParams.getAdContainer().addView(adResponse.adView);
            showCallback.onOpened(adResponse);
            return;
        }
        SdkUtils.logDebug("AdMobStandardBanner", "The Ad Is Null to Show!");
        reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkStandardShowParams.getAdNetworkZoneId(), "The Ad Is Null to Show!"));
    }

    @Override
    public final void destroyStandardBanner(AdResponse response, ViewGroup viewGroup) {
        // the base class empties the view group, then the banner is destroyed
        super.destroyStandardBanner(response, viewGroup);
        // Only AdMob responses hold an AdView to destroy; other types go no further than the base
        // call.
        if (response instanceof AdMobAdResponse) {
            ((AdMobAdResponse) response).adView.destroy();
        }
    }

}
