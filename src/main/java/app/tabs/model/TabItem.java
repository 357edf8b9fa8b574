/*
 * Value object for one tab: title, id, default flag, TabType and an optional drawable resource
 * icon, with equality, hashing and text form over all five fields.
 */
package app.tabs.model;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final String title;
    public final String id;
    public final boolean isDefault;
    public final TabType type;
    public final Integer icon;

    @Override
    public String toString() {
        return "Tab(title=" + this.title + ", id=" + this.id + ", isDefault=" + this.isDefault + ", type=" + this.type + ", icon=" + this.icon + ')';
    }

    /**
     * Only title and id are null-checked here and throw at once; type is dereferenced in hashCode,
     * so it must also be non-null there, while icon may be null.
     */
    public TabItem(String title, String id, boolean isDefault, TabType type, @DrawableRes Integer icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.title = title;
        this.id = id;
        this.isDefault = isDefault;
        this.type = type;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) other;
        if (!Intrinsics.areEqual(this.title, tabItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, tabItem.id)) {
            return false;
        }
        if (this.isDefault != tabItem.isDefault) {
            return false;
        }
        // Enum constants are singletons, so comparing them by identity is enough.
        if (this.type != tabItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tabItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode();
        // Folds the fields with multiplier 31; isDefault adds 1 or 0, and a null icon adds 0
        // below.
        int hashCode2 = ((((((hashCode * 31) + this.id.hashCode()) * 31) + (this.isDefault ? 1 : 0)) * 31) + this.type.hashCode()) * 31;
        int i = 0;
        Integer num = this.icon;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }
}
