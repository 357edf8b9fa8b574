/*
 * A lazily created singleton that maps stored raw values to the status enums: string keys through
 * statusByKey and consent numbers through getState.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

import status.GdprConsentState;
import status.LocationStatus;

/** Reads the stored GDPR values back: the consent by its number, the location by its key. */
public final class ConsentRegistry {
    public static ConsentRegistry instance;

    /**
     * Public and mutable. An unmapped key gives null from get, not UNKNOWN_LOCATION.
     */
    public final Map<String, LocationStatus> statusByKey = new HashMap<>();

    public ConsentRegistry() {
        statusByKey.put("GDPR_EU", LocationStatus.INSIDE_EU);
        statusByKey.put("GDPR_OUTSIDE_EU", LocationStatus.OUTSIDE_EU);
    }

    /**
     * Synchronized so concurrent first calls create only one registry.
     */
    public static synchronized ConsentRegistry getInstance() {
        if (instance == null) {
            instance = new ConsentRegistry();
        }
        return instance;
    }

    /** 2 is granted, 1 refused, anything else not asked yet. */
    public GdprConsentState getState(int value) {
        return value == 2 ? GdprConsentState.GRANTED : value == 1 ? GdprConsentState.REFUSED : GdprConsentState.UNKNOWN;
    }
}
