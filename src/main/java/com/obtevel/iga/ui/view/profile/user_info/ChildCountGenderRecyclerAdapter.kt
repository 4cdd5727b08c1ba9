/*
 * Shows each ChildCount as a radio-style button labelled with its count. It moves the isSelected
 * flag from the previously selected index to the tapped one and tracks that index in
 * selectedPosition. Binding copies isSelected into the button. A checked change updates the flags
 * on the shared list and rebinds every row, and a click passes selectedPosition to the listener.
 * The ChildCount objects are changed in place, so the caller's own list reflects the selection.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.profile.ChildCount
import com.obtevel.iga.databinding.ItemRecviewProfileItemSelectionBinding

@StabilityInferred(parameters = 0)
class ChildCountGenderRecyclerAdapter(
    private val itemsList: List<ChildCount>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<ChildCountGenderRecyclerAdapter.ChildCountViewHolder>() {
    /**
     * A value of -1 equals RecyclerView.NO_POSITION and means nothing is selected yet. Each view
     * holder's init overwrites it from the list's flags.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int = itemsList.size

    override fun onBindViewHolder(
        holder: ChildCountGenderRecyclerAdapter.ChildCountViewHolder,
        position: Int
    ) {
        holder.binding.rbItem.apply {
            text = itemsList[position].count.toString()
            // The old listener is removed first, so setting isChecked on a recycled view does not
            // run the selection logic for another item.
            setOnCheckedChangeListener(null)
            isChecked = itemsList[position].isSelected
            setOnCheckedChangeListener { _, _ ->
                // The tapped item becomes the only selected one.
                itemsList[position].isSelected = true
                if (selectedPosition != RecyclerView.NO_POSITION) itemsList[selectedPosition].isSelected = false
                selectedPosition = holder.bindingAdapterPosition
                // A full refresh is used because the previously selected row may be bound to a
                // different holder and has to redraw as unchecked.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildCountGenderRecyclerAdapter.ChildCountViewHolder {
        val binding: ItemRecviewProfileItemSelectionBinding =
            ItemRecviewProfileItemSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ChildCountViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ChildCountViewHolder(
        val binding: ItemRecviewProfileItemSelectionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener receives selectedPosition, not this holder's position, so it reports
            // the index the checked-change handler last stored.
            binding.rbItem.setOnClickListener { listener.onItemClick(selectedPosition) }

            // Remember the last item that is already marked as selected
            if (itemsList.isNotEmpty()) {
                // If items 0 and 2 are both flagged, the loop ends with selectedPosition set to 2.
                for (i in itemsList.indices) {
                    if (itemsList[i].isSelected) {
                        selectedPosition = i
                    }
                }
            }
        }
    }
}
