package video.dto;

import b4.b_2;
import z9.i_2;

public final class Trailer {
    @b_2("id")
    private String id;

    /**
     * The annotation keeps the imageURL spelling while the field is imageUrl. toString prints the
     * annotation spelling.
     */
    @b_2("imageURL")
    private String imageUrl;

    @b_2("title")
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
        return i_2.a(this.id, trailer.id) && i_2.a(this.imageUrl, trailer.imageUrl) && i_2.a(this.title, trailer.title);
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
        // The terms follow the order id, imageUrl, title, the same as equals. The title is added
        // last, with no further multiply.
        return this.title.hashCode() + android.support.v4.media.e_2.d(this.imageUrl, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output is labelled TrailerDto, not with the class name.
        StringBuilder sb = android.support.v4.media.b_2.d("TrailerDto(id=");
        sb.append(this.id);
        sb.append(", imageURL=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return androidx.activity.result.a_2.b(sb, this.title, ')');
    }
}
