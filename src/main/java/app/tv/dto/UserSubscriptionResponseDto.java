/*
 * Wraps the list of subscription records found under the result JSON key. Equality, hashing and
 * toString all defer to that list, and so to each UserSubscriptionDto.
 */
package app.tv.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserSubscriptionResponseDto {

    @SerializedName("result")
    private List<UserSubscriptionDto> result;

    public final List<UserSubscriptionDto> getResult() {
        return this.result;
    }

    /**
     * List.hashCode combines the element hashes in order, so the same records in a different order
     * usually hash differently and never compare equal.
     */
    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserSubscriptionResponseDto(result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscriptionResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((UserSubscriptionResponseDto) obj).result);
    }
}
