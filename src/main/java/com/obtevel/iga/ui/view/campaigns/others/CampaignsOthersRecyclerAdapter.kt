/*
 * Shows a list of campaign rows mixed with section headers in a RecyclerView.
 * setCampaignAdapterModels replaces the whole backing list and redraws it. getItemViewType picks a
 * layout resource ID for each model, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the model at that position to the holder's bind. Campaign rows load their
 * background image with Coil and pass the model, this adapter and a position to a
 * DiscoveryItemClickListener.
 */
package com.obtevel.iga.ui.view.campaigns.others

import discovery.DiscoveryItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel
import com.obtevel.iga.databinding.ItemCampaignBinding
import com.obtevel.iga.databinding.ItemCampaignTitleBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class CampaignsOthersRecyclerAdapter(
    @JvmField val onClickedCampaign: (Campaign, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The one backing list read by every callback. Only setCampaignAdapterModels changes it, so
     * the count, view type and bound model come from the same data.
     */
    private val campaignAdapterModels = arrayListOf<CampaignsAdapterModel>()

    override fun getItemCount(): Int {
        return campaignAdapterModels.size
    }

    // Models with a title are shown as section headers
    override fun getItemViewType(position: Int): Int {
        // The layout resource ID doubles as the view type, so onCreateViewHolder can match on it
        // directly. A model that has both a title and a campaign is shown as a header.
        return if (campaignAdapterModels[position].title != null) R.layout.item_campaign_title
        else R.layout.item_campaign
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows from the view type, so each branch binds the model at the same
        // position with the matching holder.
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(campaignAdapterModels[position])
            }

            is CampaignsViewHolder -> {
                holder.bind(campaignAdapterModels[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_campaign_title -> {
                val binding = ItemCampaignTitleBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }

            else -> {
                // Any view type other than the title layout gets a campaign row.
                val binding = ItemCampaignBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CampaignsViewHolder(binding)
            }
        }
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not seen. notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun setCampaignAdapterModels(list: List<CampaignsAdapterModel>) {
        campaignAdapterModels.clear()
        campaignAdapterModels.addAll(list)
        notifyDataSetChanged()
    }

    inner class TitleViewHolder(val binding: ItemCampaignTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(campaignsModel: CampaignsAdapterModel) {
            // A null title shows as empty text.
            binding.titleTextView.text = campaignsModel.title.orEmpty()
        }
    }

    inner class CampaignsViewHolder(val binding: ItemCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(campaignsModel: CampaignsAdapterModel) {
            // Takes the adapter position modulo the row count. With 4 rows, position 2 gives 2,
            // and any position below the count maps to itself.
            val position = bindingAdapterPosition % campaignAdapterModels.size

            binding.imageView.run {
                val imageLoader = Coil.imageLoader(this.context)
                // An empty string is passed when the campaign or its URL is null. The image view
                // itself is the target, so the loaded image is set into it.
                val request = ImageRequest.Builder(this.context)
                    .data(campaignsModel.campaign?.backgroundImageUrl.orEmpty())
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }
            binding.titleTextView.text = campaignsModel.campaign?.title.orEmpty()
            binding.bodyTextView.text = campaignsModel.campaign?.description.orEmpty()
            // The click listener gets the model, this adapter, the position computed above and the
            // constant 5.
            binding.campaignShadowView.setOnClickListener(DiscoveryItemClickListener(campaignsModel, this@CampaignsOthersRecyclerAdapter, position, 5))
            // The view is set both ways because holders are recycled, so a special marker from an
            // earlier row must not remain.
            if (campaignsModel.campaign?.isSpecial == true) binding.isSpecialBackgroundView.show()
            else binding.isSpecialBackgroundView.hide()
        }
    }
}
