/*
 * Shows a list of profile rows in a RecyclerView, each with a name and a label that reads as
 * selected or selectable. The adapter changes the selectProfile flag directly on the list items it
 * was given, so setSelected changes the models in place and then rebinds only the rows it touched.
 * A tap on a row's label does not change the selection itself; it passes zenneBexPk and the row's
 * position to onItemSelectListener.
 */
package com.obtevel.iga.ui.view.home.travel_recommendations.change_profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexListUiModel
import com.obtevel.iga.databinding.ItemHomeZenneBexBinding
import com.obtevel.iga.domain.util.orElse

class HomeTravelProfilesAdapter(
    private val profiles: List<ZenneBexListUiModel>?,
    val onItemSelectListener: (String?, Int) -> Unit
) : RecyclerView.Adapter<HomeTravelProfilesAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // When profiles is null, the count comes from orElse's fallback instead of from size.
        return profiles?.size.orElse()
    }
    /**
     * Clears only the first item whose flag is true, then sets the flag at position. position must
     * be a valid index, or get throws.
     */
    fun setSelected(position:Int){
        // Deselect the previously selected profile before selecting the new one
        profiles?.find{it.selectProfile == true}?.let{
            val pos = profiles?.indexOf(it)
            profiles?.get(pos.orElse())?.selectProfile = false
            // The old row must be rebound, or it keeps showing the selected label.
            notifyItemChanged(pos.orElse())
        }
        // If position is the row that was already selected, its flag is cleared and then set true
        // again, and that row is notified twice.
        profiles?.get(position)?.selectProfile = true
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        profiles?.get(position)?.let { holder.bind(it) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHomeZenneBexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemHomeZenneBexBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(uiModel: ZenneBexListUiModel) {
            val context = binding.root.context
            binding.textZenneBexName.text = uiModel.zenneBexName
            // A null flag is settled by orElse rather than treated as a crash.
            if (uiModel.selectProfile.orElse()) {
                binding.textSelectedState.text =
                    binding.root.context.getString(R.string.txt_home_travel_profile_change_selected_state)
                binding.textSelectedState.setTextColor(ContextCompat.getColor(context, R.color.color_green))
            } else {
                binding.textSelectedState.text =
                    binding.root.context.getString(R.string.txt_home_travel_profile_change_select_state)
                binding.textSelectedState.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            }
            binding.textSelectedState.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not when the row is bound,
                // so it follows later moves. It can be RecyclerView.NO_POSITION (-1) while the
                // holder is being removed.
                onItemSelectListener(uiModel.zenneBexPk, bindingAdapterPosition)
            }
        }
    }
}
