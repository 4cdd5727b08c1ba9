/*
 * Binds passenger-experience entries to card views showing a thumbnail and title, and hands the
 * tapped entry back to the constructor callback.
 */
package com.obtevel.iga.ui.component.passenger_exp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.databinding.ItemPassengerExperienceVideoBinding
import com.obtevel.iga.domain.util.ImageUtils

class PassengerExperienceRecyclerAdapter(private val onClickedItem: (model: PassengerExperience) -> Unit) :
    RecyclerView.Adapter<PassengerExperienceRecyclerAdapter.ItemViewHolder>() {
    /**
     * The adapter's own copy: setData replaces all of it and triggers a full rebind, so later
     * changes to the caller's list are not reflected.
     */
    private val items = arrayListOf<PassengerExperience>()
    fun setData(list: List<PassengerExperience>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemPassengerExperienceVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Inner class so the card's click handler can reach the adapter's onClickedItem.
     */
    inner class ItemViewHolder(val binding: ItemPassengerExperienceVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PassengerExperience) {
            with(ImageUtils) {
                // A null thumbnail is passed on as an empty string, and a null title clears the
                // text, so a recycled card never keeps an earlier title.
                binding.imageView.loadWithGlide(model.thumbnailImage ?: "")
            }
            binding.titleTextView.text = model.title ?: ""
            binding.cardView.setOnClickListener { onClickedItem(model) }
        }
    }
}
