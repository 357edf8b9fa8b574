/*
 * Shows a TV profile screen with two tabs, a watch list and plans, whose content fills one
 * embedded rows fragment. When either tab takes focus, it asks the view model for its data. The
 * matching LiveData observer then replaces the rows adapter, so whichever response arrives last
 * decides what the rows show. A flow of guest state switches between the login button and the
 * signed-in group, and moves focus to match. Login runs in another activity, and an OK result
 * starts a fresh watch-list fetch.
 */
package com.telnetro.profile.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import com.telnetro.network.utils.Resource
import com.telnetro.network.utils.Resource.Failure
import com.telnetro.network.utils.Resource.Loading
import com.telnetro.network.utils.Resource.Success
import com.telnetro.profile.R
import com.telnetro.profile.databinding.FragmentProfileBinding
import com.telnetro.shared_discovery.utils.LeanBackUtilsKt
import com.telnetro.uikit.viewbinding.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import app.discovery.DiscoveryList
import app.discovery.DiscoveryRow
import app.discovery.MediaItem
import app.reflect.SdkUtils

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    private val binding by FragmentViewBindingDelegate(FragmentProfileBinding::class.java, this)
    private val viewModel by viewModels<ProfileViewModel>()
    private val mBackgroundManager by lazy { BackgroundManager.getInstance(activity) }
    private val LOGIN_REQUEST = 1020

    /**
     * A single rows fragment lives as long as this fragment object, and initUi places it into the
     * container on each view creation. Clicks on its items go to ItemClickHandler.
     */
    private val rowsFragment = RowsSupportFragment().apply {
        onItemViewClickedListener = ItemClickHandler()
    }

    // When focus falls back onto the root from outside the rows and tabs, hand it to a focusable control
    private val onGlobalFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        if (oldFocus?.id != R.id.profileRootView &&
            oldFocus?.id != R.id.rows_fragment &&
            oldFocus?.id != R.id.txtWatchList &&
            newFocus?.id == R.id.profileRootView
        ) {
            // Any exception thrown while reading the binding or requesting focus is swallowed
            // here.
            kotlin.runCatching {
                // The login button gets focus when it is visible, otherwise the watch-list tab
                // does. Posting the request lets the current focus change finish first.
                if (binding.btnLogin.visibility == View.VISIBLE) {
                    binding.btnLogin.post { binding.btnLogin.requestFocus() }
                } else {
                    binding.txtWatchList.post { binding.txtWatchList.requestFocus() }
                }
            }
        }
    }

    inner class ItemClickHandler : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any,
            rowViewHolder: RowPresenter.ViewHolder,
            row: Row
        ) {
            // Anything that is not a MediaItem throws IllegalStateException, so every row item
            // must be one.
            check(item is MediaItem)
            SdkUtils.openContentItem(item, requireActivity())
        }
    }

    override fun onDestroyView() {
        // The listener is removed from the same root tree observer that initUi added it to.
        // Without this, the root view would keep a reference to this fragment after its view is
        // gone.
        requireView().rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(
            onGlobalFocusChangeListener
        )
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup order is background, views and listeners, observers, the first bookmarks fetch,
        // then guest-state collection.
        updateBackground()
        initUi()
        registerObservers()
        viewModel.fetchBookmarks()
        observeGuestState()
    }

    private fun initUi() {
        // The watch list starts as the selected tab, which matches the bookmarks fetch made in
        // onViewCreated.
        binding.txtWatchList.isSelected = true
        childFragmentManager.beginTransaction()
            .replace(R.id.rows_fragment, rowsFragment)
            .commit()

        requireView().rootView.viewTreeObserver.addOnGlobalFocusChangeListener(
            onGlobalFocusChangeListener
        )
        binding.txtYourPlans.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.fetchSubscriptions()
                binding.txtWatchList.isSelected = false
            } else {
                // The check is posted so that the other tab's isFocused reflects the new focus.
                // For example, moving from plans down into the rows keeps plans selected, while
                // moving to the watch-list tab deselects it.
                v.post { v.isSelected = !binding.txtWatchList.isFocused }
            }
        }
        binding.txtWatchList.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.fetchBookmarks()
                binding.txtYourPlans.isSelected = false
            } else {
                v.post { v.isSelected = !binding.txtYourPlans.isFocused }
            }
        }

        binding.btnBuySubscription.setOnClickListener {
            val activity = requireActivity()
            val paymentUrl = getString(R.string.subscriptions_url)
            val paymentMessage = getString(R.string.subscriptions_description)
            // The payment screen is opened through an implicit view intent, with the URL and
            // message taken from string resources.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://payment"))
            intent.putExtra("PAYMENT_URL_KEY", paymentUrl)
            intent.putExtra("PAYMENT_MESSAGE_KEY", paymentMessage)
            activity.startActivity(intent)
        }

        binding.btnExit.setOnClickListener { viewModel.logout() }

        // The outcome comes back in onActivityResult under LOGIN_REQUEST.
        binding.btnLogin.setOnClickListener {
            startActivityForResult(
                Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://login")),
                LOGIN_REQUEST
            )
        }
    }

    private fun loadRows(rows: List<DiscoveryRow>) {
        rowsFragment.adapter = LeanBackUtilsKt.buildRowAdapter(rows)
    }

    private fun bookmarksObserver(state: Resource<DiscoveryList>) {
        // The spinner shows only during Loading. A failure leaves the previous rows in place.
        binding.loadingView.isVisible = state is Loading
        when (state) {
            is Loading -> {/** do nothing*/}
            is Failure -> {/** do nothing*/}
            is Success -> {
                loadRows(state.data.items)
            }
        }
    }

    private fun subscriptionsObserver(state: Resource<List<MediaItem.UserSubscription>>) {
        when (state) {
            is Loading -> {/** do nothing*/}
            is Failure -> {/** do nothing*/}
            is Success -> {
                // Subscriptions become a single row titled with the plans tab's current label
                // text.
                loadRows(
                    listOf(
                        DiscoveryRow(state.data, false, "", binding.txtYourPlans.text.toString())
                    )
                )
            }
        }
    }

    private fun observeGuestState() {
        // Collection pauses whenever the fragment drops below RESUMED and resumes afterwards; it
        // ends with the view, so each view has one collector.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isGuestFlow.collect { isGuest ->
                binding.btnLogin.isVisible = isGuest == true
                when {
                    isGuest == true -> {
                        binding.btnLogin.requestFocus()
                    }
                    // This branch is taken only on the switch to signed-in, because the group
                    // becomes visible just after this check. Later false emissions therefore
                    // neither refetch nor move focus.
                    binding.afterLoginGroup.isVisible.not() && isGuest == false -> {
                        viewModel.fetchBookmarks()
                        binding.txtWatchList.requestFocus()
                    }
                }
                binding.afterLoginGroup.isVisible = isGuest == false
            }
        }
    }

    private fun registerObservers() {
        viewModel.bookmarksLiveData.observe(viewLifecycleOwner) {
            // Null values from the LiveData are ignored.
            it?.let { bookmarksObserver(it) }
        }
        viewModel.subscriptionsLiveData.observe(viewLifecycleOwner) {
            it?.let { subscriptionsObserver(it) }
        }
    }

    private fun updateBackground() {
        with(mBackgroundManager) {
            // The current background is cleared before the profile drawable is set.
            clearDrawable()
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.pro_back))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and any result other than OK are ignored.
        if (requestCode == LOGIN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // After a successful login, the watch list is reloaded for the signed-in user; the
                // plans load when their tab takes focus.
                viewModel.fetchBookmarks()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
