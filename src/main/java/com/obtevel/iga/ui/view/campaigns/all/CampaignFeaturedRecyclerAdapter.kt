/*
 * Supplies the pages of the featured-campaign carousel: one card per campaign in the given list,
 * each showing image, title, description and a special badge. The list is fixed at construction,
 * and the enclosing adapter builds a new instance on each bind of its carousel row. Card taps are
 * wired through DiscoveryItemClickListener with the campaign and its index.
 */
package com.obtevel.iga.ui.view.campaigns.all

import discovery.DiscoveryItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.databinding.ItemCampaignFeaturedBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

/**
 * onClickedCampaign receives the campaign and its index in campaigns; the outer adapter forwards
 * both with isFeatured set to true.
 */
class CampaignFeaturedRecyclerAdapter(
    private val campaigns: List<Campaign>,
    @JvmField val onClickedCampaign: (campaign: Campaign, position: Int) -> Unit
) :
    RecyclerView.Adapter<CampaignFeaturedRecyclerAdapter.FeaturedItemViewHolder>() {

    override fun getItemCount(): Int {
        return campaigns.size
    }

    override fun onBindViewHolder(holder: FeaturedItemViewHolder, position: Int) {
        holder.bind(campaigns[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedItemViewHolder {
        val binding =
            ItemCampaignFeaturedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeaturedItemViewHolder(binding)

    }

    inner class FeaturedItemViewHolder(val binding: ItemCampaignFeaturedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(campaign: Campaign) {
            val pos = bindingAdapterPosition
            // bind runs only for positions below campaigns.size, so the size is never zero here;
            // with 3 campaigns, position 2 stays 2.
            val position = pos % campaigns.size

            // Each card is the screen width less margin_30 on both sides: a 1080 px screen with a
            // 90 px margin gives a 900 px card.
            binding.root.layoutParams.width =
                DeviceMetricsUtil.getScreenWidth()  - (binding.titleTextView.context.resources.getDimensionPixelSize(
                    R.dimen.margin_30
                ) * 2)

            binding.imageView.loadWithGlide(campaign.backgroundImageUrl ?: "")
            binding.titleTextView.text = campaign.title ?: ""
            binding.bodyTextView.text = campaign.description ?: ""
            binding.cvCampaign.setOnClickListener(DiscoveryItemClickListener(this@CampaignFeaturedRecyclerAdapter, campaign, position, 4))
            // When isSpecial is null, the special background is hidden.
            if (campaign.isSpecial != null) {
                // Both branches set visibility explicitly, so a recycled card never keeps the
                // badge from an earlier special campaign.
                if (campaign.isSpecial) {
                    binding.isSpecialBackgroundView.show()
                } else {
                    binding.isSpecialBackgroundView.hide()
                }
            } else {
                binding.isSpecialBackgroundView.hide()
            }
        }
    }
}
