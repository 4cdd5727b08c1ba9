/*
 * Shows the timetable of one transit route, taken from navigation arguments, in three tabs for
 * workdays, Saturday and Sunday. initUi sets the toolbar title and asks the view model for the
 * timetable by route id, and setObservers listens for the result. When data arrives, timeTableList
 * is refilled and configUi builds the pager and tabs. The tab fragments get the route's start and
 * destination stations along with that list.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.transportation.RouteTimeTableRes
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentRouteTimeTableBinding
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.transportation.RouteTimeTableViewModel
import com.obtevel.iga.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RouteTimeTableFragment : Hilt_RouteTimeTableFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    private val args by navArgs<RouteTimeTableFragmentArgs>()

    private val viewModel by viewModels<RouteTimeTableViewModel>()

    /**
     * Holds the fetched timetable entries. The same list object is passed to all three tab
     * fragments when the pager is built.
     */
    private val timeTableList: ArrayList<RouteTimeTableRes> = ArrayList()

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var tabTitlesList: ArrayList<String>
    private lateinit var fragmentList: ArrayList<Fragment>


    /**
     * Runs only after a response with data arrives. The pager is built first, so setTabLayout gets
     * a pager that already has its adapter.
     */
    private fun configUi() {
        tabLayout = binding.tabLayoutTimeTable
        viewPager = binding.viewpagerTimeTable

        setViewPager()
        setTabLayout()
    }

    private val destinationStation: StationsRes
        get() = args.destinationStation

    private val route: RoutesRes
        get() = args.route

    private val routeTitle: String
        get() {
            // For example, code "500T" and name "Taksim" give "500T Taksim". A null code becomes
            // an empty string, so the title then starts with a space.
            return "${route.code.orEmpty()} ${route.name}"
        }

    private val startStation: StationsRes
        get() = args.startingStation

    private fun setTabLayout() {
        // The title order must match the fragment order in setViewPager: index 0 is workdays, 1 is
        // Saturday and 2 is Sunday.
        tabTitlesList = arrayListOf(
            resources.getString(R.string.txt_transportation_workdays),
            resources.getString(R.string.txt_transportation_saturday),
            resources.getString(R.string.txt_transportation_sunday)
        )
        TabLayoutUtils.setTabTitles(tabLayout, viewPager, tabTitlesList)
        TabLayoutUtils.initialiseTabsTextAppearance(tabLayout, R.style.tab_semibold_14)
        TabLayoutUtils.updateTabsTextAppearance(tabLayout, R.style.tab_semibold_14, R.style.tab_regular_14)
    }

    private fun setViewPager() {
        fragmentList = arrayListOf(
            RouteWorkDaysTimeTableFragment(timeTableList, startStation,destinationStation),
            RouteSaturdayTimeTableFragment(timeTableList,startStation,destinationStation),
            RouteSundayTimeTableFragment(timeTableList,  startStation,destinationStation),
        )

        viewPager.adapter = TabLayoutPagerAdapter(fragmentList, this)
        // With three pages, a limit of 2 keeps the other two pages alive next to the current one.
        viewPager.offscreenPageLimit = 2
    }

    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this)
            .setTitle(routeTitle)

        // If the route has no id, no request is made and the tabs are never built.
        route.id?.let { viewModel.getRouteTimeTable(it.toInt()) }
    }

    override fun setObservers() {
        viewModel.routesTimeTableLiveData.observe(viewLifecycleOwner,timeTableObserver)
    }


    /**
     * Passes the success, failure, show-progress and hide-progress handlers to Resource.use.
     */
    private val timeTableObserver = Observer<Resource<BaseArrayResponse<RouteTimeTableRes>>> { resource ->
            resource.use(
                ::onTimeTableResponse,
                ::onFailed,
                ::showProgress,
                ::hideProgress
            )
        }

    private fun onTimeTableResponse(response: BaseArrayResponse<RouteTimeTableRes>) {
        // A response with null data leaves the list and the UI unchanged. Clearing first means a
        // repeated response replaces the entries instead of adding to them.
        response.data?.let {
            timeTableList.clear()
            timeTableList.addAll(it)
            configUi()
        }
    }

    override fun getViewBinding(): FragmentRouteTimeTableBinding =
        FragmentRouteTimeTableBinding.inflate(layoutInflater)
}
