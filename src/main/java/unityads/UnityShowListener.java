/*
 * One listener per show, built by UnityRewardedVideo.showRewardedVideo around the response being
 * shown. Start and completion report that response through the video's adShowCallback, and a
 * failure goes to the video's onShowError.
 */
package unityads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;

/**
 * Hands the show's start, completion (a completed video earns the reward) and failure to the show
 * callback; clicks are ignored.
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    private final UnityRewardedVideo rewardedVideo;
    private final UnityAdResponse adResponse;

    public UnityShowListener(UnityRewardedVideo rewardedVideo, UnityAdResponse adResponse) {
        this.rewardedVideo = rewardedVideo;
        this.adResponse = adResponse;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The failure is tagged with Unity's placementId and message; Unity's error code is
        // dropped.
        rewardedVideo.onShowError(new AdNetworkError(AdNetworkEnum.UNITY_ADS, placementId, message));
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        rewardedVideo.adShowCallback.onOpened(adResponse);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Only COMPLETED earns onRewarded; onClosed follows whatever the state, so a finished
        // video gives onRewarded then onClosed, and other states give onClosed alone.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            rewardedVideo.adShowCallback.onRewarded(adResponse);
        }
        rewardedVideo.adShowCallback.onClosed(adResponse);
    }
}
