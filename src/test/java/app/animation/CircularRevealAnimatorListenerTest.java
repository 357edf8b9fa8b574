/*
 * Checks that the circular-reveal animator listener builds a layout's reveal cache when an
 * animation starts and destroys it when the animation ends. RevealLayout records each cache call
 * before passing it on to the material layout, so the test can assert both the calls and their
 * order.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CircularRevealAnimatorListenerTest {
    static final class RevealLayout extends CircularRevealFrameLayout {
        final List<String> cache = new ArrayList<>();

        RevealLayout(Context context) {
            super(context);
        }

        @Override
        public void buildCircularRevealCache() {
            cache.add("build");
            super.buildCircularRevealCache();
        }

        @Override
        public void destroyCircularRevealCache() {
            cache.add("destroy");
            super.destroyCircularRevealCache();
        }
    }

    @Test
    public void cacheIsBuiltForTheRunOfTheAnimation() {
        RevealLayout layout = new RevealLayout(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new CircularRevealAnimatorListener(layout));
        animator.start();
        // start() reports the start at once and the animation has not ended yet, so only the build
        // is recorded.
        assertEquals(List.of("build"), layout.cache);
        animator.end();
        // Ending the animation destroys the cache exactly once, after the build.
        assertEquals(List.of("build", "destroy"), layout.cache);
    }
}
