/*
 * Hosts the transportation options screen: a toolbar over two swipeable tabs, the first for
 * transport within the city and the second between cities. onViewCreated sends a page-view event,
 * binds the toolbar and takes tabLayout and viewPager from the binding. It then builds the pager
 * and then the tabs, and last sends the analytics screen view. setViewPager runs before
 * setTabLayout, so the pager already has its adapter when the tabs are linked to it. fragmentList
 * and tabTitlesList are matched by index, so the first title labels the first page.
 */
package com.obtevel.iga.ui.view.transportation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentTransportationBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.reduceDragSensitivity
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TransportationFragment : Hilt_TransportationFragment() {

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Assigned only in setViewPager, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException; the same holds for tabTitlesList in setTabLayout.
     */
    private lateinit var fragmentList: ArrayList<Fragment>

    private lateinit var tabTitlesList: ArrayList<String>
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    /**
     * Uses a default-constructed configuration with no settings overridden for this screen.
     */
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentTransportationBinding {
        return FragmentTransportationBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The SAS page view is sent before any view setup, so it fires even if later setup fails.
        sasEventManager.sendTransportationOptionsPageView()

        // Toolbar header
        toolbarManager.bind(binding.appbarTop, this ).setTitle(
            title = title
        )

        // Tab layout ve viewpager
        tabLayout = binding.tabLayoutTransportation
        viewPager = binding.viewpagerTransportation
        setViewPager()
        setTabLayout()

        sendScreenViewEvent()
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    private fun setTabLayout() {
        // Tab Başlıklarını Ayarla
        tabTitlesList = arrayListOf(
            resources.getString(R.string.txt_transportation_in_ist),
            resources.getString(R.string.txt_transportation_bet_cities)
        )
        // Titles are taken by position, so the order of this list must match the page order in
        // setViewPager.
        TabLayoutUtils.setTabTitles(tabLayout = tabLayout, viewPager, tabTitlesList)

        // Gives every tab the semibold style first; updateTabsTextAppearance below then switches
        // it between selected and unselected styles.
        TabLayoutUtils.initialiseTabsTextAppearance(
            tabLayout = tabLayout,
            textAppearance = R.style.tab_semibold_14
        )

        TabLayoutUtils.updateTabsTextAppearance(
            tabLayout = tabLayout,
            selectedTextAppearance = R.style.tab_semibold_14,
            unselectedTextAppearance = R.style.tab_regular_14,
        )
    }

    private fun setViewPager() {
        // Viewpager Ayarla
        fragmentList = arrayListOf(IstanbulTransportationFragment(), IntercityTransportationFragment())

        // This fragment is passed as the host, and the two page fragments are created fresh each
        // time the view is created.
        viewPager.adapter = TabLayoutPagerAdapter(
            fragmentList,
            this
        )

        // Viewpager Hızı Ayarlama
        viewPager.reduceDragSensitivity()


        // Ekran dışı sayfa limiti
        viewPager.offscreenPageLimit = -1
    }

    companion object {
        // Constants
        const val AERO_DOMAIN_EN = "https://api.airport-host.example/app/v2/Files/Transport/en-"
        /**
         * These domain constants are public so other screens can build file URLs. The English
         * variants end in an en- prefix that the Turkish ones lack.
         */
        const val AERO_DOMAIN_EN_TEST = "http://203.0.113.10:63/v2/Files/Transport/en-"
        const val AERO_DOMAIN_TR = "https://api.airport-host.example/app/v2/Files/Transport/"
        const val AERO_DOMAIN_TR_TEST = "http://203.0.113.10:63/v2/Files/Transport/"

        /**
         * The screen name and the screen type share the same value; only the class string differs.
         */
        private const val EVENT_SCREEN_NAME = "Ulaşım Seçenekleri"
        private const val EVENT_SCREEN_TYPE = "Ulaşım Seçenekleri"
        private const val EVENT_SCREEN_CLASS = "TransportationFragment"
    }
}
