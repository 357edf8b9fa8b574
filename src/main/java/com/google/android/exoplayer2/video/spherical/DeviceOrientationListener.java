package com.google.android.exoplayer2.video.spherical;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

import androidx.annotation.BinderThread;

/**
 * Listens for sensor data and outputs a series of rotation matrices representing the current world
 * rotation to all listeners.
 */
public final class DeviceOrientationListener implements SensorEventListener {
    public final Display e;
    // Set once the correction matrix c has been computed from the first reading.
    public boolean g;
    public final Listener[] f;
    // Device rotation matrix.
    public final float[] a = new float[16];
    // Scratch matrix used while remapping.
    public final float[] b = new float[16];
    // Correction matrix applied to every reading.
    public final float[] c = new float[16];
    // Orientation angles: azimuth, pitch, roll.
    public final float[] d = new float[3];

    /**
     * Receives the device roll in radians from getOrientation and the corrected 4x4 world rotation
     * matrix.
     */
    public interface Listener {
        void onOrientationChange(float roll, float[] matrix);
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public DeviceOrientationListener(Display display, Listener... listeners) {
        this.e = display;
        this.f = listeners;
    }

    @Override // android.hardware.SensorEventListener
    @BinderThread
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.a, event.values);
        float[] matrix = this.a;
        int rotation = this.e.getRotation();
        int axisX;
        int axisY;
        // Remap the axes for the current display rotation.
        if (rotation != 0) {
            // Rotation 1 is 90 degrees and maps to AXIS_Y and AXIS_MINUS_X. 129, 130 and 131 are
            // the AXIS_MINUS_X, AXIS_MINUS_Y and AXIS_MINUS_Z constants.
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation != 3) {
                // Display rotations outside 0 to 3 are rejected.
                throw new IllegalStateException();
            } else {
                axisX = 130;
                axisY = 1;
            }
            // remapCoordinateSystem must not write into its input array, so the reading is copied
            // into b first.
            System.arraycopy(matrix, 0, this.b, 0, this.b.length);
            SensorManager.remapCoordinateSystem(this.b, axisX, axisY, matrix);
        }
        // This remap goes into b only to read the orientation, and a keeps the display-aligned
        // matrix.
        SensorManager.remapCoordinateSystem(this.a, 1, 131, this.b);
        SensorManager.getOrientation(this.b, this.d);
        float roll = this.d[2];
        Matrix.rotateM(this.a, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        float[] matrix2 = this.a;
        // The correction matrix is computed once from the first reading, and every later reading
        // reuses it.
        if (!this.g) {
            FrameRotationQueue.computeRecenterMatrix(this.c, matrix2);
            this.g = true;
        }
        // multiplyMM is undefined when the result overlaps an input, so the left operand is copied
        // into b.
        System.arraycopy(matrix2, 0, this.b, 0, this.b.length);
        Matrix.multiplyMM(matrix2, 0, this.b, 0, this.c, 0);
        float[] matrix3 = this.a;
        // Every listener receives the same array a, which the next reading overwrites.
        for (Listener rotationListener : this.f) {
            rotationListener.onOrientationChange(roll, matrix3);
        }
    }
}
