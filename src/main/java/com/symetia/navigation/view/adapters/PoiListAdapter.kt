/*
 * Shows a list of points of interest through view binding, with a title, a sponsored badge, a
 * category and floor line, and an icon. updateData replaces the items, and clearData empties them.
 * Both redraw every row, as setShowRecentIcon does. When showRecentIcon is on, every row shows a
 * clock icon in place of its category icon. The click lambda given to the constructor is passed to
 * each holder and called with the tapped POI.
 */
package com.symetia.navigation.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationPoiListItemBinding
import symetia.com.poinavigationsdk.model.NavigationPoi

class PoiListAdapter(
    private val onItemClick: (NavigationPoi) -> Unit,
    showRecentIcon: Boolean = false
) : RecyclerView.Adapter<PoiListAdapter.PoiViewHolder>() {

    /**
     * A mutable copy of the constructor argument, so that setShowRecentIcon can switch the mode
     * later.
     */
    private var showRecentIcon: Boolean = showRecentIcon

    private val items = mutableListOf<NavigationPoi>()

    fun setShowRecentIcon(show: Boolean) {
        showRecentIcon = show
        // Rebinds all rows so that each one picks up the new icon mode.
        notifyDataSetChanged()
    }

    fun updateData(newItems: List<NavigationPoi>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SymetiaNavigationPoiListItemBinding.inflate(inflater, parent, false)
        return PoiViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: PoiViewHolder, position: Int) {
        holder.bind(items[position], showRecentIcon)
    }

    override fun getItemCount(): Int = items.size

    class PoiViewHolder(
        private val binding: SymetiaNavigationPoiListItemBinding,
        private val onItemClick: (NavigationPoi) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(poi: NavigationPoi, showRecentIcon: Boolean) {
            // A null title is shown as empty text, so no old title remains on a recycled row.
            binding.poiTitle.text = poi.title ?: ""

            // A null anywhere in the chain counts as not sponsored.
            val isAd = poi.navigation?.properties?.sponsored == true
            // Set in both cases because holders are recycled and may still show a badge from an
            // earlier POI.
            binding.sponsoredBadge.visibility = if (isAd) View.VISIBLE else View.GONE
            if (isAd) {
                binding.sponsoredText.text =
                    binding.root.context.getString(R.string.symetia_navigation_sponsored)
            }

            // For example, category "Cafe" with floor "Level 1" gives "Cafe, Level 1"; floor alone
            // gives "Level 1"; neither gives an empty string.
            val description = buildString {
                val categoryName = poi.category?.subcategory?.name ?: poi.category?.name
                if (categoryName != null) append(categoryName)
                val floorTitle = poi.floor?.title
                if (floorTitle != null) {
                    if (isNotEmpty()) append(", ")
                    append(floorTitle)
                }
            }
            binding.poiDescription.text = description

            // Cancels any pending icon load for this view, so a late result from an earlier bind
            // cannot overwrite the icon set now.
            Glide.with(binding.root.context).clear(binding.poiIcon)
            if (showRecentIcon) {
                binding.poiIcon.setImageResource(R.drawable.symetia_navigation_ic_clock)
                binding.poiIcon.setBackgroundResource(R.drawable.symetia_navigation_recent_icon_bg)
                binding.poiIcon.scaleType = ImageView.ScaleType.FIT_CENTER
                // These are raw pixel values, not dp.
                binding.poiIcon.setPadding(40, 40, 40, 40)
            } else {
                // Undoes the background, scale type and padding from recent mode, which a recycled
                // holder may still have.
                binding.poiIcon.setBackgroundResource(0)
                binding.poiIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                binding.poiIcon.setPadding(0, 0, 0, 0)
                val categoryIcon = poi.category?.icon
                if (categoryIcon != null) {
                    Glide.with(binding.root.context)
                        .load(categoryIcon)
                        .centerInside()
                        .error(R.drawable.symetia_navigation_ic_info)
                        .placeholder(R.drawable.symetia_navigation_ic_info)
                        .into(binding.poiIcon)
                } else {
                    // With no category icon, the info drawable is set directly without using
                    // Glide.
                    binding.poiIcon.setImageResource(R.drawable.symetia_navigation_ic_info)
                }
            }

            // Set again on each bind so that the listener captures this row's POI.
            binding.root.setOnClickListener { onItemClick(poi) }
        }
    }
}
