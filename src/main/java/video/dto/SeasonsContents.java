/*
 * Wraps the list of seasons found under the JSON key "contents". Equality compares the lists
 * element by element in order.
 */
package video.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonsContents {
    @SerializedName("contents")
    private List<Season> contents;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeasonsContents) && Intrinsics.areEqual(this.contents, ((SeasonsContents) obj).contents);
    }

    public final List<Season> getContents() {
        return this.contents;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when contents is null. List.hashCode calls
        // Season.hashCode on every non-null element, so each of those seasons also needs a
        // non-null id.
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonsContentsDto(result=");
        sb.append(this.contents);
        sb.append(')');
        return sb.toString();
    }
}
