/*
 * Holds a director's cast ID and name as read from JSON, compared and hashed by both values,
 * either of which may be null.
 */
package video.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Director {
    @SerializedName("castID")
    private String castID;

    @SerializedName("castName")
    private String castName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Director)) {
            return false;
        }
        Director director = (Director) obj;
        return Intrinsics.areEqual(this.castID, director.castID) && Intrinsics.areEqual(this.castName, director.castName);
    }

    public final String getCastID() {
        return this.castID;
    }

    public final String getCastName() {
        return this.castName;
    }

    @Override
    public final int hashCode() {
        String castId = this.castID;
        // Each null field counts as 0, so castID "a" (97) with a null name gives 97*31 = 3007, and
        // two nulls give 0. This matches equals, which also treats two nulls as equal.
        int hashCode = (castId == null ? 0 : castId.hashCode()) * 31;
        String castName = this.castName;
        return hashCode + (castName != null ? castName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectorDto(castID=");
        sb.append(this.castID);
        sb.append(", castName=");
        return sb.append(this.castName).append(')').toString();
    }
}
