/*
 * Runs a TV home screen: a row of tabs sits above a pager, with one page for each tab. The view
 * model's tab list arrives through LiveData, and on success `setTabs` fills the pager adapter and
 * the tab adapter, then moves to the default tab. Tab adapter callbacks turn the pager's page and
 * hand focus to it. A guest-state flow read from the injected DataStore swaps the profile tab's
 * icon in the tab adapter's current data. Back presses return focus to the tab header while the
 * pager holds focus, and otherwise go on to the activity.
 */
package com.telnetro.tv.home.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.viewModels
import androidx.leanback.widget.HorizontalGridView
import androidx.lifecycle.lifecycleScope
import com.telnetro.discovery.view.gridlists.DiscoveryGridFragment
import com.telnetro.tv.R
import com.telnetro.tv.databinding.FragmentHomeBinding
import com.telnetro.uikit.viewbinding.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import guest.GuestFlow
import javax.inject.Inject
import com.telnetro.network.utils.Resource
import app.tabs.model.TabItem
import app.tabs.model.TabType

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val binding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)
    private val viewModel by viewModels<HomeViewModel>()
    private val tabView: HorizontalGridView get() = binding.itemHeader.tabView

    private val homeAdapter by lazy {
        HomeAdapter(childFragmentManager)
    }
    internal val tabsAdapter by lazy {
        TabAdapter(
            changeTabCommunicator(),
            tabSelectCommunicator()
        )
    }

    private fun setDefaultTabBasedOnResponse(tabsList: List<TabItem>) {
        // The first tab flagged as default wins, with a fallback to index 0; for [a, b(default),
        // c(default)] the result is 1, and with no flag it is 0.
        val indexToScroll = if (tabsList.indexOfFirst { it.isDefault } == -1) 0
        else tabsList.indexOfFirst { it.isDefault }

        // Posted so the focus request runs after the tab grid has laid out its children; the
        // default tab takes the focus, so the selected tab and the page agree.
        tabView.post { tabView.children.elementAtOrNull(indexToScroll)?.requestFocus() }

        // Passing false jumps straight to the page without a smooth-scroll animation.
        binding.viewPager.setCurrentItem(indexToScroll, false)
    }

    @Inject
    lateinit var dataStore: DataStore<Preferences>
    /**
     * The lazy delegate defers reading the injected `dataStore` until its first use, which comes
     * after injection.
     */
    private val isGuestFlow by lazy { GuestFlow(dataStore.data) }

    internal fun tabResponseObserver(response: Resource<List<TabItem>>) {
        // Loading and Failure leave whatever tabs are already shown untouched.
        when (response) {
            is Resource.Loading -> {}

            is Resource.Success -> setTabs(response.data)

            is Resource.Failure -> {}
        }
    }

    private fun backPressedCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With no focused page, the callback disables itself so that the re-dispatched back
            // press skips it and reaches the activity; it stays disabled for this view's lifetime.
            if (binding.viewPager.focusedChild == null) {
                this.isEnabled = false
                requireActivity().onBackPressed()
            } else {
                binding.itemHeader.root.requestFocus()
            }
        }
    }

    private fun changeTabCommunicator(): TabAdapter.ChangeTabCommunicator {
        return object : TabAdapter.ChangeTabCommunicator {
            override fun onPositionChanged(position: Int) {
                binding.viewPager.setCurrentItem(position, false)
            }
        }
    }

    private fun tabSelectCommunicator(): TabAdapter.TabSelectCommunicator {
        return object : TabAdapter.TabSelectCommunicator {
            override fun onTabSelected() {
                binding.viewPager.requestFocus()
            }
        }
    }

    // Swaps the profile tab icon whenever the guest state changes
    private fun observeGuestState() = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        isGuestFlow.collect { isGuest ->
            isGuest ?: return@collect

            // If the tab adapter has no data yet, this guest-state value is dropped.
            val listWithoutProfile = tabsAdapter.currentData?.toMutableList() ?: return@collect

            if (listWithoutProfile.isNotEmpty()) {

                val profileIndex = listWithoutProfile.indexOfFirst { it.type == TabType.PROFILE }

                // A tab list without a profile tab has no icon to swap.
                val profile = listWithoutProfile.getOrNull(profileIndex) ?: return@collect

                // Only the icon changes; title, id, default flag and type are copied over
                // unchanged.
                listWithoutProfile[profileIndex] = if (isGuest) {
                    TabItem(profile.title, profile.id, profile.isDefault, profile.type, R.drawable.ic_guest)
                } else {
                    TabItem(profile.title, profile.id, profile.isDefault, profile.type, R.drawable.ic_profile)
                }

                tabsAdapter.setData(listWithoutProfile)
                // Any exception thrown by the item notification is swallowed by `runCatching`.
                runCatching { tabsAdapter.notifyItemChanged(profileIndex) }
            }
        }
    }

    private fun registerObservers() {
        viewModel.tabsLiveData.observe(viewLifecycleOwner) { response ->
            tabResponseObserver(response)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setTabs(tabsList: List<TabItem>) {
        // The work is posted to the pager's queue, so it runs on a later UI-thread pass. Both
        // adapters get the same list before the default index is applied, so that index exists in
        // both.
        binding.viewPager.post {
            homeAdapter.setTabs(tabsList)
            homeAdapter.notifyDataSetChanged()

            tabsAdapter.setData(tabsList)
            tabsAdapter.notifyDataSetChanged()

            setDefaultTabBasedOnResponse(tabsList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = homeAdapter
        tabView.adapter = tabsAdapter

        registerObservers()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback()
        )

        observeGuestState()
    }

    /**
     * Forwards a key event code only when the page the adapter returns for the current position is
     * a DiscoveryGridFragment; other pages ignore it.
     */
    fun setKeyEventListener(event: Int) {
        (homeAdapter.instantiateItem(
            binding.viewPager,
            binding.viewPager.currentItem
        ) as? DiscoveryGridFragment)?.setKeyEventListener(event)
    }
}
