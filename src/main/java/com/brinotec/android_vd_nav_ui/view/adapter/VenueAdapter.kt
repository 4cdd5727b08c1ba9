/*
 * Lists PlacePoi venues in a RecyclerView. Each row shows a name, an optional address, an optional
 * distance and a favorite icon. updateData replaces the private list and refreshes all rows.
 * onCreateViewHolder hands the VenueCallback to each holder, and fillInData binds the row's views.
 * It also attaches three VenueClickListener instances that receive the holder, the venue and an
 * index: 0 for the favorite icon, 1 for the navigation arrow and 2 for the whole row.
 */
package com.brinotec.android_vd_nav_ui.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.utils.formatDistance
import com.symetia.vd.nav.non.ui.models.PlacePoi
import sd.VenueClickListener
import org.zakariya.stickyheaders.SectioningAdapter

class VenueAdapter(
    private val callback: VenueCallback
) : RecyclerView.Adapter<VenueAdapter.VenueViewHolder>() {


    private val venues: ArrayList<PlacePoi> = ArrayList()

    override fun getItemCount(): Int {
        return venues.size
    }

    fun updateData(data: List<PlacePoi>) {
        venues.clear()
        venues.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VenueViewHolder, position: Int) {
        holder.fillInData(venues[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueViewHolder {
        return VenueViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.symetia_vd_navigation_venue_item,
                parent,
                false
            ), callback
        )
    }

    /**
     * The callback is exposed as venueCallback so the click listeners built with this holder can
     * reach it.
     */
    class VenueViewHolder(itemView: View, val venueCallback: VenueCallback) :
        SectioningAdapter.ItemViewHolder(itemView) {

        fun fillInData(placePoi: PlacePoi) = with(itemView) {
            val name = findViewById<AppCompatTextView>(R.id.venueName)
            val address = findViewById<AppCompatTextView>(R.id.address)
            val distance = findViewById<AppCompatTextView>(R.id.venueDistance)
            val favIcon = findViewById<AppCompatImageView>(R.id.fave)
            val arrow = findViewById<AppCompatImageView>(R.id.navigation)

            name.text = placePoi.title.trim()

            // A null address becomes an empty string rather than null text.
            address.text = placePoi.address ?: ""

            // Blank addresses are hidden too, so an address made only of spaces collapses the row
            // instead of showing a gap.
            address.visibility = if (placePoi.address.isNullOrBlank()) View.GONE else View.VISIBLE

            // Only exactly 0.0 hides the distance, and any other value is formatted. Both branches
            // set visibility because a recycled row may still carry the previous venue's state.
            if (placePoi.distance == 0.0) {
                distance.visibility = View.GONE
            } else {
                distance.text = formatDistance(placePoi.distance, context)
                distance.visibility = View.VISIBLE
            }

            // isFavorite is compared with true, so a null value is styled the same as not
            // favorite.
            if (placePoi.isFavorite == true) {
                favIcon.contentDescription = context.getString(R.string.symetia_vd_navigation_unFaveVenue)
                ImageViewCompat.setImageTintList(
                    favIcon,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.symetia_vd_navigation_venueItemFavedColor
                        )
                    )
                )
            } else {
                favIcon.contentDescription = context.getString(R.string.symetia_vd_navigation_faveVenue)
                ImageViewCompat.setImageTintList(
                    favIcon,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.symetia_vd_navigation_venueItemNotFavedColor
                        )
                    )
                )
            }

            // New listeners are created on every bind so that a recycled row reports its current
            // venue rather than the one it showed before.
            favIcon.setOnClickListener(VenueClickListener(this@VenueViewHolder, placePoi, 0))
            arrow.setOnClickListener(VenueClickListener(this@VenueViewHolder, placePoi, 1))
            setOnClickListener(VenueClickListener(this@VenueViewHolder, placePoi, 2))

            // Removes the click and select actions and reports the icon as a TextView, so
            // accessibility services present it as text even though it has a click listener.
            favIcon.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT)
                    info.actionList?.remove(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
                    info.isClickable = false
                    info.isSelected = false
                    info.className = "android.widget.TextView"
                }
            }

        }

        companion object {
            const val DEFAULT_INDEX = 0
        }

    }

    /**
     * Implemented by the hosting screen and passed unchanged to every holder.
     */
    interface VenueCallback {
        fun onSelected(listItem: PlacePoi)
        fun onFavoriteClicked(listItem: PlacePoi)
        fun onVenueNavigationClicked(venue: PlacePoi)
    }
}
