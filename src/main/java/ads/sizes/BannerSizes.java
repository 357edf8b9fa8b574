/*
 * Turns a Tapsell Plus banner type into the size object of AppLovin, Unity Ads or AdMob. Each
 * network covers a different set of types, and any type outside that set returns null.
 */
package ads.sizes;

import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdSize;
import com.unity3d.services.banners.UnityBannerSize;

import ir.tapsell.plus.TapsellPlusBannerType;

/** A standard banner type as each network's banner size; null where the network has none. */
public final class BannerSizes {
    private BannerSizes() {
    }

    /**
     * Three types map: 320x50 to BANNER, 300x250 to MREC and 728x90 to LEADER; for example, 468x60
     * gives null.
     */
    public static AppLovinAdSize toAppLovinSize(TapsellPlusBannerType type) {
        switch (type) {
            case BANNER_320x50:
                return AppLovinAdSize.BANNER;
            case BANNER_300x250:
                return AppLovinAdSize.MREC;
            case BANNER_728x90:
                return AppLovinAdSize.LEADER;
            default:
                return null;
        }
    }

    /**
     * Unity sizes are built from the type's own width and height, so 320x50 becomes new
     * UnityBannerSize(320, 50), and 300x250 gives null.
     */
    public static UnityBannerSize toUnityBannerSize(TapsellPlusBannerType type) {
        switch (type) {
            case BANNER_320x50:
                return new UnityBannerSize(320, 50);
            case BANNER_468x60:
                return new UnityBannerSize(468, 60);
            case BANNER_728x90:
                return new UnityBannerSize(728, 90);
            default:
                return null;
        }
    }

    /**
     * AdMob covers six types, the most of the three networks; for example, 160x600 maps to
     * WIDE_SKYSCRAPER.
     */
    public static AdSize toAdMobSize(TapsellPlusBannerType type) {
        switch (type) {
            case BANNER_320x50:
                return AdSize.BANNER;
            case BANNER_320x100:
                return AdSize.LARGE_BANNER;
            case BANNER_300x250:
                return AdSize.MEDIUM_RECTANGLE;
            case BANNER_468x60:
                return AdSize.FULL_BANNER;
            case BANNER_728x90:
                return AdSize.LEADERBOARD;
            case BANNER_160x600:
                return AdSize.WIDE_SKYSCRAPER;
            default:
                return null;
        }
    }
}
