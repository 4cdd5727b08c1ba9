/*
 * Shows a list of shops in a RecyclerView. setSearches replaces the whole backing list and redraws
 * every row, and each view holder fills an inflated item binding from one GetShopsResponse. A tap
 * on a row sends that row's shop to the onClickedShop callback. The icon loads asynchronously
 * through Coil into the row's image view.
 */
package com.obtevel.iga.ui.view.discovery.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.databinding.ItemDiscoverySearchBinding
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show

class DiscoverySearchRecyclerAdapter(
    private val onClickedShop: (item: GetShopsResponse) -> Unit
) : RecyclerView.Adapter<DiscoverySearchRecyclerAdapter.SearchViewHolder>() {

    /**
     * Owned by the adapter: getItemCount and onBindViewHolder read it, and only setSearches
     * changes it.
     */
    private val searches: ArrayList<GetShopsResponse> = arrayListOf()

    override fun getItemCount(): Int = searches.size

    /**
     * Copies the given items instead of keeping the caller's list, so later changes to that list
     * don't show until the next call. No per-item diff is computed, so all rows are redrawn.
     */
    fun setSearches(shops: List<GetShopsResponse>) {
        searches.clear()
        searches.addAll(shops)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val model = searches[position]
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(ItemDiscoverySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class SearchViewHolder(val binding: ItemDiscoverySearchBinding) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(shopModel: GetShopsResponse) {
            // The listener is set again on every bind because a holder is reused for other
            // positions and must capture the current shop.
            binding.root.setOnClickListener { onClickedShop.invoke(shopModel) }
            val iconImageView = binding.iconImageView
            Coil.imageLoader(iconImageView.context).enqueue(
                ImageRequest.Builder(iconImageView.context).data(shopModel.iconImg).target(iconImageView).build()
            )
            binding.titleTextView.text = shopModel.title
            binding.bodyTextView.text = shopModel.directionDesc

            val workingHoursStatus = shopModel.workingHours
            // true gives a green badge with the open text, and false gives red with the closed
            // text. Both branches set the badge and status views, so a recycled holder never keeps
            // the previous shop's state.
            workingHoursStatus?.let {
                val badgeColorResourceId = if (it) R.color.color_green else R.color.color_red
                val badgeColor = ContextCompat.getColorStateList(context, badgeColorResourceId)
                binding.badgeView.backgroundTintList = badgeColor
                binding.badgeView.show()

                val statusTextResourceId =
                    if (it) R.string.txt_discovery_search_status_open else R.string.txt_discovery_search_status_closed
                val statusText = context.getString(statusTextResourceId)
                binding.statusTextView.text = statusText
                binding.statusTextView.show()
            } ?: kotlin.run {
                binding.badgeView.invisible()
                binding.statusTextView.invisible()
            }
        }
    }
}
