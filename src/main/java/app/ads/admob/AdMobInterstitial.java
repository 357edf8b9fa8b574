/*
 * Loads an AdMob interstitial for a zone and later shows it once. requestInterstitialAd stores the
 * callback and hands loadInterstitial to n.a. The load result reaches that callback either as an
 * AdMobAdResponse or as a request error. showInterstitialAd expects that same response back, takes
 * its ad out, and attaches an AdMobShowListener so that full-screen events reach the show
 * callback.
 */
package app.ads.admob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n;

import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;
import app.reflect.SdkUtils;
import interstitial.BaseInterstitialAd;

/**
 * loads interstitials through AdMob and shows the loaded one
 */
public final class AdMobInterstitial extends BaseInterstitialAd {
    /**
     * Created for this instance by AdMobNetwork's factory and reused for each load this object
     * starts.
     */
    public final AdRequest request;

    /**
     * The zone id serves as the AdMob ad unit id; requestListener is read when the load finishes,
     * not when it starts, so it must still hold the caller's callback then.
     */
    private void loadInterstitial(final GeneralAdRequestParams generalAdRequestParams) {

        InterstitialAd.load(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                AdMobAdResponse response = new AdMobAdResponse();
                response.interstitialAd = ad;
                requestListener.onResponse(response);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the message of the LoadAdError is kept, together with the zone id.
                reportRequestError(new AdNetworkError(AdNetworkEnum.AD_MOB, generalAdRequestParams.getAdNetworkZoneId(), error.getMessage()));
            }
        });
    }

    public AdMobInterstitial(AdRequest adRequest) {
        super();
        request = adRequest;
    }

    @Override
    public final void requestInterstitialAd(GeneralAdRequestParams generalAdRequestParams, AdRequestCallback callback) {
        // Set before loading starts, because the load callbacks read this field.
        this.requestListener = callback;
        SdkUtils.logDebug("AdMobInterstitial", "requestInterstitialAd() Called.");

        n.a(() -> loadInterstitial(generalAdRequestParams));
    }

    @Override
    public final void showInterstitialAd(AdNetworkShowParams adNetworkShowParams) {
        super.showInterstitialAd(adNetworkShowParams);
        SdkUtils.logDebug("AdMobInterstitial", "showInterstitialAd() Called.");

        // A response from another network fails here, and so does null, since instanceof is false
        // for null.
        if (!(adNetworkShowParams.getAdResponse() instanceof AdMobAdResponse)) {
            SdkUtils.logDebug("AdMobInterstitial", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }

        // an ad shows once: the response's ad is taken for this show
        AdMobAdResponse adResponse = (AdMobAdResponse) adNetworkShowParams.getAdResponse();
        if (adResponse.interstitialAd != null) {
            InterstitialAd ad = adResponse.interstitialAd;
            // Clearing the field before showing sends a second show of the same response down the
            // error path below.
            adResponse.interstitialAd = null;
            // The listener receives both the show callback and the response, which ties the
            // full-screen events to this response.
            ad.setFullScreenContentCallback(new AdMobShowListener(showCallback, adResponse));
            ad.show(adNetworkShowParams.getActivity());
            return;
        }
        SdkUtils.logDebug("AdMobInterstitial", "The Ad Is Null to Show!");
        reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Is Null to Show!"));
    }
}
