/*
 * A single callback that receives an activity and the device's GDPR location status.
 */
package location;

import android.app.Activity;

import status.LocationStatus;

/** Is handed the device's GDPR location. */
public interface LocationListener {
    void updateLocation(Activity activity, LocationStatus status);
}
