/*
 * Converts one DiscoveryRowDto into a DiscoveryRow of MediaItem values. The row's type string,
 * defaulting to TV_VOD_LIST, becomes a ListType, which selects the one item list to read. Each
 * item DTO becomes the matching MediaItem subtype, with fallbacks for missing image URLs and
 * unknown stream or channel types. When the row asks for more, a LoadMoreItem carrying the
 * caller's loadMoreValue is appended after the items. A null list for the chosen type throws
 * IllegalArgumentException.
 */
package app.tv.dto;

import app.discovery.ChannelType;
import app.discovery.DiscoveryRow;
import app.discovery.ItemKind;
import app.discovery.ListType;
import app.discovery.MediaItem;
import app.discovery.StreamType;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryRowMapperKt {
    /**
     * loadMoreValue plays no part in mapping the items; it is only copied into the trailing
     * LoadMoreItem. Example: a vod row with three items and doesShowMore true yields four items,
     * the last a LoadMoreItem. With doesShowMore null it yields three items and showMore false.
     */
    public static final DiscoveryRow toDomainRow(DiscoveryRowDto discoveryRowDto, String loadMoreValue) {
        // Fails at once on a null row; the check reports the argument under the name <this>.
        Intrinsics.checkNotNullParameter(discoveryRowDto, "<this>");
        String type = discoveryRowDto.getType();
        if (type == null) {
            type = "TV_VOD_LIST";
        }
        ListType listType = ListType.Companion.fromValue(type);
        ArrayList<MediaItem> arrayList;
        // Five ListType constants have branches here; any other constant ends in
        // NoWhenBranchMatchedException.
        switch (listType) {
            case TV_CATEGORY_LIST:
                List<CategoryItemDto> categories = discoveryRowDto.getCategories();
                if (categories != null) {
                    // Sizes the new list from the source size (10 if the source is not a
                    // Collection); the items keep their source order.
                    ArrayList<MediaItem> categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (CategoryItemDto categoryItemDto : categories) {
                        Intrinsics.checkNotNullParameter(categoryItemDto, "<this>");
                        categoryItems.add(new MediaItem.CategoryItem(categoryItemDto.getCategoryId(), categoryItemDto.getName(), categoryItemDto.getImageUrl(), categoryItemDto.getIconUrl(), categoryItemDto.getBigImageUrl()));
                    }
                    arrayList = categoryItems;
                    break;
                } else {
                    // A row typed as a category list must carry a categories list, though the list
                    // may be empty.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            case TV_CHANNEL_LIST:
                List<ChannelItemDto> channels = discoveryRowDto.getChannels();
                if (channels != null) {
                    ArrayList<MediaItem> channelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    for (ChannelItemDto channelItemDto : channels) {
                        Intrinsics.checkNotNullParameter(channelItemDto, "<this>");
                        String channelId = channelItemDto.getChannelId();
                        String name = channelItemDto.getName();
                        String channelNo = channelItemDto.getChannelNo();
                        String channelTypeValue = channelItemDto.getType();
                        // The channel type string must be non-null; a null type fails here instead
                        // of taking the VIDEO_CHANNEL fallback below.
                        Intrinsics.checkNotNullParameter(channelTypeValue, "valueIndex");
                        // A type string with no entry in the map becomes VIDEO_CHANNEL.
                        ChannelType channelType = ChannelType.map.get(channelTypeValue);
                        if (channelType == null) {
                            channelType = ChannelType.VIDEO_CHANNEL;
                        }
                        // getPicture() is dereferenced directly, so each channel needs a picture
                        // object to supply the icon and poster.
                        MediaItem.ChannelItem channelItem = new MediaItem.ChannelItem(channelId, name, channelNo, channelType, channelItemDto.getMediaId(), channelItemDto.isFavorited(), channelItemDto.getPicture().getIcon(), channelItemDto.getPicture().getPoster());
                        channelItems.add(channelItem);
                    }
                    arrayList = channelItems;
                    break;
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            case TV_VOD_LIST:
                List<VodItemDto> vods = discoveryRowDto.getVods();
                if (vods != null) {
                    ArrayList<MediaItem> movieItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vods, 10));
                    for (VodItemDto vodItemDto : vods) {
                        Intrinsics.checkNotNullParameter(vodItemDto, "<this>");
                        // A missing background or poster URL becomes an empty string, so MovieItem
                        // receives non-null image values.
                        String backgroundImage = vodItemDto.getBackgroundImage();
                        if (backgroundImage == null) {
                            backgroundImage = "";
                        }
                        String id = vodItemDto.getId();
                        String imageUrl = vodItemDto.getImageUrl();
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        String name = vodItemDto.getName();
                        float rate = vodItemDto.getRate();
                        int streamTypeValue = vodItemDto.getType();
                        // The int type is looked up in StreamType.map; a value with no entry
                        // becomes VOD.
                        StreamType streamType = StreamType.map.get(streamTypeValue);
                        if (streamType == null) {
                            streamType = StreamType.VOD;
                        }
                        int vodType = vodItemDto.getVodType();
                        // vodType is resolved on its own through ItemKind.fromValue and does not
                        // affect the stream type.
                        movieItems.add(new MediaItem.MovieItem(backgroundImage, id, imageUrl, name, rate, streamType, ItemKind.Companion.fromValue(vodType)));
                    }
                    arrayList = movieItems;
                    break;
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            case TV_CATEGORY_LIST_TARGET_TO_MOVIES:
                // row type not implemented
                throw new kotlin.NotImplementedError();
            case SUBSCRIPTION:
                // row type not implemented
                throw new kotlin.NotImplementedError();
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Collects the mapped items into a new list, so the optional load-more item lands after
        // all of them.
        ArrayList items = new ArrayList(arrayList);
        // Only an explicit TRUE appends the load-more item; null and FALSE do not.
        if (Intrinsics.areEqual(discoveryRowDto.getDoesShowMore(), Boolean.TRUE)) {
            String moreId = discoveryRowDto.getId();
            if (moreId == null) {
                moreId = "";
            }
            String moreType = discoveryRowDto.getType();
            if (moreType == null) {
                moreType = "TV_VOD_LIST";
            }
            // Resolves the type again with the same TV_VOD_LIST default, so the load-more item
            // names the same list type as the row itself.
            ListType moreListType = ListType.Companion.fromValue(moreType);
            String moreTitle = discoveryRowDto.getTitle();
            if (moreTitle == null) {
                moreTitle = "";
            }
            items.add(new MediaItem.LoadMoreItem(moreId, moreListType, loadMoreValue, moreTitle));
        }
        Boolean doesShowMore = discoveryRowDto.getDoesShowMore();
        boolean showMore = false;
        // Unboxes the flag with null meaning false. This matches the condition above, so showMore
        // is true exactly when a LoadMoreItem was appended.
        if (doesShowMore != null) {
            showMore = doesShowMore.booleanValue();
        }
        String rowId = discoveryRowDto.getId();
        if (rowId == null) {
            rowId = "";
        }
        String rowTitle = discoveryRowDto.getTitle();
        if (rowTitle == null) {
            rowTitle = "";
        }
        DiscoveryRow discoveryRow = new DiscoveryRow(items, showMore, rowId, rowTitle);
        return discoveryRow;
    }
}
