/*
 * Lists StorePoint entries in a RecyclerView, with a name and a floor line per row. updateData
 * copies the given points into a private list and refreshes all rows. Each holder gets the
 * VenueLocationsCallback from the adapter and calls onSelected with its bound point when the row
 * is tapped. Points whose type is "QUICK_MODE_TYPE" have their floor line hidden.
 */
package com.brinotec.android_vd_nav_ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brinotec.android_vd_nav_ui.R
import com.symetia.vd.nav.non.ui.models.StorePoint
import org.zakariya.stickyheaders.SectioningAdapter

class VenueLocationsAdapter(private val callback: VenueLocationsCallback) :
    RecyclerView.Adapter<VenueLocationsAdapter.VenueLocationViewHolder>() {

    private val stores: ArrayList<StorePoint> = ArrayList()

    override fun getItemCount(): Int {
        return stores.size
    }

    fun updateData(data: List<StorePoint>) {
        stores.clear()
        stores.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VenueLocationViewHolder, position: Int) {
        holder.fillInData(stores[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueLocationViewHolder {
        return VenueLocationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.symetia_vd_navigation_list_item_store,
                parent,
                false
            ), callback
        )
    }

    class VenueLocationViewHolder(itemView: View, val venueCallback: VenueLocationsCallback) :
        SectioningAdapter.ItemViewHolder(itemView) {

        /**
         * with(itemView) makes setOnClickListener below apply to the whole row.
         */
        fun fillInData(storePoint: StorePoint) = with(itemView) {
            val name = itemView.findViewById<AppCompatTextView>(R.id.storeName)
            val floor = itemView.findViewById<AppCompatTextView>(R.id.storeFloor)

            name.text = storePoint.title.trim()

            // Both branches set visibility because a recycled row may still show the previous
            // point's floor state. A quick-mode point keeps its old floor text but hidden.
            if (storePoint.type == "QUICK_MODE_TYPE") {
                floor.visibility = View.GONE
            } else {
                floor.visibility = View.VISIBLE
                floor.text = storePoint.floorInfo
            }

            // The listener is replaced on every bind, so a recycled row always reports the point
            // it currently shows.
            setOnClickListener { venueCallback.onSelected(storePoint) }
        }

        companion object {
            const val DEFAULT_INDEX = 0
        }

    }

    /**
     * Implemented by the hosting screen to receive the tapped store point.
     */
    interface VenueLocationsCallback {
        fun onSelected(listItem: StorePoint)
    }
}
