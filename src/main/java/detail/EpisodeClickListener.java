package detail;

import android.view.View;

import com.telnetro.tv.videodetail.view.VideoDetailPresenter;

/** A click listener of the detail row: 1 is the trailer button. */
public final class EpisodeClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object item;

    public EpisodeClickListener(int type, Object host, Object item) {
        this.type = type;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailPresenter.onPreviewPlayClick((VideoDetailPresenter) host, item, view);
    }
}
