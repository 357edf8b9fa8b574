/*
 * Checks that SingleLiveEvent hands each value to each observer once. A lifecycle-bound observer
 * is not fed again when its owner restarts, and an observer added later gets only values set after
 * it joined. A hand-made LifecycleOwner with its own registry lets the test move the observer
 * between states.
 */
package com.telnetro.core.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {
    @Test
    public void eachValueReachesEachObserverOnce() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // RESUMED makes the observer active at once, so each setValue below is delivered straight
        // away.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.observe(owner, seen::add);

        event.setValue("a");
        event.setValue("b");
        // a restart hands the last value to the observer again; it was delivered already
        registry.setCurrentState(Lifecycle.State.CREATED);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(List.of("a", "b"), seen);

        List<String> late = new ArrayList<>();
        event.observeForever(late::add);
        // The event still holds the last value, b, yet the new observer does not receive it.
        assertEquals(List.of(), late);
        event.setValue("c");
        assertEquals(List.of("a", "b", "c"), seen);
        assertEquals(List.of("c"), late);

        event.removeObserver(late::add);
        event.removeObserver(seen::add);
        event.setValue("d");
        assertEquals(List.of("c", "d"), late);
    }
}
