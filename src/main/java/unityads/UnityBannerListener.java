package unityads;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Every callback is empty: loads, failures, clicks and leaving the application are all ignored.
 */
public final class UnityBannerListener implements BannerView.IListener {
    @Override
    public void onBannerLoaded(BannerView bannerView) {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {

    }

    @Override
    public void onBannerClick(BannerView bannerView) {

    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {

    }
}
