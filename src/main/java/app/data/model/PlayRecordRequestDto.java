/*
 * Immutable request body that Gson serializes under the keys contentID, productID, playType and
 * recordType. All values are fixed by the constructor. equals and hashCode compare all four
 * fields, treating productId as nullable.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayRecordRequestDto {

    @SerializedName("contentID")
    private final String contentId;

    @SerializedName("productID")
    private final String productId;

    /**
     * Primitive ints are always written to JSON, even when 0, whereas Gson by default omits a null
     * productId.
     */
    @SerializedName("playType")
    private final int playType;

    @SerializedName("recordType")
    private final int recordType;

    public PlayRecordRequestDto(String contentId, String productId, int playType, int recordType) {
        this.contentId = contentId;
        this.productId = productId;
        this.playType = playType;
        this.recordType = recordType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayRecordRequestDto(contentID=");
        sb.append(this.contentId);
        sb.append(", productID=");
        sb.append(this.productId);
        sb.append(", playType=");
        sb.append(this.playType);
        sb.append(", recordType=");
        return sb.append(this.recordType).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRecordRequestDto)) {
            return false;
        }
        PlayRecordRequestDto playRecordRequestDto = (PlayRecordRequestDto) obj;
        if (!Intrinsics.areEqual(this.contentId, playRecordRequestDto.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, playRecordRequestDto.productId)) {
            return false;
        }
        if (this.playType != playRecordRequestDto.playType) {
            return false;
        }
        if (this.recordType != playRecordRequestDto.recordType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentId is hashed directly, while a null productId adds 0. For contentId "a", no
        // productId, playType 1 and recordType 2: 97 * 31 = 3007, times 31 is 93217, plus 1 then
        // times 31 is 2889758, plus 2 gives 2889760.
        int hashCode = this.contentId.hashCode() * 31;
        String str = this.productId;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.playType) * 31) + this.recordType;
    }
}
