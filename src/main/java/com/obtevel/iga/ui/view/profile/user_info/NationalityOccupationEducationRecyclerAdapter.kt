/*
 * Shows name entries as radio buttons in a RecyclerView and records the choice in each item's
 * isSelected flag on the shared list. Binding copies an item's name and flag into its row. A check
 * change clears every flag, sets the tapped one and rebinds all rows. A click on the same button
 * separately reports the row position to the listener supplied by the owner.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.databinding.ItemRecviewProfileItemSelectionBinding

class NationalityOccupationEducationRecyclerAdapter(
    val itemsList: List<NationalityEducationOccupationRes>,
    val listener: NationalityOccupationEducationRecyclerAdapter.OnItemClickListener
) : RecyclerView.Adapter<NationalityOccupationEducationRecyclerAdapter.MyViewHolder>() {
    // Index of the selected item, -1 while none is selected
    var selectedPosition = -1

    override fun getItemCount(): Int = itemsList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.rbItem.text = itemsList[position].name
        // The old listener is detached before isChecked is set, so restoring a recycled row's
        // state does not fire the previous row's listener and move the selection.
        holder.binding.rbItem.setOnCheckedChangeListener(null)
        holder.binding.rbItem.isChecked = itemsList[position].isSelected
        holder.binding.rbItem.setOnCheckedChangeListener { _, _ ->
            // The tapped item becomes the only selected one.
            itemsList.forEach { it.isSelected = false }
            itemsList[position].isSelected = true
            selectedPosition = holder.bindingAdapterPosition
            // Rebinding every row is what unchecks the previously checked button, whose view still
            // shows the old state until it is bound again.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemRecviewProfileItemSelectionBinding =
            ItemRecviewProfileItemSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class MyViewHolder(val binding: ItemRecviewProfileItemSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // layoutPosition is the row's index in the list as currently displayed, and the
            // fragment uses it to index its filtered list.
            binding.rbItem.setOnClickListener { listener.onItemClick(layoutPosition) }

            // Each new holder rescans the list and leaves selectedPosition at the last flagged
            // index; if no item is flagged, the earlier value stays.
            if (itemsList.isNotEmpty()) {
                for (i in itemsList.indices) {
                    if (itemsList[i].isSelected) selectedPosition = i
                }
            }
        }
    }
}
