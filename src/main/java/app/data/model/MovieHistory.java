/*
 * Room entity storing one row per movie with its last playback position, keyed by movieId. The
 * only constructor requires a non-null id and always leaves imageUrl and name null, so rows built
 * here carry only id, type and position. equals and hashCode compare all five fields.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class MovieHistory {

    @PrimaryKey
    public final String movieId;

    @ColumnInfo(name = "imageURL")
    public final String imageUrl;

    @ColumnInfo(name = "name")
    public final String name;

    @ColumnInfo(name = "type")
    public final Integer type;

    @ColumnInfo(name = "lastPosition")
    public final Long lastPosition;

    /**
     * Rejects a null id through the Kotlin check before any field is set. type and lastPosition
     * may be null.
     */
    public MovieHistory(String id, Integer type, Long lastPosition) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.movieId = id;
        this.imageUrl = null;
        this.name = null;
        this.type = type;
        this.lastPosition = lastPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels the key as id and the image column as imageURL rather than by their field names.
        sb.append("MovieHistory(id=");
        sb.append(this.movieId);
        sb.append(", imageURL=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", lastPosition=");
        sb.append(this.lastPosition);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieHistory)) {
            return false;
        }
        MovieHistory movieHistory = (MovieHistory) obj;
        if (!Intrinsics.areEqual(this.movieId, movieHistory.movieId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, movieHistory.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movieHistory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, movieHistory.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPosition, movieHistory.lastPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // movieId is required, so it is hashed directly, while each nullable field adds 0 when
        // null. For movieId "a" and the rest null: 97 * 31 = 3007, and three more multiplications
        // by 31 give 89581537. A non-null lastPosition adds Long.hashCode, the XOR of its high and
        // low 32 bits.
        int hashCode = this.movieId.hashCode() * 31;
        String str = this.imageUrl;
        int i5 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.type;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Long l10 = this.lastPosition;
        if (l10 != null) {
            i5 = l10.hashCode();
        }
        return hashCode4 + i5;
    }
}
