/*
 * Immutable value pairing a content id with an integer content type, with field-wise equality,
 * hashing and a readable string form. Equality compares contentId null-safely and contentType by
 * value.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class HeartBeat {
    public final String contentId;

    public final int contentType;

    public HeartBeat(String contentId, int contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeartBeat(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        return sb.append(this.contentType).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartBeat)) {
            return false;
        }
        HeartBeat heartBeat = (HeartBeat) obj;
        if (!Intrinsics.areEqual(this.contentId, heartBeat.contentId)) {
            return false;
        }
        if (this.contentType != heartBeat.contentType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds contentId and the type together with the usual multiplier 31. For contentId "a"
        // (hash 97) and type 2 this gives 97 * 31 + 2 = 3009. Equal objects get equal hashes
        // because equals compares the same two fields.
        return (this.contentId.hashCode() * 31) + this.contentType;
    }
}
