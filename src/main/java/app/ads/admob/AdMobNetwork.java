/*
 * Registers AdMob with the surrounding ad framework. The constructor names the network, sets a
 * factory that builds a default AdRequest, and starts MobileAds with the context. Each prepare
 * method takes one request from that factory and registers a format-specific loader for the zone
 * through addAd. The two check methods and initializeAds each pass the MobileAds class name to
 * o_2.c and stop when it returns false.
 */
package app.ads.admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.o_2;

import adnetwork.BaseAdNetwork;
import app.identifiers.DataProvider;
import app.reflect.SdkUtils;
import toast.Toaster;

public final class AdMobNetwork extends BaseAdNetwork {

    public AdMobNetwork(Context context) {
        super();
        setAdNetwork(AdNetworkEnum.AD_MOB);
        // Each call builds a new request, so every loader gets its own.
        requestFactory = () -> new AdRequest.Builder().build();
        // Initialization runs inside the constructor, after the factory is in place.
        initializeAds(context, DataProvider.getInstance().adNetworksInfo.adMobId);
    }

    @Override
    public final void prepareStandardBanner(String zoneId) {
        AdRequest adRequest = (AdRequest) requestFactory.create();
        addAd(zoneId, new AdMobStandardBanner(adRequest));
    }

    @Override
    public final void prepareNativeBanner(String zoneId) {
        AdRequest adRequest = (AdRequest) requestFactory.create();
        addAd(zoneId, new AdMobNativeBanner(adRequest));
    }

    @Override
    public final void prepareRewardedVideo(String zoneId) {
        AdRequest adRequest = (AdRequest) requestFactory.create();
        addAd(zoneId, new AdMobRewardedVideo(adRequest));
    }

    @Override
    public final void prepareInterstitial(String zoneId) {
        AdRequest adRequest = (AdRequest) requestFactory.create();
        addAd(zoneId, new AdMobInterstitial(adRequest));
    }

    @Override
    public final boolean checkClassExistInRequest() {
        SdkUtils.logDebug("AdMobImp", "checkClassExistInRequest");

        // Logs an error and returns false when o_2.c gives false for the MobileAds class name.
        if (!o_2.c("com.google.android.gms.ads.MobileAds")) {
            SdkUtils.logError("AdMobImp", "admob imp error");
            return false;
        }

        return true;
    }

    @Override
    public final boolean checkClassExistInShowing(Activity activity) {
        SdkUtils.logDebug("AdMobImp", "checkClassExistInShowing");

        if (!o_2.c("com.google.android.gms.ads.MobileAds")) {
            SdkUtils.logError("AdMobImp", "admob imp error");
            // Unlike the request check, this one also shows a toast on the given activity.
            Toaster.show(activity, "admob imp error");
            return false;
        }

        return true;
    }

    public final void initializeAds(Context context, String adMobId) {
        // When this check fails, MobileAds.initialize is not called; the error is only logged.
        if (!o_2.c("com.google.android.gms.ads.MobileAds")) {
            SdkUtils.logError("AdMobImp", "admob imp error");
            return;
        }

        SdkUtils.logDebug("AdMobImp", "initialize");
        MobileAds.initialize(context);
    }
}
