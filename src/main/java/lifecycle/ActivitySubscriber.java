/*
 * Contract taking a non-null Activity in a subscribe call and a matching unsubscribe call.
 */
package lifecycle;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivitySubscriber {
    void subscribe(@NonNull Activity activity);
    void unsubscribe(@NonNull Activity activity);
}
