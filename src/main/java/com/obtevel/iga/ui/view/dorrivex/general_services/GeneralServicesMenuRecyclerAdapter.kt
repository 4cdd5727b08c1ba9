/*
 * Lists general service menu entries, each as an icon and a label, and passes the tapped entry to
 * the onItemClicked callback. setData replaces the whole list and redraws every row. Binding sets
 * the text and the image and attaches a click listener that looks up the item by the position it
 * was bound at.
 */
package com.obtevel.iga.ui.view.dorrivex.general_services

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.databinding.ItemRecviewPremiumGeneralServicesBinding
import com.obtevel.iga.domain.util.ImageUtils

@StabilityInferred(parameters = 0)
class GeneralServicesMenuRecyclerAdapter(
    private val onItemClicked: (dorriVexServicesRes: DorriVexServicesRes) -> Unit
) : RecyclerView.Adapter<GeneralServicesMenuRecyclerAdapter.MyViewHolder>() {
    private val items = arrayListOf<DorriVexServicesRes>()
    override fun getItemCount(): Int {
        return items.size
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<DorriVexServicesRes>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null name shows as an empty label.
        holder.binding.tvMenuOptionsText.text = items[position].name ?: ""
        with(ImageUtils) {
            // The icon field is appended to a fixed base address, and the result is loaded through
            // ImageUtils.loadWithGlide.
            holder.binding.icMenuOptionsImage.loadWithGlide("https://www.vendor.example/" + items[position].icon)
        }

        // The listener keeps the position from this bind; setData redraws every row, so each full
        // list swap rebinds it.
        holder.itemView.setOnClickListener {
            onItemClick(position)
        }
    }
    private fun onItemClick(position: Int) {
        onItemClicked(items[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemRecviewPremiumGeneralServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    inner class MyViewHolder(val binding: ItemRecviewPremiumGeneralServicesBinding) : RecyclerView.ViewHolder(binding.root)
}
