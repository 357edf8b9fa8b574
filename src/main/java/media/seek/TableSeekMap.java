/*
 * Seek map over a table of byte offsets and times in milliseconds that interpolates linearly
 * between entries in both directions. findSeekPoint does the interpolation over whichever pair of
 * arrays it is given. getSeekPoints searches by time and getTimeUs searches by position.
 */
package media.seek;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import util.MediaUtils;

public final class TableSeekMap implements Seeker {

    public final long[] referencePositions;
    public final long[] referenceTimesMs;
    public final long durationUs;

    /**
     * referencePositions holds byte offsets and referenceTimesMs the times at them in milliseconds.
     * Both must be the same length and sorted ascending.
     */
    public TableSeekMap(long[] referencePositions, long[] referenceTimesMs, long durationUs) {
        this.referencePositions = referencePositions;
        this.referenceTimesMs = referenceTimesMs;
        // An unset duration falls back to the last table time, e.g. a last entry of 5000 ms gives
        // 5000000 µs.
        this.durationUs =
                durationUs == C.TIME_UNSET
                        ? MediaUtils.msToUs(referenceTimesMs[referenceTimesMs.length - 1])
                        : durationUs;
    }

    /** Interpolates linearly between the entry at or before {@code timeUs} and the next one. */
    public static Pair<Long, Long> findSeekPoint(long timeUs, long[] timesUs,
                                                  long[] positions) {
        int targetTimeIndex = MediaUtils.binarySearchFloor(timesUs, timeUs, true);
        long seekTimeUs = timesUs[targetTimeIndex];
        long seekPosition = positions[targetTimeIndex];
        int nextTimeIndex = targetTimeIndex + 1;
        // Past the last entry there is nothing to interpolate toward, so that entry's own time and
        // position are returned.
        if (nextTimeIndex == timesUs.length) {
            return Pair.create(seekTimeUs, seekPosition);
        } else {
            long nextTimeUs = timesUs[nextTimeIndex];
            // Equal neighbouring times give fraction 0, which avoids dividing by zero. Example:
            // times [0, 1000], positions [100, 300], timeUs 250 gives fraction 0.25 and position
            // 100 + 50 = 150.
            double timeFraction = nextTimeUs == seekTimeUs ? 0.0D : ((double) timeUs - seekTimeUs) / (nextTimeUs - seekTimeUs);
            seekPosition += (long) (timeFraction * (positions[nextTimeIndex] - seekPosition));
            return Pair.create(timeUs, seekPosition);
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getDataEndPosition(){
        return -1L;
    }


    @Override
    public long getTimeUs(long position) {
        // The arrays are swapped so the search runs over positions and interpolates times; the
        // second value is therefore a time in milliseconds.
        Pair<Long, Long> result = findSeekPoint(position, referencePositions, referenceTimesMs);
        return MediaUtils.msToUs((Long) result.second);
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] and converted to milliseconds before searching
        // referenceTimesMs.
        Pair<Long, Long> seekPoints =
                findSeekPoint(MediaUtils.usToMs(MediaUtils.constrainValue(timeUs, 0, durationUs)), referenceTimesMs, referencePositions);
        // The first value is the requested time in milliseconds, or the last entry's time when
        // past the end, converted back to microseconds.
        SeekPoint firstSeekPoints = new SeekPoint(MediaUtils.msToUs((Long) seekPoints.first), (Long) seekPoints.second);
        // A single interpolated point serves as both seek points.
        return new SeekMap.SeekPoints(firstSeekPoints, firstSeekPoints);
    }
}
