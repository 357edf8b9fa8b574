/*
 * Computes the horizontal span of a TabLayout's selection indicator and slides the indicator
 * between two tabs. calculateIndicatorWidthForTab uses the whole tab when the layout draws a
 * full-width indicator or when the view is not a TabLayout.TabView. Otherwise it takes the union
 * of the tab's visible children, widens it to a dp minimum and centres it on the tab.
 * updateIndicatorForOffset computes that span for the current and the next tab and blends the two
 * edges by the scroll fraction.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * Where a TabLayout's selection indicator sits under its tabs (Material's TabIndicatorInterpolator,
 * which is package-private there): under a tab's content, at least 24dp wide, or under the whole
 * tab when the indicator is full width; between two tabs it moves linearly.
 */
public class TabIndicatorInterpolator {
    /**
     * This is in dp, and calculateTabViewContentBounds scales it by the screen density, so at
     * density 2 the content span is never narrower than 48 px.
     */
    private static final int MIN_INDICATOR_WIDTH = 24;

    /** The bounds of the indicator under the given tab; empty for no tab. */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, @Nullable View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof TabLayout.TabView) {
            return calculateTabViewContentBounds((ViewGroup) tab);
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /** The tab's visible content (icon, text or custom view), centred in the tab. */
    private static RectF calculateTabViewContentBounds(ViewGroup tabView) {
        int left = 0, right = 0, top = 0, bottom = 0;
        // The first visible child seeds all four bounds, because the starting zeros would
        // otherwise pull left and top to 0 in the min calls.
        boolean initialized = false;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                left = initialized ? Math.min(left, child.getLeft()) : child.getLeft();
                right = initialized ? Math.max(right, child.getRight()) : child.getRight();
                top = initialized ? Math.min(top, child.getTop()) : child.getTop();
                bottom = initialized ? Math.max(bottom, child.getBottom()) : child.getBottom();
                initialized = true;
            }
        }
        // With no visible child the loop leaves all four bounds at 0, so the result is minWidthPx
        // wide and zero high, centred in the tab.
        int minWidthPx = (int) (MIN_INDICATOR_WIDTH * tabView.getResources().getDisplayMetrics().density);
        int contentWidth = Math.max(right - left, minWidthPx);
        int contentHeight = bottom - top;
        // Only the content's size is used, and its position comes from the tab's centre in its
        // parent. Example: a tab spanning 100 to 300 has centerX 200, and 30 px of content at
        // density 2 widens to 48, giving 176 to 224.
        int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
        int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
        return new RectF(centerX - contentWidth / 2, centerY - contentHeight / 2,
                centerX + contentWidth / 2, centerY + contentHeight / 2);
    }

    /** Places the indicator the given fraction of the way from one tab to the next. */
    public void updateIndicatorForOffset(TabLayout tabLayout, View currentTitle, View nextTitle, float fraction, @NonNull Drawable indicator) {
        RectF start = calculateIndicatorWidthForTab(tabLayout, currentTitle);
        RectF end = calculateIndicatorWidthForTab(tabLayout, nextTitle);
        // Only left and right move; top and bottom stay as the drawable already had them. Example:
        // start.left 176, end.left 376 and fraction 0.25 give 226. A null view yields an empty
        // rect at 0, so that edge runs from or to x 0.
        indicator.setBounds(
                Math.round(start.left + fraction * (end.left - start.left)),
                indicator.getBounds().top,
                Math.round(start.right + fraction * (end.right - start.right)),
                indicator.getBounds().bottom);
    }
}
