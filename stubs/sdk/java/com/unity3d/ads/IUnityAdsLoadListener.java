/*
 * Plain stand-in for Unity Ads (com.unity3d.*), which no registry here serves: called members
 * only.
 */
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
