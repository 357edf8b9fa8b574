package media.seek;

import com.google.android.exoplayer2.extractor.SeekMap;

/** A SeekMap of an MP3 stream that also maps a byte position back to a time. */
public interface Seeker extends SeekMap {
  /** The time in microseconds of the given byte position. */
  long getTimeUs(long position);

  /** The position just after the last audio data, or -1 when unknown. */
  long getDataEndPosition();
}
