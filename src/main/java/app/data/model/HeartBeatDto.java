/*
 * Gson-mapped response holding the next call interval and three version strings, each read from
 * the JSON key named in its @SerializedName. Only the interval has a getter. The version fields
 * are reached through toString, equals and hashCode, and all three treat every field as nullable.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HeartBeatDto {

    /**
     * Boxed so that a missing or null JSON value stays null rather than becoming 0.
     */
    @SerializedName("nextCallInterval")
    private Integer nextCallInterval;

    @SerializedName("bookmarkVersion")
    private String bookmarkVersion;

    @SerializedName("favoriteVersion")
    private String favoriteVersion;

    @SerializedName("lockVersion")
    private String lockVersion;

    /**
     * Returns null when the response carried no nextCallInterval, so callers must handle that
     * case.
     */
    public final Integer getNextCallInterval() {
        return this.nextCallInterval;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeartBeatDto(nextCallInterval=");
        sb.append(this.nextCallInterval);
        sb.append(", bookmarkVersion=");
        sb.append(this.bookmarkVersion);
        sb.append(", favoriteVersion=");
        sb.append(this.favoriteVersion);
        sb.append(", lockVersion=");
        return sb.append(this.lockVersion).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartBeatDto)) {
            return false;
        }
        HeartBeatDto heartBeatDto = (HeartBeatDto) obj;
        if (!Intrinsics.areEqual(this.nextCallInterval, heartBeatDto.nextCallInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarkVersion, heartBeatDto.bookmarkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteVersion, heartBeatDto.favoriteVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockVersion, heartBeatDto.lockVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 before the running sum is multiplied by 31. With interval
        // 5 and all strings null the result is ((5 * 31) * 31) * 31 = 148955. With every field
        // null it is 0.
        Integer num = this.nextCallInterval;
        int i5 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.bookmarkVersion;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.favoriteVersion;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lockVersion;
        if (str3 != null) {
            i5 = str3.hashCode();
        }
        return hashCode3 + i5;
    }
}
