/*
 * Decides the user's GDPR consent, stores it and pushes it to every registered ad network.
 * handleLocation routes by location status. Inside the EU it hands the decision to a
 * LocationChecker, with this object as listener. For any other status it stores a consent value
 * and then notifies consentHolder, if one is set. setConsent writes the choice to shared
 * preferences as an int and applies it to each ToggleSetting in AdNetworkRegistry.
 * getConsentStatus reads the same int back.
 */
package app.gdpr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import ir.tapsell.plus.SharedPrefs;
import ir.tapsell.plus.model.AdNetworkEnum;

import java.util.Map;

import consent.ConsentHolder;
import app.gdpr2.ConsentListener;
import location.LocationChecker;
import location.LocationListener;
import status.GdprConsentState;
import status.LocationStatus;
import registry.ConsentRegistry;
import app.identifiers.DataProvider;
import app.toggle.ToggleSetting;

public final class GdprManager implements ConsentListener, LocationListener {
    public static GdprManager instance;
    public ConsentHolder consentHolder;

    public static GdprConsentState getConsentStatus() {
        // Stored codes are 2 after consent is granted and 1 after it is refused; 0 is read when
        // nothing has been stored yet. ConsentRegistry turns the int into a state.
        int value = SharedPrefs.getInstance().getPreferences().getInt("PREF_GDPR_CONSENT", 0);
        return ConsentRegistry.getInstance().getState(value);
    }

    public static void setConsent(Context context, boolean consent) {
        if (consent) {
            SharedPreferences.Editor prefsEditor = SharedPrefs.getInstance().getPreferences().edit();
            prefsEditor.putInt("PREF_GDPR_CONSENT", 2);
            prefsEditor.apply();
            // Only the granting path initialises DataProvider; refusal skips it.
            DataProvider.getInstance().init(context);
            // Called for its side effect: the constructor fills AdNetworkRegistry.adNetworks,
            // which would otherwise be empty and leave the loop with nothing to apply.
            AdNetworkRegistry.getInstance();
            for (Map.Entry<AdNetworkEnum, ToggleSetting<?>> e : AdNetworkRegistry.adNetworks.entrySet()) {
                ToggleSetting<?> toggle = e.getValue();
                // Every network gets the same value; there is no per-network choice here.
                toggle.apply(context, true);
            }
        } else {
            SharedPreferences.Editor prefsEditor = SharedPrefs.getInstance().getPreferences().edit();
            prefsEditor.putInt("PREF_GDPR_CONSENT", 1);
            prefsEditor.apply();
            AdNetworkRegistry.getInstance();
            for (Map.Entry<AdNetworkEnum, ToggleSetting<?>> e : AdNetworkRegistry.adNetworks.entrySet()) {
                ToggleSetting<?> toggle = e.getValue();
                toggle.apply(context, false);
            }
        }
    }

    public static GdprManager getInstance() {
        if (instance == null) {
            synchronized (GdprManager.class) {
                if (instance == null)
                    instance = new GdprManager();
            }
        }
        return instance;
    }

    public void updateLocation(Activity activity, LocationStatus status) {
        Log.e("LOCStat", "in updating location: " + status.name());
        handleLocation(activity, status);
    }

    public void handleLocation(Activity activity, LocationStatus locationStatus) {
        try {
            // Only an EU location defers the decision: this path writes no consent and does not
            // notify consentHolder here.
            if (locationStatus == LocationStatus.INSIDE_EU) {
                LocationChecker locationChecker = new LocationChecker(activity, this);
                locationChecker.check();
            } else if (locationStatus == LocationStatus.UNKNOWN_LOCATION) {
                setConsent(activity, false);
                if (consentHolder != null) {
                    consentHolder.notifyConsent();
                }

            } else {
                setConsent(activity, true);
                if (consentHolder != null) {
                    consentHolder.notifyConsent();
                }
            }
        } catch (NullPointerException ex) {
            Log.e("GDPR", "activity destroyed and can not continue gdpr handling because of that gdpr set false");
            setConsent(activity, false);
            if (consentHolder != null) {
                consentHolder.notifyConsent();
            }
        } catch (Exception ex) {
            Log.e("GDPR", "unexpected error occurred and can not continue gdpr handling because of that gdpr set false");
            setConsent(activity, false);
            if (consentHolder != null) {
                consentHolder.notifyConsent();
            }
        }
    }
}
