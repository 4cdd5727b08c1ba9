/*
 * Turns a fixed list of campaigns into list rows. Each row shows an image, a title and a
 * description, an optional gradient badge built from the campaign name, and a highlight background
 * for special campaigns. The whole row is clickable and forwards its campaign to
 * onClickedCampaign. The list is set only at construction, so showing new data needs a new
 * adapter.
 */
package com.obtevel.iga.ui.view.campaigns.notification

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.databinding.ItemRecviewCampaignNotificationsBinding
import com.obtevel.iga.domain.util.GradientDirection
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.paint
import com.obtevel.iga.domain.util.show

class CampaignNotificationsRecyclerAdapter(
    val campaigns: List<Campaign>,
    val onClickedCampaign: (Campaign) -> Unit
) :
    RecyclerView.Adapter<CampaignNotificationsRecyclerAdapter.CampaignsViewHolder>() {

    override fun getItemCount(): Int = campaigns.size

    override fun onBindViewHolder(holder: CampaignsViewHolder, position: Int) {
        // getItemCount bounds position to 0 until campaigns.size, so indexing the list directly
        // stays in range.
        holder.bind(campaign = campaigns[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CampaignsViewHolder(
            ItemRecviewCampaignNotificationsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    inner class CampaignsViewHolder(val binding: ItemRecviewCampaignNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(campaign: Campaign) {
            // A null background URL is replaced so that loadWithGlide always receives a non-null
            // string.
            binding.imgCampaign.loadWithGlide(campaign.backgroundImageUrl ?: "")
            binding.txtCampaignTitle.text = campaign.title
            binding.txtCampaignLoc.text = campaign.description
            // Both branches set the badge visibility because view holders are recycled. Without
            // the else branch, a row without a name could keep the badge from an earlier campaign.
            if (!campaign.name.isNullOrEmpty()) {
                binding.txtBadge.show()
                binding.txtBadge.text = campaign.name
                // The two purple hex colors are parsed on every bind and painted from start to end
                // across the badge.
                binding.txtBadge.paint(
                    Color.parseColor("#8966E8"), Color.parseColor("#BE4AF4"), GradientDirection.START_TO_END
                )
                binding.txtBadge.show()
                binding.txtBadge.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.bg_purple_20_rounded
                )
            } else {
                binding.txtBadge.invisible()
            }

            // isSpecial is nullable, so both null and false hide the highlight; it is shown only
            // for an explicit true.
            if (campaign.isSpecial == true) {
                binding.isSpecialBackgroundView.show()
            } else {
                binding.isSpecialBackgroundView.hide()
            }

            // The listener is replaced on each bind, so a recycled row reports its current
            // campaign and not the one it showed before.
            binding.root.setOnClickListener {
                onClickedCampaign(campaign)
            }
        }
    }
}
