package ra;

import okhttp3.RequestBody;

/** Short name of okhttp3.RequestBody: {@code c} is create. */
public final class a0_2 {
    private a0_2() {
    }

    public static RequestBody c(t_2 mediaType, String content) {
        return RequestBody.create(content, mediaType.mediaType);
    }
}
