/*
 * Supplies a looping strip of campaign banners. getItemCount reports a fixed virtual count
 * whenever the list has entries, and onBindViewHolder folds each virtual position back onto the
 * real list with a modulo. Each bound item is sized to the screen width minus a margin on both
 * sides. Its holder fills in the title and description text, a click listener and an accessibility
 * description. Clicks report the campaign with its index in the list, not the virtual position.
 */
package com.obtevel.iga.ui.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.databinding.ItemRecviewCampaignBannerBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil

class CampaignBannersRecyclerAdapter(private val featuredList: List<Campaign>, private val onClickedCampaign: ((campaign: Campaign, position: Int) -> Unit)) : RecyclerView.Adapter<CampaignBannersRecyclerAdapter.MyViewHolder>() {
    companion object {
        /**
         * This is the virtual item count. The list repeats across it, so 3 campaigns fill
         * positions 0 to 1023 by cycling through indices 0, 1 and 2.
         */
        const val MAX_ITEM_SCROLL_COUNT = 1024
    }

    override fun getItemCount(): Int {
        // Reporting zero for an empty list means onBindViewHolder is never asked to index into an
        // empty list.
        if (featuredList.isEmpty()) return 0
        return MAX_ITEM_SCROLL_COUNT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRecviewCampaignBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemView = holder.itemView
        val width = DeviceMetricsUtil.getScreenWidth()
        val margin = itemView.rootView.context.resources.getDimensionPixelSize(R.dimen.margin_40)
        // The width is recomputed on every bind. For example, a 1080 px screen with margin_40
        // resolving to 100 px gives an 880 px wide item.
        itemView.layoutParams.width = width - 2 * margin
        // Wrap the virtual position onto the real list so the banners loop endlessly
        val size = featuredList.size
        val realPosition: Int
        if (size != 0) {
            var modulo = position % size
            // Adding size back to a negative remainder keeps the index between 0 and size - 1. For
            // example, position 7 with 3 campaigns gives index 1.
            if (modulo < 0) modulo += size
            realPosition = modulo
        } else {
            realPosition = 0
        }
        holder.bind(featuredList[realPosition % featuredList.size])
    }

    inner class MyViewHolder(val binding: ItemRecviewCampaignBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(campaign: Campaign) {
            binding.txtCampaignTitle.text = campaign.title
            binding.txtCampaignDate.text = campaign.description
            binding.root.setOnClickListener {
                // indexOf returns the first element equal to the campaign, so a duplicated
                // campaign always reports its first index.
                onClickedCampaign.invoke(campaign, featuredList.indexOf(campaign))
            }
            // The position is announced 1-based. For example, the second of 3 campaigns is read as
            // 2 of 3, followed by its title.
            binding.root.contentDescription = itemView.context.getString(R.string.txt_campaigns_slider_content_description, featuredList.indexOf(campaign) + 1, featuredList.size, campaign.title)
        }
    }
}
