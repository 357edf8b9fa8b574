/*
 * Shows season tabs as text labels and reports a season change as soon as focus lands on a
 * different tab. As with the episode list, setData only stores the list, and the caller must
 * notify the adapter. When focus reaches a new position, selectedPosition is updated, the listener
 * receives that position, and a posted refresh rebinds the old and new tabs so bind moves the
 * selected state. Stable ids are tied to positions so the focused tab survives those refreshes.
 */
package com.telnetro.tv.videodetail.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.catalog.Season
import com.telnetro.tv.videodetail.R

class SeasonAdapter(internal var changeTabCommunicator: OnSeasonSelectedListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data get() = requireNotNull(_data)
    private var _data: List<Season>? = null

    /**
     * Starts at 0, matching the first season, so focusing the first tab reports nothing because
     * the position is unchanged.
     */
    private var selectedPosition: Int = 0

    // Stable ids keep the focused tab through the refresh that its season's episodes bring;
    // without them the refresh hands focus to the first tab, which selects season 1 again.
    init { setHasStableIds(true) }

    /**
     * Ids equal positions, so they stay stable only while the list order does not change.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = _data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).bind(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_season, parent, false)
        return Holder(itemView)
    }

    fun setData(data: List<Season>) {
        _data = data
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val label: TextView by lazy { itemView.findViewById<View>(R.id.header_label) as TextView }
        private val rootView: View  by lazy { itemView.findViewById<View>(R.id.rootTabView)!! }

        init {
            label.isEnabled = false
            itemView.setOnFocusChangeListener { _, hasFocus ->
                updateInnerViewsState()
                if (hasFocus) {
                    val oldPos = selectedPosition
                    if (adapterPosition != oldPos) {
                        selectedPosition = adapterPosition
                        // The listener is called inside the focus callback, before the rows
                        // rebind; for example, moving from tab 1 to tab 2 reports 2.
                        changeTabCommunicator?.onSeasonSelected(adapterPosition)
                        // 刷新新旧两个选中项
                        itemView.post {
                            notifyItemChanged(adapterPosition)
                            notifyItemChanged(oldPos)
                        }
                    }
                }
            }
        }

        fun bind(tabItem: Season) {
            label.text = tabItem.name
            // Selection comes from adapter state, not the holder, so a recycled holder still shows
            // the right tab.
            rootView.isSelected = selectedPosition == adapterPosition
        }

        // 控制该Item中views的状态。
        private fun updateInnerViewsState() {
            label.isEnabled = rootView.isFocused
            label.isSelected = rootView.isSelected
        }
    }

    /**
     * 回调接口。
     * 告知外界Tab的选中变化。
     */
    interface OnSeasonSelectedListener {
        fun onSeasonSelected(position: Int)
    }
}
