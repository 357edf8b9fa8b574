/*
 * Holds one category entry of a discovery row as read from JSON, with Gson's @SerializedName
 * mapping keys such as categoryID and imageURL onto the fields. The row mapper reads it through
 * the getters and copies the five values, in declaration order, into a category media item.
 * equals, hashCode and toString cover the same five fields, so two entries holding equal values
 * compare equal.
 */
package app.tv.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CategoryItemDto {
    @SerializedName("categoryID")
    private String categoryId;
    @SerializedName("name")
    private String name;

    @SerializedName("imageURL")
    private String imageUrl;

    @SerializedName("iconURL")
    private String iconUrl;

    @SerializedName("bigImageURL")
    private String bigImageUrl;

    public final String getBigImageUrl() {
        return this.bigImageUrl;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Each step multiplies the total so far by 31 and adds the next field's hash, in the order
     * categoryId, name, imageUrl, iconUrl, bigImageUrl. If every field hash were 1, the result
     * would be 31^4 + 31^3 + 31^2 + 31 + 1 = 954305.
     */
    @Override
    public final int hashCode() {
        // folds each field hash into the running total, data-class style
        return this.bigImageUrl.hashCode() + (this.iconUrl.hashCode() + (this.imageUrl.hashCode() + (this.name.hashCode() + this.categoryId.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names (categoryID, imageURL) rather than the Java field
        // names.
        StringBuilder builder = new StringBuilder("CategoryItemDto(categoryID=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageURL=");
        builder.append(this.imageUrl);
        builder.append(", iconURL=");
        builder.append(this.iconUrl);
        builder.append(", bigImageURL=");
        return builder.append(this.bigImageUrl).append(')').toString();
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch, using null-safe
     * equality for each string.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItemDto)) {
            return false;
        }
        CategoryItemDto categoryItemDto = (CategoryItemDto) obj;
        if (!Intrinsics.areEqual(this.categoryId, categoryItemDto.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryItemDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, categoryItemDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, categoryItemDto.iconUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.bigImageUrl, categoryItemDto.bigImageUrl);
    }
}
