package app.di.component;

import detail.VideoDetailActivity_GeneratedInjector;

/** Injects the video detail activity. */
public interface VideoDetailComponent extends VideoDetailActivity_GeneratedInjector {
}
