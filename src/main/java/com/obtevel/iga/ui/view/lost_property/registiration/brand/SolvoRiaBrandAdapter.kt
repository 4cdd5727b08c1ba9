/*
 * Shows brand choices as radio-button rows and reports each click through itemClickListener with
 * the adapter position and the brand. The single-choice state lives in the isSelected flags of the
 * items, and selectedPosition is recomputed from them during binding. When a row becomes checked,
 * the adapter records its position and asks the previously selected row to rebind, which resets
 * that row's checked state from its isSelected flag.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.brand

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes
import com.obtevel.iga.databinding.ItemRvSolvoRiaBrandBinding
import com.obtevel.iga.domain.util.orElse

/**
 * items may be null, and every access uses a safe call, so a null list behaves as an empty one.
 */
class SolvoRiaBrandAdapter(
    private val items: List<SolvoRiaMaterialFeatureBrandRes>?,
    private val itemClickListener: (Int, SolvoRiaMaterialFeatureBrandRes) -> Unit) :
    RecyclerView.Adapter<SolvoRiaBrandAdapter.ViewHolder>() {

    /**
     * NO_POSITION until the first bind looks at the isSelected flags.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(val binding: ItemRvSolvoRiaBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * model is nullable because onBindViewHolder passes items?.get(position).
         */
        fun bind(model: SolvoRiaMaterialFeatureBrandRes?) = with(binding) {
            rbItem.text = model?.brand

            rbItem.setOnClickListener {
                itemClickListener.invoke(adapterPosition, model!!)
            }
            // Remember the position of the item that is already selected
            if (items?.isNotEmpty() == true) {
                for (x in items.indices) {
                    if (items[x].isSelected) {
                        selectedPosition = x
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size.orElse()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items?.get(position))
        with(holder.binding) {

            // The listener is cleared before isChecked is set, so the listener left over from an
            // earlier bind of this recycled view does not run for a programmatic change.
            rbItem.setOnCheckedChangeListener(null)

            rbItem.isChecked = items?.get(position)?.isSelected == true
            // If no item is flagged, indexOf receives null and returns -1.
            selectedPosition = items?.indexOf(items.firstOrNull { it.isSelected }).orElse()

            rbItem.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Example: selectedPosition is 2 and the user checks row 5. The value 2 is
                    // saved, selectedPosition becomes 5, and row 2 is rebound, so its checked
                    // state again follows its isSelected flag.
                    val previousSelectedPosition = selectedPosition
                    selectedPosition = holder.adapterPosition
                    notifyItemChanged(previousSelectedPosition)
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds item views to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvSolvoRiaBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
