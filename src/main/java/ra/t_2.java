package ra;

import okhttp3.MediaType;

/** Short name of okhttp3.MediaType (a final class, so held). */
public final class t_2 {
    public final MediaType mediaType;

    public t_2(String value) {
        mediaType = MediaType.get(value);
    }
}
