/*
 * Pages a ViewPager2 inside a UserGuideFragment through the given list. The page count is the list
 * size, and each position returns the list's own fragment instance.
 */
package com.brinotec.android_vd_nav_ui.view.userguide

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinotec.android_vd_nav_ui.view.fragments.UserGuideFragment

class UserGuideFragmentPagerAdapter(
    fragment: UserGuideFragment,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
