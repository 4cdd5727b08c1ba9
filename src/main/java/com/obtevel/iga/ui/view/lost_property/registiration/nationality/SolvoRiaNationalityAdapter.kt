/*
 * Shows each nationality as a radio-style row with its landX50 name, checked when the item's
 * isSelected flag is set. Tapping a row passes the item to the caller's callback, while a check
 * change sets the flag and redraws the new row and the row kept in selectedPosition. The adapter
 * keeps the caller's list by reference, so the caller can change that list in place and then
 * notify the adapter.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.nationality

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes
import com.obtevel.iga.databinding.ItemRvSolvoRiaNationalityBinding
import com.obtevel.iga.domain.util.orElse

class SolvoRiaNationalityAdapter(
    private val itemsList: MutableList<SolvoRiaNationalityCountryRes>?,
    private val onItemClickListener: (Int, SolvoRiaNationalityCountryRes?) -> Unit,
) : RecyclerView.Adapter<SolvoRiaNationalityAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRvSolvoRiaNationalityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SolvoRiaNationalityCountryRes?) {
            binding.rbItem.apply {
                this.text = model?.landX50
                this.setOnClickListener {
                    // The first argument is always 0, so only the item tells the caller which row
                    // was picked.
                    onItemClickListener(0, model)
                }
            }

            // Every bind scans the whole list, which leaves selectedPosition at the last selected
            // index, or unchanged when no item is selected.
            if (!itemsList.isNullOrEmpty()) for (positionNew in itemsList.indices) {
                if (itemsList[positionNew].isSelected) {
                    selectedPosition = positionNew
                }
            }
        }
    }

    private var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return itemsList?.size.orElse()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selectedItem = itemsList?.get(position)
        holder.bind(selectedItem)
        holder.binding.rbItem.apply {
            // The listener is removed first so that a recycled holder's old listener does not fire
            // when isChecked is set below.
            this.setOnCheckedChangeListener(null)
            this.isChecked = selectedItem?.isSelected == true

            selectedPosition = itemsList?.indexOf(
                itemsList.firstOrNull {
                    it.isSelected
                },
            ).orElse()

            // Marks the checked row as selected and refreshes both the old and the new selection
            this.setOnCheckedChangeListener { _, _ ->
                itemsList?.get(position)?.isSelected = true

                // The position is read from the holder when the check changes, because the
                // position passed at bind time can be stale once the list has changed.
                val filteredPosition = holder.bindingAdapterPosition

                notifyItemChanged(filteredPosition)
                notifyItemChanged(selectedPosition)
                selectedPosition = filteredPosition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolvoRiaNationalityAdapter.ViewHolder {
        val binding = ItemRvSolvoRiaNationalityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ViewHolder(binding)
    }
}
