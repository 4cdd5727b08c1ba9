/*
 * Shows campaign banners in a horizontal RecyclerView whose layout manager scales the centred
 * item, snapping one page per fling and driving a page indicator. setAdapter installs the layout
 * manager and adapter, jumps to a start position deep in the list, then wires snap helper and
 * indicator; onItemCompletelyVisible forwards a position callback to the same RecyclerView.
 */
package com.obtevel.iga.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.databinding.ComponentZoomInZoomOutSliderBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.ScaleCenterItemLayoutManager
import com.obtevel.iga.domain.util.onItemCompletelyVisible
import com.obtevel.iga.ui.view.home.CampaignBannersRecyclerAdapter

@SuppressLint("CustomViewStyleable")
class ZoomInZoomOutSliderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
/**
 * Inflated with attachToParent true, so the layout's views are already children of this component
 * when init runs.
 */
private val binding = ComponentZoomInZoomOutSliderBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        val typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.ZoomInZoomOutSliderComponent, defStyleAttr, 0
        )
        setUI(typeArray)
        typeArray.recycle()
    }
    private fun setCampaignBannersCI(size: Int) = binding.run {
        val pagerSnapHelper = PagerSnapHelper()
        // Clearing any existing fling listener lets attachToRecyclerView succeed on repeat
        // setAdapter calls, since a SnapHelper will not attach to a RecyclerView that already has
        // one.
        recviewCampaignBanners.onFlingListener = null
        pagerSnapHelper.attachToRecyclerView(recviewCampaignBanners)
        ciCampaignBanners.attachToRecyclerView(recviewCampaignBanners, pagerSnapHelper, size)
    }

    fun onItemCompletelyVisible(block: (position: Int) -> Unit) {
        binding.recviewCampaignBanners.onItemCompletelyVisible(block)
    }

    fun setAdapter(
        campaigns: List<Campaign>,
        onClickedCampaign: (campaign: Campaign, position: Int) -> Unit
    ) = binding.run {
        val layoutManager = ScaleCenterItemLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.margin_40)
        val deviceWidth = DeviceMetricsUtil.getScreenWidth()
        val innerSpace = deviceWidth - itemSpacing * 2
        // This reduces to itemSpacing: a 1080 px screen with 120 px spacing gives innerSpace 840
        // and an offset of (1080 - 840) / 2 = 120.
        val offSetXWidth = (deviceWidth - innerSpace) / 2
        recviewCampaignBanners.layoutManager = layoutManager
        recviewCampaignBanners.adapter = CampaignBannersRecyclerAdapter(campaigns, onClickedCampaign)
        // Targets 100 * size + 1, for example 501 with five campaigns, so the adapter's item count
        // must exceed that for the jump to land.
        layoutManager.scrollToPositionWithOffset(100 * campaigns.size + 1, offSetXWidth)
        setCampaignBannersCI(campaigns.size)
    }

    private fun setUI(typeArray: TypedArray) {

    }


}
