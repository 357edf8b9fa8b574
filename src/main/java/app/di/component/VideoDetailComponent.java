package app.di.component;

import com.telnetro.tv.videodetail.view.VideoDetailActivity;

import detail.VideoDetailActivity_GeneratedInjector;

/** Injects the video detail activity. */
public interface VideoDetailComponent extends VideoDetailActivity_GeneratedInjector {
    void h();

    @Override
    default void injectVideoDetailActivity(VideoDetailActivity activity) {
        h();
    }
}
