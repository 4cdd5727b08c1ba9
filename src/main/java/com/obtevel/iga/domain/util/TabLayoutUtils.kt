package com.obtevel.iga.domain.util

import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlin.Pair

import java.util.ArrayList

object TabLayoutUtils {

    /**
     * Sets the text appearance for every text view of the given tab.
     */
    fun setTabTextAppearance(tab: TabLayout.Tab, textAppearance: Int) {
        // Only direct TextView children of the tab view are styled; deeper nested text is not
        // reached.
        for (i in 0 until tab.view.childCount) {
            val child = tab.view.getChildAt(i)
            if (child is TextView) {
                child.setTextAppearance(textAppearance)
            }
        }
    }

    /**
     * Initializes the tabs with a specific text appearance and optionally applies a different appearance to the selected tab.
     */
    fun initialiseTabsTextAppearance(
        tabLayout: TabLayout,
        @StyleRes textAppearance: Int,
        @StyleRes selectedTextAppearance: Int? = null
    ) {
        // The range includes tabCount, where getTabAt returns null, so that last pass styles
        // nothing before the break.
        for (i in 0..tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.let {
                setTabTextAppearance(it, textAppearance)
            }
            if (i == tabLayout.tabCount) break
        }
        // Only tab 0 gets the selected style, matching TabLayout selecting its first tab by
        // default.
        selectedTextAppearance?.let {
            tabLayout.getTabAt(0)?.let { firstTab ->
                setTabTextAppearance(firstTab, it)
            }
        }
    }

    /**
     * Updates tab styles during selection and deselection.
     */
    fun updateTabsTextAppearance(
        tabLayout: TabLayout,
        @StyleRes selectedTextAppearance: Int,
        @StyleRes unselectedTextAppearance: Int
    ) {
        // Each call adds another listener rather than replacing one; reselecting a tab keeps its
        // current style.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabTextAppearance(tab, selectedTextAppearance)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabTextAppearance(tab, unselectedTextAppearance)
            }
        })
    }

    /**
     * Connects a TabLayout with a ViewPager2 and sets tab titles from a list of strings.
     */
    fun setTabTitles(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        tabTitlesList: ArrayList<String>
    ) {
        // The list is indexed by page position, so it needs an entry for every adapter item;
        // attach() requires the pager to have its adapter already.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitlesList[position]
        }.attach()
    }

    /**
     * Connects a TabLayout with a ViewPager2 and sets tab titles and tags from a list of pairs.
     */
    fun setTabTitlesWithTags(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        tabTitleTagList: ArrayList<Pair<String, String>>
    ) {
        // first (the type) is stored as the tab tag, second is the visible title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitleTagList[position].second
            tab.tag = tabTitleTagList[position].first
        }.attach()
    }
}
