/*
 * Shows SolvoRiaTimeUiModel entries as radio-button rows and reports a chosen entry through
 * onItemClickListener. Each row's checked state is taken from the item's isSelected flag at bind
 * time. Both a change to checked and a plain click on the button call the listener, the first with
 * the row's adapter position and the second with 0.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.time

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel
import com.obtevel.iga.databinding.ItemRvSolvoRiaTimeBinding
import com.obtevel.iga.domain.util.orElse

class SolvoRiaTimeAdapter(
    private val itemsList: List<SolvoRiaTimeUiModel>?,
    private val onItemClickListener: (position: Int, item: SolvoRiaTimeUiModel?) -> Unit
) : RecyclerView.Adapter<SolvoRiaTimeAdapter.ViewHolder>() {
    
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return itemsList?.size.orElse()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsList?.get(position))
        // The old listener is cleared before isChecked is set, so restoring a recycled row's state
        // does not report a selection the user did not make.
        holder.binding.rbItem.setOnCheckedChangeListener(null)
        // A null item, or one whose isSelected is false, leaves the button unchecked.
        holder.binding.rbItem.isChecked = itemsList?.get(position)?.isSelected == true
        // Only a change to checked calls back; a change to unchecked is ignored.
        holder.binding.rbItem.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPosition = position
                // The listener gets bindingAdapterPosition, while the item is looked up with the
                // position captured when the row was bound.
                onItemClickListener.invoke(holder.bindingAdapterPosition, itemsList?.get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRvSolvoRiaTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    inner class ViewHolder(val binding: ItemRvSolvoRiaTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SolvoRiaTimeUiModel?) {
            binding.rbItem.text = item?.hourAndMinute
            // A click calls the listener with index 0 rather than the row position.
            binding.rbItem.setOnClickListener {
                onItemClickListener.invoke(0, item)
            }
            // Scans all items and leaves selectedPosition at the last index whose isSelected is
            // true, or unchanged if none is.
            itemsList?.let {
                if (it.isNotEmpty()) {
                    for (index in it.indices) {
                        if (it[index].isSelected) {
                            selectedPosition = index
                        }
                    }
                }
            }
        }
    }
}
