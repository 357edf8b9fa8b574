package ads.adapters;

import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Declares no members; it is only passed as the listener for rewarded preloads.
 */
public final class EmptyRewardedLoadListener implements AppLovinAdLoadListener {
}
