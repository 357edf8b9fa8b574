/*
 * Only a holder for two nested types: the callback an insets applier invokes and the padding value
 * it passes along.
 */
package viewutil;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/** The window-insets listener contract of the insets appliers, with the padding they add to. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** Gets the insets with the view's own relative padding, and returns the insets it leaves. */
    public interface Listener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, Padding padding);
    }

    /** A view's padding by its relative edges. */
    public static final class Padding {
        /**
         * Public and mutable, so a listener can adjust the values it was given; start and end mean
         * left and right in a left-to-right layout and swap in right-to-left.
         */
        public int start;
        public int top;
        public int end;
        public int bottom;

        public Padding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
