/*
 * Shows a list of episodes as cards with a title and a Glide-loaded image, and keeps one selected
 * row that follows focus. setData only stores the list, so the caller must notify the adapter
 * itself; until then the count is zero. When a card gains focus, its position becomes
 * selectedPosition and both the old and new rows are rebound, so bind moves the selected state. A
 * click on the card, not focus, reports the episode to the listener.
 */
package com.telnetro.tv.videodetail.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnetro.tv.videodetail.R
import videodetail.data.model.Episode

class EpisodeAdapter(internal var tabSelectCommunicator: OnEpisodeSelectedListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws if read before setData; getItemCount returns 0 in that case, so binding only happens
     * once a list is set.
     */
    private val data get() = requireNotNull(_data)
    private var _data: List<Episode>? = null

    /**
     * Starts at 0, so the first row shows as selected before any row has gained focus.
     */
    private var selectedPosition: Int = 0

    override fun getItemCount(): Int = _data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).bind(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_episode, parent, false)
        return Holder(itemView)
    }

    fun setData(data: List<Episode>) {
        _data = data
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val label: TextView by lazy { itemView.findViewById<View>(R.id.title_text) as TextView }
        private val imgEpisode: ImageView by lazy { itemView.findViewById<View>(R.id.img_movie) as ImageView }
        /**
         * The double-bang makes holder construction fail if the layout has no view with this id.
         */
        private val rootView: View  by lazy { itemView.findViewById<View>(R.id.rootTabView)!! }

        init {
            // Reading label here resolves the lazy lookup at construction, and the title starts
            // disabled until focus arrives.
            label.isEnabled = false
            itemView.setOnFocusChangeListener { _, hasFocus ->
                updateInnerViewsState()
                if (hasFocus) {
                    val oldPos = selectedPosition
                    if (adapterPosition != oldPos) {
                        // For example, focus moving from row 0 to row 3 sets this to 3, then rows
                        // 3 and 0 rebind with isSelected true and false.
                        selectedPosition = adapterPosition
                        // 刷新新旧两个选中项
                        itemView.post {
                            notifyItemChanged(adapterPosition)
                            notifyItemChanged(oldPos)
                        }
                    }
                }
            }
            rootView.setOnClickListener {
                // With no listener set, clicks are ignored.
                tabSelectCommunicator?.onItemSelected(data[adapterPosition])
            }
        }

        fun bind(tabItem: Episode) {
            label.text = tabItem.title
            Glide.with(rootView)
                .load(tabItem.imageUrl)
                .centerCrop()
                .into(imgEpisode)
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
    interface OnEpisodeSelectedListener {
        fun onItemSelected(episode: Episode)
    }
}
