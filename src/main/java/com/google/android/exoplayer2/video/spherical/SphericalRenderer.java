/*
 * Holds the matrices that touch and sensor input produce for the 360° view. The device orientation
 * arrives through onOrientationChange, which copies the matrix and rebuilds the touch pitch matrix
 * around the roll-tilted axis. TouchRotationTracker writes touchPitch and the pitch and yaw
 * matrices directly while holding this object's monitor. All matrices start as identity, so the
 * view is unrotated before any input.
 */
package com.google.android.exoplayer2.video.spherical;

import android.opengl.Matrix;
import android.view.View;

/**
 * The 360° view's renderer state that the touch and orientation listeners drive (ExoPlayer's
 * SphericalGLSurfaceView.Renderer, package-private there; the library's SphericalGLSurfaceView is on
 * the class path, so TouchRotationTracker names this class instead of a nested one there).
 * Readers of the matrices hold the instance's lock.
 */
public final class SphericalRenderer implements TouchRotationTracker.Listener, DeviceOrientationListener.Listener {
    /** The view that a tap clicks. */
    public final View view;
    /** Device orientation matrix from the sensor listener. */
    public final float[] deviceOrientationMatrix = new float[16];
    /** Touch pitch matrix: a rotation by -touchPitch about the axis tilted by the device roll. */
    public final float[] touchPitchMatrix = new float[16];
    /** Touch yaw matrix. */
    public final float[] touchYawMatrix = new float[16];
    /** Touch pitch in degrees. */
    public float touchPitch;
    /** Device roll in radians. */
    public float deviceRoll;

    public SphericalRenderer(View view) {
        this.view = view;
        Matrix.setIdentityM(deviceOrientationMatrix, 0);
        Matrix.setIdentityM(touchPitchMatrix, 0);
        Matrix.setIdentityM(touchYawMatrix, 0);
    }

    /** Keeps the device orientation and its roll, and turns the touch pitch axis with the roll. */
    @Override
    public synchronized void onOrientationChange(float roll, float[] matrix) {
        // The matrix is copied rather than kept, because the sender reuses its array for every
        // reading.
        System.arraycopy(matrix, 0, deviceOrientationMatrix, 0, deviceOrientationMatrix.length);
        // The roll is stored negated, matching TouchRotationTracker's roll, so both turn touch
        // input the same way.
        deviceRoll = -roll;
        // The pitch matrix is rebuilt here as well, so a roll change turns the existing pitch
        // without waiting for the next drag. Example: deviceRoll 0 gives axis (1,0,0), a plain
        // pitch about X; deviceRoll pi/2 gives axis (0,1,0).
        Matrix.setRotateM(touchPitchMatrix, 0, -touchPitch, (float) Math.cos(deviceRoll), (float) Math.sin(deviceRoll), 0.0f);
    }
}
