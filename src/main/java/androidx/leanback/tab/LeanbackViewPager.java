/*
 * ViewPager with its own paging input switched off, so pages change only through calls made in
 * code, such as setCurrentItem.
 */
package androidx.leanback.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Leanback's ViewPager for pages under a tab strip (androidx.leanback:leanback-tab, which Maven
 * Central does not serve): as the library's with its defaults, keys and touch do not turn the
 * pages, so the page changes only with the focused tab.
 */
public class LeanbackViewPager extends ViewPager {
    public LeanbackViewPager(Context context) {
        super(context);
    }

    public LeanbackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // Returning false leaves every key unhandled, so arrow keys pass on through the view tree
        // instead of turning pages.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The pager neither consumes nor intercepts touches, so they go to the child views and a
        // swipe never turns a page.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
