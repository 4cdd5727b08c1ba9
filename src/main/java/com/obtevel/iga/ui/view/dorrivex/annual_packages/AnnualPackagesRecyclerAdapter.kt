/*
 * Presents package cards as a repeating carousel: the adapter reports a fixed count, and each
 * position is mapped onto the real list by position modulo its size. Each card is sized from the
 * screen width, shows name, price and an HTML validity text, and holds its own nested components
 * adapter. A tap on the card or on any nested row resolves to the same real index. It reaches
 * onItemClicked with url, name and index only when that item has a url.
 */
package com.obtevel.iga.ui.view.dorrivex.annual_packages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.AnnualPackagesRes
import com.obtevel.iga.databinding.ItemRecviewMembershipPackagesBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.TextViewUtil

@StabilityInferred(parameters = 0)
class AnnualPackagesRecyclerAdapter(private val onItemClicked: (String, String, Int) -> Unit) :
    RecyclerView.Adapter<AnnualPackagesRecyclerAdapter.MyViewHolder>() {

    val items = arrayListOf<AnnualPackagesRes>()

    // Only items with a url are reported to the callback
    fun onItemClick(position: Int) {
        val item = items[position]
        item.url?.let { url -> onItemClicked(url, item.name.orEmpty(), position) }
    }

    // A large fixed count lets the list scroll as an endless carousel
    override fun getItemCount(): Int {
        // An empty list must report zero, otherwise onBindViewHolder would compute pos % 0 and
        // throw.
        if(items.isEmpty())
            return 0
        // Positions 0 to 1023 wrap onto the real items; with 3 items, position 1000 shows item
        // 1000 % 3 = 1.
        return 1024
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<AnnualPackagesRes>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemRecviewMembershipPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {
        holder.itemView.apply {
            // Twice the margin dimension is taken off the screen width, and the width is set on
            // every bind because holders are recycled.
            val margin = rootView.context.resources.getDimensionPixelSize(R.dimen.margin_40) * 2
            layoutParams.width = DeviceMetricsUtil.getScreenWidth() - margin
        }

        val newPosition = pos % items.size
        // The listener captures the wrapped index, so the callback gets the real item index, not
        // the carousel position.
        holder.itemView.setOnClickListener {
            onItemClick(newPosition)
        }

        holder.binding.apply {
            txtName.text = items[newPosition].name
            txtPrice.text = items[newPosition].price?.formattedValue
            // A null validity description loads an empty HTML string.
            TextViewUtil.loadHtml(txtProductValidDuration, items[newPosition].periodOfValidDescription.orEmpty())
        }
        // A null productBomComponents clears the nested list.
        holder.setData(items[newPosition])
    }

    inner class MyViewHolder(val binding: ItemRecviewMembershipPackagesBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Nested row taps use this holder's current adapter position, skip NO_POSITION, and wrap
         * it the same way as onBindViewHolder.
         */
        private val bomComponentsAdapter = AnnualPackagesProductBOMComponentsRecyclerAdapter {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(bindingAdapterPosition % items.size)
        }

        init {
            // Each holder creates one nested adapter and reuses it across binds; only its data
            // changes.
            binding.recviewProductBomComponents.adapter = bomComponentsAdapter
        }

        fun setData(data: AnnualPackagesRes) {
            // Null entries are dropped before the list reaches the nested adapter.
            bomComponentsAdapter.setData(data.productBomComponents?.filterNotNull().orEmpty())
        }
    }

    companion object
}
