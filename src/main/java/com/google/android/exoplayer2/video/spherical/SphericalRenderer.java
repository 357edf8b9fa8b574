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
    public final View this$0;
    /** Device orientation matrix from the sensor listener. */
    public final float[] e = new float[16];
    /** Touch pitch matrix: a rotation by -h about the axis tilted by the device roll i. */
    public final float[] f = new float[16];
    /** Touch yaw matrix. */
    public final float[] g = new float[16];
    /** Touch pitch in degrees. */
    public float h;
    /** Device roll in radians. */
    public float i;

    public SphericalRenderer(View view) {
        this$0 = view;
        Matrix.setIdentityM(e, 0);
        Matrix.setIdentityM(f, 0);
        Matrix.setIdentityM(g, 0);
    }

    /** Keeps the device orientation and its roll, and turns the touch pitch axis with the roll. */
    @Override
    public synchronized void onOrientationChange(float roll, float[] matrix) {
        System.arraycopy(matrix, 0, e, 0, e.length);
        i = -roll;
        Matrix.setRotateM(f, 0, -h, (float) Math.cos(i), (float) Math.sin(i), 0.0f);
    }
}
