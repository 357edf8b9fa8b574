/*
 * Describes one season entry from JSON by id, image URL and name. A list of these is wrapped by
 * SeasonsContents, whose equals and hashCode reach each Season's own.
 */
package video.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Season {
    @SerializedName("id")
    private String id;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        return Intrinsics.areEqual(this.id, season.id) && Intrinsics.areEqual(this.imageUrl, season.imageUrl) && Intrinsics.areEqual(this.name, season.name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, while imageUrl and name count as 0 when null. Id "a" (97) with
        // the rest null gives (97*31 + 0)*31 + 0 = 93217.
        int idHash = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int hashCode = (idHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads SeasonDto rather than the class name, so log output carries that prefix.
        StringBuilder sb = new StringBuilder("SeasonDto(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }
}
