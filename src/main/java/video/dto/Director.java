package video.dto;

import b4.b_2;
import z9.i_2;

/**
 * The class is final, so equals stays symmetric. Either field may be null, and hashCode maps null
 * to 0.
 */
public final class Director {
    @b_2("castID")
    private String castID;

    @b_2("castName")
    private String castName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Director)) {
            return false;
        }
        Director director = (Director) obj;
        return i_2.a(this.castID, director.castID) && i_2.a(this.castName, director.castName);
    }

    public final String getCastID() {
        return this.castID;
    }

    public final String getCastName() {
        return this.castName;
    }

    @Override
    public final int hashCode() {
        String castId = this.castID;
        // A null field adds 0. With castID null and castName "a", the hash is 0 * 31 + 97 = 97.
        int hashCode = (castId == null ? 0 : castId.hashCode()) * 31;
        String castName = this.castName;
        return hashCode + (castName != null ? castName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled DirectorDto, not with the class name.
        StringBuilder sb = android.support.v4.media.b_2.d("DirectorDto(castID=");
        sb.append(this.castID);
        sb.append(", castName=");
        return androidx.activity.result.a_2.b(sb, this.castName, ')');
    }
}
