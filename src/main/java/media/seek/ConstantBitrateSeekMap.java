package media.seek;

import com.google.android.exoplayer2.audio.MpegAudioUtil;
import extractor.BaseConstantBitrateSeekMap;

public final class ConstantBitrateSeekMap extends BaseConstantBitrateSeekMap implements Seeker {

  public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, MpegAudioUtil.Header format, boolean isVbr) {
    super(
        inputLength,
        format.bitrate,
        format.frameSize,
        firstFramePosition,
        isVbr);
  }

  @Override
  public final long getPositionUs(long timeUs) {
    long dataStartPosition = this.dataStartPosition;
    int bitrate = this.bitrate;
    // Offsets before the data start clamp to zero.
    long elapsedTimeUs = Math.max(0, timeUs - dataStartPosition);
    // Bytes to bits, then seconds to microseconds.
    long result = elapsedTimeUs * 8L * 1000000L / (long) bitrate;
    return result;
  }

  @Override
  public final long getDataEndPosition() {
    // No data end position is reported.
    return -1L;
  }
}
