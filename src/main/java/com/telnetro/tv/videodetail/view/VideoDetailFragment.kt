/*
 * Shows a video detail screen as Leanback rows and starts playback or navigation from them.
 * onCreate asks the view model for the detail, and onViewCreated registers presenters by item
 * class and then observes the view model's resource. The observer switches between the loading
 * view, the error view and rows built by loadRows. loadRows fills one shared adapter with content
 * items and ListRows, and stores metadata that onPlay falls back on when there is no episode.
 * Playback and content navigation are passed to SdkUtils.
 */
package com.telnetro.tv.videodetail.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.telnetro.shared_discovery.utils.LenzPresenterSelector
import com.telnetro.shared_discovery.utils.LeanBackUtilsKt
import com.telnetro.tv.videodetail.R
import com.telnetro.uikit.widgets.ErrorView
import com.telnetro.uikit.widgets.LenzLoadingView
import catalog.DetailItem
import app.catalog.ContentItem
import app.catalog.Season
import dagger.hilt.android.AndroidEntryPoint
import app.discovery.MediaItem
import app.discovery.ItemKind
import config2.MediaType
import app.reflect.SdkUtils
import com.telnetro.network.utils.Resource
import detail.EpisodeListener
import detail.DetailListener
import app.player.PlaybackMetadata
import videodetail.data.model.Episode
import kotlin.math.roundToInt

@AndroidEntryPoint
class VideoDetailFragment : Hilt_VideoDetailFragment() {

    companion object {
        private const val VIDEO_DETAIL_Id: String = "VIDEO_DETAIL_Id"
        private const val VIDEO_DETAIL_TYPE: String = "VIDEO_DETAIL_TYPE"

        @JvmStatic
        fun newInstance(id: String, type: Int): VideoDetailFragment {
            val fragment = VideoDetailFragment()
            val args = Bundle()
            args.putString(VIDEO_DETAIL_Id, id)
            args.putSerializable(VIDEO_DETAIL_TYPE, ItemKind.Companion.fromValue(type))
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: VideoDetailViewModel by viewModels()

    /**
     * A missing id becomes an empty string, which is still sent to fetchVideoDetail.
     */
    private val videoId: String by lazy { arguments?.getString(VIDEO_DETAIL_Id) ?: "" }
    private val videoType: ItemKind by lazy {
        // Requires arguments built by newInstance. If the type is absent, the cast of null to
        // ItemKind throws.
        arguments?.getSerializable(VIDEO_DETAIL_TYPE) as ItemKind
    }
    /**
     * Resolved on first access, which must come after the view exists, since requireView throws
     * before that.
     */
    private val errorView: ErrorView by lazy { requireView().findViewById<ErrorView>(R.id.error_view)!! }
    private val loadingView: LenzLoadingView by lazy { requireView().findViewById<LenzLoadingView>(R.id.loading_view)!! }

    /**
     * The selector maps item classes to presenters; mainAdapter draws each added item through it,
     * so a class must be registered before its items are shown.
     */
    private val presenterSelector by lazy(LazyThreadSafetyMode.NONE) { ClassPresenterSelector() }
    private val mainAdapter by lazy(LazyThreadSafetyMode.NONE) { ArrayObjectAdapter(presenterSelector) }

    /**
     * Set by loadRows and read by onPlay when no episode exists.
     */
    private var vodMetaData: PlaybackMetadata? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here runs once per fragment instance rather than once per view; the observer
        // attached in onViewCreated still gets the latest value.
        viewModel.fetchVideoDetail(videoId, videoType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        registerObservers()
    }

    private fun initUi() {
        // Negative top padding of 60dp on the rows grid
        verticalGridView.apply {
            // Converts -60dp to pixels, for example density 2.0 gives -120 px and density 1.5
            // gives -90 px.
            val topPadding = (-60 * requireContext().resources.displayMetrics.density).roundToInt()
            setPadding(0, topPadding, 0, 0)
        }

        // Retry repeats the same request, and the observer then shows the loading state again.
        errorView.setRetryAction {
            viewModel.fetchVideoDetail(videoId, videoType)
        }

        setOnItemViewClickedListener(ItemClickListener())

        val videoDetailPresenter = VideoDetailPresenter(object : DetailListener {
            override fun onPlayPreview(position: Int, contentId: String, order: String?) {
                SdkUtils.openPlayer(
                    requireActivity(),
                    contentId,
                    position,
                    infoId = order,
                    metadata = PlaybackMetadata(null, getString(R.string.watch_trailer_1))
                )
            }

            // For EPISODE items this plays the first fetched episode instead of contentId, and an
            // empty list sends "" as the id. Metadata comes from the first episode whenever one
            // exists, for any type, and vodMetaData is used otherwise.
            override fun onPlay(position: Int, contentId: String) {
                val episodeList = viewModel.getAllEpisodes()
                val firstEpisode = episodeList.firstOrNull()
                val vodId = if (videoType == ItemKind.EPISODE) firstEpisode?.id else contentId
                SdkUtils.openPlayer(
                    requireActivity(),
                    vodId ?: "",
                    position,
                    viewModel.getAllEpisodes(),
                    metadata = if (firstEpisode != null) PlaybackMetadata(firstEpisode.imageUrl, firstEpisode.title) else vodMetaData
                )
            }
        })
        videoDetailPresenter.setSelectEffectEnabled(false)

        presenterSelector.addClassPresenter(ContentItem.VideoInfoItem::class.java, videoDetailPresenter)
        val episodesPresenter = EpisodePresenter(object : EpisodeListener {
            override fun onSeasonSelected(item: Season) {
                viewModel.fetchEpisodes(item.id)
            }

            // Opens the chosen episode and passes the whole fetched episode list along with it.
            override fun onEpisodeSelected(item: Episode) {
                SdkUtils.openPlayer(
                    requireActivity(),
                    item.id,
                    MediaType.VOD.value,
                    viewModel.getAllEpisodes(),
                    metadata = PlaybackMetadata(item.imageUrl, item.title)
                )
            }
        })
        episodesPresenter.setSelectEffectEnabled(false)

        presenterSelector.addClassPresenter(ContentItem.EpisodesItem::class.java, episodesPresenter)
    }

    private fun loadRows(catalogEntryList: List<DetailItem>) {
        // ListRow presenters are registered here rather than in initUi, so they are added only
        // once data arrives.
        presenterSelector.addClassPresenter(ListRow::class.java, LeanBackUtilsKt.listRowPresenter)
        for (catalogEntry in catalogEntryList) {
            when (catalogEntry) {
                is DetailItem.Content -> {
                    mainAdapter.add(catalogEntry.item)
                    val videoItem = catalogEntry.item as? ContentItem.VideoInfoItem
                    // Overwritten by every Content entry, so the last one wins. Items that are not
                    // VideoInfoItem leave both fields null.
                    vodMetaData = PlaybackMetadata(videoItem?.imageURL, videoItem?.director?.castName)
                }

                is DetailItem.Row -> {
                    val columnsAdapter = ArrayObjectAdapter(LenzPresenterSelector())
                    catalogEntry.row.contents.forEach { columnsAdapter.add(it) }
                    // The header id is derived from the entry's hashCode.
                    val headerId = catalogEntry.hashCode().toLong()
                    val header = HeaderItem(headerId, catalogEntry.row.title)
                    mainAdapter.add(ListRow(header, columnsAdapter))
                }
            }
        }
        adapter = mainAdapter
    }

    /**
     * Loading shows the spinner and hides the error. Success hides both and loads the rows.
     * Failure shows the error. A null or any other state only hides the spinner and leaves the
     * error view as it was.
     */
    private fun videoDetailObserver(it: Resource<List<DetailItem>>?) {
        val isLoading = it is Resource.Loading
        loadingView.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        if (isLoading) {
            errorView.setVisibility(false)
        } else if (it is Resource.Success) {
            errorView.setVisibility(false)
            loadRows(it.data)
        } else if (it is Resource.Failure) {
            errorView.setVisibility(true)
        }
    }

    private fun registerObservers() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and resume with
        // the next view.
        viewModel.appDetailLiveData.observe(viewLifecycleOwner) {
            videoDetailObserver(it)
        }
    }

    inner class ItemClickListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            // check throws IllegalStateException for any clicked item that is not a MediaItem.
            // Past it, the smart cast lets the item go to openContentItem.
            check(item is MediaItem)
            SdkUtils.openContentItem(item, requireActivity())
        }
    }
}
