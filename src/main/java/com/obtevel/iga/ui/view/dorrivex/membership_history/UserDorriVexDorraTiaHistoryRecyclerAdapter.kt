/*
 * Binds DorraTia records to cards that show the formatted expire date, the product name and the
 * product icon, and reports each details-button click to its owner by adapter position. setData
 * replaces the whole list, so the caller's copy must match it for positions to line up.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.databinding.ItemRecviewUserDorrivexMembershipsHistoryBinding
import com.obtevel.iga.domain.util.ImageUtils

class UserDorriVexDorraTiaHistoryRecyclerAdapter(
    private val onItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<UserDorriVexDorraTiaHistoryRecyclerAdapter.MyViewHolder>() {

    private val items = arrayListOf<UserDorriVexDorraTiaRes>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<UserDorriVexDorraTiaRes>) {
        items.clear()
        items.addAll(itemsList)
        // Redraws every row, since the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        items[position].apply {
            binding.apply {
                card.setBackgroundResource(R.drawable.shape_rect_rounded_16_black)
                btnPackageDetails.setButtonIconTint(R.color.color_white)
                btnPackageDetails.setButtonTextColor(R.color.color_white)
                // Uses the same rule as the fragment: more than 10 characters gives dd.MM.yyyy, a
                // shorter value gives empty text, and null gives null text.
                txtMembershipStartEndDate.text = expireDate?.let {
                    if (it.count() > 10) {
                        it.substring(8, 10).plus(".").plus(it.substring(5, 7)).plus(".").plus((it.substring(0, 4)))
                    } else {
                        ""
                    }
                }
                txtProductName.text = product?.name
                ImageUtils.loadWithGlide(
                    binding.imgDorrivexLogo, "https://www.fitness-app.example/".plus(product?.icon)
                )
                // Sends the position captured at bind time, which the fragment uses to index its
                // own itemsList.
                btnPackageDetails.setOnClickListener { onItemClicked(position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRecviewUserDorrivexMembershipsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(
        val binding: ItemRecviewUserDorrivexMembershipsHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
