/*
 * Loads an AdMob native ad for a zone and places it in a NativeAdView inside the caller's
 * container. On the native path, requestNativeAd hands loadNative to n.a. A loaded ad comes back
 * through NativeAdLoadedListener, which reads this object's requestListener, and a failure arrives
 * through the AdListener as a request error. For Unity, Flutter and React Native no AdMob load
 * happens; a plain response is passed on instead. showNativeAd and destroyNativeAd work on the
 * AdMobAdResponse that a load produced.
 */
package app.ads.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.SdkPlatform;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.n;

import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;
import adnetwork.AdRequestListener;
import adnetwork.AdResponse;
import app.reflect.SdkUtils;
import nativebanner.BaseNativeBannerAd;

public final class AdMobNativeBanner extends BaseNativeBannerAd {
    /**
     * Reused for each load this instance starts.
     */
    public final AdRequest request;

    private void loadNative(final GeneralAdRequestParams generalAdRequestParams) {

        // The zone id serves as the ad unit id; success and failure arrive on separate listeners,
        // and success comes through a NativeAdLoadedListener that holds this banner.
        AdLoader adLoader = new AdLoader.Builder(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId())
                .forNativeAd(new NativeAdLoadedListener(this))

                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        reportRequestError(new AdNetworkError(AdNetworkEnum.AD_MOB, generalAdRequestParams.getAdNetworkZoneId(), error.getMessage()));
                    }
                })
                .build();

        adLoader.loadAd(request);
    }

    public AdMobNativeBanner(AdRequest adRequest) {
        super();
        request = adRequest;
    }

    @Override
    public final void requestNativeAd(final GeneralAdRequestParams generalAdRequestParams, AdRequestCallback callback) {
        // Set before either branch, because the loader's listeners and the platform branch both
        // read it.
        this.requestListener = callback;

        SdkUtils.logDebug("AdMobNativeBanner", "requestNativeAd() Called.");

        // Any platform other than the three named ones takes the AdMob load path; for example, a
        // native Android request loads an ad, while a Flutter request skips the load.
        if (!generalAdRequestParams.getSdkPlatform().equals(SdkPlatform.Unity) && !generalAdRequestParams.getSdkPlatform().equals(SdkPlatform.Flutter) && !generalAdRequestParams.getSdkPlatform().equals(SdkPlatform.ReactNative)) {
            n.a(() -> loadNative(generalAdRequestParams));
        } else {
            // Unity, Flutter and React Native get a plain response with the zone id instead of a loaded ad
            AdResponse response = new AdResponse(generalAdRequestParams.getAdNetworkZoneId());
            // Copied to a local so the null check and the cast see one value; when it is null,
            // nothing is reported.
            AdRequestListener listener = this.requestListener;
            if (listener != null) {
                // The cast holds when the field was set from requestNativeAd above, whose
                // parameter is an AdRequestCallback.
                AdRequestCallback requestCallback = (AdRequestCallback) listener;
                String requestId = requestCallback.requestId;
                GeneralAdRequestParams requestParams = requestCallback.requestParams;
                n.a(new ir.tapsell.plus.b_2(requestCallback, requestId, requestParams, response, 1));
            }
        }
    }

    @Override
    public final void showNativeAd(AdNetworkNativeShowParams adNetworkNativeShowParams) {
        // Set first so that the onOpened call below uses this show's callback.
        showCallback = adNetworkNativeShowParams.getAdNetworksShowCallback();
        SdkUtils.logDebug("AdMobNativeBanner", "showNativeAd() Called.");

        // The plain AdResponse made for Unity, Flutter or React Native also fails this check, so
        // it cannot be shown here.
        if (!(adNetworkNativeShowParams.getAdResponse() instanceof AdMobAdResponse)) {
            SdkUtils.logDebug("AdMobNativeBanner", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkNativeShowParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }

        // a loaded native ad is shown in its view in the container
        AdMobAdResponse adResponse = (AdMobAdResponse) adNetworkNativeShowParams.getAdResponse();
        if (adResponse.nativeAd != null) {
            // A fresh view is built on every show, and the ad stays in the response, so each show
            // adds another view holding the same ad.
            NativeAdView nativeAdView = new NativeAdView(adNetworkNativeShowParams.getActivity());
            nativeAdView.setNativeAd(adResponse.nativeAd);
            adNetworkNativeShowParams.getAdContainer().addView(nativeAdView);
            // onOpened fires as soon as the view is added, not on an AdMob event.
            showCallback.onOpened(adResponse);
            return;
        }
        SdkUtils.logDebug("AdMobNativeBanner", "The Ad Is Null to Show!");
        reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkNativeShowParams.getAdNetworkZoneId(), "The Ad Is Null to Show!"));
    }

    @Override
    public final void destroyNativeAd(AdResponse response) {
        // Other response types are ignored; for an AdMob response, the native ad it holds is
        // destroyed.
        if (response instanceof AdMobAdResponse) {
            ((AdMobAdResponse) response).nativeAd.destroy();
        }
    }
}
