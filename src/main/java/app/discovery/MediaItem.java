/*
 * Groups the item kinds a discovery list can hold as immutable value classes under one abstract
 * base: categories, channels, load-more entries, movies and user subscriptions. Every subclass
 * stores its constructor arguments in public final fields and has an equals comparing all fields
 * in declaration order, a hashCode folding the same fields with multiplier 31 so equal objects
 * hash alike, and a toString naming each field. Null handling differs: equals accepts null strings
 * through Intrinsics.areEqual, while hashCode dereferences every field except LoadMoreItem.query.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaItem {

    /**
     * Category entry with an identifier, display name and three image URLs; all five strings must
     * be non-null before hashCode is called.
     */
    public static final class CategoryItem extends MediaItem {
        public final String bigImageURL;
        public final String categoryID;
        public final String iconURL;
        public final String imageURL;
        public final String name;

        public CategoryItem(String categoryID, String name, String imageURL, String iconURL, String bigImageURL) {
            super();
            this.categoryID = categoryID;
            this.name = name;
            this.imageURL = imageURL;
            this.iconURL = iconURL;
            this.bigImageURL = bigImageURL;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object that is not a CategoryItem is rejected, so items of different kinds never
            // compare equal even with matching ids.
            if (!(obj instanceof CategoryItem)) {
                return false;
            }
            CategoryItem categoryItem = (CategoryItem) obj;
            // Fields are compared in constructor order and the first mismatch ends the check.
            if (!Intrinsics.areEqual(this.categoryID, categoryItem.categoryID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, categoryItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageURL, categoryItem.imageURL)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconURL, categoryItem.iconURL)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bigImageURL, categoryItem.bigImageURL)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Reads inside out: categoryID is the seed and each later field is added after
            // multiplying by 31. If every field hashed to 1 the result would be
            // ((((31+1)*31+1)*31+1)*31+1) = 954305.
            return this.bigImageURL.hashCode() + (this.iconURL.hashCode() + (this.imageURL.hashCode() + (this.name.hashCode() + this.categoryID.hashCode() * 31) * 31) * 31) * 31;
        }

        @Override
        public final String toString() {
            // Output looks like CategoryItem(categoryID=..., name=..., ...) with fields in
            // constructor order.
            StringBuilder sb = new StringBuilder("CategoryItem(categoryID=");
            sb.append(this.categoryID);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", imageURL=");
            sb.append(this.imageURL);
            sb.append(", iconURL=");
            sb.append(this.iconURL);
            sb.append(", bigImageURL=");
            return sb.append(this.bigImageURL).append(')').toString();
        }
    }

    /**
     * Channel entry carrying its number as a string, a ChannelType, a media identifier, a
     * favourite flag and two image strings.
     */
    public static final class ChannelItem extends MediaItem {
        public final String channelNo;
        public final String icon;
        public final String id;
        public final boolean isFavorite;
        public final String mediaId;
        public final String name;
        public final String poster;
        public final ChannelType type;

        /**
         * Arguments are stored without checks; none is tested for null here.
         */
        public ChannelItem(String id, String name, String channelNo, ChannelType type, String mediaId, boolean isFavorite, String icon, String poster) {
            super();
            this.id = id;
            this.name = name;
            this.channelNo = channelNo;
            this.type = type;
            this.mediaId = mediaId;
            this.isFavorite = isFavorite;
            this.icon = icon;
            this.poster = poster;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelItem)) {
                return false;
            }
            ChannelItem channelItem = (ChannelItem) obj;
            if (!Intrinsics.areEqual(this.id, channelItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, channelItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelNo, channelItem.channelNo)) {
                return false;
            }
            // The enum type is compared by reference, which is equality for enum constants.
            if (this.type != channelItem.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediaId, channelItem.mediaId)) {
                return false;
            }
            // Two entries differing only in favourite state are unequal, so toggling the flag
            // yields a distinct value.
            if (this.isFavorite != channelItem.isFavorite) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, channelItem.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.poster, channelItem.poster)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes id, name, channelNo, type and mediaId in that order; type uses the enum's
            // identity hash, so the result can differ between runs.
            int partial = (this.mediaId.hashCode() + (this.type.hashCode() + (this.channelNo.hashCode() + (this.name.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31) * 31;
            boolean favorite = this.isFavorite;
            // The flag enters as 1 or 0 before icon and poster are folded in, keeping the order
            // used by equals.
            int favoriteBit = favorite ? 1 : 0;
            if (favorite) {
                favoriteBit = 1;
            }
            return this.poster.hashCode() + (this.icon.hashCode() + (partial + favoriteBit) * 31) * 31;
        }

        @Override
        public final String toString() {
            // The type prints as its enum constant name, e.g. type=VIDEO_CHANNEL.
            StringBuilder sb = new StringBuilder("ChannelItem(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", channelNo=");
            sb.append(this.channelNo);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", mediaId=");
            sb.append(this.mediaId);
            sb.append(", isFavorite=");
            sb.append(this.isFavorite);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", poster=");
            return sb.append(this.poster).append(')').toString();
        }
    }

    /**
     * Entry recording an id, a ListType, a query string that may be null, and a title.
     */
    public static final class LoadMoreItem extends MediaItem {
        public final String id;
        public final String query;
        public final String title;
        public final ListType type;

        public LoadMoreItem(String id, ListType type, String query, String title) {
            super();
            this.id = id;
            this.type = type;
            this.query = query;
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadMoreItem)) {
                return false;
            }
            LoadMoreItem loadMoreItem = (LoadMoreItem) obj;
            // One short-circuiting condition checks id, type, query and title in that order; a
            // null query equals only another null query.
            if (!Intrinsics.areEqual(this.id, loadMoreItem.id) || this.type != loadMoreItem.type || !Intrinsics.areEqual(this.query, loadMoreItem.query) || !Intrinsics.areEqual(this.title, loadMoreItem.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seed is id times 31 plus the type's hash, multiplied again before query is added.
            int hashCode = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
            String query = this.query;
            // query is the only field hashed with a null guard, contributing 0 when absent; id,
            // type and title must be non-null.
            return this.title.hashCode() + ((hashCode + (query == null ? 0 : query.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LoadMoreItem(id=");
            sb.append(this.id);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", query=");
            sb.append(this.query);
            sb.append(", title=");
            return sb.append(this.title).append(')').toString();
        }
    }

    /**
     * Movie entry with two image URLs, an id, a name, a float rating, a StreamType and an
     * ItemKind.
     */
    public static final class MovieItem extends MediaItem {
        public final String backgroundImage;
        public final String id;
        public final String imageURL;
        public final String name;
        public final float rate;
        public final StreamType type;
        public final ItemKind vodType;

        /**
         * Constructor order starts with backgroundImage, which also leads equals, hashCode and
         * toString.
         */
        public MovieItem(String backgroundImage, String id, String imageURL, String name, float rate, StreamType type, ItemKind vodType) {
            super();
            this.backgroundImage = backgroundImage;
            this.id = id;
            this.imageURL = imageURL;
            this.name = name;
            this.rate = rate;
            this.type = type;
            this.vodType = vodType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MovieItem)) {
                return false;
            }
            MovieItem movieItem = (MovieItem) obj;
            if (!Intrinsics.areEqual(this.backgroundImage, movieItem.backgroundImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, movieItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageURL, movieItem.imageURL)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, movieItem.name)) {
                return false;
            }
            // Float.compare is used instead of == so that two NaN ratings count as equal while 0.0
            // and -0.0 do not.
            if (Float.compare(this.rate, movieItem.rate) != 0) {
                return false;
            }
            if (this.type != movieItem.type) {
                return false;
            }
            if (this.vodType != movieItem.vodType) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Float.floatToIntBits matches Float.compare in equals: NaN ratings hash alike and 0.0
            // and -0.0 hash differently, keeping hashCode consistent with equals.
            return this.vodType.hashCode() + ((this.type.hashCode() + ((Float.floatToIntBits(this.rate) + (this.name.hashCode() + (this.imageURL.hashCode() + (this.id.hashCode() + this.backgroundImage.hashCode() * 31) * 31) * 31) * 31) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MovieItem(backgroundImage=");
            sb.append(this.backgroundImage);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", imageURL=");
            sb.append(this.imageURL);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", rate=");
            // The rating prints through StringBuilder.append(float), so 4.0f appears as 4.0.
            sb.append(this.rate);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", vodType=");
            sb.append(this.vodType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Subscription entry: renewal flag, price, id, start and expiry dates, title, two
     * remaining-time texts and a usage percentage, with dates and times kept as strings exactly as
     * passed in.
     */
    public static final class UserSubscription extends MediaItem {
        public final String expireDate;
        public final String id;
        public final boolean isAutoRenewable;
        public final String price;
        public final String remainTime;
        public final String shortRemainTime;
        public final String startDate;
        public final String title;
        public final int usagePercent;

        /**
         * The flag comes first here, and equals, hashCode and toString repeat this order.
         */
        public UserSubscription(boolean isAutoRenewable, String price, String id, String expireDate, String startDate, String title, String remainTime, String shortRemainTime, int usagePercent) {
            super();
            this.isAutoRenewable = isAutoRenewable;
            this.price = price;
            this.id = id;
            this.expireDate = expireDate;
            this.startDate = startDate;
            this.title = title;
            this.remainTime = remainTime;
            this.shortRemainTime = shortRemainTime;
            this.usagePercent = usagePercent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another UserSubscription can be equal; a MovieItem with the same id cannot.
            if (!(obj instanceof UserSubscription)) {
                return false;
            }
            UserSubscription userSubscription = (UserSubscription) obj;
            // Comparison runs in constructor order: the flag, seven strings, then usagePercent.
            if (this.isAutoRenewable != userSubscription.isAutoRenewable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, userSubscription.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, userSubscription.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expireDate, userSubscription.expireDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startDate, userSubscription.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, userSubscription.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remainTime, userSubscription.remainTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortRemainTime, userSubscription.shortRemainTime)) {
                return false;
            }
            if (this.usagePercent != userSubscription.usagePercent) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The renewal flag as 1 or 0 is the innermost seed, then price through shortRemainTime
            // are folded in with 31; all seven strings must be non-null.
            int partial = (this.shortRemainTime.hashCode() + (this.remainTime.hashCode() + (this.title.hashCode() + (this.startDate.hashCode() + (this.expireDate.hashCode() + (this.id.hashCode() + (this.price.hashCode() + (this.isAutoRenewable ? 1 : 0) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
            // usagePercent is added last without a further multiplication, so percentages 40 and
            // 41 give hashes one apart.
            return this.usagePercent + partial;
        }

        @Override
        public final String toString() {
            // Prints fields in constructor order, e.g. UserSubscription(isAutoRenewable=true,
            // price=..., ..., usagePercent=40).
            StringBuilder sb = new StringBuilder("UserSubscription(isAutoRenewable=");
            sb.append(this.isAutoRenewable);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", expireDate=");
            sb.append(this.expireDate);
            sb.append(", startDate=");
            sb.append(this.startDate);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", remainTime=");
            sb.append(this.remainTime);
            sb.append(", shortRemainTime=");
            sb.append(this.shortRemainTime);
            sb.append(", usagePercent=");
            return sb.append(this.usagePercent).append(')').toString();
        }
    }
}
