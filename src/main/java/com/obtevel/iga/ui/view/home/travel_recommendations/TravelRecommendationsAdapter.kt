/*
 * A RecyclerView adapter that shows travel recommendation actions, each as an image and a name. It
 * sizes the list from the possibly-null actions list, binds each row by position, and reports a
 * tapped row's name to the caller through onItemClick. No other state is kept, so the list cannot
 * change after construction.
 */
package com.obtevel.iga.ui.view.home.travel_recommendations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.uimodel.travel_profile.TravelRecommendationActionItemUiModel
import com.obtevel.iga.databinding.ItemTravelRecommendationBinding
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.orElse

class TravelRecommendationsAdapter(
    val actions: List<TravelRecommendationActionItemUiModel>?,
    val onItemClick: (name: String) -> Unit
) : RecyclerView.Adapter<TravelRecommendationsAdapter.ViewHolder>() {

    /**
     * A null list goes through orElse instead of being dereferenced.
     */
    override fun getItemCount() = actions?.size.orElse()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        actions?.let {
            // Indexes the same list that getItemCount sized, so the position stays in range while
            // the list is unchanged.
            holder.bind(it[position] ?: return)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return ViewHolder(
            ItemTravelRecommendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemTravelRecommendationBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on each bind, so a reused holder reports the item it
         * currently shows, not an earlier one.
         */
        fun bind(uiModel: TravelRecommendationActionItemUiModel) {
            with(binding) {
                ivRecommendation.loadWithGlide(uiModel.imageUrl)
                textRecommendationName.text = uiModel.name
                root.setOnClickListener {
                    // A null name exits the listener early, so onItemClick never receives null.
                    onItemClick.invoke(uiModel.name ?: return@setOnClickListener)
                }
            }
        }
    }
}
