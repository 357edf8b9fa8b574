/*
 * Seek map for constant bitrate MPEG audio built from one frame header's bitrate and frame size;
 * time grows linearly with bytes past the data start, and no data end is reported.
 */
package media.seek;

import com.google.android.exoplayer2.C;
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
  public final long getTimeUs(long position) {
    // Positions before the data start give 0. Example: 16000 bytes at 128000 bits/s gives
    // 16000*8*1000000/128000 = 1000000 µs.
    long dataBytes = Math.max(0, position - dataStartPosition);
    // Bytes to bits, then seconds to microseconds.
    return dataBytes * C.BITS_PER_BYTE * C.MICROS_PER_SECOND / bitrate;
  }

  @Override
  public final long getDataEndPosition() {
    return -1L;
  }
}
