/*
 * Holds one play item read from JSON, with Gson filling the four fields by the keys in
 * @SerializedName. The class has no setters, only getters plus equals, hashCode and toString over
 * all four values, so items can be compared, hashed and logged by value.
 */
package video.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPlayItem {
    @SerializedName("buttonTitle")
    private String buttonTitle;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * This is a plain int, so an unassigned value stays 0 and equals compares it with == instead
     * of passing it to Intrinsics.areEqual.
     */
    @SerializedName("type")
    private int type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPlayItem)) {
            return false;
        }
        DefaultPlayItem defaultPlayItem = (DefaultPlayItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Because the
        // class is final, the instanceof check admits only DefaultPlayItem itself.
        return Intrinsics.areEqual(this.buttonTitle, defaultPlayItem.buttonTitle) && Intrinsics.areEqual(this.id, defaultPlayItem.id) && Intrinsics.areEqual(this.name, defaultPlayItem.name) && this.type == defaultPlayItem.type;
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String buttonTitle = this.buttonTitle;
        // The weights come out as buttonTitle*31^3 + id*31^2 + name*31 + type. id has no null
        // check, so hashing an item with a null id throws NullPointerException. For example, id
        // "a" (97) with the other strings null and type 2 gives (97*31)*31 + 2 = 93219.
        int idHash = (this.id.hashCode() + (buttonTitle == null ? 0 : buttonTitle.hashCode()) * 31) * 31;
        String name = this.name;
        return (idHash + (name != null ? name.hashCode() : 0)) * 31 + this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultPlayItemDto(buttonTitle=");
        sb.append(this.buttonTitle);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        return sb.append(this.type).append(')').toString();
    }
}
