/*
 * Maps each tab in the current list to the fragment shown at its position, choosing the fragment
 * by the tab's type. setTabs swaps the list that getCount and getItem read. Until it is first
 * called, the pager has no pages.
 */
package com.telnetro.tv.home.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.discovery.ListType
import app.tabs.model.TabItem
import app.tabs.model.TabType
import com.telnetro.discovery.view.gridlists.DiscoveryGridFragment
import com.telnetro.discovery.view.home.DiscoveryFragment
import com.telnetro.discovery.view.search.SearchFragment
import com.telnetro.profile.view.ProfileFragment

/** The home pages: one per tab, chosen by the tab's type. Only the current page is resumed. */
class HomeAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var tabs: List<TabItem> = emptyList()

    fun setTabs(tabs: List<TabItem>) {
        this.tabs = tabs
    }

    override fun getCount() = tabs.size

    /**
     * Called whenever the pager builds the page at a position, which must be below tabs.size. For
     * tab types SEARCH, PROFILE and GRID_CHANNEL, it returns a SearchFragment, a ProfileFragment,
     * and a DiscoveryGridFragment with the channel list type and that tab's id. Any other type
     * falls through to DiscoveryFragment.
     */
    override fun getItem(position: Int): Fragment {
        val tab = tabs[position]
        return when (tab.type) {
            TabType.SEARCH -> SearchFragment.newInstance()
            TabType.PROFILE -> ProfileFragment.newInstance()
            TabType.GRID_CATEGORY ->
                DiscoveryGridFragment.newInstance(tab.id, ListType.TV_CATEGORY_LIST.value, isHome = true)
            TabType.GRID_CHANNEL ->
                DiscoveryGridFragment.newInstance(tab.id, ListType.TV_CHANNEL_LIST.value, isHome = true)
            else -> DiscoveryFragment.newInstance(tab.id)
        }
    }
}
