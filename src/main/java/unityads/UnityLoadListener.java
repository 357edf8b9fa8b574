package unityads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Both callbacks are empty, so load success and failure are not reported.
 */
public final class UnityLoadListener implements IUnityAdsLoadListener {


    @Override
    public void onUnityAdsAdLoaded(String placementId) {

    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

    }
}
