/*
 * Presents a row with a season tab list above an episode list. createRowViewHolder inflates
 * ItemSeasonInfoBinding at full display width and stores the binding in a field.
 * onBindRowViewHolder puts the two lazily built adapters on that binding's lists and starts
 * observing the item's SeasonDetail LiveData with one shared observer, which onUnbindRowViewHolder
 * removes. A tap on a season tab records that season's id on the loaded detail, but only when the
 * data is a Success. It then forwards the Season to the EpisodeListener. Episode taps are
 * forwarded unchanged.
 */
package com.telnetro.tv.videodetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.RowPresenter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.telnetro.tv.videodetail.databinding.ItemSeasonInfoBinding;

import detail.EpisodeListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.catalog.ContentItem;
import app.catalog.Season;
import app.catalog.SeasonDetail;

import app.reflect.SdkUtils;

import com.telnetro.network.utils.Resource;

import ui.observer.ObserverCallback;

import videodetail.data.model.Episode;

public final class EpisodePresenter extends RowPresenter {
    private final EpisodeListener listener;
    /**
     * The adapters and the observer are built on first use and then reused, so every bind shares
     * the same three instances.
     */
    private final Lazy tabsAdapter$delegate;
    private final Lazy episodeAdapter$delegate;
    private final Lazy observer$delegate;
    /**
     * The tab handler indexes this list with the position that SeasonAdapter reports, so it must
     * be set in the same order as the tabs before any tab is selected.
     */
    public List<Season> seasons;
    /**
     * Holds the binding from the latest createRowViewHolder. Binds read this field, not the holder
     * they receive.
     */
    private ItemSeasonInfoBinding viewBinding;
    /**
     * Holds the LiveData bound last. Unbind uses it to detach the observer, and the tab handler
     * uses it to read the current value.
     */
    private LiveData<Resource<SeasonDetail>> dataLiveData;

    public EpisodePresenter(EpisodeListener listener) {
        super();
        this.listener = listener;
        tabsAdapter$delegate = LazyKt.lazy(() -> new SeasonAdapter(changeTabCommunicator()));
        episodeAdapter$delegate = LazyKt.lazy(() -> new EpisodeAdapter(episodeSelectCommunicator()));
        // A single observer instance is needed because removeObserver must receive the same object
        // that observeForever added.
        observer$delegate = LazyKt.lazy(() -> new ObserverCallback(this, 3));
    }

    public final SeasonAdapter getTabsAdapter() {
        return (SeasonAdapter) tabsAdapter$delegate.getValue();
    }

    public final EpisodeAdapter getEpisodeAdapter() {
        return (EpisodeAdapter) episodeAdapter$delegate.getValue();
    }

    private final SeasonAdapter.OnSeasonSelectedListener changeTabCommunicator() {
        return new SeasonAdapter.OnSeasonSelectedListener() {
            @Override
            public final void onSeasonSelected(int position) {
                LiveData<Resource<SeasonDetail>> data = EpisodePresenter.this.dataLiveData;
                // Before the first bind there is no data, so only the listener call below runs.
                if (data != null) {
                    Resource<SeasonDetail> value = data.getValue();
                    // Remember the chosen season on the loaded detail
                    if (value instanceof Resource.Success) {
                        // Only a Success carries a SeasonDetail. While the data is loading or has
                        // failed, the choice is not stored. For example, with seasons [A, B] and
                        // position 1, B's id is stored.
                        SeasonDetail seasonDetail = (SeasonDetail) ((Resource.Success) value).data;
                        List<Season> list = EpisodePresenter.this.seasons;
                        seasonDetail.selectedSeasonId = list.get(position).getId();
                    }
                }
                List<Season> list = EpisodePresenter.this.seasons;
                // This runs whether or not the id was stored, so the listener hears of every tab
                // change.
                EpisodePresenter.this.listener.onSeasonSelected(list.get(position));
            }
        };
    }

    private final EpisodeAdapter.OnEpisodeSelectedListener episodeSelectCommunicator() {
        return new EpisodeAdapter.OnEpisodeSelectedListener() {
            @Override
            public final void onItemSelected(Episode episode) {
                EpisodePresenter.this.listener.onEpisodeSelected(episode);
            }
        };
    }

    @Override
    public RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        // The view is inflated unattached and handed to the returned ViewHolder.
        ItemSeasonInfoBinding binding = ItemSeasonInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        viewBinding = binding;
        View root;
        if (binding != null && (root = binding.getRoot()) != null) {
            // The width is taken from the system display metrics. The height is 350 passed through
            // SdkUtils.dpToPx for this context.
            root.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            Context context = root.getContext();
            layoutParams.height = (int) SdkUtils.dpToPx(context, 350.0F);
        } else {
            // With no binding, the ViewHolder is built around a null view.
            root = null;
        }
        return new RowPresenter.ViewHolder(root);
    }

    @SuppressWarnings("unchecked")
    private final Observer<Resource<SeasonDetail>> getObserver() {
        return (Observer<Resource<SeasonDetail>>) observer$delegate.getValue();
    }

    @Override
    public void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        super.onBindRowViewHolder(holder, item);
        // Only EpisodesItem items are accepted; anything else throws IllegalStateException.
        if (!(item instanceof ContentItem.EpisodesItem)) {
            throw new IllegalStateException("Check failed.");
        }
        // The lists come from the stored binding, so adapters go on the most recently created
        // view, whatever holder is passed in.
        ItemSeasonInfoBinding viewBinding = this.viewBinding;
        RecyclerView episodes = null;
        RecyclerView tabSeason;
        if (viewBinding != null) {
            tabSeason = viewBinding.tabSeason;
        } else {
            tabSeason = null;
        }
        if (tabSeason != null) {
            tabSeason.setAdapter(getTabsAdapter());
        }
        ItemSeasonInfoBinding currentBinding = this.viewBinding;
        if (currentBinding != null) {
            episodes = currentBinding.episodes;
        }
        if (episodes != null) {
            episodes.setAdapter(getEpisodeAdapter());
        }
        LiveData<Resource<SeasonDetail>> data = ((ContentItem.EpisodesItem) item).item;
        dataLiveData = data;
        // observeForever has no lifecycle owner, so the observer stays attached until
        // onUnbindRowViewHolder removes it.
        if (data != null) {
            data.observeForever(getObserver());
        }
    }

    @Override
    public void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        super.onUnbindRowViewHolder(holder);
        LiveData<Resource<SeasonDetail>> dataLiveData = this.dataLiveData;
        // This is null if no bind has run or the item had no LiveData. In that case there is
        // nothing to remove.
        if (dataLiveData != null) {
            dataLiveData.removeObserver(getObserver());
        }
    }
}
