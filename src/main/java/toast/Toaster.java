/*
 * Shows a short toast over an activity; the private constructor leaves only the static call.
 */
package toast;

import android.app.Activity;
import android.widget.Toast;

public final class Toaster {
    private Toaster() {
    }

    public static void show(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
