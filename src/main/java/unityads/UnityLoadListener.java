/*
 * Created by UnityRewardedVideo.requestRewardedVideo for one UnityAds.load call and bound to that
 * video and its request params.
 */
package unityads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/**
 * A loaded video reaches the request callback in a UnityAdResponse with the request's activity; a
 * failure as the request's error.
 */
public final class UnityLoadListener implements IUnityAdsLoadListener {
    private final UnityRewardedVideo rewardedVideo;
    private final GeneralAdRequestParams params;

    public UnityLoadListener(UnityRewardedVideo rewardedVideo, GeneralAdRequestParams params) {
        this.rewardedVideo = rewardedVideo;
        this.params = params;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // No banner is set, so bannerView stays null; the stored activity is the one
        // UnityRewardedVideo later passes to UnityAds.show.
        UnityAdResponse response = new UnityAdResponse();
        response.activity = params.getActivity();
        rewardedVideo.requestCallback.onResponse(response);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // The error carries Unity's placementId rather than the zone id from the params, unlike
        // the banner path.
        rewardedVideo.onRequestError(new AdNetworkError(AdNetworkEnum.UNITY_ADS, placementId, message));
    }
}
