/*
 * Lists every HomeWinnerItems constant as a clickable row showing its text and icon, and reports
 * the tapped constant to onClickedItem.
 */
package com.obtevel.iga.ui.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.enums.HomeWinnerItems
import com.obtevel.iga.databinding.ItemHomeWinnerBinding
import kotlin.enums.EnumEntries

class HomeWinnerRecyclerAdapter(
    private val onClickedItem: (HomeWinnerItems) -> Unit
) : RecyclerView.Adapter<HomeWinnerRecyclerAdapter.WinnerViewHolder>() {

    /**
     * Rows follow the enum's declaration order, and because the list is fixed the adapter never
     * needs a notify call.
     */
    val items: EnumEntries<HomeWinnerItems> = HomeWinnerItems.entries

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerViewHolder {
        val binding = ItemHomeWinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WinnerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WinnerViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class WinnerViewHolder(private val binding: ItemHomeWinnerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeWinnerItems, position: Int) {
            val context = binding.root.context
            initFirstAndSecondItemsUi(position)
            binding.winnerItemTextView.text = context.getString(item.itemNameResId)
            binding.iconWinnerItemImageView.setImageDrawable(
                ContextCompat.getDrawable(context, item.iconResId)
            )
            // The click passes the enum constant rather than the position, so callers need no
            // index lookup.
            binding.root.setOnClickListener { onClickedItem(item) }
        }

        /**
         * Only positions 0 and 1 get a shadow radius of 0.0f; for any other position this method
         * leaves the shadow as it is.
         */
        private fun initFirstAndSecondItemsUi(position: Int) {
            if (position == 0 || position == 1) {
                binding.itemShadowView.setShadowRadius(0.0f)
            }
        }
    }
}
