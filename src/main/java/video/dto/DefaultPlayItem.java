package video.dto;

import b4.b_2;
import z9.i_2;

/**
 * The class is final, so the instanceof test in equals cannot admit a subclass, and equality stays
 * symmetric.
 */
public final class DefaultPlayItem {
    @b_2("buttonTitle")
    private String buttonTitle;

    @b_2("id")
    private String id;

    @b_2("name")
    private String name;

    /**
     * This is a plain int, so an unassigned value stays 0 and equals compares it with == instead
     * of passing it to i_2.a.
     */
    @b_2("type")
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
        return i_2.a(this.buttonTitle, defaultPlayItem.buttonTitle) && i_2.a(this.id, defaultPlayItem.id) && i_2.a(this.name, defaultPlayItem.name) && this.type == defaultPlayItem.type;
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
        int idHash = android.support.v4.media.e_2.d(this.id, (buttonTitle == null ? 0 : buttonTitle.hashCode()) * 31, 31);
        String name = this.name;
        // The type is added last and has no null case. With name null and type 2, the result is
        // idHash * 31 + 2.
        return (idHash + (name != null ? name.hashCode() : 0)) * 31 + this.type;
    }

    @Override
    public final String toString() {
        // The output is labelled DefaultPlayItemDto, not with the class name.
        StringBuilder sb = android.support.v4.media.b_2.d("DefaultPlayItemDto(buttonTitle=");
        sb.append(this.buttonTitle);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        return android.support.v4.media.b_2.b(sb, this.type, ')');
    }
}
