/*
 * Renders each country as a row with its name, a flag image and a radio button. Selection state
 * lives in each item's isSelected flag rather than in the adapter. When a radio button is checked,
 * the adapter clears the previously flagged item and rebinds both rows, so that only one stays
 * checked. Taps on the radio button or on the row are forwarded to the listener as a position.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.databinding.ItemRecviewProfileItemResidencySelectionBinding
import com.obtevel.iga.domain.util.ImageUtils

class ResidenceRecyclerAdapter(
    val itemsList: List<CountriesRes>, val listener: OnItemClickListener
) : RecyclerView.Adapter<ResidenceRecyclerAdapter.MyViewHolder>() {

    /**
     * A value of -1 means nothing is selected. It is otherwise set to the last flagged item found
     * when a holder is created, or to the row just checked.
     */
    var selectedPosition = -1


    inner class MyViewHolder(val binding: ItemRecviewProfileItemResidencySelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rbItem.setOnClickListener {
                // The layout position is reported, which can differ from the adapter position
                // while updates are pending.
                listener.onItemClick(layoutPosition)
            }
            // This scan runs for every new holder. When several items are flagged, the last
            // flagged index wins.
            if (itemsList.isNotEmpty()) {
                for (i in itemsList.indices) {
                    if (itemsList[i].isSelected == true) {
                        selectedPosition = i
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (itemsList[position].name?.isNotEmpty() == true) {
            holder.binding.tvTitle.text = itemsList[position].name
            ImageUtils.loadSvg(
                holder.binding.imgFlag,
                "file:///android_asset/flags/${itemsList[position].isocode}.svg"
            )
        }


        holder.binding.rbItem.apply {
            // Detaching the listener first keeps the programmatic isChecked change on a recycled
            // row from running the selection logic.
            setOnCheckedChangeListener(null)
            isChecked = itemsList[position].isSelected == true
            setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    // This enforces a single selection. For example, if item 2 was flagged and row
                    // 5 is checked, item 5 becomes true, item 2 becomes false, and rows 5 and 2
                    // are redrawn.
                    val previousSelectedPosition = itemsList.indexOfFirst { it.isSelected == true }
                    if (previousSelectedPosition != position) {
                        selectedPosition = position

                        itemsList[position].isSelected =
                            true.takeIf { selectedPosition == position } ?: false
                        notifyItemChanged(selectedPosition)
                        if (previousSelectedPosition >= 0) {
                            itemsList[previousSelectedPosition].isSelected = false
                            notifyItemChanged(previousSelectedPosition)
                        }
                    }
                }
            }

        }

        holder.binding.root.setOnClickListener {
            // Row taps report the adapter position, unlike the radio button's layout position.
            listener.onItemClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRecviewProfileItemResidencySelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    /**
     * The fragment implements this interface to receive the tapped row's position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        private const val initialPosition: Int = 0
    }
}
