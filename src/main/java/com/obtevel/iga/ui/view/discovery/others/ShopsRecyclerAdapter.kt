/*
 * Binds shops that arrive through Paging into rows, each with a thumbnail, a title and a location.
 * PagingDataAdapter keeps the items and compares old and new pages with diffCallback to decide
 * which rows change. Placeholders for items not yet loaded come back as null and are not bound.
 * Each bound row gets a DiscoveryItemClickListener that receives this adapter, the shop, its index
 * and the constant 1, while the featured adapter passes 0.
 */
package com.obtevel.iga.ui.view.discovery.others

import discovery.DiscoveryItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.databinding.ItemDiscoveryShopBinding
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide

@StabilityInferred(parameters = 1)
class ShopsRecyclerAdapter(
    @JvmField val onClickedShop: (GetShopsResponse,Int) -> Unit,
) : PagingDataAdapter<GetShopsResponse, ShopsRecyclerAdapter.ShopsViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ShopsViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, so such a row is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsViewHolder  =
        ShopsViewHolder(
            ItemDiscoveryShopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,false)
        )

    inner class ShopsViewHolder(val binding: ItemDiscoveryShopBinding): RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(shop: GetShopsResponse) {
            // The adapter position is used as the shop's index in the list.
            val positionIndex = bindingAdapterPosition
            binding.imageView.loadWithGlide(shop.thumbnailImg)
            binding.titleTextView.text = shop.title
            // Only the location has an empty-string fallback. The thumbnail and the title are
            // passed as they are.
            binding.labelTextView.text = shop.location?:""
            binding.root.setOnClickListener(DiscoveryItemClickListener(this@ShopsRecyclerAdapter, shop, positionIndex, 1))
        }

    }

    companion object {
        // to determine what info will be use to compare both oldItem/newItem to run the Diff Util
        val diffCallback = object : DiffUtil.ItemCallback<GetShopsResponse>() {
            override fun areItemsTheSame(
                oldItem: GetShopsResponse,
                newItem: GetShopsResponse
            ): Boolean {
                // Item identity is full equality, so a shop whose fields change counts as a
                // removal plus an insertion.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: GetShopsResponse,
                newItem: GetShopsResponse
            ): Boolean {
                // This is only reached for items that are already equal, so it always returns true
                // in practice.
                return oldItem == newItem
            }
        }
    }
}
