package app.ads.admob;

import adnetwork.AdResponse;

/**
 * show methods accept only this type; it passes null to AdResponse, where the native banner passes
 * a zone id
 */
public final class AdMobAdResponse extends AdResponse {
    protected AdMobAdResponse() {
        super(null);
    }
}
