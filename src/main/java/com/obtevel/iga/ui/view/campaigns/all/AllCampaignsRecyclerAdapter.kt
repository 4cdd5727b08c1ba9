/*
 * Lays out the all-campaigns list as a vertical RecyclerView. An optional first row holds a
 * horizontal, page-snapping carousel of featured campaigns, and the remaining rows are section
 * headings or campaign cards taken from campaignAdapterModels. hasFeaturedCampaigns decides
 * whether the carousel row exists, and getItemCount, getItemViewType, onBindViewHolder and
 * CampaignsViewHolder each shift positions by one when it does, so they must agree on that offset.
 * setCampaignAdapterModels fills the list; until it is called, only the carousel row, if any, is
 * shown.
 */
package com.obtevel.iga.ui.view.campaigns.all

import discovery.DiscoveryItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel
import com.obtevel.iga.databinding.ItemCampaignBinding
import com.obtevel.iga.databinding.ItemCampaignFeaturedContainerBinding
import com.obtevel.iga.databinding.ItemCampaignTitleBinding
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.RvDisallowParentOnItemTouchListener
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.onItemCompletelyVisible
import com.obtevel.iga.domain.util.show

/**
 * featuredCampaigns and isSpecialOnly are fixed for the adapter's life; only the rows below the
 * carousel can be replaced later.
 */
class AllCampaignsRecyclerAdapter(
    private val featuredCampaigns: List<Campaign>? = null,
    private val isSpecialOnly: Boolean = false,
    private val onClickedTitle: (id: String) -> Unit,
    @JvmField val onClickedCampaign: (campaign: Campaign, position: Int, isFeatured: Boolean) -> Unit,
    val onFeaturedImpressionListener: (bannerTitle: String, position: Int, bannerImageUrl: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing rows in display order; a row with a non-null title is shown as a heading, any other
     * as a campaign card.
     */
    private val campaignAdapterModels = arrayListOf<CampaignsAdapterModel>()
    /**
     * Decides whether row 0 is the carousel. With isSpecialOnly set, only campaigns whose
     * isSpecial is exactly true count, so five featured campaigns with none marked special give
     * false and no carousel row.
     */
    private fun hasFeaturedCampaigns(): Boolean {
        return if (isSpecialOnly)
            featuredCampaigns?.filter { it.isSpecial == true }.isNullOrEmpty().not()
        else
            featuredCampaigns.isNullOrEmpty().not()
    }

    override fun getItemCount(): Int {
        // The carousel takes one extra row: with a carousel and 4 models the count is 5, without
        // it 4.
        return if (hasFeaturedCampaigns()) campaignAdapterModels.size + 1 else campaignAdapterModels.size
    }

    /**
     * View types are layout resource IDs, and onCreateViewHolder compares against the same IDs to
     * pick the holder.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasFeaturedCampaigns()) {
            if (position == 0) {
                return R.layout.item_campaign_featured_container
            } else {
                // Subtract one to skip the carousel row, so adapter position 3 reads model index
                // 2.
                if (campaignAdapterModels[position - 1].title != null) {
                    return R.layout.item_campaign_title
                } else {
                    return R.layout.item_campaign
                }
            }
        } else {
            if (campaignAdapterModels[position].title != null) {
                return R.layout.item_campaign_title
            } else {
                return R.layout.item_campaign
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Same offset as getItemViewType; the carousel holder would get index -1 but never reads
        // the list, so only heading and card rows index it.
        val itemPosition = if (hasFeaturedCampaigns()) position - 1 else position
        when (holder) {
            is FeaturedViewHolder -> holder.bind()
            is TitleViewHolder -> holder.bind(campaignAdapterModels[itemPosition])
            is CampaignsViewHolder -> holder.bind(campaignAdapterModels[itemPosition])
        }
    }

    /**
     * Any view type other than the two checked layouts builds a campaign card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_campaign_featured_container) {
            val binding = ItemCampaignFeaturedContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // The carousel holder gets the impression callback passed in directly, while its
            // clicks go through the outer adapter's onClickedCampaign.
            return FeaturedViewHolder(binding, onFeaturedImpressionListener)
        } else if (viewType == R.layout.item_campaign_title) {
            val binding =
                ItemCampaignTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return TitleViewHolder(binding)
        } else {
            val binding =
                ItemCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CampaignsViewHolder(binding)
        }
    }

    inner class TitleViewHolder(
        val binding: ItemCampaignTitleBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(campaignsModel: CampaignsAdapterModel) {
            // getItemViewType only routes rows with a non-null title here, so the empty fallback
            // only guards the nullable type.
            binding.titleTextView.text = campaignsModel.title ?: ""
            // The heading opens its group's tab, which is tagged with the group's type.
            binding.titleTextView
                .setOnClickListener { onClickedTitle(campaignsModel.type ?: "") }
        }
    }

    inner class FeaturedViewHolder(val binding: ItemCampaignFeaturedContainerBinding,
                                   val onFeaturedImpressionListener: (bannerTitle: String, position: Int, bannerImageUrl: String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        private val disallowParentTouchListener = RvDisallowParentOnItemTouchListener()
        /**
         * Rebuilds the carousel adapter on every bind, using the same isSpecial filter as
         * hasFeaturedCampaigns so the carousel shows the same campaigns that made this row appear.
         */
        fun bind() {
            val defaultList = if (isSpecialOnly) featuredCampaigns?.filter { it.isSpecial == true }
            else featuredCampaigns

            // A null list leaves the carousel unbound, but hasFeaturedCampaigns keeps this row out
            // of the list in that case.
            defaultList?.let { list ->
                binding.recviewCampaigns.adapter =
                    CampaignFeaturedRecyclerAdapter(list) { campaign, position ->
                        onClickedCampaign(campaign, position, true)
                    }

                // Impressions report the index into the filtered list, so the banner's name and
                // image and the position agree, as in the banner's click event.
                binding.recviewCampaigns.onItemCompletelyVisible {
                    onFeaturedImpressionListener(
                        list[it].name ?: "",
                        it,
                        list[it].thumbnailImg ?: ""
                    )
                }
                // keep the parent from intercepting touches on the carousel
                binding.recviewCampaigns.removeOnItemTouchListener(disallowParentTouchListener)
                // Removing first means repeated binds of the same holder keep one copy of the
                // listener rather than stacking duplicates.
                binding.recviewCampaigns.addOnItemTouchListener(disallowParentTouchListener)

                val snapHelper: SnapHelper = PagerSnapHelper()
                // RecyclerView allows one fling listener and attachToRecyclerView throws if one is
                // already set, so the snap helper is attached only on the carousel's first bind.
                if (binding.recviewCampaigns.onFlingListener == null) snapHelper.attachToRecyclerView(
                    binding.recviewCampaigns
                )

                binding.ciCampaignFeatured
                    .attachToRecyclerView(binding.recviewCampaigns, snapHelper)
            }

        }
    }

    inner class CampaignsViewHolder(val binding: ItemCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(campaignsModel: CampaignsAdapterModel) {
            // bindingAdapterPosition counts the carousel row, so one is subtracted to get the
            // card's index in campaignAdapterModels, the index onBindViewHolder used; with a
            // carousel, adapter position 4 gives 3.
            val pos = bindingAdapterPosition
            val position = if (hasFeaturedCampaigns()) pos - 1 else pos

            binding.imageView.loadWithGlide(campaignsModel.campaign?.backgroundImageUrl ?: "")
            // Missing title and description become empty strings, so a recycled holder never keeps
            // the previous row's text.
            binding.titleTextView.text = campaignsModel.campaign?.title ?: ""
            binding.bodyTextView.text = campaignsModel.campaign?.description ?: ""
            // When isSpecial is null, the badge is hidden.
            if (campaignsModel.campaign?.isSpecial != null) {
                if (campaignsModel.campaign?.isSpecial == true) {
                    binding.isSpecialBackgroundView.show()
                } else {
                    binding.isSpecialBackgroundView.hide()
                }
            } else {
                binding.isSpecialBackgroundView.hide()
            }
            // Rows reaching this holder have a null title; one without a campaign ignores taps.
            binding.cvCampaign.setOnClickListener(DiscoveryItemClickListener(campaignsModel, this@AllCampaignsRecyclerAdapter, position, 3))
        }
    }

    /**
     * Replaces every row below the carousel and redraws the whole list; an empty list leaves only
     * the carousel row, if any. The items are copied into the adapter's own list, so later changes
     * to the caller's list don't reach it.
     */
    fun setCampaignAdapterModels(list: List<CampaignsAdapterModel>) {
        campaignAdapterModels.clear()
        campaignAdapterModels.addAll(list)
        notifyDataSetChanged()
    }
}
