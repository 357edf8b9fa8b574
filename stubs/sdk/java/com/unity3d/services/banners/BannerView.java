/*
 * Plain stand-in for Unity Ads (com.unity3d.*), which no registry here serves: called members
 * only. A banner is a plain view; its load answers at once, or fails with
 * UnityAds.loadFailure.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

import com.unity3d.ads.UnityAds;

public class BannerView extends View {
    private IListener listener;
    public boolean destroyed;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener before load returns, whereas the SDK fetches the banner over the network
     * and calls back later.
     */
    public void load() {
        if (UnityAds.loadFailure != null) {
            listener.onBannerFailedToLoad(this, new BannerErrorInfo(UnityAds.loadFailure));
        } else {
            listener.onBannerLoaded(this);
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerView);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
