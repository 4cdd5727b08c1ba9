/*
 * Pages over a fixed fragment list like the other adapter, but is owned by a FragmentActivity.
 * UserGuideActivity uses it with one UserGuideContentFragment per guide entry.
 */
package com.brinotec.android_vd_nav_ui.view.userguide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserGuidePagerAdapter(
    fa: FragmentActivity,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
