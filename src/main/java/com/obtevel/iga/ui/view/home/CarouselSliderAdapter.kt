/*
 * Feeds a carousel of drawable resources as a practically unbounded list. The count is
 * Int.MAX_VALUE whenever images exist, and each position maps onto the images by modulo. Each
 * holder shows its image and forwards taps to the supplied callback.
 */
package com.obtevel.iga.ui.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obtevel.iga.databinding.ItemCarouselSlideBinding

class CarouselSliderAdapter(
    private val imageResList: List<Int>,
    viewPager2: ViewPager2,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<CarouselSliderAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // Reporting zero for an empty list ensures the modulo in onBindViewHolder never divides by
        // zero.
        return if (imageResList.isNotEmpty()) Int.MAX_VALUE else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageResList[position % imageResList.size])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCarouselSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemCarouselSlideBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageRes: Int) {
            binding.ivCarousel.setImageResource(imageRes)
            binding.root.setOnClickListener {
                // This passes the virtual position, not the image index. A receiver must apply
                // position % list size to find the image, so position 10 with 4 images is image 2.
                onItemClick.invoke(bindingAdapterPosition)
            }
        }
    }
}
