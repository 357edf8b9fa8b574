/*
 * Wraps an ExoPlayer LongArray and mirrors its length in a public field, which add refreshes after
 * every append.
 */
package util;

import com.google.android.exoplayer2.util.LongArray;

/** ExoPlayer's LongArray with its size readable as a field. */
public final class LongList {
  public final LongArray array = new LongArray();
  public int size;

  public void add(long value) {
    array.add(value);
    size = array.size();
  }

  public long get(int index) {
    return array.get(index);
  }
}
