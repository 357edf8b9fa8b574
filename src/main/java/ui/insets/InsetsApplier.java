/*
 * Adds the system window insets to a view's saved padding, mapping left and right to start and end
 * by layout direction, and returns the insets unchanged.
 */
package ui.insets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import viewutil.InsetsUtils;

public final class InsetsApplier implements InsetsUtils.Listener {
    @Override // viewutil.InsetsUtils.Listener
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat, @NonNull InsetsUtils.Padding padding) {
        int bottom = padding.bottom;
        // The sums are written back into padding, so its fields hold the inset-adjusted values
        // afterward.
        padding.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + bottom;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int systemWindowInsetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        int systemWindowInsetRight = windowInsetsCompat.getSystemWindowInsetRight();
        // In right-to-left layouts the start edge is the right one
        int start = padding.start + (isRtl ? systemWindowInsetRight : systemWindowInsetLeft);
        // Example: RTL, left inset 10, right 20 and start padding 4 give start 24; top receives no
        // inset.
        padding.start = start;
        int top = padding.top;
        int end = padding.end + (isRtl ? systemWindowInsetLeft : systemWindowInsetRight);
        padding.end = end;
        ViewCompat.setPaddingRelative(view, start, top, end, padding.bottom);
        return windowInsetsCompat;
    }
}
