/*
 * Shows the Saturday timetable between two stations as a fixed grid. The three-argument
 * constructor stores the full timetable list and both stations in the arguments bundle, and the
 * property getters read them back from it. initUi sets the title from the station names and keeps
 * only Saturday entries whose route type matches the direction chosen from the start station. It
 * then hands them to setRecyclerData, which builds a horizontal, non-scrolling grid whose three
 * columns share the view width.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.enums.RouteDayTypes
import com.obtevel.iga.data.model.enums.RouteType
import com.obtevel.iga.data.model.response.transportation.RouteTimeTableRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.databinding.FragmentRouteSaturdayTimeTableBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class RouteSaturdayTimeTableFragment() :
    Hilt_RouteSaturdayTimeTableFragment() {

    /**
     * The list and stations are kept in the arguments, so the page the fragment manager recreates
     * after a rotation or a process restore still has them.
     */
    constructor(
        list: ArrayList<RouteTimeTableRes>,
        startStation: StationsRes,
        destinationStation: StationsRes
    ) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList("list", list)
            putParcelable("startStation", startStation)
            putParcelable("destinationStation", destinationStation)
        }
    }

    /**
     * Each read goes back to the bundle. requireArguments throws if the fragment has no arguments,
     * and !! throws if the key is absent, so the fragment must be built through the three-argument
     * constructor.
     */
    private val list: List<RouteTimeTableRes>
        get() = BundleCompat.getParcelableArrayList(requireArguments(), "list", RouteTimeTableRes::class.java)!!

    private val startStation: StationsRes
        get() = BundleCompat.getParcelable(requireArguments(), "startStation", StationsRes::class.java)!!

    private val destinationStation: StationsRes
        get() = BundleCompat.getParcelable(requireArguments(), "destinationStation", StationsRes::class.java)!!

    companion object {
        /**
         * Serves both as the divisor for the span count and as the number of columns sharing the
         * width. It is a Double so the division in setRecyclerData keeps its fraction for ceil.
         */
        private const val ROW_COUNT = 3.0
    }

    private val saturdayTimeTableAdapter = RouteTimeTableRecyclerAdapter()
    private val timeTableList = ArrayList<RouteTimeTableRes>()

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        binding.saturdayRouteTitleTextView.text =
            "${startStation.name ?: ""} - ${destinationStation.name ?: ""}"
        // Cleared first so that running initUi again does not append the same entries a second
        // time.
        timeTableList.clear()
        list.forEach { item ->
            if (item.dayType == RouteDayTypes.SATURDAY.type) {
                // getRouteType, and the bundle read behind it, runs once for each Saturday entry.
                if (item.routeType == getRouteType()) {
                    timeTableList.add(item)
                }
            }
        }
        setRecyclerData()
    }

    /**
     * Span count is the row count of this horizontal grid, taken as size / 3 rounded up so that
     * three columns hold every entry: 9 entries give 3, 7 give 3, and 0 or 1 give 1.
     */
    private fun setRecyclerData() {
        // GridLayoutManager needs a span count of at least 1
        val dynamicCount = ceil(timeTableList.size / ROW_COUNT).toInt().coerceAtLeast(1)
        val layoutManager = object :
            GridLayoutManager(context, dynamicCount, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // Sets each child's width to a third of the grid width by integer division, so
                // 1000 px gives 333 px. Returning true accepts the params as they stand.
                lp.width = width / ROW_COUNT.toInt()
                return true
            }

            override fun canScrollHorizontally(): Boolean {
                // Entries fill the dynamicCount rows of one column before starting the next, so
                // with this span count they need at most three columns. For example, 7 entries
                // fill columns of 3, 3 and 1, and all of them fit without scrolling.
                return false
            }
        }
        binding.saturdayTimeTableRecyclerView.layoutManager = layoutManager
        binding.saturdayTimeTableRecyclerView.adapter = saturdayTimeTableAdapter
        saturdayTimeTableAdapter.setData(timeTableList)
    }

    private fun getRouteType(): Int {
        // A start station with id 3 selects FROM_AIRPORT; any other id selects TO_AIRPORT.
        return if (startStation.stationId != 3) RouteType.TO_AIRPORT.type else RouteType.FROM_AIRPORT.type
    }

    override fun getViewBinding(): FragmentRouteSaturdayTimeTableBinding =
        FragmentRouteSaturdayTimeTableBinding.inflate(layoutInflater)

}
