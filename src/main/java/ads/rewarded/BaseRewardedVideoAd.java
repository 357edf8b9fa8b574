package ads.rewarded;

import ads.interstitial.BaseInterstitialAd;

/** A zone's rewarded video: a full-screen ad whose show also reports the reward. */
public abstract class BaseRewardedVideoAd extends BaseInterstitialAd {
}
