/*
 * Holds a trailer's id, image URL and title as read from JSON. The JSON key is "imageURL", while
 * the field and getter use imageUrl.
 */
package video.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Trailer {
    @SerializedName("id")
    private String id;

    @SerializedName("imageURL")
    private String imageUrl;

    @SerializedName("title")
    private String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trailer)) {
            return false;
        }
        Trailer trailer = (Trailer) obj;
        return Intrinsics.areEqual(this.id, trailer.id) && Intrinsics.areEqual(this.imageUrl, trailer.imageUrl) && Intrinsics.areEqual(this.title, trailer.title);
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so any null among them throws NullPointerException
        // here even though equals accepts nulls. The sum is id*31^2 + imageUrl*31 + title. For
        // example, "a", "b" and "c" give (97*31 + 98)*31 + 99 = 96354.
        return this.title.hashCode() + (this.imageUrl.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrailerDto(id=");
        sb.append(this.id);
        sb.append(", imageURL=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
