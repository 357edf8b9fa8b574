/*
 * Holds a zone id fixed at construction and an activity that callers set later.
 */
package adnetwork;

import android.app.Activity;

/**
 * A zone's filled ad, handed from the request to the show. Each network's subclass holds the ad
 * its SDK loaded.
 */
public class AdResponse {
    public final String zoneId;
    /**
     * Public and mutable; null until it is assigned.
     */
    public Activity activity;

    public AdResponse(String zoneId) {
        this.zoneId = zoneId;
    }

    public Activity getActivity() {
        return activity;
    }
}
