/*
 * Turns AdMob's full-screen and reward events into the show callback, always reporting the
 * response given at construction.
 */
package app.ads.admob;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import adnetwork.AdResponse;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;

/** hands what AdMob reports while it shows a full-screen ad to the show callback */
public final class AdMobShowListener extends FullScreenContentCallback implements OnUserEarnedRewardListener {
    private final AdNetworksShowCallback showCallback;
    private final AdResponse adResponse;

    public AdMobShowListener(AdNetworksShowCallback showCallback, AdResponse adResponse) {
        this.showCallback = showCallback;
        this.adResponse = adResponse;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Shown maps to opened, reward earned to rewarded and dismissed to closed. A failure to
        // show has no override here and gets FullScreenContentCallback's own behavior.
        showCallback.onOpened(adResponse);
    }

    @Override
    public void onUserEarnedReward() {
        showCallback.onRewarded(adResponse);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        showCallback.onClosed(adResponse);
    }
}
