/*
 * Loads an AdMob rewarded ad for a zone and shows it once. requestRewardedVideoAd stores the
 * callback and hands loadRewarded to n.a. On success the RewardedAd is wrapped in an
 * AdMobAdResponse for that callback; on failure a request error is reported. showRewardedVideoAd
 * takes the ad out of that response and passes one AdMobShowListener both as the full-screen
 * callback and as the reward listener, so show and reward events meet in one object.
 */
package app.ads.admob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n;

import ir.tapsell.plus.model.AdNetworkError;
import adnetwork.AdRequestCallback;
import app.reflect.SdkUtils;
import rewarded.BaseRewardedVideoAd;

public final class AdMobRewardedVideo extends BaseRewardedVideoAd {

    /**
     * Created for this instance by AdMobNetwork's factory and reused for each load.
     */
    public final AdRequest request;

    private void loadRewarded(final GeneralAdRequestParams generalAdRequestParams) {
        // The zone id serves as the ad unit id; requestListener is read when the callback fires,
        // not when the load begins.
        RewardedAd.load(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), request, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                AdMobAdResponse response = new AdMobAdResponse();
                response.rewardedAd = ad;
                requestListener.onResponse(response);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the message of the LoadAdError is kept, together with the zone id.
                reportRequestError(new AdNetworkError(AdNetworkEnum.AD_MOB, generalAdRequestParams.getAdNetworkZoneId(), error.getMessage()));
            }
        });
    }

    public AdMobRewardedVideo(AdRequest adRequest) {
        super();
        request = adRequest;
    }

    @Override
    public final void requestRewardedVideoAd(GeneralAdRequestParams generalAdRequestParams, AdRequestCallback callback) {
        // Must be set before the load is handed off, because the callbacks above read it.
        this.requestListener = callback;
        SdkUtils.logDebug("AdMobRewardedVideo", "requestRewardedVideoAd " + generalAdRequestParams.getAdNetworkZoneId());
        n.a(() -> loadRewarded(generalAdRequestParams));
    }

    @Override
    public final void showRewardedVideoAd(AdNetworkShowParams adNetworkShowParams) {
        super.showRewardedVideoAd(adNetworkShowParams);
        SdkUtils.logDebug("AdMobRewardedVideo", "showRewardedVideoAd() Called.");

        // A response from another network fails here, and so does null, since instanceof is false
        // for null.
        if (!(adNetworkShowParams.getAdResponse() instanceof AdMobAdResponse)) {
            SdkUtils.logDebug("AdMobRewardedVideo", "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name());
            reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }

        // a video shows once: the response's video is taken for this show
        AdMobAdResponse adResponse = (AdMobAdResponse) adNetworkShowParams.getAdResponse();
        if (adResponse.rewardedAd != null) {
            RewardedAd ad = adResponse.rewardedAd;
            // Clearing the field before showing sends a second show of the same response down the
            // error path below.
            adResponse.rewardedAd = null;
            AdMobShowListener showListener = new AdMobShowListener(showCallback, adResponse);
            ad.setFullScreenContentCallback(showListener);
            // The same listener passed to setFullScreenContentCallback also receives the reward
            // event.
            ad.show(adNetworkShowParams.getActivity(), showListener);
            return;
        }
        SdkUtils.logDebug("AdMobRewardedVideo", "The Ad Is Null to Show!");
        reportShowError(new AdNetworkError(AdNetworkEnum.AD_MOB, adNetworkShowParams.getAdNetworkZoneId(), "The Ad Is Null to Show!"));
    }
}
