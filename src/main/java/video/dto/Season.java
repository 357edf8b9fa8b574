package video.dto;

import b4.b_2;
import z9.i_2;

/**
 * The class is final, so the instanceof test in equals cannot admit a subclass.
 */
public final class Season {
    @b_2("id")
    private String id;

    @b_2("imageUrl")
    private String imageUrl;

    @b_2("name")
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
        return i_2.a(this.id, season.id) && i_2.a(this.imageUrl, season.imageUrl) && i_2.a(this.name, season.name);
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
        int idHash = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        // The terms follow the order id, imageUrl, name, the same as equals. With id "a" and the
        // other two fields null, the hash is 97 * 31 * 31 = 93217. Reordering the terms changes
        // every value.
        int hashCode = (idHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled SeasonDto, not with the class name.
        StringBuilder sb = android.support.v4.media.b_2.d("SeasonDto(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        return androidx.activity.result.a_2.b(sb, this.name, ')');
    }
}
