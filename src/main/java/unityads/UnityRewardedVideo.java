/*
 * Rewarded video for Unity Ads, in two phases. requestRewardedVideo starts UnityAds.load with a
 * UnityLoadListener, which later hands a UnityAdResponse to the request callback.
 * showRewardedVideo takes that response back, builds a UnityShowListener for it and gives n.a a
 * lambda that calls UnityAds.show. adShowCallback has to be set before the show begins, because
 * the show listener reports through it.
 */
package unityads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n;
import app.reflect.SdkUtils;
import rewarded.RewardedVideoAd;

public final class UnityRewardedVideo extends RewardedVideoAd {

    public IUnityAdsShowListener showListener;

    @Override
    public final void showRewardedVideo(AdNetworkShowParams adNetworkShowParams) {
        // Stored first, even on the error path, since UnityShowListener reads adShowCallback from
        // this object.
        adShowCallback = adNetworkShowParams.getAdNetworksShowCallback();
        SdkUtils.logDebug("UnityRewardedVideo", "showRewardedVideoAd() Called.");
        if (adNetworkShowParams.getAdResponse() instanceof UnityAdResponse) {
            UnityAdResponse adResponse = (UnityAdResponse) adNetworkShowParams.getAdResponse();
            // Kept in a field because showUnityAd, reached later through the lambda given to n.a,
            // passes this listener to UnityAds.show.
            showListener = new UnityShowListener(this, adResponse);
            n.a(() -> startShowUnityAd(this, adResponse, adNetworkShowParams));
        } else {
            SdkUtils.logDebug("UnityRewardedVideo", "The Ad Response Is Not Instance of " + AdNetworkEnum.UNITY_ADS.name());
            onShowError(new AdNetworkError(AdNetworkEnum.UNITY_ADS, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.UNITY_ADS.name()));
        }
    }

    /**
     * Static bridge, so the lambda can reach the private showUnityAd.
     */
    public static void startShowUnityAd(UnityRewardedVideo rewardedVideo, UnityAdResponse adResponse, AdNetworkShowParams adShowParams) {
        rewardedVideo.showUnityAd(adResponse, adShowParams);
    }

    private void showUnityAd(final UnityAdResponse adResponse, AdNetworkShowParams adShowParams) {
           // The activity comes from the response built at load time, not from the show params.
           UnityAds.show(adResponse.getActivity(), adShowParams.getAdNetworkZoneId(), showListener);
      }

    @Override
    public final void requestRewardedVideo(GeneralAdRequestParams params, AdRequestCallback adNetworkRequestCallback) {
        // The superclass call runs before loading starts, and UnityLoadListener later reads
        // requestCallback from this object.
        super.requestRewardedVideo(params, adNetworkRequestCallback);
        SdkUtils.logDebug("UnityRewardedVideo", "requestRewardedVideoAd() Called.");
        // The load listener reports the load's result to the callback.
        UnityAds.load(params.getAdNetworkZoneId(), new UnityLoadListener(this, params));
    }

}
