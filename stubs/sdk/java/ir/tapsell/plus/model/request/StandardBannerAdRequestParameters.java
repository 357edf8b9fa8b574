/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: an app's
 * request of a standard banner of one size.
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;

import adnetwork.AdNetworkListener;
import adnetwork.AdRequestListener;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.AdTypeEnum;

import java.util.Map;

public class StandardBannerAdRequestParameters extends AdRequestParameters {
    private final TapsellPlusBannerType bannerType;

    public StandardBannerAdRequestParameters(String zoneId, TapsellPlusBannerType bannerType, AdRequestListener listener) {
        super(zoneId, AdTypeEnum.STANDARD_BANNER, listener);
        this.bannerType = bannerType;
    }

    public TapsellPlusBannerType getBannerType() {
        return bannerType;
    }

    @Override
    public GeneralAdRequestParams createGeneralAdRequestParams(Activity activity, String adNetworkZoneId, AdTypeEnum adType,
            AdNetworkListener networkListener, Map<String, String> extraParams) {
        return withListeners(new StandardBannerAdRequestParams(activity, adNetworkZoneId, bannerType), networkListener);
    }
}
