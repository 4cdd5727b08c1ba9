/*
 * Serves exactly two pages to a ViewPager2, returning the first and second supplied fragments; any
 * position other than 0 returns the second.
 */
package com.obtevel.iga.ui.view.follow.follower_detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FollowerDetailsFlightsPagerAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) fragments[0] else fragments[1]
    }

    companion object
}
