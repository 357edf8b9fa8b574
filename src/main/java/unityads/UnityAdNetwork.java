/*
 * Ad network adapter for Unity Ads. Construction tags it as UNITY_ADS and initializes the SDK with
 * the game id from DataProvider. Each load method registers a new UnityRewardedVideo or
 * UnityStandardBanner under the given zone id. The availability checks and initialization each
 * call o_2.c with the name of Unity's initialization listener interface; when that returns false
 * they log an error instead, and isAvailableForActivity also shows a toast on the given activity.
 */
package unityads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;

import ads.AdNetwork;
import app.identifiers.DataProvider;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.o_2;
import app.reflect.SdkUtils;
import toast.Toaster;

public final class UnityAdNetwork extends AdNetwork {


    public UnityAdNetwork(Context activity) {
        setAdNetwork(AdNetworkEnum.UNITY_ADS);
        String unityAdId = DataProvider.getInstance().adNetworksInfo.unityAdId;
        // Initialization runs on every construction, using the game id DataProvider holds at that
        // moment.
        initializeUnityAds(activity, unityAdId);
    }

    @Override
    public final boolean isAvailable() {
       if (o_2.c("com.unity3d.ads.IUnityAdsInitializationListener")) {
           return true;
        }

        SdkUtils.logError("UnityAdImp", "unity ads imp error");
        return false;
    }

    @Override
    public final boolean isAvailableForActivity(Activity activity) {
        if (o_2.c("com.unity3d.ads.IUnityAdsInitializationListener")) {
            return true;
        }

        SdkUtils.logError("UnityAdImp", "unity ads imp error");
        Toaster.show(activity, "unity ads imp error");
        return false;
    }

    @Override
    public final void loadRewardedVideo(String adNetworkZoneId) {
        registerAd(adNetworkZoneId, new UnityRewardedVideo());
    }

    @Override
    public final void loadRewardedVideoSecondary(String adNetworkZoneId) {
        // Registers a separate UnityRewardedVideo, just as the primary load does.
        registerAd(adNetworkZoneId, new UnityRewardedVideo());
    }

    @Override
    public final void loadBanner(String adNetworkZoneId) {
        registerAd(adNetworkZoneId, new UnityStandardBanner());
    }

    public final void initializeUnityAds(Context activity, String unityGameId) {
           if (o_2.c("com.unity3d.ads.IUnityAdsInitializationListener")) {
               UnityAds.initialize(activity, unityGameId, new UnityInitListener());
            return;
           }

           SdkUtils.logError("UnityAdImp", "unity ads imp error");
       }

}
