/*
 * Feeds rotation-vector sensor readings and touch drags into DeviceOrientationListener and
 * TouchRotationTracker, which both write into one SphericalRenderer, then checks the renderer's
 * orientation, roll and touch matrices. The orientation listener also hands its roll to the touch
 * tracker, so the drag's yaw and pitch come out turned by that roll. Expected matrices are built
 * with Matrix.setRotateM and compared within a small tolerance.
 */
package com.google.android.exoplayer2.video.spherical;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.hardware.Sensor;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SphericalControlsTest {
    private static void reading(DeviceOrientationListener orientation, double degrees) {
        // the device stands upright (turned 90 degrees about x) and faces the given heading (about
        // the world's vertical z): the rotation vector of that quaternion product
        double half = Math.toRadians(degrees) / 2;
        // At 30 degrees the half angle is 15, so sin is 0.2588 x 0.7071 = 0.183 and cos is 0.9659
        // x 0.7071 = 0.683. That gives the vector {0.683, 0.183, 0.183, 0.683}: x, y and z first,
        // with the scalar last.
        float sin = (float) (Math.sin(half) * Math.sqrt(0.5));
        float cos = (float) (Math.cos(half) * Math.sqrt(0.5));
        orientation.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR),
                new float[] {cos, sin, sin, cos}).build());
    }

    @Test
    public void sensorAndTouchTurnTheRenderersMatrices() {
        Application context = RuntimeEnvironment.getApplication();
        // An array lets the click lambda count, since a captured local has to stay unchanged.
        int[] clicks = {0};
        View view = new View(context);
        view.setOnClickListener(v -> clicks[0]++);
        SphericalRenderer renderer = new SphericalRenderer(view);
        TouchRotationTracker touch = new TouchRotationTracker(context, renderer);
        DeviceOrientationListener orientation = new DeviceOrientationListener(context.getSystemService(WindowManager.class).getDefaultDisplay(), renderer, touch);

        // the first reading is recentred to straight ahead; a turn of 90 degrees then shows as a yaw
        reading(orientation, 30);
        assertArrayEquals(rotation(0, 0, 1, 0), renderer.deviceOrientationMatrix, 1e-6f);
        reading(orientation, 120);
        // 120 minus the recentred 30 leaves a 90 degree turn, which the renderer holds as a
        // rotation of -90 about y.
        assertArrayEquals(rotation(-90, 0, 1, 0), renderer.deviceOrientationMatrix, 1e-6f);
        // the roll reaches the renderer and the touch tracker (an upright device's roll here is pi)
        assertEquals(Math.PI, renderer.deviceRoll, 1e-6);
        assertEquals(Math.PI, touch.roll, 1e-6);

        // a drag of 250 by 2000 pixels: 10 degrees of yaw, pitch stops at 45 (both turned by the roll)
        long down = SystemClock.uptimeMillis();
        touch.onTouch(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The move is 250 pixels right and 2000 down. At the 25 pixels a degree that the 10
        // degrees of yaw imply, the pitch would reach 80 before it stops at 45, and the roll of pi
        // turns both signs.
        touch.onTouch(view, MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 350, 2100, 0));
        touch.onTouch(view, MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 350, 2100, 0));
        assertEquals(-45f, renderer.touchPitch, 1e-6f);
        assertArrayEquals(rotation(-10, 0, 1, 0), renderer.touchYawMatrix, 1e-5f);
        assertArrayEquals(rotation(45, -1, 0, 0), renderer.touchPitchMatrix, 1e-5f);
        // The tracker takes the drag, so the view's click listener has not run.
        assertEquals(0, clicks[0]);

        long tap = down + 1000;
        touch.onTouch(view, MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A down and an up at one spot, with no move in between, reaches the view as a click.
        touch.onTouch(view, MotionEvent.obtain(tap, tap + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(1, clicks[0]);
    }

    private static float[] rotation(float degrees, float x, float y, float z) {
        float[] matrix = new float[16];
        Matrix.setRotateM(matrix, 0, degrees, x, y, z);
        return matrix;
    }
}
