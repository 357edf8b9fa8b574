/*
 * Each callback passes the whole model object, a Season or an Episode, rather than an id or a
 * position.
 */
package detail;

import app.catalog.Season;

import videodetail.data.model.Episode;

/** The episodes row's choices: a focused season tab and a clicked episode. */
public interface EpisodeListener {
    void onSeasonSelected(Season season);

    void onEpisodeSelected(Episode episode);
}
