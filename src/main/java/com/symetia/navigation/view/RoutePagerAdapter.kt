/*
 * Shows route steps as swipeable pages, one RouteFragment per PagerItem, and lets callers
 * temporarily change the length or text state of the page in view. selectPage remembers the page
 * being edited along with its original length, and restores that page when another one is
 * selected, so at most one page carries live changes at a time. Every change ends in
 * safelyNotifyDataSetChanged. Because getItemPosition returns POSITION_NONE, each notify rebuilds
 * the fragments from the edited items.
 */
package com.symetia.navigation.view

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.symetia.navigation.model.PagerItem
import com.symetia.navigation.view.fragments.RouteFragment
import com.symetia.poilabscore.PLStepType

internal class RoutePagerAdapter(
    private val fragmentManager: FragmentManager,
    private val stepList: MutableList<PagerItem>
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {


    /**
     * These three fields hold the index, original length and item of the page now being edited.
     * They stay null until the first selectPage call and again after updateList.
     */
    private var selectedIndex: Int? = null
    private var selectedLength: Int? = null
    private var selectedItem: PagerItem? = null

    /**
     * Selecting the same index twice does nothing, so repeated distance updates keep the first
     * saved length rather than an already changed one.
     */
    fun selectPage(currentItem: Int) {
        when {
            selectedIndex == null -> {
                selectedIndex = currentItem
                selectedLength = stepList[currentItem].plStep.length
                selectedItem = stepList[currentItem]
            }
            selectedIndex != currentItem -> {
                // Restore the previously selected page before switching to the new one
                selectedItem?.isUpdated = false
                selectedItem?.plStep?.length = selectedLength!!
                stepList[selectedIndex!!] = selectedItem!!

                selectedIndex = currentItem
                selectedLength = stepList[currentItem].plStep.length
                selectedItem = stepList[currentItem]

                safelyNotifyDataSetChanged()
            }
        }
    }

    /**
     * Example: page 2 has length 40; changeCurrentPagerDistance(2, 25) saves 40 and shows 25, and
     * a later selectPage(3) puts 40 back on page 2.
     */
    fun changeCurrentPagerDistance(currentItem: Int, length: Int) {
        selectPage(currentItem)
        stepList[currentItem].plStep.length = length

        safelyNotifyDataSetChanged()
    }

    fun changeCurrentPagerText(currentItem: Int) {

        selectPage(currentItem)

        val selectedItem = stepList[currentItem]

        // Straight steps never get the updated flag, though the call above has still selected this
        // page and may have restored the previous one.
        if (selectedItem.plStep.type == PLStepType.STRAIGHT) return

        selectedItem.isUpdated = true

        safelyNotifyDataSetChanged()
    }

    override fun getCount(): Int {
        return stepList.size
    }

    override fun getItem(position: Int): Fragment {
        // First item will serve as start point
        val routePosition = when (position) {
            0 -> RouteFragment.RoutePosition.FIRST
            // For a one-item list, position 0 matches FIRST here and the let below turns it into
            // SINGLE.
            stepList.lastIndex -> RouteFragment.RoutePosition.LAST
            else -> RouteFragment.RoutePosition.MIDDLE
        }.let { if (stepList.size == 1) RouteFragment.RoutePosition.SINGLE else it }

        return RouteFragment.newInstance(
            stepList[position],
            routePosition,
            stepList[position].target
        )
    }

    fun safelyNotifyDataSetChanged() {

        try {
            // Once the manager has saved its state, updates are dropped rather than queued, and an
            // IllegalStateException from the notify is only logged.
            if (!fragmentManager.isStateSaved) {
                notifyDataSetChanged()
            }
        } catch (e: IllegalStateException) {
            Log.e("RoutePagerAdapter", "Error updating PagerAdapter: ${e.message}")
        }

    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on each notify, which is how
     * edited lengths and flags reach new fragments through newInstance.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun updateList(stepList: List<PagerItem>) {
        this.stepList.clear()
        // The selection is reset so a later selectPage does not write a saved item back into the
        // new list at an old index.
        selectedIndex = null
        selectedLength = null
        selectedItem = null
        this.stepList.addAll(stepList)
        safelyNotifyDataSetChanged()
    }
}
