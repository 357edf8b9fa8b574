package com.google.android.material.circularreveal;

/** Short name of Material's CircularRevealWidget. */
public interface c_2 extends CircularRevealWidget {
}
