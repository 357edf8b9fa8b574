package app.ads.admob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n;

import adnetwork.AdNetworkError;
import adnetwork.AdRequestCallback;
import app.reflect.SdkUtils;
import interstitial.BaseInterstitialAd;

/**
 * loads interstitials through AdMob; show always ends in reportShowError
 */
public final class AdMobInterstitial extends BaseInterstitialAd {
    public final AdRequest request;

    private void loadInterstitial(final GeneralAdRequestParams generalAdRequestParams) {

        // the activity and zone id come from the request params, the AdRequest from AdMobNetwork
        InterstitialAd.load(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), request, new InterstitialAdLoadCallback() {
        });
    }

    public AdMobInterstitial(AdRequest adRequest) {
        super();
        request = adRequest;
    }

    @Override
    public final void requestInterstitialAd(GeneralAdRequestParams generalAdRequestParams, AdRequestCallback callback) {
        // the listener is stored before the load is queued, so it is in place when the load runs
        this.requestListener = callback;
        SdkUtils.logDebug("AdMobInterstitial", "requestInterstitialAd() Called.");

        // the lambda captures this call's params, so a later request does not change what this
        // load uses
        n.a(() -> loadInterstitial(generalAdRequestParams));
    }

    @Override
    public final void showInterstitialAd(AdNetworkShowParams adNetworkShowParams) {
        // the base call runs before the type check, so it also runs when the response is rejected
        super.showInterstitialAd(adNetworkShowParams);
        SdkUtils.logDebug("AdMobInterstitial", "showInterstitialAd() Called.");

        // a null response fails this check too and gets the mismatch error
        if (!(adNetworkShowParams.getAdResponse() instanceof AdMobAdResponse)) {
            SdkUtils.logDebug("AdMobInterstitial", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }

        // the response carries no ad object, so showing always ends in this error
        SdkUtils.logDebug("AdMobInterstitial", "The Ad Is Null to Show!");
        reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Is Null to Show!"));
    }
}
