/*
 * Gson-mapped response carrying only the interval before the next call, with value equality on
 * that single nullable field.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayHeartBeat {

    @SerializedName("nextCallInterval")
    private Integer nextCallInterval;

    /**
     * Null when the JSON omitted the key or sent null.
     */
    public final Integer getNextCallInterval() {
        return this.nextCallInterval;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayHeartBeat(nextCallInterval=");
        sb.append(this.nextCallInterval);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayHeartBeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCallInterval, ((PlayHeartBeat) obj).nextCallInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.nextCallInterval;
        // The hash is the interval itself, so an interval of 30 hashes to 30. A missing interval
        // hashes to 0, the same as an explicit 0.
        return num == null ? 0 : num.hashCode();
    }
}
