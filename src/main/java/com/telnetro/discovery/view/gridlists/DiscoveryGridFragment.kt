/*
 * Shows one discovery list as a grid of cards, with a full-screen background that follows the
 * selected item. The fragment's arguments choose the list, the query, the title and the column
 * count. onCreate builds the presenter and adapter, asks the view model for rows and observes its
 * result. Each successful result is appended to the adapter on the view's queue, while selecting
 * an item both asks the view model for more and swaps the background. A failure shows an error
 * view whose retry loads again; on the home screen, pressing up in the top row hands focus to the
 * parent fragment.
 */
package com.telnetro.discovery.view.gridlists

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.telnetro.discovery.R
import com.telnetro.shared_discovery.utils.LenzPresenterSelector
import com.telnetro.uikit.widgets.ErrorView
import dagger.hilt.android.AndroidEntryPoint
import app.discovery.DiscoveryRow
import app.discovery.ListType
import app.discovery.MediaItem
import app.reflect.SdkUtils
import com.telnetro.network.utils.Resource
import kotlin.math.max
import kotlin.math.roundToInt

@AndroidEntryPoint
class DiscoveryGridFragment : Hilt_DiscoveryGridFragment() {
    private var adapter: ArrayObjectAdapter? = null
    private var errorView: ErrorView? = null
    private val viewModel by viewModels<DiscoveryGridViewModel>()
    private val mBackgroundManager: BackgroundManager by lazy { BackgroundManager.getInstance(activity) }
    /**
     * Adapter index of the last selected item; setKeyEventListener compares it with column to tell
     * whether the selection is in the top row.
     */
    private var currentPosition = 0
    var presenter: VerticalGridPresenter? = null
    /**
     * Empty until prepareBackgroundManager fills it with the display size, which then sizes each
     * background load.
     */
    private val mMetrics: DisplayMetrics by lazy { DisplayMetrics() }
    private val discoveryKey by lazy {
        requireNotNull(arguments?.getString(DISCOVERY_GRID_Id))
    }

    private val query by lazy {
        requireNotNull(arguments?.getString(QUERY))
    }

    private val title by lazy {
        requireNotNull(arguments?.getString(TITLE))
    }

    /**
     * getBoolean gives false when the key is absent, so this only fails when there are no
     * arguments at all.
     */
    private val isHome by lazy {
        requireNotNull(arguments?.getBoolean(IS_HOME))
    }
    /**
     * newInstance stores a ListType under this key; if it is missing, the cast here fails.
     */
    private val discoveryType by lazy {
        (arguments?.getSerializable(DISCOVERY_GRID_TYPE)) as ListType
    }

    // Number of 140-wide columns that fit into the remaining screen width
    private val movieDynamicColumn by lazy {
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        // Example: on a 1920 px screen where 140 dp comes to 210 px, (1920 - 210) / 210 = 8.14,
        // which rounds to 8 columns. The subtraction is clamped at zero, so a narrow screen never
        // gives a negative count.
        val movieWidth = (
            max(screenWidth - SdkUtils.dpToPx(requireContext(), 140f).toInt(), 0).toFloat() / SdkUtils.dpToPx(requireContext(), 140f)
        ).roundToInt()
        return@lazy movieWidth
    }
    private val column by lazy {
        // Category and channel lists keep fixed counts; every other type, including the default
        // TV_VOD_LIST, uses the width-based count.
        when (discoveryType) {
            ListType.TV_CATEGORY_LIST -> CATEGORY_COLUMN
            ListType.TV_CHANNEL_LIST -> CHANNEL_COLUMN
            else -> movieDynamicColumn
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter, adapter and listeners are set before the base onCreate runs, so they are
        // in place before any grid view is built.
        initUi()
        super.onCreate(savedInstanceState)
        viewModel.loadRows(discoveryKey, query, discoveryType, isHome)
        registerObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Over the grid in its dock: a failed load shows it, and its retry loads again.
        errorView = ErrorView(requireContext()).apply { setRetryAction { retry() } }
        requireView().findViewById<ViewGroup>(R.id.browse_grid_dock)!!.addView(errorView)
        // The observer is tied to the fragment, not the view, so it is not called again for a new
        // view; the error state is restored here from the last value instead.
        errorView?.setVisibility(viewModel.discoveryResultLiveData.value is Resource.Failure)
        prepareBackgroundManager()
        setTitle(title)
        // An empty title, the newInstance default, hides both the title image and the title text.
        requireView().findViewById<View>(R.id.img_lenz_title)!!.apply {
            isVisible = title.isNotEmpty()
        }
        showTitle(title.isNotEmpty())
    }

    private fun setupRowAdapter() {
        val presenter = VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_SMALL, false)
        // setKeyEventListener reads the same column value, so the top-row test matches the grid as
        // drawn.
        presenter.numberOfColumns = column
        presenter.shadowEnabled = false
        presenter.enableChildRoundedCorners(true)
        this.presenter = presenter
        gridPresenter = presenter
        adapter = ArrayObjectAdapter(LenzPresenterSelector())
        setAdapter(adapter)
        prepareEntranceTransition()
    }

    /**
     * A new listener is built on each read of this property; initUi reads it once.
     */
    private val itemSelectedListener: OnItemViewSelectedListener
        get() = OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder,
                                             row ->
            viewModel.loadMoreIfNeeded(item)
            // Falls back to 0 when there is no adapter, which counts as the top row.
            currentPosition = adapter?.indexOf(item) ?: 0
            val isSelected = item is MediaItem.MovieItem
            // Non-movie items pass null, which updateBackground replaces with the view model's
            // default background.
            val backgroundUrl: String? = if (isSelected) (item as MediaItem.MovieItem).backgroundImage else null
            updateBackground(backgroundUrl)
        }

    internal fun discoveryObserver(discoveryRowState: Resource<DiscoveryRow>) {
        // Loading hides the error view but leaves rows already shown in place.
        when (discoveryRowState) {
            is Resource.Loading -> errorView?.setVisibility(false)
            is Resource.Success -> loadRows(discoveryRowState.data)
            is Resource.Failure -> errorView?.setVisibility(true)
        }
    }

    private fun updateBackground(backgroundUrl: String?) {
        val width = mMetrics.widthPixels
        val height = mMetrics.heightPixels
        val backgroundUrl = if (backgroundUrl.isNullOrEmpty()) {
            viewModel.defaultBackBackground
        } else {
            backgroundUrl
        }
        // The image is loaded at the display size and center-cropped; the background changes only
        // once Glide delivers the drawable.
        val glide = Glide.with(requireActivity()).load(backgroundUrl).centerCrop()
        glide.into(object : SimpleTarget<Drawable>(width, height) {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                mBackgroundManager.setDrawable(resource)
            }
        })
    }

    private fun postLoadRows(discoveryRow: DiscoveryRow) {
        // Each result goes after the rows already present, so results stack in the order they
        // arrive.
        val start = adapter?.size() ?: 0
        adapter?.addAll(start, discoveryRow.contents)
        adapter?.notifyArrayItemRangeChanged(start, discoveryRow.contents.size)
    }

    private fun requestParentFocus() {
        // Throws if the parent fragment exists but has no view.
        parentFragment?.requireView()?.rootView?.requestFocus()
    }

    private fun initUi() {
        setupRowAdapter()
        setOnItemViewSelectedListener(itemSelectedListener)
        onItemViewClickedListener = ItemClickedListener()
    }

    private fun loadRows(discoveryRow: DiscoveryRow) {
        // With no view the post does not happen and that result is not added.
        view?.post {
            postLoadRows(discoveryRow)
        }
    }

    private fun prepareBackgroundManager() {
        // The manager is per activity and may already be attached by an earlier view of this
        // fragment, so attach is guarded.
        if (!mBackgroundManager.isAttached) {
            mBackgroundManager.attach(requireActivity().window)
        }
        requireActivity().windowManager.defaultDisplay.getMetrics(mMetrics)
    }

    private fun registerObservers() {
        // On the fragment's lifecycle, as the adapter is: a new view of this fragment keeps the
        // rows it had, and is not handed the last page again.
        viewModel.discoveryResultLiveData.observe(this, this::discoveryObserver)
    }

    fun setKeyEventListener(keyCode: Int) {
        when {
            // Example: with 8 columns, positions 0 to 7 are the top row, so up from position 5 on
            // the home screen moves focus to the parent, while up from 9 stays in the grid.
            keyCode == KeyEvent.KEYCODE_DPAD_UP && currentPosition < column && isHome -> {
                // Posted so the focus change runs after the current key is handled.
                requireView().rootView?.post {
                    requestParentFocus()
                }
            }
        }
    }

    private fun retry() {
        // Uses the same arguments as the first load in onCreate.
        viewModel.loadRows(discoveryKey, query, discoveryType, isHome)
    }

    inner class ItemClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?,
        ) {
            // Any other item, or null, throws IllegalStateException; the check also smart-casts
            // item for the call below.
            check(item is MediaItem)
            SdkUtils.openContentItem(item, requireActivity())
        }
    }

    companion object {
        const val DISCOVERY_GRID_Id = "DiscoveryGridKey"
        const val DISCOVERY_GRID_TYPE = "DISCOVERY_GRID_TYPE"
        private const val CATEGORY_COLUMN = 5
        private const val CHANNEL_COLUMN = 8
        const val IS_HOME = "IS_HOME"
        const val QUERY = "QUERY"
        const val TITLE = "TITLE"

        @JvmStatic
        fun newInstance(
            id: String,
            discoveryType: String = ListType.TV_VOD_LIST.value,
            isHome: Boolean = false,
            query: String = "",
            title: String = "",
        ): DiscoveryGridFragment = DiscoveryGridFragment().apply {
            arguments = Bundle().apply {
                putString(DISCOVERY_GRID_Id, id)
                putString(QUERY, query)
                putString(TITLE, title)
                putBoolean(IS_HOME, isHome)
                // The type string is turned into a ListType here and read back by discoveryType.
                putSerializable(DISCOVERY_GRID_TYPE, ListType.Companion.fromValue(discoveryType))
            }
        }
    }
}
