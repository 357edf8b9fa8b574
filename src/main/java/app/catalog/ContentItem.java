/*
 * Declares two kinds of catalog content item as final subclasses of an abstract base, each with
 * public final fields set once in its constructor. VideoInfoItem carries a title's descriptive
 * data and implements field-by-field equals, hashCode and toString. EpisodesItem wraps a LiveData
 * of a season-detail Resource and defers equality and hashing to that object. Both constructors
 * reject null for required parameters through Intrinsics.checkNotNullParameter, and the hash terms
 * that skip null checks rely on that.
 */
package app.catalog;

import androidx.lifecycle.LiveData;

import com.telnetro.network.utils.Resource;
import app.discovery.ItemKind;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentItem {

    /**
     * Two items are equal only when all eighteen fields match. equals, hashCode and toString cover
     * the same fields in constructor order.
     */
    public static final class VideoInfoItem extends ContentItem {
        /**
         * playItem, trailer and ageRestriction are the only reference parameters not passed to
         * Intrinsics.checkNotNullParameter. They are the fields hashCode treats as possibly null.
         */
        public VideoInfoItem(ItemKind type, String countryProduct, String id, String imageURL, boolean isFavorited, String backgroundImage, String name, String produceDate, float rate, int rateCount, String description, String enName, PlayItem playItem, Director director, List<ExtraInfo> extraInfo, List<String> genres, Trailer trailer, String ageRestriction) {
            // Each check throws, naming the parameter, when its value is null, so a bad call fails
            // before any field is assigned.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(countryProduct, "countryProduct");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(imageURL, "imageURL");
            Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(produceDate, "produceDate");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(enName, "enName");
            Intrinsics.checkNotNullParameter(director, "director");
            Intrinsics.checkNotNullParameter(extraInfo, "extraInfo");
            Intrinsics.checkNotNullParameter(genres, "genres");
            this.type = type;
            this.countryProduct = countryProduct;
            this.id = id;
            this.imageURL = imageURL;
            this.isFavorited = isFavorited;
            this.backgroundImage = backgroundImage;
            this.name = name;
            this.produceDate = produceDate;
            this.rate = rate;
            this.rateCount = rateCount;
            this.description = description;
            this.enName = enName;
            // The playItem argument is stored under the name defaultPlayItem, which is the name
            // equals and toString use.
            this.defaultPlayItem = playItem;
            this.director = director;
            this.extraInfo = extraInfo;
            this.genres = genres;
            this.trailer = trailer;
            this.ageRestriction = ageRestriction;
        }

        @Override
        public final boolean equals(Object obj) {
            // Checks identity first, then the class, then each field, returning false at the first
            // mismatch.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoInfoItem)) {
                return false;
            }
            VideoInfoItem videoInfoItem = (VideoInfoItem) obj;
            // type is compared by reference, not with equals.
            if (this.type != videoInfoItem.type) {
                return false;
            }
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
            // object's value, so the nullable fields below are compared without throwing.
            if (!Intrinsics.areEqual(this.countryProduct, videoInfoItem.countryProduct)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, videoInfoItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageURL, videoInfoItem.imageURL)) {
                return false;
            }
            if (this.isFavorited != videoInfoItem.isFavorited) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImage, videoInfoItem.backgroundImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, videoInfoItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.produceDate, videoInfoItem.produceDate)) {
                return false;
            }
            // Uses Float.compare rather than ==, so NaN matches NaN and 0.0f differs from -0.0f.
            // This is the same split that floatToIntBits makes in hashCode.
            if (Float.compare(this.rate, videoInfoItem.rate) != 0) {
                return false;
            }
            if (this.rateCount != videoInfoItem.rateCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, videoInfoItem.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.enName, videoInfoItem.enName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultPlayItem, videoInfoItem.defaultPlayItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.director, videoInfoItem.director)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extraInfo, videoInfoItem.extraInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genres, videoInfoItem.genres)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailer, videoInfoItem.trailer)) {
                return false;
            }
            // Once every other field has matched, the last field decides the result directly.
            return Intrinsics.areEqual(this.ageRestriction, videoInfoItem.ageRestriction);
        }

        @Override
        public final int hashCode() {
            // Each step adds the next field's hash to the running value and multiplies by 31. If
            // every hash were 1: type times 31 is 31, plus countryProduct gives 32, times 31 is
            // 992, plus id gives 993, times 31 is 30783, plus imageURL gives 30784, and times 31
            // is 954304. int overflow wraps silently.
            int result = (this.imageURL.hashCode() + (this.id.hashCode() + (this.countryProduct.hashCode() + this.type.hashCode() * 31) * 31) * 31) * 31;
            // Continuing the example: true adds 1, giving 954305, and times 31 is 29583455; false
            // would add 0.
            result = (result + (this.isFavorited ? 1 : 0)) * 31;
            result = (this.produceDate.hashCode() + (this.name.hashCode() + (this.backgroundImage.hashCode() + result) * 31) * 31) * 31;
            // floatToIntBits hashes rate by its bit pattern, so rates that are equal under
            // Float.compare hash alike. rateCount is added as a plain int.
            result = ((Float.floatToIntBits(this.rate) + result) * 31 + this.rateCount) * 31;
            result = (this.enName.hashCode() + (this.description.hashCode() + result) * 31) * 31;
            // A null play item adds 0 here; trailer and ageRestriction get the same treatment
            // below.
            result = (result + (this.defaultPlayItem == null ? 0 : this.defaultPlayItem.hashCode())) * 31;
            // director, extraInfo and genres are dereferenced without a null check. They are among
            // the values the constructor passes to Intrinsics.checkNotNullParameter.
            result = (this.director.hashCode() + result) * 31;
            result = (this.extraInfo.hashCode() + result) * 31;
            result = (this.genres.hashCode() + result) * 31;
            result = (result + (this.trailer == null ? 0 : this.trailer.hashCode())) * 31;
            // The final term is added without the trailing multiply by 31.
            return result + (this.ageRestriction != null ? this.ageRestriction.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Produces VideoInfoItem(type=..., countryProduct=..., ..., ageRestriction=...) with
            // every field in constructor order. A null field prints as null.
            StringBuilder sb = new StringBuilder("VideoInfoItem(type=");
            sb.append(this.type);
            sb.append(", countryProduct=");
            sb.append(this.countryProduct);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", imageURL=");
            sb.append(this.imageURL);
            sb.append(", isFavorited=");
            sb.append(this.isFavorited);
            sb.append(", backgroundImage=");
            sb.append(this.backgroundImage);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", produceDate=");
            sb.append(this.produceDate);
            sb.append(", rate=");
            sb.append(this.rate);
            sb.append(", rateCount=");
            sb.append(this.rateCount);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", enName=");
            sb.append(this.enName);
            sb.append(", defaultPlayItem=");
            sb.append(this.defaultPlayItem);
            sb.append(", director=");
            sb.append(this.director);
            sb.append(", extraInfo=");
            sb.append(this.extraInfo);
            sb.append(", genres=");
            sb.append(this.genres);
            sb.append(", trailer=");
            sb.append(this.trailer);
            sb.append(", ageRestriction=");
            return sb.append(this.ageRestriction).append(')').toString();
        }

        public final String ageRestriction;

        public final String backgroundImage;

        public final String countryProduct;

        public final String description;
        public final PlayItem defaultPlayItem;

        public final Director director;

        public final String enName;

        public final List<ExtraInfo> extraInfo;

        public final List<String> genres;

        public final String id;

        public final String imageURL;
        public final boolean isFavorited;

        public final String name;

        public final String produceDate;
        public final float rate;
        public final int rateCount;
        public final Trailer trailer;

        public final ItemKind type;
    }

    /**
     * Equality and hashing follow the wrapped LiveData object alone.
     */
    public static final class EpisodesItem extends ContentItem {
        public EpisodesItem(LiveData<Resource<SeasonDetail>> item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so null and other types compare unequal.
            return (obj instanceof EpisodesItem) && Intrinsics.areEqual(this.item, ((EpisodesItem) obj).item);
        }

        @Override
        public final int hashCode() {
            // item is dereferenced directly. The constructor passes it to Intrinsics.checkNotNullParameter before storing
            // it.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            // Produces EpisodesItem(item=...) using the LiveData's own toString.
            StringBuilder sb = new StringBuilder("EpisodesItem(item=");
            sb.append(this.item);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Final, so the reference that equals and hashCode use never changes after construction.
         */
        public final LiveData<Resource<SeasonDetail>> item;
    }
}
