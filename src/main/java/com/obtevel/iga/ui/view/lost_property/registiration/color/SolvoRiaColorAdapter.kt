/*
 * Shows colour responses as radio buttons in a RecyclerView and keeps one shared selectedPosition
 * that item clicks report. Each bind sets the row's checked state from its isSelected flag,
 * rescans the list for a selected entry, and rewires the check listener. When another row becomes
 * checked, that listener refreshes the previously checked row. The click callback receives the
 * current selectedPosition together with the clicked model.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.color

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes
import com.obtevel.iga.databinding.ItemRvSolvoRiaColorBinding
import com.obtevel.iga.domain.util.orElse

class SolvoRiaColorAdapter(
    private val itemsList: List<SolvoRiaMaterialFeatureColorRes>?,
    private val onItemClickListener: (Int, SolvoRiaMaterialFeatureColorRes?) -> Unit,
) : RecyclerView.Adapter<SolvoRiaColorAdapter.ViewHolder>() {
    /**
     * -1 means no row is known to be selected yet.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return itemsList?.size.orElse()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        itemsList?.get(position)
            .run { holder.bind(this) }

        // The listener is cleared before isChecked is set so that restoring a recycled row's state
        // does not fire the listener from its previous binding.
        holder.binding.rbItem.setOnCheckedChangeListener(null)
        holder.binding.rbItem.isChecked = itemsList?.get(position)?.isSelected == true
        itemsList?.firstOrNull { it.isSelected }
            .run { selectedPosition = itemsList?.indexOf(this).orElse() }
        // Example: checking row 3 while row 1 was selected sets selectedPosition to 3 and rebinds
        // row 1, so its radio button is reset from its isSelected flag.
        holder.binding.rbItem.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val previousPosition = selectedPosition
                selectedPosition = position
                if (previousPosition != -1 && previousPosition != holder.bindingAdapterPosition) {
                    notifyItemChanged(previousPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvSolvoRiaColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ItemRvSolvoRiaColorBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SolvoRiaMaterialFeatureColorRes?) {
            binding.rbItem.text = model?.mcolor
            binding.rbItem.setOnClickListener {
                // selectedPosition is read at click time, not captured when the row is bound.
                onItemClickListener(selectedPosition, model)
            }

            // Leaves selectedPosition at the last index whose isSelected is true; when no item is
            // flagged, the earlier value stays.
            itemsList?.apply {
                run {
                    if (itemsList.isNotEmpty()) {
                        for (i in itemsList.indices) {
                            if (itemsList[i].isSelected) {
                                selectedPosition = i
                            }
                        }
                    }
                }
            }
        }
    }
}
