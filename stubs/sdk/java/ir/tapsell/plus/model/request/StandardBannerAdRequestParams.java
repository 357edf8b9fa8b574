/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: what a
 * zone's standard banner is asked for.
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;

import ir.tapsell.plus.TapsellPlusBannerType;

public class StandardBannerAdRequestParams extends GeneralAdRequestParams {
    private final TapsellPlusBannerType tapsellPlusBannerType;

    public StandardBannerAdRequestParams(Activity activity, String adNetworkZoneId, TapsellPlusBannerType tapsellPlusBannerType) {
        super(activity, adNetworkZoneId);
        this.tapsellPlusBannerType = tapsellPlusBannerType;
    }

    public TapsellPlusBannerType getTapsellPlusBannerType() {
        return tapsellPlusBannerType;
    }
}
