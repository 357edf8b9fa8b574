package app.ads.admob;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * given to AdLoader.forNativeAd for AdMobNativeBanner; it keeps no reference to the ads it
 * receives
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
    }

}
