/*
 * Renders each package as a card whose colors depend on two package flags, with its name, icon and
 * a start-to-expiry date range. setData swaps the whole list and redraws every row. A tap on a
 * row's details button reports that row's position to the callback given at construction.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.databinding.ItemRecviewUserDorrivexMembershipsHistoryBinding
import com.obtevel.iga.domain.util.ImageUtils

class UserDorriVexPackagesHistoryRecyclerAdapter(val onItemClicked: (Int) -> Unit) :
    RecyclerView.Adapter<UserDorriVexPackagesHistoryRecyclerAdapter.MyViewHolder>() {

    /**
     * setData copies the caller's elements into this list, so later changes to the caller's list
     * are not seen here.
     */
    val items = ArrayList<UserDorriVexPackagesRes>()
    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyViewHolder(val binding: ItemRecviewUserDorrivexMembershipsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<UserDorriVexPackagesRes>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding


        // If either flag is true, the row gets the light card with black button text and icon. If
        // both are false or null, it gets the black card with white button content.
        if (items[position].isDailyPackage == true || items[position].isMastercardPackage == true) {
            binding.card.setBackgroundResource(R.drawable.shape_rect_rounded_16_light_gold)
            binding.btnPackageDetails.setButtonIconTint(R.color.color_black)
            binding.btnPackageDetails.setButtonTextColor(R.color.color_black)
        } else {
            binding.card.setBackgroundResource(R.drawable.shape_rect_rounded_16_black)
            binding.btnPackageDetails.setButtonIconTint(R.color.color_white)
            binding.btnPackageDetails.setButtonTextColor(R.color.color_white)
        }

        binding.txtProductName.text = items[position].packageName

        // A null icon name gives the loader a null address instead of a built one.
        ImageUtils.loadWithGlide(binding.imgDorrivexLogo, items[position].packageIcon?.let { "https://www.package-icons.example/$it" })

        // Dates shorter than "yyyy-MM-ddT" are shown as empty text
        val startDateText = items[position].startDate?.let { startDate ->
            if (startDate.length > 10) {
                // This takes fixed character ranges: for yyyy-MM-ddTHH:mm:ss, indexes 8 to 10 give
                // the day, 5 to 7 the month and 0 to 4 the year, producing dd.MM.yyyy. A bare
                // yyyy-MM-dd of exactly 10 characters fails the length check and shows empty.
                val day = startDate.substring(8, 10)
                val month = startDate.substring(5, 7)
                val year = startDate.substring(0, 4)

                "$day.$month" + "." + year
            } else ""
        } ?: ""

        val expireDateText = items[position].expireDate?.let { expireDate ->
            if (expireDate.length > 10) {
                val day = expireDate.substring(8, 10)
                val month = expireDate.substring(5, 7)
                val year = expireDate.substring(0, 4)

                "$day.$month" + "." + year
            } else ""
        } ?: ""

        // A missing date blanks only its own side; for example, a null start gives " -
        // dd.MM.yyyy".
        binding.txtMembershipStartEndDate.text = "$startDateText - $expireDateText"


        binding.btnPackageDetails.setOnClickListener {
            // This reports the position captured at bind time, and the fragment uses it to index
            // its own copy of the list.
            onItemClicked(position)

        }


    }

    /**
     * The row is inflated with attachToParent false because the RecyclerView adds the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRecviewUserDorrivexMembershipsHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
