package video.dto;

import b4.b_2;
import z9.i_2;

/**
 * The class is final, so equals stays symmetric. Both key and value must match for two entries to
 * be equal.
 */
public final class ExtraInfo {
    @b_2("key")
    private String key;

    @b_2("value")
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
        return i_2.a(this.key, extraInfo.key) && i_2.a(this.value, extraInfo.value);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The key is weighted by 31 and the value is added, in the same order as equals. Key "a"
        // and value "b" give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.d("ExtraInfoDto(key=");
        sb.append(this.key);
        sb.append(", value=");
        return androidx.activity.result.a_2.b(sb, this.value, ')');
    }
}
