/*
 * Screen that hosts two tabbed pages, a form page and a tracking page, in a ViewPager2 linked to a
 * TabLayout, with the toolbar bound to this fragment and bottom navigation hidden. initUi assigns
 * the tabLayout and viewPager lateinit fields before calling setViewPager and setTabLayout, since
 * both read them. setViewPager runs first, so the pager already has its adapter when setTabTitles
 * receives it.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentVeldeRixBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class VeldeRixFragment : Hilt_VeldeRixFragment<FragmentVeldeRixBinding>() {
    @Inject
    lateinit var toolbarManager: ToolbarManager

    private lateinit var viewPager: ViewPager2

    private lateinit var tabLayout: TabLayout
    private lateinit var tabTitlesList: ArrayList<String>

    private lateinit var fragmentList: ArrayList<Fragment>

    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration(
            isNeededBottomNavigation = false
        )

    override fun getViewBinding() = FragmentVeldeRixBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()

        toolbarManager.bind(binding.appbarTop, this)
            .setTitle(title)

        tabLayout = binding.tabLayoutVeldeRix
        viewPager = binding.viewpagerVeldeRix

        setViewPager()
        setTabLayout()
    }

    private fun setViewPager() {
        // Page order here defines tab order: index 0 is the form page, index 1 the tracking page.
        fragmentList =
            arrayListOf(
                VeldeRixFormFragment(),
                VeldeRixTrackingFragment()
            )
        viewPager.adapter = TabLayoutPagerAdapter(fragmentList, this)
        // A limit equal to the page count keeps both pages alive off screen, so switching tabs
        // does not recreate them.
        viewPager.offscreenPageLimit = fragmentList.size
    }

    private fun setTabLayout() {
        // Titles must stay in the same order as fragmentList, because title i labels page i.
        tabTitlesList =
            arrayListOf(
                getString(R.string.txt_buggy_res_form_tab_title),
                getString(R.string.txt_buggy_res_tracking_tab_title)
            )

        TabLayoutUtils.setTabTitles(tabLayout, viewPager, tabTitlesList)
        // Both text appearance calls take their style resources as given; update receives the
        // semibold and regular styles as its two arguments.
        TabLayoutUtils.initialiseTabsTextAppearance(tabLayout, R.style.tab_semibold_14)
        TabLayoutUtils.updateTabsTextAppearance(tabLayout, R.style.tab_semibold_14, R.style.tab_regular_14)
    }
}
