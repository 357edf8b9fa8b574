/*
 * A RecyclerView adapter that shows a row of tabs from a list of TabItem, where focus, not a
 * click, moves the selection. Each Holder listens for focus changes. When a different tab gains
 * focus, it stores the new selectedPosition, tells changeTabCommunicator and posts redraws of the
 * old and new rows, so bind sets each root view's selected state. A click only calls
 * tabSelectCommunicator. setData must run before any bind, because data throws while no list is
 * set.
 */
package com.telnetro.tv.home.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.telnetro.tv.R
import app.tabs.model.TabItem
import app.reflect.SdkUtils

class TabAdapter(
    internal var changeTabCommunicator: ChangeTabCommunicator?=null,
    internal var tabSelectCommunicator: TabSelectCommunicator?=null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var _data: List<TabItem>? = null
    /**
     * Throws IllegalArgumentException while _data is null, whereas getItemCount reads _data
     * directly and returns 0.
     */
    private val data get() = requireNotNull(_data)

    val currentData get() = _data

    /**
     * Shared by every holder and starts at 0, so the first tab shows as selected before any focus
     * change.
     */
    private var selectedPosition = 0

    inner class Holder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val label: TextView by lazy { itemView.findViewById<TextView>(R.id.textView31)!! }
        private val icon: AppCompatImageView by lazy { itemView.findViewById<AppCompatImageView>(R.id.icon)!! }
        private val rootView: View by lazy { itemView.findViewById<View>(R.id.root_view)!! }

        init {
            // Starts disabled, because updateInnerViewsState ties the enabled state to focus.
            label.isEnabled = false
            itemView.setOnFocusChangeListener { _, hasFocus ->
                updateInnerViewsState()

                if (hasFocus && selectedPosition != absoluteAdapterPosition) {
                    val oldPosition = selectedPosition
                    selectedPosition = absoluteAdapterPosition
                    changeTabCommunicator?.onPositionChanged(absoluteAdapterPosition)
                    // Posted, so the notifyItemChanged calls run later from the view's message
                    // queue, not inside the focus callback.
                    itemView.post {
                        notifyItemChanged(absoluteAdapterPosition)
                        notifyItemChanged(oldPosition)
                    }
                }
            }

            rootView.setOnClickListener {
                tabSelectCommunicator?.onTabSelected()
            }
        }

        fun bind(tabItem: TabItem){

            label.text = tabItem.title

            // Tabs without a title get a fixed square size
            if (tabItem.title.trim().isEmpty()){
                val params = rootView.layoutParams
                params.width = SdkUtils.dpToPx(rootView.context, 65f).toInt()
                params.height = SdkUtils.dpToPx(rootView.context, 65f).toInt()
                rootView.layoutParams = params
            } else {
                // A titled tab takes back the size of its layout, also in a holder that showed an
                // untitled one.
                rootView.layoutParams = rootView.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // trim makes a title of only spaces count as empty, the same test the sizing branch
            // above uses.
            label.visibility = if (tabItem.title.trim().isNotEmpty()) View.VISIBLE else View.GONE

            // A null icon leaves whatever image this recycled view showed before.
            tabItem.icon?.let {
                icon.setImageResource(it)
            }

            // Only the row at selectedPosition is marked: after focus moves from tab 0 to tab 2,
            // rebinding rows 0 and 2 clears row 0 and sets row 2.
            rootView.isSelected = selectedPosition == adapterPosition
            updateInnerViewsState()
        }

        private fun updateInnerViewsState(){
            label.isEnabled = rootView.isFocused
            label.isSelected = rootView.isSelected
        }
    }

    override fun getItemCount() = _data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.tab_item, parent, false)

        return Holder(v)
    }

    /**
     * Nothing is notified here, so the caller must refresh the list after replacing the data.
     */
    fun setData(data: List<TabItem>){
        _data = data
    }

    interface ChangeTabCommunicator{
        fun onPositionChanged(position: Int)
    }

    interface TabSelectCommunicator{
        fun onTabSelected()
    }
}
