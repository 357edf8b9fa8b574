package s1;

import android.opengl.Matrix;

/** Short name of ExoPlayer's FrameRotationQueue (package-private there): its recenter matrix. */
public final class c_2 {
    private c_2() {
    }

    /**
     * computeRecenterMatrix: the rotation about the vertical axis that, multiplied after
     * {@code rotation}, turns its viewing direction (row 2: elements 2 and 10 horizontally) to
     * straight ahead, so that the first reading has no heading.
     */
    public static void a(float[] recenter, float[] rotation) {
        Matrix.setIdentityM(recenter, 0);
        float length = (float) Math.hypot(rotation[2], rotation[10]);
        float cos = rotation[10] / length;
        float sin = rotation[2] / length;
        recenter[0] = cos;
        recenter[2] = -sin;
        recenter[8] = sin;
        recenter[10] = cos;
    }
}
