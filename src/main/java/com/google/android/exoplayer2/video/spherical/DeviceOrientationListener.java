/*
 * Turns rotation-vector sensor events into a display-aligned view matrix and hands that matrix to
 * each listener. For each event, onSensorChanged builds a rotation matrix, remaps its axes for the
 * display's current rotation and reads the roll from a second remap. It then tilts the matrix 90
 * degrees about X and multiplies it by a recentering matrix fixed at the first reading. All result
 * and scratch matrices are fields reused for every event, so events must not be processed
 * concurrently.
 */
package com.google.android.exoplayer2.video.spherical;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

import androidx.annotation.BinderThread;

/**
 * Listens for sensor data and outputs a series of rotation matrices representing the current world
 * rotation to all listeners.
 */
public final class DeviceOrientationListener implements SensorEventListener {
    public final Display display;
    // Set once the correction matrix has been computed from the first reading.
    public boolean recenterMatrixComputed;
    /**
     * Fixed at construction from the varargs. With an empty array the matrix is still computed but
     * delivered to no one.
     */
    public final Listener[] listeners;
    // Device rotation matrix.
    public final float[] rotationMatrix = new float[16];
    // Scratch matrix used while remapping.
    public final float[] tempMatrix = new float[16];
    // Correction matrix applied to every reading.
    public final float[] recenterMatrix = new float[16];
    // Orientation angles: azimuth, pitch, roll.
    public final float[] angles = new float[3];

    /**
     * Receives the device roll in radians from getOrientation and the corrected 4x4 world rotation
     * matrix.
     */
    public interface Listener {
        void onOrientationChange(float roll, float[] matrix);
    }

    /**
     * Accuracy changes are ignored, and every reading is used as it comes.
     */
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public DeviceOrientationListener(Display display, Listener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override // android.hardware.SensorEventListener
    @BinderThread
    public final void onSensorChanged(SensorEvent event) {
        // event.values must come from a rotation vector sensor. The 16-element target makes
        // getRotationMatrixFromVector write a 4x4 matrix.
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        // matrix is the same array as rotationMatrix, so the remap below writes its result back
        // into the field.
        float[] matrix = this.rotationMatrix;
        // The rotation is read on every event, so turning the screen takes effect from the next
        // reading.
        int rotation = this.display.getRotation();
        int axisX;
        int axisY;
        // Remap the axes for the current display rotation.
        if (rotation != Surface.ROTATION_0) {
            // Each case pairs the screen's axes with the device's for that rotation; at
            // ROTATION_90 the new X is device Y and the new Y is device minus X.
            if (rotation == Surface.ROTATION_90) {
                axisX = SensorManager.AXIS_Y;
                axisY = SensorManager.AXIS_MINUS_X;
            } else if (rotation == Surface.ROTATION_180) {
                axisX = SensorManager.AXIS_MINUS_X;
                axisY = SensorManager.AXIS_MINUS_Y;
            } else if (rotation != Surface.ROTATION_270) {
                // Display rotations outside 0 to 3 are rejected.
                throw new IllegalStateException();
            } else {
                axisX = SensorManager.AXIS_MINUS_Y;
                axisY = SensorManager.AXIS_X;
            }
            // remapCoordinateSystem must not write into its input array, so the reading is copied
            // into tempMatrix first.
            System.arraycopy(matrix, 0, this.tempMatrix, 0, this.tempMatrix.length);
            SensorManager.remapCoordinateSystem(this.tempMatrix, axisX, axisY, matrix);
        }
        // This remap goes into tempMatrix only to read the orientation, and rotationMatrix keeps the
        // display-aligned matrix.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, this.tempMatrix);
        SensorManager.getOrientation(this.tempMatrix, this.angles);
        // angles[2] is the roll about the remapped axes; azimuth and pitch are dropped.
        float roll = this.angles[2];
        // This runs after the roll was read, so the roll describes the matrix before this
        // 90-degree turn about X.
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        float[] matrix2 = this.rotationMatrix;
        // The correction matrix is computed once from the first reading, and every later reading
        // reuses it.
        if (!this.recenterMatrixComputed) {
            FrameRotationQueue.computeRecenterMatrix(this.recenterMatrix, matrix2);
            this.recenterMatrixComputed = true;
        }
        // multiplyMM is undefined when the result overlaps an input, so the left operand is copied
        // into tempMatrix.
        System.arraycopy(matrix2, 0, this.tempMatrix, 0, this.tempMatrix.length);
        // matrix2 is rotationMatrix itself, so the product overwrites the reading with the reading
        // times recenterMatrix, in OpenGL's column-major order.
        Matrix.multiplyMM(matrix2, 0, this.tempMatrix, 0, this.recenterMatrix, 0);
        float[] matrix3 = this.rotationMatrix;
        // Every listener receives the same array rotationMatrix, which the next reading overwrites.
        for (Listener rotationListener : this.listeners) {
            rotationListener.onOrientationChange(roll, matrix3);
        }
    }
}
