/*
 * ConsentRegistry.getState returns these from a stored number, with UNKNOWN for any number it
 * doesn't recognize.
 */
package status;

/** The stored GDPR consent: not asked yet, refused, or granted. */
public enum GdprConsentState {
    UNKNOWN, REFUSED, GRANTED
}
