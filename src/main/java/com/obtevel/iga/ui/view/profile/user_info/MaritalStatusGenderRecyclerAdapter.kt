/*
 * Shows MaritalStatusGender items as radio-button rows and tracks one checked row in
 * selectedPosition. The first view holder created seeds that position from items flagged
 * isSelected. After that, checking a row records its adapter position and rebinds the previously
 * checked row so it shows unchecked. A click reports selectedPosition, not the holder's own
 * position, to OnItemClickListener.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender
import com.obtevel.iga.databinding.ItemRecviewProfileItemSelectionBinding

class MaritalStatusGenderRecyclerAdapter(
    itemsList: List<MaritalStatusGender>,
    listener: OnItemClickListener
): RecyclerView.Adapter<MaritalStatusGenderRecyclerAdapter.MyViewHolder>() {

    /**
     * -1 means no row is checked; both the holder init and onBindViewHolder test for it.
     */
    private var selectedPosition: Int = -1

    private val maritalStatuses = itemsList

    private val itemClickListener = listener

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class MyViewHolder(val binding: ItemRecviewProfileItemSelectionBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            // CompoundButton toggles its checked state before calling the click listener. By this
            // point the checked-change listener has already stored the tapped row.
            binding.rbItem.setOnClickListener {
                itemClickListener.onItemClick(selectedPosition)
            }
            // The first view holder scans the list while no row is selected yet. If several items
            // are flagged isSelected, the last one wins.
            if (selectedPosition == -1 && maritalStatuses.isNotEmpty()) {
                for (i in maritalStatuses.indices) {
                    if (maritalStatuses[i].isSelected) {
                        selectedPosition = i
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return maritalStatuses.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRecviewProfileItemSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.rbItem.text = maritalStatuses[position].name
        holder.binding.rbItem.apply {
            // The listener is detached first so that setting isChecked on a recycled holder cannot
            // fire the previous binding's listener and overwrite selectedPosition.
            setOnCheckedChangeListener(null)
            isChecked = position == selectedPosition
            setOnCheckedChangeListener { _, checked ->
                // Remember the newly checked item and refresh the previously checked one
                if (checked) {
                    val previousPosition = selectedPosition
                    // Example: row 2 is checked and the user taps row 5. selectedPosition becomes
                    // 5 and row 2 is rebound, where isChecked evaluates to false.
                    selectedPosition = holder.bindingAdapterPosition
                    if (previousPosition != -1 && previousPosition != position) {
                        notifyItemChanged(previousPosition)
                    }
                }
            }
        }
    }
}
