/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms.ads.*), which no registry here
 * serves: called members only. A native load answers at once with a blank native ad, or fails with
 * MobileAds.loadFailure.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    /**
     * Calls a listener before loadAd returns, whereas the SDK loads in the background and calls
     * back later.
     */
    public void loadAd(AdRequest request) {
        if (MobileAds.loadFailure != null) {
            adListener.onAdFailedToLoad(new LoadAdError(MobileAds.loadFailure));
        } else {
            nativeListener.onNativeAdLoaded(new NativeAd());
        }
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
