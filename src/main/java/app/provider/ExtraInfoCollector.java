/*
 * Gathers device details once, at construction: the device model, a fixed OS name, the active
 * network type and the http.agent system property. The constructor then registers the new
 * collector in the static instance field so other code can reach it. The two user id fields start
 * as null and are returned by their getters once a caller assigns them.
 */
package app.provider;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/** Collects the device details that the ad SDK's requests carry in their headers. */
public final class ExtraInfoCollector {
    /** The app's collector, set by the last one made. */
    public static ExtraInfoCollector instance;

    /**
     * Holds the application context rather than the one passed in, so a static reference to this
     * collector does not keep an activity alive.
     */
    public final Context context;
    public final ExtraInfo extraInfo;
    public final String userAgent;
    public String userId;
    public String customerUserId;

    public ExtraInfoCollector(Context context) {
        this.context = context.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network type is read only here, so a later change of network does not update
        // extraInfo.
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // The IMEI is not readable by apps on current Android versions.
        this.extraInfo = new ExtraInfo(Build.MODEL, "Android", network == null ? -1 : network.getType(), "");
        // System.getProperty returns null when the property is not set, so userAgent can be null.
        this.userAgent = System.getProperty("http.agent");
        // Assigned last, once every field is set. Each new collector replaces the previous static
        // instance.
        instance = this;
    }

    /**
     * A fixed string that does not depend on any instance.
     */
    public static String getSdkVersion() {
        return "4.7.5";
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public static final class ExtraInfo {
        public final String deviceModel;
        public final String os;
        /** ConnectivityManager's type of the active network, -1 without one. */
        public final int networkType;
        public final String imei;

        public ExtraInfo(String deviceModel, String os, int networkType, String imei) {
            this.deviceModel = deviceModel;
            this.os = os;
            this.networkType = networkType;
            this.imei = imei;
        }
    }
}
