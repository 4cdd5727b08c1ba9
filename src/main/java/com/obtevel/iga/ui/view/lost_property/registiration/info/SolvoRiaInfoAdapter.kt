/*
 * Shows each material as a radio row whose text is maktx and whose check state comes from the
 * item's isSelected flag. selectedPosition tracks the first flagged item and is recomputed on
 * every bind. When a row is checked, the adapter reports its position and model to
 * onItemClickListener and redraws both the previous and the new selected rows. The adapter keeps
 * the list object it is given, so the owner can change that list in place and then notify the
 * adapter.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes
import com.obtevel.iga.databinding.ItemRvSolvoRiaInfoBinding
import com.obtevel.iga.domain.util.orElse

/**
 * Адаптер для содержимого диалога выбора дополнительной информации об утере.
 * */
class SolvoRiaInfoAdapter(
    private val itemsList: List<SolvoRiaMaterialRes>?,
    private val onItemClickListener: ((Int, SolvoRiaMaterialRes) -> Unit),
) : RecyclerView.Adapter<SolvoRiaInfoAdapter.ViewHolder>() {

    /**
     * -1 means no flagged item has been found yet; a click before any bind finds one passes -1 to
     * the listener.
     */
    private var selectedPosition = -1

    inner class ViewHolder(val binding: ItemRvSolvoRiaInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The loop leaves selectedPosition at the last flagged item, but onBindViewHolder then
         * overwrites it, so the two agree only when at most one item is flagged.
         */
        fun bind(model: SolvoRiaMaterialRes?) {
            binding.rbItem.text = model?.maktx
            binding.rbItem.setOnClickListener { model?.let { onItemClickListener.invoke(selectedPosition, it) } }
            itemsList?.takeIf { it.isNotEmpty() } ?.let {
                for (position in it.indices) {
                    if (it[position].isSelected) {
                        selectedPosition = position
                    }
                }
            }
        }
    }

    override fun getItemCount() = itemsList?.size.orElse()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsList?.get(position))
        with(holder.binding.rbItem) {
            // The listener is removed before isChecked is set, so a recycled holder's old listener
            // does not fire for this programmatic change.
            setOnCheckedChangeListener(null)
            isChecked = itemsList?.get(position)?.isSelected == true
            selectedPosition = itemsList?.indexOf(itemsList.firstOrNull { it.isSelected }).orElse()
            // Reports the newly checked item and refreshes the previously selected one
            setOnCheckedChangeListener { _, _ ->
                notifyItemChanged(selectedPosition)
                itemsList?.get(position)?.let { onItemClickListener.invoke(position, it) }
                // bindingAdapterPosition is read at click time, so it can differ from the captured
                // position if rows shifted after binding.
                selectedPosition = holder.bindingAdapterPosition
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemRvSolvoRiaInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

}
