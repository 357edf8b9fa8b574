/*
 * Shows discovery rows for the key given to newInstance and updates the screen background from the
 * selected item. onCreate asks DiscoveryViewModel for rows, and once the view exists
 * registerObservers feeds each Resource into discoveryObserver, which toggles the loading and
 * error views and builds the row adapter on success. Selection changes load a background with
 * Glide into HomeBackgroundTarget, falling back to the view model's default image. Clicks open the
 * item through SdkUtils, and the error view's retry repeats the load.
 */
package com.telnetro.discovery.view.home

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.bumptech.glide.Glide
import com.telnetro.discovery.R
import com.telnetro.network.utils.Resource
import com.telnetro.shared_discovery.presenters.MovieItemView
import com.telnetro.shared_discovery.utils.LeanBackUtilsKt
import com.telnetro.uikit.widgets.ErrorView
import com.telnetro.uikit.widgets.LenzLoadingView
import dagger.hilt.android.AndroidEntryPoint
import app.discovery.DiscoveryList
import app.discovery.DiscoveryRow
import app.discovery.MediaItem
import app.reflect.SdkUtils

@AndroidEntryPoint
class DiscoveryFragment : Hilt_DiscoveryFragment() {

    /**
     * Throws IllegalArgumentException on first use if the fragment was built without the key.
     */
    private val discoveryKey: String by lazy {
        arguments?.getString(DISCOVERY_KEY, null)
            ?: throw IllegalArgumentException("Required value was null.")
    }
    var mBackgroundManager: BackgroundManager? = null
    private val mMetrics: DisplayMetrics by lazy { DisplayMetrics() }
    private val viewModel: DiscoveryViewModel by viewModels()
    /**
     * Lazy because the view does not exist before onCreateView; earlier access throws from
     * requireView.
     */
    private val errorView: ErrorView by lazy {
        requireView().findViewById<ErrorView>(R.id.error_view)!!
    }
    private val loadingView: LenzLoadingView by lazy {
        requireView().findViewById<LenzLoadingView>(R.id.loading_view)!!
    }

    private fun discoveryObserver(status: Resource<DiscoveryList>) {
        loadingView.isVisible = status is Resource.Loading
        when (status) {
            is Resource.Loading -> errorView.setVisibility(false)
            is Resource.Success -> {
                errorView.setVisibility(false)
                loadRows(status.data.items)
            }
            is Resource.Failure -> {
                errorView.setVisibility(true)
            }
        }
    }

    private fun initUi() {
        errorView.setRetryAction { retry() }

        setOnItemViewClickedListener(ItemClickListener())
        setOnItemViewSelectedListener(ItemSelectedListener())

        // Fills mMetrics with the display size, used later as the target size of background
        // images.
        requireActivity().windowManager.defaultDisplay.getMetrics(mMetrics)
    }

    private fun loadRows(items: List<DiscoveryRow>) {
        if (items.size == 1) {
            // A single row is aligned 350dp above the bottom of the root view
            requireView().post {
                runCatching {
                    val height = requireView().rootView?.measuredHeight ?: 0
                    setAlignment(height - SdkUtils.dpToPx(requireContext(), 350f).toInt())
                }
            }
        }
        adapter = LeanBackUtilsKt.buildRowAdapter(items)
    }

    inner class ItemClickListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            // Throws IllegalStateException for any clicked item that is not a MediaItem.
            check(item is MediaItem)
            SdkUtils.openContentItem(item, requireActivity())
        }
    }

    inner class ItemSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            var backgroundUrl: String? = null
            // Only movie items supply their own background, and only while their card holds focus;
            // an empty URL counts as none, and other items get the default image.
            if (item is MediaItem.MovieItem) {
                if (!(itemViewHolder?.view as MovieItemView).binding.root.isFocused) {
                    return
                }
                backgroundUrl = item.backgroundImage
                if (backgroundUrl?.isEmpty() == true) {
                    backgroundUrl = null
                }
            }
            prepareBackgroundManager()

            val width = mMetrics.widthPixels
            val height = mMetrics.heightPixels

            backgroundUrl = backgroundUrl ?: viewModel.defaultBackBackground

            val currentActivity = activity!!
            val builder = Glide.with(currentActivity)
                .load(backgroundUrl)
                .centerCrop()
            builder.into(HomeBackgroundTarget(width, height, this@DiscoveryFragment))
        }
    }

    /**
     * getInstance returns the activity's single manager, so the window is attached only on first
     * use and the manager releases itself when the activity stops.
     */
    private fun prepareBackgroundManager() {
        mBackgroundManager = null
        mBackgroundManager = BackgroundManager.getInstance(activity)
        if (mBackgroundManager?.isAttached == false) {
            mBackgroundManager?.attach(requireActivity().window)
            mBackgroundManager?.setAutoReleaseOnStop(true)
        }
    }

    private fun registerObservers() {
        // Bound to viewLifecycleOwner so the observer ends with the view; LiveData then delivers
        // the latest result, including one from the load started in onCreate.
        viewModel.discoveryResultLiveData.observe(viewLifecycleOwner, this::discoveryObserver)
    }

    private fun retry() {
        viewModel.loadRows(discoveryKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here rather than in onViewCreated so recreating the view does not repeat the
        // request.
        viewModel.loadRows(discoveryKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        registerObservers()
    }

    companion object {
        const val DISCOVERY_KEY = "DiscoveryKey"

        @JvmStatic
        fun newInstance(id: String) = DiscoveryFragment().apply {
            arguments = Bundle().also {
                it.putString(DISCOVERY_KEY, id)
            }
        }
    }
}
