/*
 * ConsentRegistry's map holds only the first two; UNKNOWN_LOCATION has no key there.
 */
package status;

/** Where the device is for GDPR: inside the EU, outside it, or not known. */
public enum LocationStatus {
    INSIDE_EU, OUTSIDE_EU, UNKNOWN_LOCATION
}
