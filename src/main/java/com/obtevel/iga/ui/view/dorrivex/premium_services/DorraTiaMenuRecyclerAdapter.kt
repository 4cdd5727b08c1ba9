/*
 * Shows a list of service entries in a RecyclerView, each row showing the entry's name and an icon
 * loaded from a fixed base address plus the entry's icon path. Taps are reported through the
 * onItemClicked callback given to the constructor. The adapter keeps its own copy of the list:
 * setData replaces every entry and redraws all rows, so callers must pass the complete list each
 * time.
 */
package com.obtevel.iga.ui.view.dorrivex.premium_services

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.databinding.ItemRecviewPremiumGeneralServicesBinding
import com.obtevel.iga.domain.util.ImageUtils

class DorraTiaMenuRecyclerAdapter(private val onItemClicked: (DorriVexServicesRes) -> Unit) :
    RecyclerView.Adapter<DorraTiaMenuRecyclerAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemRecviewPremiumGeneralServicesBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Filled only by setData, and read by position in getItemCount and onBindViewHolder, so it
     * must not change without a notify call.
     */
    private val items: ArrayList<DorriVexServicesRes> = arrayListOf()

    /**
     * Every row is invalidated because the new list may differ from the old one in size and
     * content, and no per-item difference is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<DorriVexServicesRes>) {
        this.items.clear()
        this.items.addAll(itemsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null name clears the text view.
        holder.binding.tvMenuOptionsText.text = items[position].name ?: ""
        ImageUtils.loadWithGlide(
            holder.binding.icMenuOptionsImage,
            "https://www.portal.example/" + items[position].icon
        )
        // The listener is set again on every bind, replacing the one left from the row's previous
        // entry when views are recycled.
        holder.itemView.setOnClickListener {
            onItemClicked(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRecviewPremiumGeneralServicesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }
}
