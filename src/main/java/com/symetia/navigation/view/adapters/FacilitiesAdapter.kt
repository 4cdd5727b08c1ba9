/*
 * Shows facilities as rows with a title and a remotely loaded icon, and reports a tapped facility
 * through FacilityCallback. updateData replaces the whole backing list and redraws every row. Each
 * view holder remembers the facility it last bound, so its click listener can hand that facility
 * back. The width of every row depends on how many facilities the list holds.
 */
package com.symetia.navigation.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.symetia.navigation.model.Facility
import symetia.com.poinavigationsdk.R

class FacilitiesAdapter(val callback: FacilityCallback) :
    RecyclerView.Adapter<FacilitiesAdapter.FacilityViewHolder>() {

    /**
     * Private copy of the entries: updateData copies the elements in, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val facilities = mutableListOf<Facility>()

    fun updateData(list: List<Facility>) {
        facilities.clear()
        facilities.addAll(list)
        // Rebinds every visible row, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun getItemCount() = facilities.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FacilityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.symetia_navigation_item_facility,
            parent,
            false
        )
        return FacilityViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        holder: FacilityViewHolder,
        position: Int
    ) {
        holder.fillInData(facilities[position])

        // Items wrap their content when there are more than two, otherwise they fill the row
        val lp = holder.itemView.layoutParams
        // For example, with 2 facilities each row gets MATCH_PARENT, and with 3 each row gets
        // WRAP_CONTENT.
        lp.width =
            if (facilities.size > 2) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back through the setter makes the view lay itself out again with
        // the new width.
        holder.itemView.layoutParams = lp
    }

    class FacilityViewHolder(view: View, private val callback: FacilityCallback) :
        RecyclerView.ViewHolder(view) {
        private val titleView: AppCompatTextView = view.findViewById(R.id.facilityTitle)
        private val iconView: AppCompatImageView = view.findViewById(R.id.facilityIcon)
        /**
         * Starts as null and is replaced on each bind; the click listener reads it at tap time, so
         * it reports the current facility.
         */
        private var facility: Facility? = null


        fun fillInData(facility: Facility?) {
            this.facility = facility
            // A null facility leaves the previous title and icon on screen; only the stored field
            // is cleared.
            if (facility == null) return
            titleView.text = facility.title
            // The info drawable is shown while the icon loads and stays if the load fails.
            Glide.with(itemView)
                .load(facility.icon)
                .centerInside()
                .error(R.drawable.symetia_navigation_ic_info)
                .placeholder(R.drawable.symetia_navigation_ic_info)
                .into(iconView)
        }

        init {
            // Registered once per holder rather than on each bind, because it reads the facility
            // field when the row is tapped.
            view.setOnClickListener { callback.onFacilitySelected(facility) }
        }
    }

    interface FacilityCallback {
        fun onFacilitySelected(facility: Facility?)
    }
}
