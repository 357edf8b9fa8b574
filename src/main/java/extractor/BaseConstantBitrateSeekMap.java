/*
 * The superclass takes its arguments in another order: firstFramePosition moves ahead of bitrate
 * and frameSize, and isVbr goes last. The two fields keep copies for callers to read.
 */
package extractor;

import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;

/** ExoPlayer's ConstantBitrateSeekMap, keeping the start of the data and the bitrate readable. */
public class BaseConstantBitrateSeekMap extends ConstantBitrateSeekMap {
  public final long dataStartPosition;
  public final int bitrate;

  public BaseConstantBitrateSeekMap(long inputLength, int bitrate, int frameSize, long firstFramePosition, boolean isVbr) {
    super(inputLength, firstFramePosition, bitrate, frameSize, isVbr);
    this.dataStartPosition = firstFramePosition;
    this.bitrate = bitrate;
  }
}
