package q1;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Short name of ExoPlayer's ParsableByteArray (a final class, so this one reads through it):
 * b is the position, c the limit.
 */
public final class y_2 {
    public final ParsableByteArray data;

    public y_2(ParsableByteArray data) {
        this.data = data;
    }

    public int getB() {
        return data.getPosition();
    }

    public int getC() {
        return data.limit();
    }

    /** setPosition */
    public void B(int position) {
        data.setPosition(position);
    }

    /** readInt */
    public int c() {
        return data.readInt();
    }

    /** readUnsignedByte */
    public int r() {
        return data.readUnsignedByte();
    }

    /** readBytes */
    public void b(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
