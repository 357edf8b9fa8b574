package ads.adapters;

import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Declares no members; it is only passed as the listener for interstitial loads.
 */
public final class EmptyInterstitialLoadListener implements AppLovinAdLoadListener {
}
