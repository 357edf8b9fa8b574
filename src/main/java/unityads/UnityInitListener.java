/*
 * Passed to UnityAds.initialize by UnityAdNetwork. Both outcomes use the UnityAdImp tag, and on
 * failure only the message is logged, not the error code.
 */
package unityads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import app.reflect.SdkUtils;

/**
 * Logs the outcome of initialization.
 */
public final class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public void onInitializationComplete() {
        SdkUtils.logDebug("UnityAdImp", "initialized");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        SdkUtils.logError("UnityAdImp", "initialization failed: " + message);
    }
}
