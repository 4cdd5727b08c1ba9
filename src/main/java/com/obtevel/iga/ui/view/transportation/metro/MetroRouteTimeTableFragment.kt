/*
 * Shows two metro route timetables as two tabs, loading the routes one after the other. initUi
 * sets the toolbar title and starts the first request. The first success handler stores its times
 * and tab title, then starts the second request. The second success handler stores its times and
 * builds the pager and tabs, so the screen is only built once both responses have succeeded. Any
 * failure returns to the previous screen.
 */
package com.obtevel.iga.ui.view.transportation.metro

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.transportation.MetroRouteRes
import com.obtevel.iga.data.model.response.transportation.MetroRouteTimes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentMetroRouteTimeTableBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.transportation.MetroRouteTimeTableViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MetroRouteTimeTableFragment : Hilt_MetroRouteTimeTableFragment<FragmentMetroRouteTimeTableBinding>() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    private val viewModel: MetroRouteTimeTableViewModel by viewModels()

    override val fragmentConfiguration = FragmentConfiguration()

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var fragmentList: ArrayList<Fragment>
    private lateinit var tabTitlesList: ArrayList<String>

    private var firstTab = ""
    private var secondTab = ""

    /**
     * Filled by the two success handlers and then passed to the two page fragments when the pager
     * is built.
     */
    private val firstTimeTableList = arrayListOf<MetroRouteTimes>()
    private val secondTimeTableList = arrayListOf<MetroRouteTimes>()


    private val metroGayrettepeRouteObserver = Observer<Resource<MetroRouteRes>> {
        it.use(
            ::onSuccessMetroGayrettepe,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    private val metroArnavutkoyRouteObserver = Observer<Resource<MetroRouteRes>> {
        it.use(
            ::onSuccessMetroArnavutkoy,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    private fun configUi(firstTab: String,secondTab: String) {
        tabLayout = binding.tabLayoutTimeTable
        viewPager = binding.viewpagerTimeTable

        // The pager gets its adapter before setTabLayout links the tab titles to it.
        setViewPager(firstTab,secondTab)

        setTabLayout(firstTab,secondTab)
    }

    fun onSuccessMetroArnavutkoy(data: MetroRouteRes) {
        secondTimeTableList.clear()
        // If the response has no timetable, the list stays empty and the tab keeps its previous
        // title, which is empty on the first load.
        data.transportTimeTable?.let {
            secondTimeTableList.addAll(it)
            secondTab = data.departureName.orEmpty()
        }
        // Rebuilds the page fragments, adapter and tabs each time this handler succeeds.
        configUi(firstTab,secondTab)
    }

    fun onSuccessMetroGayrettepe(data: MetroRouteRes) {
        firstTimeTableList.clear()
        data.transportTimeTable?.let {
            firstTimeTableList.addAll(it)
            firstTab = data.departureName.orEmpty()
        }
        // The second route is requested only after the first has arrived, so configUi in the
        // second handler sees both lists and titles.
        viewModel.getMetroArnavutkoy()
    }

    private fun setTabLayout(firstTab: String, secondTab: String) {

        // Each hyphen is followed by a line break, so a title "A-B" shows as "A-" above "B".
        tabTitlesList = arrayListOf(firstTab.replace("-","-\n"),secondTab.replace("-","-\n"))

        tabLayout.let {
            TabLayoutUtils.setTabTitles(it, viewPager, tabTitlesList)
            TabLayoutUtils.initialiseTabsTextAppearance(it, R.style.tab_regular_8, R.style.tab_semibold_8)
            TabLayoutUtils.updateTabsTextAppearance(it, R.style.tab_semibold_8, R.style.tab_regular_8)
        }
    }

    private fun setViewPager(firstTab: String, secondTab: String) {

        // The first page always holds the route from the first request and the second page the
        // route from the second.
        fragmentList = arrayListOf(
            MetroTimeTableFragment(firstTimeTableList,firstTab),
            MetroTimeTableFragment(secondTimeTableList,secondTab)
        )

        viewPager.adapter = TabLayoutPagerAdapter(fragmentList,this)
        // With only two pages, a limit of one keeps the other page alive while either is shown.
        viewPager.offscreenPageLimit = 1
    }

    override fun initUi() {
        binding.run {
        toolbarManager.bind(appbarTop,this@MetroRouteTimeTableFragment)
            .setTitle(getString(R.string.txt_metro_route_time))

        viewModel.getMetroGayrettepe()
        }
    }

    override fun onFailed(apiError: ApiError) {
        // After the base failure handling runs, the fragment navigates back, because the tabs are
        // only built once both responses succeed.
        super.onFailed(apiError)
        navBack()
    }

    override fun setObservers() {
        // Both observers are tied to the view lifecycle, so they stop receiving results once the
        // view is destroyed.
        viewModel.metroGayrettepeResult.observe(viewLifecycleOwner, metroGayrettepeRouteObserver)
        viewModel.metroArnavutkoyResult.observe(viewLifecycleOwner, metroArnavutkoyRouteObserver)
    }

    override fun getViewBinding(): FragmentMetroRouteTimeTableBinding = FragmentMetroRouteTimeTableBinding.inflate(layoutInflater)
}
