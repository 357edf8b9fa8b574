/*
 * Static forwarders to ExoPlayer's Util for time conversion, clamping and floor searches over
 * plain or wrapped long arrays.
 */
package util;

import com.google.android.exoplayer2.util.Util;

/** The ExoPlayer Util members the seek maps call. */
public final class MediaUtils {
  private MediaUtils() {
  }

  public static long msToUs(long timeMs) {
    return Util.msToUs(timeMs);
  }

  public static long usToMs(long timeUs) {
    // Integer division drops the remainder: 1,500,999 µs gives 1500 ms.
    return Util.usToMs(timeUs);
  }

  public static long constrainValue(long value, long min, long max) {
    // Clamps into the range: 120 between 0 and 100 gives 100, and -5 gives 0.
    return Util.constrainValue(value, min, max);
  }

  /** Index of the last element at or below value (or equal to it when inclusive), at least 0. */
  public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
    // The array must be sorted ascending. For {10, 20, 30}: 25 gives 1; 20 gives 1 when inclusive
    // and 0 when not; 5 gives 0 rather than -1.
    return Util.binarySearchFloor(array, value, inclusive, true);
  }

  /** Index of the last element at or below value, at least 0. */
  public static int floorIndexOf(LongList list, long value) {
    return Util.binarySearchFloor(list.array, value, true, true);
  }
}
