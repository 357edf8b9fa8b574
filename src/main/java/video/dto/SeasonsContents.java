package video.dto;

import java.util.List;

import b4.b_2;
import z9.i_2;

public final class SeasonsContents {
    @b_2("contents")
    private List<Season> contents;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeasonsContents) && i_2.a(this.contents, ((SeasonsContents) obj).contents);
    }

    public final List<Season> getContents() {
        // This returns the stored list itself, so changes made through it alter this object's
        // equals and hashCode.
        return this.contents;
    }

    @Override
    public final int hashCode() {
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        // The list is printed under the label result, not contents.
        StringBuilder sb = android.support.v4.media.b_2.d("SeasonsContentsDto(result=");
        sb.append(this.contents);
        sb.append(')');
        return sb.toString();
    }
}
