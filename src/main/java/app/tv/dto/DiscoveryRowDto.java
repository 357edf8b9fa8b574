package app.tv.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DiscoveryRowDto {
    /**
     * The mapper reads only the list that matches type. If that list is null, the mapper throws
     * IllegalArgumentException, while an empty list gives a row with no items.
     */
    @SerializedName("vods")
    private List<VodItemDto> vods;
    @SerializedName("categories")
    private List<CategoryItemDto> categories;
    @SerializedName("channels")
    private List<ChannelItemDto> channels;
    /**
     * Boxed so null is possible. The mapper treats only Boolean.TRUE as true, which appends a
     * load-more item, and maps null to false.
     */
    @SerializedName("doesShowMore")
    private Boolean doesShowMore;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * List type name; the mapper reads null as TV_VOD_LIST, both when choosing the item list and
     * when building the load-more item.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("viewOrder")
    private Integer viewOrder;
    @SerializedName("viewType")
    private Integer viewType;

    public final List<CategoryItemDto> getCategories() {
        return this.categories;
    }

    public final List<ChannelItemDto> getChannels() {
        return this.channels;
    }

    public final Boolean getDoesShowMore() {
        return this.doesShowMore;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final List<VodItemDto> getVods() {
        return this.vods;
    }

    /**
     * Applies the same 31-based fold to all nine fields in declaration order, with each null
     * contributing 0 and int overflow wrapping. Example: if only viewType were set, to 7, every
     * earlier step stays 0 and the result is 7. If only vods were set, with hash v, it is
     * multiplied eight times and the result is v*31^8.
     */
    @Override
    public final int hashCode() {
        int viewTypeHash = 0;
        List<VodItemDto> vodList = this.vods;
        int hashCode = ((vodList == null ? 0 : vodList.hashCode()) * 31) + (this.categories == null ? 0 : this.categories.hashCode());
        List<ChannelItemDto> channelList = this.channels;
        int hashCode2 = ((hashCode * 31) + (channelList == null ? 0 : channelList.hashCode())) * 31;
        Boolean showMore = this.doesShowMore;
        int hashCode3 = (hashCode2 + (showMore == null ? 0 : showMore.hashCode())) * 31;
        String rowId = this.id;
        int hashCode4 = (hashCode3 + (rowId == null ? 0 : rowId.hashCode())) * 31;
        String rowTitle = this.title;
        int hashCode5 = (hashCode4 + (rowTitle == null ? 0 : rowTitle.hashCode())) * 31;
        String rowType = this.type;
        int hashCode6 = (hashCode5 + (rowType == null ? 0 : rowType.hashCode())) * 31;
        Integer order = this.viewOrder;
        int hashCode7 = (hashCode6 + (order == null ? 0 : order.hashCode())) * 31;
        Integer rowViewType = this.viewType;
        if (rowViewType != null) {
            viewTypeHash = rowViewType.hashCode();
        }
        return hashCode7 + viewTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiscoveryRowDto(vods=");
        builder.append(this.vods);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", doesShowMore=");
        builder.append(this.doesShowMore);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", viewOrder=");
        builder.append(this.viewOrder);
        builder.append(", viewType=");
        builder.append(this.viewType);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Uses null-safe equality for every field, so two rows that both lack a list or flag still
     * match. The lists compare element-wise through the item DTOs' own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryRowDto)) {
            return false;
        }
        DiscoveryRowDto discoveryRowDto = (DiscoveryRowDto) obj;
        if (!Intrinsics.areEqual(this.vods, discoveryRowDto.vods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, discoveryRowDto.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, discoveryRowDto.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doesShowMore, discoveryRowDto.doesShowMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, discoveryRowDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, discoveryRowDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, discoveryRowDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewOrder, discoveryRowDto.viewOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.viewType, discoveryRowDto.viewType);
    }
}
