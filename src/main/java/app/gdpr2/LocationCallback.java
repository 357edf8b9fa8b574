/*
 * Handles the answer to a location lookup and reports the resulting LocationStatus, for the given
 * activity, to the GdprManager held by a GdprLocation. A true result means INSIDE_EU and a false
 * one OUTSIDE_EU. Either status is saved before the manager is told. API errors and thrown errors
 * both report UNKNOWN_LOCATION.
 */
package app.gdpr2;

import android.app.Activity;

import app.gdpr.GdprManager;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.model.LocationEuropean;
import status.LocationStatus;
import app.network.ResponseCallback;

public final class LocationCallback extends ResponseCallback<LocationEuropean, DefaultErrorModel> {
    public final Activity activity;
    public final GdprLocation locationManager;

    public LocationCallback(GdprLocation locationManager, Activity activity) {
        this.locationManager = locationManager;
        this.activity = activity;
    }

    @Override // app.network.ResponseCallback
    public final void onApiError(DefaultErrorModel defaultErrorModel) {
        // saveLocation writes nothing for UNKNOWN_LOCATION. A failed lookup therefore keeps
        // whatever answer was stored before, while the manager is still told the location is
        // unknown.
        GdprLocation.saveLocation(LocationStatus.UNKNOWN_LOCATION);
        ((GdprManager) this.locationManager.listener).updateLocation(this.activity, LocationStatus.UNKNOWN_LOCATION);
    }

    @Override // app.network.ResponseCallback
    public final void onError(Throwable throwable) {
        GdprLocation.saveLocation(LocationStatus.UNKNOWN_LOCATION);
        ((GdprManager) this.locationManager.listener).updateLocation(this.activity, LocationStatus.UNKNOWN_LOCATION);
    }

    @Override // app.network.ResponseCallback
    public final void onSuccess(LocationEuropean locationEuropean) {
        GdprLocation gdprLocation = this.locationManager;
        ConsentListener consentListener = gdprLocation.listener;
        Activity activity = this.activity;
        gdprLocation.getClass();
        LocationStatus locationStatus;
        if (locationEuropean.result) {
            locationStatus = LocationStatus.INSIDE_EU;
        }
        else {
            locationStatus = LocationStatus.OUTSIDE_EU;
        }
        GdprLocation.saveLocation(locationStatus);
        ((GdprManager) consentListener).updateLocation(activity, locationStatus);
    }
}
