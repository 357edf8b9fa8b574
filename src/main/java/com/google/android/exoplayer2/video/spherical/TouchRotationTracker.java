/*
 * Turns drags on the 360° view into yaw and pitch for a SphericalRenderer and forwards single taps
 * as clicks. Touch events pass through a GestureDetector to onDown and onScroll. Each scroll turns
 * the finger's movement since the last event into degrees and rotates it by the current roll. It
 * then adds the result to a running offset and rebuilds the renderer's pitch and yaw matrices
 * under the renderer's lock. The roll arrives from the orientation sensor on another thread, and
 * the empty Listener interface means the renderer is reached by casting listener back to
 * SphericalRenderer.
 */
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.BinderThread;

/**
 * A touch input handler for spherical content that allows user input to supplement sensor rotation.
 */
public final class TouchRotationTracker extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, DeviceOrientationListener.Listener {
    /**
     * Created with this object as its listener, so the forwarding in onTouch is what drives
     * onDown, onScroll and onSingleTapUp.
     */
    public final GestureDetector gestureDetector;
    // Last touch position.
    public final PointF previousTouchPoint = new PointF();
    public final Listener listener;
    // Accumulated touch rotation in degrees; y is clamped to [-45, 45].
    public final PointF touchOffsetDegrees;
    // Pixels per degree of rotation.
    public final float pxPerDegree;
    // Negated device roll, used to rotate touch deltas.
    public volatile float roll;

    public interface Listener {
    }

    /**
     * Starts with no touch rotation and a roll of pi until the first sensor reading arrives.
     */
    public TouchRotationTracker(Context context, SphericalRenderer renderer) {
        PointF pointF = new PointF();
        this.touchOffsetDegrees = pointF;
        this.listener = renderer;
        // At 25 pixels per degree, a 100-pixel drag turns the view by 4 degrees.
        this.pxPerDegree = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.roll = (float) Math.PI;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Returns what the detector returns. Because onDown claims the gesture, this is true, and
        // the view keeps receiving the gesture's events.
        return this.gestureDetector.onTouchEvent(event);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent event) {
        // Seeds the point that scroll deltas start from; without it, the first scroll of a gesture
        // would measure from where the previous gesture ended.
        this.previousTouchPoint.set(event.getX(), event.getY());
        // Returning true claims the gesture, so the detector goes on to deliver scrolls.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas are measured from the previous event, not the gesture start, and are converted to
        // degrees.
        float dx = (e2.getX() - this.previousTouchPoint.x) / this.pxPerDegree;
        float dy = (e2.getY() - this.previousTouchPoint.y) / this.pxPerDegree;
        this.previousTouchPoint.set(e2.getX(), e2.getY());
        // Example: a 100-pixel drag to the right is 4 degrees. With roll 0 the yaw offset drops by
        // 4 and pitch is untouched, and with the starting roll of pi the yaw offset rises by 4
        // instead.
        double angle = this.roll;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        PointF pointF = this.touchOffsetDegrees;
        // Rotating the delta by the negated roll keeps drags aligned with the screen when the
        // device is tilted. Yaw is not bounded.
        pointF.x -= (cos * dx) - (sin * dy);
        // The clamp applies after the delta is added, so drags past a limit store nothing, and
        // reversing direction moves the view at once.
        pointF.y = Math.max(-45.0f, Math.min(45.0f, (cos * dy) + (sin * dx) + pointF.y));
        // The cast holds because the constructor accepts only a SphericalRenderer.
        SphericalRenderer renderer = (SphericalRenderer) this.listener;
        PointF rotation = this.touchOffsetDegrees;
        // The renderer's matrices are rebuilt under its lock, so readers holding the same lock
        // never see them half-updated.
        synchronized (renderer) {
            // touchPitch is stored so that SphericalRenderer.onOrientationChange can rebuild the
            // pitch matrix with the same angle when the roll changes.
            float pitch = renderer.touchPitch = rotation.y;
            // Uses the renderer's own deviceRoll, not this.roll. Both hold the negated sensor
            // roll, but separate listener calls update them.
            Matrix.setRotateM(renderer.touchPitchMatrix, 0, -pitch, (float) Math.cos(renderer.deviceRoll), (float) Math.sin(renderer.deviceRoll), 0.0f);
            // Yaw turns about the Y axis by the negated x offset, with no limit.
            Matrix.setRotateM(renderer.touchYawMatrix, 0, -rotation.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        // A single tap is forwarded as a click on the enclosing view.
        return ((SphericalRenderer) this.listener).view.performClick();
    }

    /**
     * Called on a binder thread. roll is volatile because onScroll reads it on the touch thread.
     */
    @Override // DeviceOrientationListener.Listener
    @BinderThread
    public final void onOrientationChange(float roll, float[] matrix) {
        // Only the roll is kept, and the matrix is ignored here.
        this.roll = -roll;
    }
}
