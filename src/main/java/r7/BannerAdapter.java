package r7;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import q7.b_2;

/** A zone's ad object under the ad SDK's shrunk request method: a asks the network for an ad. */
public abstract class BannerAdapter {
    public abstract void a(GeneralAdRequestParams adRequestParams, b_2 callback);
}
