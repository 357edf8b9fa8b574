package app.ads.admob;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * given to AdLoader.forNativeAd for AdMobNativeBanner; a received ad reaches the request listener
 * in an AdMobAdResponse
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final AdMobNativeBanner banner;

    public NativeAdLoadedListener(AdMobNativeBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        AdMobAdResponse response = new AdMobAdResponse();
        response.nativeAd = ad;
        banner.requestListener.onResponse(response);
    }

}
