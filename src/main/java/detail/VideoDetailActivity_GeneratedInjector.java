/*
 * A single-method interface: its implementer receives a VideoDetailActivity and fills its injected
 * members.
 */
package detail;

import com.telnetro.tv.videodetail.view.VideoDetailActivity;

/** Injects the video detail activity (Hilt's generated injector of VideoDetailActivity). */
public interface VideoDetailActivity_GeneratedInjector {
    void injectVideoDetailActivity(VideoDetailActivity activity);
}
