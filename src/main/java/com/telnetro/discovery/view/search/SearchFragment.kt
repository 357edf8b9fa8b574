/*
 * Leanback search screen in which typing in the search field asks the view model for results for
 * the current text. A collector on the view model's results flow turns each Resource into the
 * loading view, the error view or a new row adapter for the child rows fragment. Selecting a movie
 * item loads its background image, or the view model's default image, through Glide sized to the
 * display. Clicking an item opens it. onViewCreated builds the UI first, then starts collecting
 * results, then attaches the background manager and fills the display metrics used later for image
 * sizes.
 */
package com.telnetro.discovery.view.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import app.discovery.DiscoveryList
import app.discovery.DiscoveryRow
import app.discovery.MediaItem
import app.reflect.SdkUtils
import com.bumptech.glide.Glide
import com.telnetro.network.utils.Resource
import com.telnetro.search.R
import com.telnetro.search.databinding.SearchFragmentBinding
import com.telnetro.shared_discovery.utils.LeanBackUtilsKt
import com.telnetro.uikit.viewbinding.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.search_fragment) {

    private val viewModel: SearchViewModel by viewModels()

    val mBackgroundManager: BackgroundManager by lazy {
        BackgroundManager.getInstance(activity)
    }
    /**
     * Starts empty and is filled by prepareBackgroundManager; its width and height become the
     * target size for background images.
     */
    private val mMetrics: DisplayMetrics by lazy { DisplayMetrics() }
    /**
     * Created together with the fragment and placed into the rows container by initUi; each search
     * result replaces its adapter.
     */
    private val rowsFragment: RowsSupportFragment = RowsSupportFragment().apply {
        onItemViewClickedListener = ItemClickListener()
        onItemViewSelectedListener = ItemSelectedListener()
    }

    /**
     * Holds the current collector of the results flow so that a new collection can cancel the old
     * one.
     */
    private var resultsJob: Job? = null

    private val binding by FragmentViewBindingDelegate(SearchFragmentBinding::class.java, this)

    private val onGlobalFocusChangeListener =
        ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            if (oldFocus?.id != R.id.searchRootView && oldFocus?.id != R.id.rows_fragment && oldFocus?.id != R.id.edtSearch &&
                newFocus?.id == R.id.searchRootView
            ) {
                runCatching {
                    binding.edtSearch.requestFocus()
                }
            }
        }

    /**
     * Exactly one state is shown at a time: the loading view is visible only for Loading, the
     * error view only for Failure, and Success replaces the rows while hiding the error. A Failure
     * leaves the previous rows in place.
     */
    internal fun discoveryObserver(response: Resource<DiscoveryList>) {
        binding.loadingView.isVisible = response is Resource.Loading
        if (response is Resource.Loading) {
            binding.errorView.setVisibility(false)
            return
        }
        if (response is Resource.Success) {
            binding.errorView.setVisibility(false)
            loadRows(response.data.items)
            return
        }
        if (response is Resource.Failure) {
            binding.errorView.setVisibility(true)
        }
    }

    private fun initUi() {
        with(binding) {
            errorView.setRetryAction {
                retry()
            }
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.rows_fragment, rowsFragment).commit()

        // This exact listener instance is removed in onDestroyView, so it must be the same
        // field-held object.
        requireView().rootView.viewTreeObserver.addOnGlobalFocusChangeListener(
            onGlobalFocusChangeListener
        )


        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit with the whole current text, including an empty string after
            // everything is deleted.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.loadRows(it.toString())
                }
            }
        })

        // Showing and hiding the soft keyboard follows focus on the search field, so leaving the
        // field for the rows closes the keyboard.
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard(requireActivity())
            } else {
                hideKeyboard(requireActivity())
            }
        }
    }

    /**
     * Replacing the adapter rebuilds all rows; the previous rows are not merged.
     */
    private fun loadRows(rows: List<DiscoveryRow>) {
        rowsFragment.adapter = LeanBackUtilsKt.buildRowAdapter(rows)
    }

    /** Collects the results again, which searches the current query again. */
    private fun retry() {
        registerObservers()
    }

    private fun showKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.edtSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    private fun prepareBackgroundManager() {
        if (!mBackgroundManager.isAttached) {
            mBackgroundManager.attach(requireActivity().window)
        }
        // Fills mMetrics with the default display's size for use in ItemSelectedListener.
        val dis = requireActivity().windowManager.defaultDisplay
        dis.getMetrics(mMetrics)
    }

    private fun registerObservers() {
        // Without this cancel, each retry would add one more collector, and every result would be
        // handled several times.
        resultsJob?.cancel()
        // Tied to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with the next view.
        resultsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.discoveryResultFlow.collect {
                discoveryObserver(it)
            }
        }
    }

    override fun onDestroyView() {
        // Done before super.onDestroyView while requireView still returns the view.
        requireView().rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(
            onGlobalFocusChangeListener
        )
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        registerObservers()
        prepareBackgroundManager()
    }

    inner class ItemClickListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row,
        ) {
            // Every clicked item is expected to be a MediaItem; any other type throws
            // IllegalStateException here.
            check(item is MediaItem)
            val activity = requireActivity()
            SdkUtils.openContentItem(item, activity)
        }
    }

    inner class ItemSelectedListener : OnItemViewSelectedListener {
        override fun onItemSelected(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row,
        ) {
            // Only movie items change the background; selecting other items keeps the current
            // image.
            if (item is MediaItem.MovieItem) {
                // An empty background string becomes null and then falls back to the default. For
                // example, "" gives null, so defaultBackBackground is used, which may itself be
                // null.
                val backgroundImage = item.backgroundImage.takeIf { it.isNotEmpty() }
                val bgImage = backgroundImage.takeUnless { it.isNullOrEmpty() }
                    ?: viewModel.defaultBackBackground
                val view = activity!!
                Glide.with(view).run {
                    load(bgImage).centerCrop().run {
                        // SearchBackgroundTarget gets the display width and height from mMetrics
                        // and this fragment as the image destination.
                        into(
                            SearchBackgroundTarget(
                                mMetrics.widthPixels,
                                mMetrics.heightPixels,
                                this@SearchFragment
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * Fragment Companion Object class to easily create the fragment instance
     */
    companion object {
        @JvmStatic
        fun newInstance() = SearchFragment()
    }
}
