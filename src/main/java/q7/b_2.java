package q7;

import adnetwork.AdRequestCallback;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/** The request callback under the ad SDK's shrunk name, as r7.BannerAdapter receives it. */
public abstract class b_2 extends AdRequestCallback {
    protected b_2(String requestId, GeneralAdRequestParams requestParams) {
        super(requestId, requestParams);
    }
}
