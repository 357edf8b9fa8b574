/*
 * Places a TabLayout selection indicator between two tabs during a scroll by moving its left and
 * right edges along different easing curves. Both tabs' content bounds come from
 * calculateIndicatorWidthForTab, and only the drawable's horizontal bounds change.
 */
package tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class EasedTabIndicatorInterpolator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View currentTitle, View nextTitle, float fraction, @NonNull Drawable indicator) {
        RectF currentTitleContentBounds = calculateIndicatorWidthForTab(tabLayout, currentTitle);
        RectF nextTitleContentBounds = calculateIndicatorWidthForTab(tabLayout, nextTitle);
        // The leading edge eases out while the trailing edge eases in, stretching the indicator mid-way.
        final float left;
        final float right;
        // At fraction 0.5 the weights are about 0.293 and 0.707; at 0 and 1 both edges land
        // exactly on a tab.
        if (currentTitleContentBounds.left < nextTitleContentBounds.left) {
            left = (float) (1 - Math.cos((Math.PI * fraction) / 2));
            right = (float) Math.sin((Math.PI * fraction) / 2);
        } else {
            left = (float) Math.sin((Math.PI * fraction) / 2);
            right = (float) (1 - Math.cos((Math.PI * fraction) / 2));
        }
        int currentLeft = (int) currentTitleContentBounds.left;
        // With current bounds 0..100 and next bounds 200..300 at fraction 0.5, the left edge
        // becomes round(0.293 * 200) = 59 and the right edge becomes 100 + 141 = 241.
        int intLeft = Math.round(left * ((int) nextTitleContentBounds.left - currentLeft)) + currentLeft;
        int top = indicator.getBounds().top;
        int currentRight = (int) currentTitleContentBounds.right;
        int intRight = Math.round(right * ((int) nextTitleContentBounds.right - currentRight)) + currentRight;
        int bottom = indicator.getBounds().bottom;
        indicator.setBounds(intLeft, top, intRight, bottom);
    }
}
