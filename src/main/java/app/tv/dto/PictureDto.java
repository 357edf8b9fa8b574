/*
 * Holds the icon and poster image strings of a channel, read from the icon and poster JSON keys;
 * the row mapper copies both into each channel item.
 */
package app.tv.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PictureDto {
    @SerializedName("icon")
    private String icon;
    @SerializedName("poster")
    private String poster;

    public final String getIcon() {
        return this.icon;
    }

    public final String getPoster() {
        return this.poster;
    }

    /**
     * The result is icon hash times 31 plus poster hash, so swapping the two values generally
     * changes the hash.
     */
    @Override
    public final int hashCode() {
        return this.poster.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PictureDto(icon=");
        builder.append(this.icon);
        builder.append(", poster=");
        return builder.append(this.poster).append(')').toString();
    }

    /**
     * Compares icon, then poster, with null-safe equality, and returns false on the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureDto)) {
            return false;
        }
        PictureDto pictureDto = (PictureDto) obj;
        if (!Intrinsics.areEqual(this.icon, pictureDto.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.poster, pictureDto.poster);
    }
}
