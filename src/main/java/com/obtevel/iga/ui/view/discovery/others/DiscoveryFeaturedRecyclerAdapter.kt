/*
 * Shows a fixed list of featured shops, each row with an image, a title and a location. A null
 * field falls back to an empty string. Every bound row gets a DiscoveryItemClickListener that
 * receives this adapter, the shop, its index and the constant 0. The list arrives through the
 * constructor, and the adapter offers no method to replace it.
 */
package com.obtevel.iga.ui.view.discovery.others

import discovery.DiscoveryItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.databinding.ItemDiscoveryFeaturedBinding
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide

@StabilityInferred(parameters = 0)
class DiscoveryFeaturedRecyclerAdapter(
    private val featured: List<GetShopsResponse>,
    @JvmField val onClickedFeatured: (GetShopsResponse, Int) -> Unit,
) : RecyclerView.Adapter<DiscoveryFeaturedRecyclerAdapter.FeaturedItemViewHolder>() {
    override fun getItemCount(): Int = featured.size

    override fun onBindViewHolder(holder: FeaturedItemViewHolder, position: Int) {
        holder.bind(featured[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedItemViewHolder {
        return FeaturedItemViewHolder(ItemDiscoveryFeaturedBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    inner class FeaturedItemViewHolder(val binding: ItemDiscoveryFeaturedBinding): ViewHolder(
        binding.root
    ) {
        fun bind(featuredItem: GetShopsResponse) {
            binding.apply {
                // The modulo maps the row position into the list's range. With 5 shops, position 7
                // gives 2, and positions 0 to 4 stay unchanged.
                val positionIndex = bindingAdapterPosition % featured.size
                // A missing thumbnail passes an empty string to the image loader.
                imageView.loadWithGlide(featuredItem.thumbnailImg?:"")
                titleTextView.text = featuredItem.title?:""
                labelTextView.text = featuredItem.location?:""
                cvFeatured.setOnClickListener(DiscoveryItemClickListener(this@DiscoveryFeaturedRecyclerAdapter, featuredItem, positionIndex, 0))
            }
        }
    }
}
