/*
 * Shows regions as a single-choice list of radio items and reports every click through
 * onItemClick. The selection is kept in two places that must agree: the isSelected flag on each
 * SolvoRiaGetRegionsRes in itemsList, and selectedPosition. Each ViewHolder's init seeds
 * selectedPosition from the flags. A click moves or clears the selection and redraws all rows.
 * Binding restores each button's checked state from its item's flag.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.regions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.databinding.ItemRvSolvoRiaRegionBinding

class SolvoRiaRegionsAdapter(
    private val itemsList: List<SolvoRiaGetRegionsRes>,
    private val onItemClick: (SolvoRiaGetRegionsRes) -> Unit

) :
    RecyclerView.Adapter<SolvoRiaRegionsAdapter.ViewHolder>() {

    /**
     * -1 means nothing is selected. getOrNull(-1) returns null, so clearing a previous row is
     * skipped.
     */
    var selectedPosition = -1


    override fun getItemCount(): Int = itemsList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder) {
            binding.rbItem.text = itemsList[position].blgnO_TEXT

            binding.rbItem.setOnClickListener {

                val updatedPosition = position
                val clickedItem = itemsList[updatedPosition]

                if (selectedPosition != updatedPosition) {
                    itemsList.getOrNull(selectedPosition)?.isSelected = false
                    selectedPosition = updatedPosition

                    clickedItem.isSelected = true

                } else {
                    selectedPosition = -1
                    clickedItem.isSelected = !clickedItem.isSelected

                }

                onItemClick(clickedItem)
                // Every row is redrawn so that the previously selected button shows as unchecked.
                notifyDataSetChanged()
            }

            // Detaching the listener first stops the isChecked assignment during a rebind from
            // firing it and writing back into itemsList.
            binding.rbItem.setOnCheckedChangeListener(null)
            binding.rbItem.isChecked = itemsList[position].isSelected

            binding.rbItem.setOnCheckedChangeListener { _, checked ->
                itemsList[holder.bindingAdapterPosition].isSelected = checked
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemRvSolvoRiaRegionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)

    }

    inner class ViewHolder(val binding: ItemRvSolvoRiaRegionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            if (itemsList.isNotEmpty()) {

                for (index in itemsList.indices) {

                    if (itemsList[index].isSelected) selectedPosition = index
                }
            }
        }
    }
}
