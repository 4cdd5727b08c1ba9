/*
 * Pages one DiscoveryOthersFragment per shop category, in list order. Position n gets the fragment
 * built from the nth ShopCategoriesResponse, and the page count is the list size, so an empty list
 * gives no pages.
 */
package com.obtevel.iga.ui.view.discovery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment

class DiscoveryTabLayoutPagerAdapter(
    private val shopCategoriesResponses: List<ShopCategoriesResponse>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return DiscoveryOthersFragment.create(shopCategoriesResponses[position])
    }

    override fun getItemCount(): Int {
        return shopCategoriesResponses.count()
    }

}
