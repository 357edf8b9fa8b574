/*
 * Plain stand-in for Unity Ads (com.unity3d.*), which no registry here serves: called members
 * only.
 */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
