/*
 * One of the fragment interfaces FragmentComponentImpl implements. Its VideoDetailFragment
 * injection assigns nothing.
 */
package app.di.component;

import com.telnetro.tv.videodetail.view.VideoDetailFragment;

/** Injects the VideoDetail fragment. */
public interface VideoDetailBuilder {
    void injectVideoDetailFragment(VideoDetailFragment fragment);
}
