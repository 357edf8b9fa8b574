/*
 * Seek map for variable bitrate audio that keeps parallel lists of times and byte offsets, seeded
 * with time 0 at the first frame. Lookups take the last entry at or below the key, and
 * getSeekPoints also returns the following entry when the time falls between two entries.
 */
package media.seek;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import util.LongList;
import util.MediaUtils;

public final class VariableBitrateSeekMap implements Seeker {

  public final long dataEndPosition;
  public final LongList positionIndex;
  public final LongList timeIndex;

  public long durationUs;

  public VariableBitrateSeekMap(long durationUs, long firstFramePosition, long dataEndPosition) {
    this.durationUs = durationUs;
    this.dataEndPosition = dataEndPosition;
    timeIndex = new LongList();
    positionIndex = new LongList();
    // The seed entry means the lists are never empty, which isNearEnd relies on when it reads the
    // last element.
    timeIndex.add(0);
    positionIndex.add(firstFramePosition);
  }

  public final boolean isNearEnd(long timeUs) {
    long lastTimeUs = timeIndex.get(timeIndex.size - 1);
    // True for any time less than 100 ms past the last indexed time, including times before it.
    return timeUs - lastTimeUs < 100_000L;
  }

  @Override
  public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
    int position = MediaUtils.floorIndexOf(timeIndex, timeUs);
    long targetTimeUs = timeIndex.get(position);
    SeekPoint seekPoint = new SeekPoint(targetTimeUs,
            positionIndex.get(position));
    // An exact hit or the last entry yields one point; otherwise the bracketing pair, e.g. times
    // [0, 2 s] and timeUs 1 s give points at 0 and 2 s.
    if (targetTimeUs == timeUs || position == (timeIndex.size - 1)) {
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    } else {
      int nextPosition = position + 1;
      SeekPoint nearerSeekPoint = new SeekPoint(timeIndex.get(nextPosition),
              positionIndex.get(nextPosition));
      return new SeekMap.SeekPoints(seekPoint, nearerSeekPoint);
    }
  }

  @Override
  public final long getDataEndPosition() {
    return dataEndPosition;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getTimeUs(long position) {
    // Returns the time of the last indexed entry at or below the position, without interpolating.
    int index = MediaUtils.floorIndexOf(positionIndex, position);
    return timeIndex.get(index);
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

}
