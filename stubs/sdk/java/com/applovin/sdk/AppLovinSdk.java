/*
 * Plain stand-in for the AppLovin SDK (com.applovin.*), which no registry here serves: called
 * members only. A load answers at once with a blank ad, or fails with loadErrorCode when a test
 * sets it.
 */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    /** Set by a test: a code other than 0 makes every load fail with it. */
    public static volatile int loadErrorCode;
    private static AppLovinSdk instance;
    private final AdService adService = new AdService();
    private boolean initialized;

    private AppLovinSdk() {
    }

    /**
     * The key, settings and context are ignored, whereas the SDK uses them to set itself up.
     */
    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** The SDK once initialised, else null. */
    public static synchronized AppLovinSdk getInstance(Context context) {
        return instance != null && instance.initialized ? instance : null;
    }

    /**
     * Only sets a flag, with no work or callback.
     */
    public void initializeSdk() {
        initialized = true;
    }

    public AdService getAdService() {
        return adService;
    }

    public static final class AdService {
        public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
            if (loadErrorCode != 0) {
                listener.failedToReceiveAd(loadErrorCode);
            } else {
                listener.adReceived(new AppLovinAd(zoneId));
            }
        }
    }
}
