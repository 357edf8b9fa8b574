package androidx.leanback.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Leanback's ViewPager for pages under a tab strip (androidx.leanback:leanback-tab, which Maven
 * Central does not serve): a plain ViewPager, as the library's is with its defaults.
 */
public class LeanbackViewPager extends ViewPager {
    public LeanbackViewPager(Context context) {
        super(context);
    }

    public LeanbackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
