/*
 * Carries one channel entry of a discovery row, with Gson mapping the short JSON keys (channo, id,
 * type, mediaid, isfavorited, picture) onto the fields. The row mapper turns it into a channel
 * media item: the type string picks a channel type, and the nested PictureDto supplies the icon
 * and poster. equals, hashCode and toString cover all seven fields, and for the nested picture
 * they call PictureDto's own methods.
 */
package app.tv.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChannelItemDto {
    @SerializedName("channo")
    private String channelNo;

    @SerializedName("id")
    private String channelId;

    /**
     * Raw channel type string; the mapper looks it up in ChannelType.map and uses VIDEO_CHANNEL
     * when no entry matches.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("mediaid")
    private String mediaId;

    @SerializedName("isfavorited")
    private boolean favorited;

    /**
     * Nested image pair whose icon and poster the mapper copies into the channel item.
     */
    @SerializedName("picture")
    private PictureDto picture;

    public final String getChannelNo() {
        return this.channelNo;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final boolean isFavorited() {
        return this.favorited;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final String getName() {
        return this.name;
    }

    public final PictureDto getPicture() {
        return this.picture;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The five strings are folded first. The flag then adds 1 for true or 0 for false, and the
     * picture hash is added last. If s is the fold through mediaId, the local hash holds s*31, so
     * a favorited channel gives (s*31 + 1)*31 + picture hash.
     */
    @Override
    public final int hashCode() {
        // folds each field hash into the running total, data-class style
        int hash = (this.mediaId.hashCode() + (this.name.hashCode() + (this.type.hashCode() + (this.channelId.hashCode() + this.channelNo.hashCode() * 31) * 31) * 31) * 31) * 31;
        int favoritedHash = this.favorited ? 1 : 0;
        return this.picture.hashCode() + ((hash + favoritedHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChannelItemDto(channo=");
        builder.append(this.channelNo);
        builder.append(", id=");
        builder.append(this.channelId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mediaid=");
        builder.append(this.mediaId);
        builder.append(", isfavorited=");
        builder.append(this.favorited);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItemDto)) {
            return false;
        }
        ChannelItemDto channelItemDto = (ChannelItemDto) obj;
        if (!Intrinsics.areEqual(this.channelNo, channelItemDto.channelNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, channelItemDto.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, channelItemDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelItemDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, channelItemDto.mediaId)) {
            return false;
        }
        // The boolean is compared directly. The picture is compared last, through
        // PictureDto.equals via null-safe areEqual.
        if (this.favorited != channelItemDto.favorited) {
            return false;
        }
        return Intrinsics.areEqual(this.picture, channelItemDto.picture);
    }
}
