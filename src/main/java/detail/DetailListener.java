/*
 * Both calls carry the media type and the content id; only onPlayPreview adds a trailer id.
 */
package detail;

/** The detail row's play clicks: the content itself, or its trailer. */
public interface DetailListener {
    void onPlay(int mediaType, String id);

    void onPlayPreview(int mediaType, String id, String trailerId);
}
