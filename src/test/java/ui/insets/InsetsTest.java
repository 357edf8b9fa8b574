package ui.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import viewutil.InsetsUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsetsTest {
    @Test
    public void systemInsetsAreAddedToTheRelativePadding() {
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        View view = new View(RuntimeEnvironment.getApplication());
        InsetsUtils.Padding padding = new InsetsUtils.Padding(10, 20, 30, 40);
        assertSame(insets, new InsetsApplier().onApplyWindowInsets(view, insets, padding));
        assertEquals(List.of(11, 20, 33, 44), List.of(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()));
        assertEquals(33, padding.end);

        // right to left: the start edge takes the right inset
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View rtl = new View(RuntimeEnvironment.getApplication());
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        rtl.measure(0, 0);
        new InsetsApplier().onApplyWindowInsets(rtl, insets, new InsetsUtils.Padding(10, 20, 30, 40));
        assertEquals(List.of(13, 31, 44), List.of(rtl.getPaddingStart(), rtl.getPaddingEnd(), rtl.getPaddingBottom()));
    }

    static final class Navigation extends NavigationView {
        final List<String> flags = new ArrayList<>();

        Navigation(Context context) {
            super(new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents));
        }

        @Override
        public void setDrawTopInsetForeground(boolean draw) {
            flags.add("top " + draw);
        }

        @Override
        public void setDrawBottomInsetForeground(boolean draw) {
            flags.add("bottom " + draw);
        }
    }

    @Test
    public void navigationViewDrawsTheInsetScrimsWhereItMeetsTheBars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigation navigation = new Navigation(activity);
        activity.setContentView(navigation, new ViewGroup.LayoutParams(-1, -1));
        navigation.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        navigation.layout(0, 0, 400, 600);
        ((View) navigation.getParent()).layout(0, 0, 400, 600);
        navigation.flags.clear();
        NavigationViewLayoutListener listener = new NavigationViewLayoutListener(navigation);
        activity.getWindow().setNavigationBarColor(Color.BLACK);
        listener.onGlobalLayout();
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        listener.onGlobalLayout();
        assertEquals(List.of("top true", "bottom true", "top true", "bottom false"), navigation.flags);
    }
}
