/*
 * Holds whichever AdMob ad object a load produced, so the show and destroy code can find it by
 * format.
 */
package app.ads.admob;

import adnetwork.AdResponse;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdMobAdResponse extends AdResponse {
    /** The loaded ad of its format; the others stay null. */
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public AdView adView;
    public NativeAd nativeAd;

    /**
     * Passes null where the plain AdResponse built for Unity, Flutter and React Native carries the
     * zone id.
     */
    protected AdMobAdResponse() {
        super(null);
    }
}
