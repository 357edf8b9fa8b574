package app.tv.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DiscoveryResponseDto {
    @SerializedName("result")
    private List<DiscoveryRowDto> result;

    @SerializedName("shouldReset")
    private boolean shouldReset;

    @SerializedName("total")
    private int total;

    public final List<DiscoveryRowDto> getResult() {
        return this.result;
    }

    public final boolean getShouldReset() {
        return this.shouldReset;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Folds result, then the flag as 1 or 0, then total with no final multiply. Example: an empty
     * result list (whose List hash is 1), shouldReset true and total 5 give (1*31 + 1)*31 + 5 =
     * 997.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.result.hashCode() * 31;
        int shouldResetHash = this.shouldReset ? 1 : 0;
        return ((hashCode + shouldResetHash) * 31) + this.total;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiscoveryResponseDto(result=");
        builder.append(this.result);
        builder.append(", shouldReset=");
        builder.append(this.shouldReset);
        builder.append(", total=");
        return builder.append(this.total).append(')').toString();
    }

    /**
     * Rows are compared element by element and in order through List.equals, then the flag and the
     * count.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryResponseDto)) {
            return false;
        }
        DiscoveryResponseDto discoveryResponseDto = (DiscoveryResponseDto) obj;
        if (!Intrinsics.areEqual(this.result, discoveryResponseDto.result)) {
            return false;
        }
        if (this.shouldReset != discoveryResponseDto.shouldReset) {
            return false;
        }
        return this.total == discoveryResponseDto.total;
    }
}
