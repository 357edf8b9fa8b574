/*
 * Describes one video-on-demand entry of a discovery row as read from JSON: image URLs, id, name,
 * a float rating and two int codes. The row mapper turns it into a movie item, replacing null
 * image URLs with empty strings. It uses type as the stream type key and vodType as the item kind.
 * equals, hashCode and toString cover all seven fields, and equals and hashCode both allow the two
 * image URLs to be null.
 */
package app.tv.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VodItemDto {
    @SerializedName("backgroundImage")
    private String backgroundImage;
    @SerializedName("id")
    private String id;

    @SerializedName("imageURL")
    private String imageUrl;
    @SerializedName("name")
    private String name;

    /**
     * Rating passed unchanged to the movie item.
     */
    @SerializedName("rate")
    private float rate;

    /**
     * Numeric stream type key; the mapper turns a value with no StreamType.map entry into VOD.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("vodType")
    private int vodType;

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final float getRate() {
        return this.rate;
    }

    public final int getType() {
        return this.type;
    }

    public final int getVodType() {
        return this.vodType;
    }

    /**
     * Folds backgroundImage, id, imageUrl, name, rate, type and vodType in that order. A null
     * image URL contributes 0, and the rate enters as its raw float bits.
     */
    @Override
    public final int hashCode() {
        int imageUrlHash = 0;
        String background = this.backgroundImage;
        // folds each field hash into the running total, data-class style
        int hash = (this.id.hashCode() + (background == null ? 0 : background.hashCode()) * 31) * 31;
        String image = this.imageUrl;
        if (image != null) {
            imageUrlHash = image.hashCode();
        }
        // If t is the total through name, the result is ((t*31 + bits(rate))*31 + type)*31 +
        // vodType, wrapping on overflow. For example, a rate of 1.0f gives bits 1065353216.
        return ((((Float.floatToIntBits(this.rate) + (this.name.hashCode() + (hash + imageUrlHash) * 31) * 31) * 31) + this.type) * 31) + this.vodType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VodItemDto(backgroundImage=");
        builder.append(this.backgroundImage);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", imageURL=");
        builder.append(this.imageUrl);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", vodType=");
        return builder.append(this.vodType).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItemDto)) {
            return false;
        }
        VodItemDto vodItemDto = (VodItemDto) obj;
        if (!Intrinsics.areEqual(this.backgroundImage, vodItemDto.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, vodItemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, vodItemDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vodItemDto.name)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // hashCode separates the same cases through floatToIntBits, so the two methods stay
        // consistent.
        if (Float.compare(this.rate, vodItemDto.rate) != 0) {
            return false;
        }
        if (this.type != vodItemDto.type) {
            return false;
        }
        return this.vodType == vodItemDto.vodType;
    }
}
