/*
 * Pages through a fixed list of fragments; position n returns the n-th list instance, and the item
 * count equals the list size.
 */
package com.obtevel.iga.ui.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabLayoutPagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int) = fragmentList[position]
}
