/*
 * ThrottledSender refuses to send until the configured interval has passed. It then schedules the
 * send through WaitScheduler on the main looper, and the send runs only once its delay since the
 * throttle's last time has elapsed. After one send has finished, later sends run at once.
 * ConfigManager.instance is replaced first so the shared throttle state starts fresh.
 */
package app.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.yandex.metrica.core.api.executors.ICommonExecutor;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThrottledSenderTest {
    @Test
    public void aSenderWaitsForTheConfigIntervalThenForItsDelayThenSendsAtOnce() {
        ConfigManager.instance = new ConfigManager();
        int[] sends = {0};
        // The 60 000 ms interval is what each configuration's second value is measured against.
        ServiceConfigHolder.ThrottleState state = new ServiceConfigHolder.ThrottleState(null);
        state.intervalMillis = 60_000;
        ServiceConfigHolder.ThrottledSender sender = new ServiceConfigHolder.ThrottledSender(
                new ICommonExecutor.OnLooper(Looper.getMainLooper()), new WaitScheduler.WaitState(() -> sends[0]++), state);
        // Setting the throttle's last time to now makes the 5 s delay start here, so the send
        // falls between 3 s and 6 s of looper time.
        ConfigManager.instance.throttle.lastTime = System.currentTimeMillis();

        // 30 000 is under the 60 000 ms interval, so trySend refuses and nothing is scheduled.
        ConfigManager.instance.updateConfig(new UtilityServiceConfiguration(1_000, 30_000));
        assertFalse(sender.trySend(5));

        // The interval has passed: the send waits out the 5 s since the scheduler's last time.
        ConfigManager.instance.updateConfig(new UtilityServiceConfiguration(1_000, 61_000));
        // 61 000 exceeds the interval, so the send is accepted but only scheduled, not run.
        assertTrue(sender.trySend(5));
        // After 3 s the 5 s delay has not run out; after 6 s in total it has, so exactly one send
        // has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, sends[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, sends[0]);

        // Sent once and the wait finished: later sends run at once, whatever the config says.
        ConfigManager.instance.updateConfig(new UtilityServiceConfiguration(1_000, 1_000));
        assertTrue(sender.trySend(5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sends[0]);
    }
}
