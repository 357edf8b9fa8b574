/*
 * Keeps one lazily created DataProvider per process, which other code reads and writes directly
 * through public fields. init reads the carrier name and the active network type synchronously. It
 * then starts an asynchronous AppSet id request whose callback writes into the AppSetInfo object
 * that getAppSetInfo returns. Until that callback succeeds, the object's id stays null and its
 * scope stays 0. The advertising, app and user ids are plain fields that stay null until some
 * caller assigns them.
 */
package app.identifiers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.reflect.SdkUtils;

import appset.AppSetIdCallback;
import appset.AppSetIdRetriever;
import appset.AppSetIdScope;

/**
 * Process-wide holder of the device and app identifiers that the ad code sends: the carrier and
 * network type read from the device by init, and the ids that the SDK's configuration sets.
 */
public final class DataProvider {
    /**
     * Created by the first getInstance call and never replaced afterwards.
     */
    private static DataProvider instance;

    /** The ad networks' app ids, set from the SDK's configuration. */
    public final AdNetworksInfo adNetworksInfo = new AdNetworksInfo();
    public String carrierName;
    /** The ConnectivityManager type of the active network, or -1 when there is none. */
    public int networkType = -1;
    public String advertisingId;
    public String appId;
    public String userId;
    private final AppSetInfo appSetInfo = new AppSetInfo();

    /**
     * The method is synchronized, so two threads making the first call at once cannot create two
     * instances. Every later call returns the same object.
     */
    public static synchronized DataProvider getInstance() {
        if (instance == null) {
            instance = new DataProvider();
        }
        return instance;
    }

    /**
     * Reads the carrier name and the active network's type from the device, and asks for the
     * AppSet id, which fills {@link #getAppSetInfo()} when it comes.
     */
    public void init(Context context) {
        // If the telephony service is unavailable, carrierName keeps its previous value, which is
        // null on a fresh instance.
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            carrierName = telephony.getNetworkOperatorName();
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so with no
        // connection networkType becomes -1; on Wi-Fi it becomes ConnectivityManager.TYPE_WIFI.
        NetworkInfo active = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        networkType = active == null ? -1 : active.getType();
        new AppSetIdRetriever().fetchAppSetId(context, new AppSetIdCallback() {
            @Override
            public void onSuccess(String id, AppSetIdScope scope) {
                appSetInfo.id = id;
                // The mapping gives APP 1, DEVELOPER 2 and any other scope 0; for example, a
                // developer-scoped id stores scope 2.
                appSetInfo.scope = scope == AppSetIdScope.APP ? 1 : scope == AppSetIdScope.DEVELOPER ? 2 : 0;
            }

            @Override
            public void onFailure(Exception exception) {
                // Nothing is written on failure, so getAppSetInfo keeps returning an object with a
                // null id and scope 0.
                SdkUtils.logError("DataProvider", "no AppSet id: " + exception);
            }
        });
    }

    /**
     * Always returns the same object, whose fields may fill in after init returns, so read them
     * when they are needed rather than copying them at startup.
     */
    public AppSetInfo getAppSetInfo() {
        return appSetInfo;
    }

    /** The app ids of the ad networks. */
    public static final class AdNetworksInfo {
        public String appLovinId;
        public String unityAdId;
        public String adMobId;
    }

    /** The AppSet id and its scope (1 app, 2 developer). */
    public static final class AppSetInfo {
        public String id;
        public int scope;
    }
}
