/*
 * Holds one row of discovery content as an immutable value: a non-null list of media items, a
 * show-more flag, an id and a title. Equality, hashing and the text form all compare or print the
 * fields one by one.
 */
package app.discovery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryRow {
    public final List<MediaItem> contents;
    public final boolean doesShowMore;
    public final String id;
    public final String title;

    @Override
    public final int hashCode() {
        // fields are mixed in the order contents, doesShowMore, id, title with multiplier 31, the
        // same fields equals compares; a null id or title counts as 0, as equals allows them
        int iHashCode = this.contents.hashCode() * 31;
        // Worked example: with a contents hash of c, the flag true, and both id and title null,
        // the result is ((c*31 + 1)*31 + 0)*31 + 0.
        int i = this.doesShowMore ? 1 : 0;
        int idHash = this.id == null ? 0 : this.id.hashCode();
        return (this.title == null ? 0 : this.title.hashCode()) + (idHash + (iHashCode + i) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiscoveryRow(contents=");
        builder.append(this.contents);
        builder.append(", doesShowMore=");
        builder.append(this.doesShowMore);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        return builder.append(this.title).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryRow)) {
            return false;
        }
        DiscoveryRow discoveryRow = (DiscoveryRow) obj;
        // Intrinsics.areEqual treats two nulls as equal, so rows with a null id or title can still
        // match.
        return Intrinsics.areEqual(this.contents, discoveryRow.contents) && this.doesShowMore == discoveryRow.doesShowMore && Intrinsics.areEqual(this.id, discoveryRow.id) && Intrinsics.areEqual(this.title, discoveryRow.title);
    }

    public DiscoveryRow(List<? extends MediaItem> contents, boolean doesShowMore, String id, String title) {
        // Null contents throw here, which lets hashCode call contents.hashCode without a check.
        Intrinsics.checkNotNullParameter(contents, "contents");
        // The cast only narrows the wildcard; the reference is stored as given, so later changes
        // to that list show through this row.
        this.contents = (List<MediaItem>) contents;
        this.doesShowMore = doesShowMore;
        this.id = id;
        this.title = title;
    }
}
