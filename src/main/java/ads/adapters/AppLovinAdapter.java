/*
 * Registers AppLovin as an ad network. The constructor tags the network, reads the AppLovin id
 * from DataProvider and initializes the SDK. Each init method registers a fresh adapter for its
 * zone: interstitial, rewarded video or standard banner. Both availability checks depend on o_2.c
 * for the AppLovin settings class name. The check that takes an Activity also shows a toast when
 * it fails.
 */
package ads.adapters;

import android.app.Activity;
import android.content.Context;

import ads.network.AdNetworkImplementation;

import app.identifiers.DataProvider;

import app.reflect.SdkUtils;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.o_2;

import toast.Toaster;

public final class AppLovinAdapter extends AdNetworkImplementation {
    public AppLovinAdapter(final Context context) {
        setAdNetwork(AdNetworkEnum.APPLOVIN);
        String appLovinId = DataProvider.getInstance().adNetworksInfo.appLovinId;
        initializeSdk(context, appLovinId);
    }

    /**
     * Initializes the SDK only when o_2.c passes for the settings class and o_2.d does not hold
     * for the id. When o_2.d holds, nothing happens and nothing is logged.
     */
    public static void initializeSdk(final Context context, final String appLovinId) {
        SdkUtils.logDebug("AppLovinImp", "initialize");
        if (!o_2.c("com.applovin.sdk.AppLovinSdkSettings")) {
            SdkUtils.logError("AppLovinImp", "applovin imp error");
        } else if (o_2.d(appLovinId)) {
        } else {
            AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings();
            AppLovinSdk.getInstance(appLovinId, appLovinSdkSettings, context).initializeSdk();
        }
    }

    @Override
    public final boolean isSdkAvailable() {
        if (!o_2.c("com.applovin.sdk.AppLovinSdkSettings")) {
            SdkUtils.logError("AppLovinImp", "applovin imp error");
            return false;
        }
        return true;
    }

    @Override
    public final boolean checkSdkAvailable(final Activity activity) {
        if (!o_2.c("com.applovin.sdk.AppLovinSdkSettings")) {
            SdkUtils.logError("AppLovinImp", "applovin imp error");
            Toaster.show(activity, "applovin imp error");
            return false;
        }
        return true;
    }

    /**
     * Each call creates a new adapter instance, so two zones never share one.
     */
    @Override
    public final void initInterstitialAd(final String zoneId) {
        registerAd(zoneId, new AppLovinInterstitialAdapter());
    }

    @Override
    public final void initRewardedVideoAd(final String zoneId) {
        registerAd(zoneId, new AppLovinRewardedVideoAdapter());
    }

    @Override
    public final void initStandardBannerAd(final String zoneId) {
        registerAd(zoneId, new AppLovinBannerAdapter());
    }
}
