/*
 * Wraps a single discovery row under the result JSON key, rather than a list of rows. equals,
 * hashCode and toString all defer to that one row.
 */
package app.tv.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SearchShowMoreDto {

    @SerializedName("result")
    private DiscoveryRowDto result;

    public final DiscoveryRowDto getResult() {
        return this.result;
    }

    /**
     * Equal wrappers give equal hashes, because both this method and equals use only the wrapped
     * row's own methods.
     */
    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchShowMoreDto(result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchShowMoreDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((SearchShowMoreDto) obj).result);
    }
}
