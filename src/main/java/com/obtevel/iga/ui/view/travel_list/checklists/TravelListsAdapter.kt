/*
 * Shows a fixed list of travel checklists in a RecyclerView, one row per EvvaRiaUiModel. Taps are
 * reported through two callbacks: one for the row and one for its more icon. The list cannot be
 * replaced, so a changed list needs a new adapter.
 */
package com.obtevel.iga.ui.view.travel_list.checklists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.databinding.ItemRvTravelListBinding

class TravelListsAdapter(
    private val items: List<EvvaRiaUiModel>,
    private val onClickedMore: (checkListPk: String, listName: String) -> Unit,
    private val onClickedItem: (checkListPk: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TravelListViewHolder(
            ItemRvTravelListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only TravelListViewHolder is bound; any other holder type is left as it is.
        when (holder) {
            is TravelListViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    inner class TravelListViewHolder(val binding: ItemRvTravelListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EvvaRiaUiModel) {
            binding.apply {
                title.text = item.name
                lastUpdated.text = item.lastUpdated
                // Listeners are set again on every bind, so a recycled row reports the item it now
                // shows.
                ivMore.setOnClickListener {
                    // A null pk or name reaches the callback as an empty string.
                    onClickedMore(item.pk.orEmpty(), item.name.orEmpty())
                }
                itemView.setOnClickListener {
                    onClickedItem(item.pk.orEmpty())
                }
            }
        }
    }
}
