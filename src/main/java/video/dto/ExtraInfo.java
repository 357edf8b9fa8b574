/*
 * Carries one key/value string pair from JSON, with equality and hashing over both strings.
 */
package video.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfo {
    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo extraInfo = (ExtraInfo) obj;
        return Intrinsics.areEqual(this.key, extraInfo.key) && Intrinsics.areEqual(this.value, extraInfo.value);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // equals accepts nulls through Intrinsics.areEqual, but this method requires both key and
        // value to be non-null or it throws NullPointerException. Key "a" (97) and value "b" (98)
        // give 97*31 + 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraInfoDto(key=");
        sb.append(this.key);
        sb.append(", value=");
        return sb.append(this.value).append(')').toString();
    }
}
