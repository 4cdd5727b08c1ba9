/*
 * Feeds a ViewPager-style list of onboarding pages. Each page inflates the same item layout and
 * shows only a drawable taken by position from a fixed list.
 */
package com.obtevel.iga.ui.view.follow.on_boarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ItemViewpagerFollowOnboardingBinding

/**
 * The three pages of the follow onboarding; the text of each page is set by the fragment.
 */
class FollowOnBoardingPagerAdapter : RecyclerView.Adapter<FollowOnBoardingPagerAdapter.ViewHolder>() {

    /**
     * The page count follows this list, so adding a drawable adds a page. The first and third
     * pages share an image.
     */
    private val imageList = listOf(R.drawable.ic_ig_follow_me, R.drawable.ic_follow_hearth_red, R.drawable.ic_ig_follow_me)

    class ViewHolder(val binding: ItemViewpagerFollowOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemViewpagerFollowOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = imageList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes the list directly, so position 1 shows the red heart drawable.
        holder.binding.onBoardingImageView.setImageResource(imageList[position])
    }
}
