/*
 * Runs the ad waterfall for one placement: it loads or fetches the ordered list of network zones,
 * asks networks one at a time, and later shows from the first one that filled. runWaterfall2 is
 * the entry point. It reads the waterfall cached in preferences under the zone id, or fetches it
 * through getWaterfallFromServer2 and comes back via WaterfallFetchCallback. Per-placement state
 * lives in the shared WaterfallCache, keyed by zone local id, with one ZoneModelTracker per
 * network zone id. Each request error reaches AdNetworkRequestListener, which calls
 * chooseAdNetworkToRequest2 again until no network is left; then a request report is sent and the
 * request fails.
 */
package app.waterfall;

import app.network.JsonConverter;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.identifiers.DataProvider;
import app.reflect.SdkUtils;

import webservice.ResponseCallback;
import webservice.WebServices;

import status.WaterfallStatusUtils;

import ir.tapsell.plus.AdNetworkRegistry;
import ir.tapsell.plus.SdkConfig;
import ir.tapsell.plus.SharedPrefs;
import ir.tapsell.plus.ShowAdTask;
import ir.tapsell.plus.TaskRunner;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.SdkConfigurationModel;
import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.WaterfallReportModel;
import ir.tapsell.plus.model.WaterfallRequestModel;
import ir.tapsell.plus.model.WaterfallViewInfo;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

import collect.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

import adtype.BannerAdapter;

import tasks.FailRequestTask;

import runners.RequestTask;
import runners.ShowNetworkTask;

import notifiers.NotifyTask;

import adnetwork.AdNetworkAdapter;
import adnetwork.AdNetworkCallback;
import adnetwork.AdNetworkManager;
import adnetwork.AdNetworkResult;

import helpers.ConfigCache;

public final class WaterfallManager {
    /**
     * Maps each public zone id to a map from network name to error message.
     * AdNetworkRequestListener.onError fills it, and it is removed once the waterfall runs out of
     * networks.
     */
    public final HashMap zoneNetworkErrors = new HashMap<>();

    /**
     * Does nothing when the zone local id has no entry in the cache yet.
     */
    public static void setRequestState(String zoneLocalId, RequestStateEnum requestState) {
        WaterfallCache waterfallCache = WaterfallCache.getInstance();
        if (waterfallCache.contains(zoneLocalId)) {
            ZoneEntry zoneEntry = waterfallCache.get(zoneLocalId);
            if (zoneEntry != null) {
                zoneEntry.requestState = requestState;
            }
        }
    }

    public static void finishShow(WaterfallManager waterfallManager, ShowParameter showParameter, boolean sendReport) {
        setRequestState(showParameter.getZoneLocalId(), RequestStateEnum.FINISHED);
        if (sendReport) {
            sendShowReport(showParameter.getZoneLocalId());
        }
        TaskRunner.run(new ShowAdTask(showParameter, 1));
    }

    /**
     * Marks the tracker for this network zone id as the winner, with the current time. Ids with no
     * entry or no tracker are ignored.
     */
    public static void markWinner(WaterfallManager waterfallManager, String zoneLocalId, String zoneId) {
        WaterfallCache waterfallCache = WaterfallCache.getInstance();
        if (waterfallCache.contains(zoneLocalId)) {
            ZoneEntry zoneEntry = waterfallCache.get(zoneLocalId);
            if (zoneEntry != null) {
                ZoneModelTracker tracker = ZoneTrackers.findTracker(zoneEntry, zoneId);
                if (tracker != null) {
                    tracker.setHasWin(true);
                    tracker.setWinTimestamp(System.currentTimeMillis());
                }
            }
        }
    }

    /**
     * Returns null when the placement has no entry or no waterfall. The report methods turn that
     * null into an empty path segment.
     */
    public static String getRequestId(String zoneLocalId) {
        WaterfallCache waterfallCache = WaterfallCache.getInstance();
        if (!waterfallCache.contains(zoneLocalId)) {
            return null;
        }
        ZoneEntry zoneEntry = waterfallCache.get(zoneLocalId);
        WaterfallModel waterfallModel = zoneEntry != null ? zoneEntry.waterfall : null;
        if (waterfallModel != null) {
            return waterfallModel.getRequestId();
        }
        return null;
    }

    /**
     * Used both when no waterfall could be obtained and when every network failed. It does not
     * clear zoneNetworkErrors; chooseAdNetworkToRequest2 does that itself.
     */
    public static void failRequest(@NonNull AdRequestParameters adRequestParameters, String errorMessage) {
        setRequestState(adRequestParameters.getZoneLocalId(), RequestStateEnum.FINISHED);
        TaskRunner.run(new FailRequestTask(6, adRequestParameters, errorMessage));
    }

    /**
     * Builds one WaterfallViewInfo per non-null tracker, in the map's iteration order, with the
     * request-phase error message and code. With no tracker map, an empty list is still sent.
     * Example: request id "r1" gives the path event/request/r1, and a missing id gives
     * event/request/ with an empty segment.
     */
    public static void sendRequestReport(String zoneLocalId) {
        ArrayList<WaterfallViewInfo> arrayList;
        LinkedHashMap<String, ZoneModelTracker> trackerMap = WaterfallCache.getInstance().getTrackerMap(zoneLocalId);
        String requestId = getRequestId(zoneLocalId);
        SdkUtils.logDebug("RequestReportManager", "sendReport() Called.");
        if (trackerMap != null) {
            arrayList = new ArrayList<>();
            for (Map.Entry<String, ZoneModelTracker> entry : trackerMap.entrySet()) {
                ZoneModelTracker value = entry.getValue();
                if (value != null) {
                    // The status computed from the tracker also decides which network name goes
                    // into the entry.
                    WaterfallItemStatus status = WaterfallStatusUtils.getStatus(value);
                    arrayList.add(WaterfallViewInfo.WaterfallViewInfoBuilder.aWaterfallViewInfo(WaterfallStatusUtils.getNetworkName(value, status), value.getAdNetworkEnum(), status).withMessage(value.getRequestErrorMessage()).withErrorCode(value.getRequestErrorCode()).build());
                }
            }
        } else {
            arrayList = new ArrayList<>();
        }
        WaterfallReportModel reportModel = new WaterfallReportModel(arrayList);
        String reportRequestId = requestId == null ? "" : requestId;
        SdkUtils.logInfo("WebServices", "sendRequestEvents() Called.");
        Request.Builder builder = new Request.Builder();
        builder.url("https://api.adsdk.example/" + "event/request/{requestId}".replace("{requestId}", reportRequestId));
        builder.post(RequestBody.create(new JsonConverter().toJson(reportModel), WebServices.jsonMediaType));
        Request request = builder.build();
        // The call is enqueued, so this returns before the report is delivered;
        // WebServices.reportCallback receives the outcome.
        WebServices.httpClient.newCall(request).enqueue(WebServices.reportCallback);
    }

    /**
     * Same steps as sendRequestReport, but with the show-phase error message and code and the
     * impression path.
     */
    public static void sendShowReport(String zoneLocalId) {
        ArrayList<WaterfallViewInfo> arrayList;
        LinkedHashMap<String, ZoneModelTracker> trackerMap = WaterfallCache.getInstance().getTrackerMap(zoneLocalId);
        String requestId = getRequestId(zoneLocalId);
        SdkUtils.logDebug("ShowReportManager", "sendReport() Called.");
        if (trackerMap != null) {
            arrayList = new ArrayList<>();
            for (Map.Entry<String, ZoneModelTracker> entry : trackerMap.entrySet()) {
                ZoneModelTracker value = entry.getValue();
                if (value != null) {
                    WaterfallItemStatus status = WaterfallStatusUtils.getStatus(value);
                    arrayList.add(WaterfallViewInfo.WaterfallViewInfoBuilder.aWaterfallViewInfo(WaterfallStatusUtils.getNetworkName(value, status), value.getAdNetworkEnum(), status).withMessage(value.getShowErrorMessage()).withErrorCode(value.getShowErrorCode()).build());
                }
            }
        } else {
            arrayList = new ArrayList<>();
        }
        WaterfallReportModel reportModel = new WaterfallReportModel(arrayList);
        String reportRequestId = requestId == null ? "" : requestId;
        SdkUtils.logInfo("WebServices", "send report");
        Request.Builder builder = new Request.Builder();
        builder.url("https://api.adsdk.example/" + "event/impression/{requestId}".replace("{requestId}", reportRequestId));
        builder.post(RequestBody.create(new JsonConverter().toJson(reportModel), WebServices.jsonMediaType));
        Request request = builder.build();
        WebServices.httpClient.newCall(request).enqueue(WebServices.reportCallback);
    }

    /**
     * Picks the next network to request and starts it. The first tracker in map order whose
     * hasTriedToRequest is false supplies the key passed to WaterfallCache.pickZone. Example:
     * trackers z1 (tried, failed) and z2 (untried) give key z2; once both have been tried, the key
     * stays null.
     */
    public final void chooseAdNetworkToRequest2(Activity activity, @NonNull AdRequestParameters adRequestParameters) {
        ZoneModel pickZone;
        SdkUtils.logDebug("WaterfallManager", "chooseAdNetworkToRequest() Called.");
        WaterfallCache waterfallCache = WaterfallCache.getInstance();
        String zoneLocalId = adRequestParameters.getZoneLocalId();
        String key = null;
        if (!waterfallCache.contains(zoneLocalId)) {
            pickZone = null;
        } else {
            ZoneEntry zoneEntry = waterfallCache.get(zoneLocalId);
            if (zoneEntry != null) {
                LinkedHashMap trackerMap = ZoneTrackers.trackerMap(zoneEntry);
                if (trackerMap != null) {
                    Iterator it = trackerMap.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!((ZoneModelTracker) entry.getValue()).hasTriedToRequest()) {
                            key = (String) entry.getKey();
                            break;
                        }
                    }
                }
            }
            pickZone = waterfallCache.pickZone(zoneLocalId, key);
        }
        // No zone picked means the waterfall is missing or used up. The request report is sent,
        // the request fails, and the errors collected for this zone id are dropped so a later
        // request starts empty.
        if (pickZone == null) {
            sendRequestReport(adRequestParameters.getZoneLocalId());
            String errorMessage;
            // The per-network errors are added as JSON only when logging is enabled. An empty
            // result or any serialisation exception falls back to the plain message.
            if (SdkUtils.loggingEnabled) {
                try {
                    Map networkErrors = (Map) this.zoneNetworkErrors.get(adRequestParameters.getZoneId());
                    String networkErrorsJson = new JsonConverter().toJson(networkErrors);
                    if (networkErrorsJson != null && !networkErrorsJson.isEmpty()) {
                        errorMessage = "All Ad Networks Returned Error! - " + networkErrorsJson;
                    } else {
                        errorMessage = "All Ad Networks Returned Error!";
                    }
                } catch (Exception e) {
                    errorMessage = "All Ad Networks Returned Error!";
                }
            } else {
                errorMessage = "All Ad Networks Returned Error!";
            }
            failRequest(adRequestParameters, errorMessage);
            this.zoneNetworkErrors.remove(adRequestParameters.getZoneId());
            return;
        }
        String zoneLocalId2 = adRequestParameters.getZoneLocalId();
        String zoneId = pickZone.getZoneId();
        WaterfallCache waterfallCache2 = WaterfallCache.getInstance();
        if (waterfallCache2.contains(zoneLocalId2)) {
            ZoneEntry zoneEntry2 = waterfallCache2.get(zoneLocalId2);
            if (zoneEntry2 != null) {
                ZoneModelTracker tracker = ZoneTrackers.findTracker(zoneEntry2, zoneId);
                if (tracker != null) {
                    // The tracker is marked before the network is asked, so a failure that comes
                    // back through AdNetworkRequestListener makes the next pick skip this network.
                    tracker.setHasTriedToRequest(true);
                    tracker.setRequestTimestamp(System.currentTimeMillis());
                }
            }
        }
        AdNetworkManager adNetworkManager = AdNetworkRegistry.getAdNetworkManager();
        adNetworkManager.application = activity.getApplication();
        // The listener holds this manager and the parameters, which is how a network error leads
        // back into this method.
        AdNetworkRequestListener requestListener = new AdNetworkRequestListener(activity, adRequestParameters, this);
        SdkUtils.logDebug("AdNetworkManager", "request ad");
        AdNetworkAdapter adapter = adNetworkManager.getAdapter(pickZone.getName());
        if (adapter == null) {
            // With no adapter registered for this network, the work goes to a NotifyTask along
            // with the listener and the picked zone.
            TaskRunner.run(new NotifyTask(5, requestListener, pickZone));
        } else {
            SdkUtils.logDebug("AdNetworkImp", "requestAd() Called.");
            if (adapter.isInitialized()) {
                // The zone adapter for this zone local id is created on first use and reused on
                // later requests.
                if (adapter.getZoneAdapter(adRequestParameters.getZoneLocalId()) == null) {
                    adapter.createZoneAdapter(adRequestParameters.getAdType(), adRequestParameters.getZoneLocalId());
                }
                GeneralAdRequestParams generalParams = adRequestParameters.createGeneralAdRequestParams(activity, pickZone.getZoneId(), adRequestParameters.getAdType(), requestListener, pickZone.getExtraParams());
                String requestZoneLocalId = adRequestParameters.getZoneLocalId();
                SdkUtils.logDebug("AdNetworkImp", "requestAdFromAdNetwork() Called! " + adapter.adNetwork);
                BannerAdapter zoneAdapter = adapter.getZoneAdapter(requestZoneLocalId);
                if (zoneAdapter != null) {
                    zoneAdapter.requestAd(generalParams, new AdNetworkCallback(adapter, requestZoneLocalId, generalParams));
                } else {
                    // If the zone adapter is still missing, a NO_ADAPTER error is posted through
                    // the request params' network listener instead of requesting an ad.
                    TaskRunner.run(() -> generalParams.networkListener.onError(new AdNetworkResult(adapter.adNetwork,
                            generalParams.getAdNetworkZoneId(), adapter.adNetwork + " has no ad of this type", AdNetworkResult.NO_ADAPTER)));
                }
            } else {
                // An adapter that is not initialised yet is handed to a RequestTask with the
                // listener and the picked zone.
                TaskRunner.run(new RequestTask(3, adapter, requestListener, pickZone));
            }
        }
    }

    /**
     * Shows from the first tracker in map order that has filled and has not yet been tried for
     * showing. Example: z1 got no fill, z2 and z3 filled, so z2 is chosen. A second call picks z3,
     * because z2 is marked as tried below.
     */
    public final void showAd(Activity activity, @NonNull ShowParameter showParameter) {
        ZoneModel pickZone;
        SdkUtils.logDebug("WaterfallManager", "runWaterfallForShowAd() Called.");
        WaterfallCache waterfallCache = WaterfallCache.getInstance();
        String zoneLocalId = showParameter.getZoneLocalId();
        String key = null;
        if (!waterfallCache.contains(zoneLocalId)) {
            pickZone = null;
        } else {
            ZoneEntry zoneEntry = waterfallCache.get(zoneLocalId);
            if (zoneEntry != null) {
                LinkedHashMap trackerMap = ZoneTrackers.trackerMap(zoneEntry);
                if (trackerMap != null) {
                    Iterator it = trackerMap.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (((ZoneModelTracker) entry.getValue()).hasFilled() && !((ZoneModelTracker) entry.getValue()).hasTriedToShow()) {
                            key = (String) entry.getKey();
                            break;
                        }
                    }
                }
            }
            pickZone = waterfallCache.pickZone(zoneLocalId, key);
        }
        WaterfallCache waterfallCache2 = WaterfallCache.getInstance();
        String zoneLocalId2 = showParameter.getZoneLocalId();
        // Copies the placement's public zone id from the cache onto the show parameters, or null
        // when the placement has no entry.
        showParameter.setZoneId(waterfallCache2.contains(zoneLocalId2) ? waterfallCache2.get(zoneLocalId2).zoneId : null);
        if (pickZone != null) {
            String zoneLocalId3 = showParameter.getZoneLocalId();
            String zoneId = pickZone.getZoneId();
            WaterfallCache waterfallCache3 = WaterfallCache.getInstance();
            if (waterfallCache3.contains(zoneLocalId3)) {
                ZoneEntry zoneEntry2 = waterfallCache3.get(zoneLocalId3);
                if (zoneEntry2 != null) {
                    ZoneModelTracker tracker = ZoneTrackers.findTracker(zoneEntry2, zoneId);
                    if (tracker != null) {
                        // The tracker is marked before showing, so a repeated call moves on to the
                        // next filled network.
                        tracker.setHasTriedToShow(true);
                        tracker.setShowTimestamp(System.currentTimeMillis());
                    }
                }
            }
            showParameter.setZoneModel(pickZone);
            AdNetworkManager adNetworkManager = AdNetworkRegistry.getAdNetworkManager();
            adNetworkManager.application = activity.getApplication();
            AdNetworkEnum adNetwork = showParameter.getZoneModel().getName();
            String showZoneId = showParameter.getZoneModel().getZoneId();
            AdTypeEnum adType = showParameter.getAdType();
            ShowCallback showCallback = new ShowCallback(activity, showParameter, this);
            SdkUtils.logDebug("AdNetworkManager", "show ad");
            AdNetworkAdapter adapter = adNetworkManager.getAdapter(adNetwork);
            if (adapter == null) {
                // Without a registered adapter, a ShowNetworkTask receives the manager, the
                // network, the zone id and the callback.
                TaskRunner.run(new ShowNetworkTask(adNetworkManager, adNetwork, showZoneId, showCallback, 1));
            } else {
                adapter.showAd(activity, showParameter, showZoneId, adType, showCallback);
            }
            return;
        }
        // No filled and unshown network remains, so the placement is finished, the show report is
        // sent, and the show failure is posted.
        setRequestState(showParameter.getZoneLocalId(), RequestStateEnum.FINISHED);
        sendShowReport(showParameter.getZoneLocalId());
        TaskRunner.run(new NotifyTask(6, showParameter, "All Ad Networks Returned Error!"));
    }

    /**
     * Posts a waterfall request for the app id and zone id, with device details in the JSON body.
     * On success, it stores the returned waterfall as JSON in preferences under the zone id, the
     * key runWaterfall2 reads. resultCallback learns only of success or a failure message.
     */
    public final void getWaterfallFromServer2(@NonNull final AdRequestParameters adRequestParameters, final ResultCallback resultCallback) {
        char sizeIndex;
        SdkUtils.logDebug("WaterfallManager", "getWaterfallFromServer() Called.");
        ConfigCache configCache = ConfigCache.get();
        SdkConfigurationModel sdkConfig = SdkConfig.getConfig();
        String stackTraceText = "";
        // Stack trace text is sent only when the configuration exists and enables it; otherwise an
        // empty string is sent.
        if (sdkConfig != null && SdkConfig.getConfig().isStackTraceEnabled()) {
            String stackTrace = configCache.stackTrace;
            if (stackTrace != null) {
                stackTraceText = stackTrace;
            }
        }
        String carrierName = DataProvider.getInstance().carrierName;
        int networkType = DataProvider.getInstance().networkType;
        DataProvider dataProvider = DataProvider.getInstance();
        // The advertising id is loaded lazily from the preferences when not known yet.
        if (SdkUtils.isNullOrEmpty(dataProvider.advertisingId)) {
            dataProvider.advertisingId = SharedPrefs.getInstance().getPreferences().getString("advertising-client-id", null);
        }
        String advertisingId = dataProvider.advertisingId;
        String appSetId = DataProvider.getInstance().getAppSetInfo().id;
        int scope = DataProvider.getInstance().getAppSetInfo().scope;
        String appSetScope = scope == 2 ? "developer" : scope == 1 ? "app" : null;
        WaterfallRequestModel waterfallRequestModel = new WaterfallRequestModel(stackTraceText, carrierName, networkType, advertisingId, appSetId, appSetScope);
        // Only standard banner requests carry a size. The banner type maps to an index and the
        // index maps to a size string: for example, BANNER_300x250 gives 4 and then "300*250". An
        // unlisted type gives 65535 and a null size.
        if (adRequestParameters instanceof StandardBannerAdRequestParameters) {
            TapsellPlusBannerType bannerType = ((StandardBannerAdRequestParameters) adRequestParameters).getBannerType();
            switch (bannerType) {
                case BANNER_160x600:
                    sizeIndex = 2;
                    break;
                case BANNER_300x250:
                    sizeIndex = 4;
                    break;
                case BANNER_250x250:
                    sizeIndex = 3;
                    break;
                case BANNER_320x50:
                    sizeIndex = 0;
                    break;
                case BANNER_320x100:
                    sizeIndex = 1;
                    break;
                case BANNER_728x90:
                    sizeIndex = 6;
                    break;
                case BANNER_468x60:
                    sizeIndex = 5;
                    break;
                default:
                    sizeIndex = 65535;
                    break;
            }
            waterfallRequestModel.setSize(sizeIndex != 0 ? sizeIndex != 1 ? sizeIndex != 2 ? sizeIndex != 3 ? sizeIndex != 4 ? sizeIndex != 5 ? sizeIndex != 6 ? null : "728*90" : "468*60" : "300*250" : "250*250" : "160*600" : "320*100" : "320*50");
        }
        DataProvider appIdProvider = DataProvider.getInstance();
        // The app id, and the user id further down, are read from preferences only while unset and
        // are then kept in DataProvider.
        if (appIdProvider.appId == null) {
            appIdProvider.appId = SharedPrefs.getInstance().getString("PREF_APP_ID");
        }
        String appId = appIdProvider.appId;
        String zoneId = adRequestParameters.getZoneId();
        ResponseCallback responseCallback = new ResponseCallback<WaterfallModel, DefaultErrorModel>() {
            @Override
            public final void onSuccess(Object o) {
                WaterfallModel waterfallModel = (WaterfallModel) o;
                String responseZoneId = adRequestParameters.getZoneId();
                SdkUtils.logDebug("WaterfallManager", "onWaterfallResponse() Called.");
                // The waterfall is written before the callback fires, because
                // WaterfallFetchCallback reruns runWaterfall2, which loads the waterfall from this
                // same preference entry.
                SharedPrefs.getInstance().putString(responseZoneId, new JsonConverter().toJson(waterfallModel));
                resultCallback.onSuccess();
            }

            @Override
            public final void onError(Object o) {
                DefaultErrorModel errorModel = (DefaultErrorModel) o;
                String name = errorModel.getName();
                SdkUtils.logError("WaterfallManager", "onWaterfallFailed: " + name);
                // Server errors and transport failures both reach resultCallback only as a message
                // string.
                resultCallback.onFailure(errorModel.getName());
            }

            @Override
            public final void onFailure(Throwable throwable) {
                String message = throwable.getMessage();
                SdkUtils.logError("WaterfallManager", "onWaterfallFailed: " + message);
                resultCallback.onFailure(throwable.getMessage());
            }
        };
        SdkUtils.logInfo("WebServices", "get water fall");
        Request.Builder builder = new Request.Builder();
        builder.url("https://api.adsdk.example/" + "waterfall/{appId}/{zoneId}".replace("{appId}", appId).replace("{zoneId}", zoneId));
        DataProvider userIdProvider = DataProvider.getInstance();
        if (userIdProvider.userId == null) {
            userIdProvider.userId = SharedPrefs.getInstance().getString("PREF_USER_ID");
        }
        builder.header("user-id", userIdProvider.userId);
        builder.header("sdk-version-name", "2.1.8");
        builder.header("sdk-version-code", String.valueOf(200100899));
        builder.post(RequestBody.create(new JsonConverter().toJson(waterfallRequestModel), WebServices.jsonMediaType));
        Request build = builder.build();
        WebServices.httpClient.newCall(build).enqueue(responseCallback);
    }

    /**
     * Starts an ad request. A waterfall cached in preferences under the zone id is used at once,
     * while a background refresh with EmptyWaterfallCallback updates the cache for later requests.
     * With no cached waterfall, one is fetched and WaterfallFetchCallback calls this method again.
     */
    public final void runWaterfall2(Activity activity, @NonNull AdRequestParameters adRequestParameters) {
        SdkUtils.logDebug("WaterfallManager", "runWaterfall() Called.");
        String zoneId = adRequestParameters.getZoneId();
        SdkUtils.logDebug("WaterfallManager", "getWaterfallFromCache() Called.");
        List<ZoneModel> zoneModels = null;
        WaterfallModel waterfallModel = null;
        // Any read or parse exception leaves waterfallModel null, so a damaged cache entry is
        // treated like a missing one and leads to a fetch.
        try {
            String cachedJson = SharedPrefs.getInstance().getString(zoneId);
            waterfallModel = (WaterfallModel) new JsonConverter().fromJson(WaterfallModel.class, cachedJson);
        } catch (Exception unused) {
        }
        if (waterfallModel != null) {
            SdkUtils.logDebug("WaterfallManager", "fetchWaterfallFromServer() Called.");
            getWaterfallFromServer2(adRequestParameters, new EmptyWaterfallCallback());
            WaterfallCache waterfallCache = WaterfallCache.getInstance();
            String zoneId2 = adRequestParameters.getZoneId();
            String zoneLocalId = adRequestParameters.getZoneLocalId();
            // A new ZoneEntry replaces any earlier one for this placement. Trackers from a
            // previous run are discarded, and every network is tried again.
            waterfallCache.zoneEntries.put(zoneLocalId, new ZoneEntry(zoneId2, waterfallModel));
            ZoneEntry zoneEntry = waterfallCache.get(zoneLocalId);
            WaterfallModel cachedWaterfall = zoneEntry != null ? zoneEntry.waterfall : null;
            if (cachedWaterfall != null) {
                zoneModels = cachedWaterfall.getWaterfall();
            }
            if (zoneModels != null) {
                for (ZoneModel zoneModel : zoneModels) {
                    String networkZoneId = zoneModel.getZoneId();
                    AdNetworkEnum name = zoneModel.getName();
                    if (waterfallCache.contains(zoneLocalId)) {
                        ZoneEntry trackedEntry = waterfallCache.get(zoneLocalId);
                        if (trackedEntry != null) {
                            // One fresh tracker per network zone, added in waterfall order and
                            // keyed by the network zone id that the other methods pass to
                            // findTracker.
                            ZoneModelTracker tracker = new ZoneModelTracker(name);
                            trackedEntry.trackers.put(networkZoneId, tracker);
                        }
                    }
                }
            }
            // IN_REQUEST is set before the first pick; failRequest and finishShow later set
            // FINISHED.
            setRequestState(adRequestParameters.getZoneLocalId(), RequestStateEnum.IN_REQUEST);
            chooseAdNetworkToRequest2(activity, adRequestParameters);
            return;
        }
        getWaterfallFromServer2(adRequestParameters, new WaterfallFetchCallback(activity, adRequestParameters, this));
    }
}
