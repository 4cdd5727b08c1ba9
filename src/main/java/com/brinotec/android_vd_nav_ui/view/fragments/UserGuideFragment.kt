/*
 * Shows a paged user guide: each guide entry, taken from the config data or from the defaults,
 * becomes one content fragment that a ViewPager2 adapter pages through, with a TabLayout of dots
 * linked to it by a TabLayoutMediator. The page-change callback and the next action's click
 * handler both read guideFragmentList to find the last page, where the next action is hidden. The
 * back button's visibility comes from a flag that newInstance stores in the arguments and onCreate
 * reads back. Views and helpers are looked up in onViewCreated and released in onDestroyView, so
 * they are only valid between those two calls.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.getDefaultGuides
import com.brinotec.android_vd_nav_ui.view.userguide.UserGuideContentFragment
import com.brinotec.android_vd_nav_ui.view.userguide.UserGuideFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PoiManager

import kotlin.jvm.JvmStatic

/**
 * Key under which newInstance stores the back flag and onCreate reads it, so both sides must use
 * this constant.
 */
private const val ARG_BACK_ENABLED = "param1"

class UserGuideFragment : VDBaseFragment() {
    var viewPager: ViewPager2? = null
    private var nextAction: AppCompatTextView? = null
    private lateinit var toolbarIcon: ImageButton
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var guideFragmentList: ArrayList<UserGuideContentFragment>? = null
    /**
     * Starts as true, but onCreate replaces it whenever arguments exist; Bundle.getBoolean gives
     * false if the key is absent.
     */
    private var backEnabled: Boolean = true

    /**
     * With 4 pages, positions 0 to 2 show the "next" label and position 3 hides it. If
     * guideFragmentList is null, the size counts as 0, so the last index is -1, nothing matches,
     * and the action stays visible.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Hide the "next" action on the last page
            if (position == (guideFragmentList?.size ?: 0) - 1) {
                nextAction?.visibility = View.INVISIBLE
            } else {
                nextAction?.visibility = View.VISIBLE
                nextAction?.text = getString(R.string.symetia_vd_navigation_next)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            backEnabled = it.getBoolean(ARG_BACK_ENABLED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.symetia_vd_navigation_fragment_user_guide,
            container,
            false
        )
    }

    /**
     * The adapter is detached while the pager's view still exists. After that, every view and
     * helper reference is cleared, so the fragment holds nothing from a destroyed view.
     */
    override fun onDestroyView() {
        viewPager?.adapter = null
        super.onDestroyView()
        viewPager = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        guideFragmentList = null
        nextAction = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarIcon = view.findViewById(R.id.toolbar_custom_button)
        viewPager = view.findViewById(R.id.symetia_vd_navigation_pager)
        nextAction = view.findViewById(R.id.symetia_vd_navigation_nextAction)

        // The toolbar button is set up only when PoiManager has a navigationButton. The click
        // reads navigationButton again at click time, so it uses whatever value is current then.
        PoiManager.navigationButton?.let {
            toolbarIcon.visibility = View.VISIBLE
            toolbarIcon.contentDescription = it.text
            toolbarIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    it.iconDrawable
                )
            )
            toolbarIcon.setOnClickListener {
                PoiManager.navigationButton?.onClickAction?.onClick()
            }
        }

        val backSeatMate = requireView().findViewById<ImageButton>(R.id.back_seat_mate)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.symetia_vd_navigation_tabDots)
        // Mirrors the back arrow for right-to-left layouts.
        if (isRTL()) {
            backSeatMate.rotationY = 180f
        }

        backSeatMate.visibility = if (backEnabled) View.VISIBLE else View.GONE
        val text = this.view?.findViewById<AppCompatTextView>(R.id.toolbar_tv_title)
        text?.text = resources.getString(R.string.symetia_vd_navigation_userGuide)
        backSeatMate.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Config guides take priority; the defaults are used only when the config object or its
        // guide is null. An empty config list is used as it is and gives zero pages.
        val guide = ConfigDataObj.configDataObj?.guide ?: getDefaultGuides(
            requireContext()
        )
        val fragments = ArrayList<UserGuideContentFragment>()
        guide.forEach { it ->
            fragments.add(
                UserGuideContentFragment.newInstance(
                    it.title,
                    it.content,
                    it.subtitle,
                    it.imageResId,
                    it.image
                )
            )
        }
        // Stored so the page callback and the next click handler can work out the last page index.
        guideFragmentList = fragments

        val pagerAdapter =
            UserGuideFragmentPagerAdapter(
                this,
                fragments
            )
        viewPager?.adapter = pagerAdapter
        viewPager?.let {
            // The tab callback is empty, so the tabs get no text or icon and act only as page
            // dots. attach runs after the adapter is set, because TabLayoutMediator throws if the
            // pager has no adapter.
            tabLayoutMediator = TabLayoutMediator(tabLayout, it) { _, _ -> }
            tabLayoutMediator?.attach()
        }

        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        nextAction?.setOnClickListener {
            // Every click advances one page. With 4 pages, a click on page 2 (size - 2) also hides
            // the action, as the last page has none.
            when (viewPager?.currentItem) {
                guideFragmentList?.size?.minus(2) -> {
                    nextAction?.visibility = View.INVISIBLE
                    viewPager?.currentItem = viewPager?.currentItem?.plus(1) ?: 0
                }
                else -> {
                    viewPager?.currentItem = viewPager?.currentItem?.plus(1) ?: 0
                }
            }
        }
    }

    companion object {
        val TAG = "UserGuideFragment"

        /**
         * The only place the back flag is put into the arguments; with no arguments, backEnabled
         * keeps its default of true.
         */
        @JvmStatic
        fun newInstance(isBackEnabled: Boolean) =
            UserGuideFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_BACK_ENABLED, isBackEnabled)
                }
            }
    }
}
