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
import com.obtevel.iga.databinding.FragmentRouteWorkDaysTimeTableBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class RouteWorkDaysTimeTableFragment() :
    Hilt_RouteWorkDaysTimeTableFragment() {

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

    private val list: List<RouteTimeTableRes>
        get() = BundleCompat.getParcelableArrayList(requireArguments(), "list", RouteTimeTableRes::class.java)!!

    private val startStation: StationsRes
        get() = BundleCompat.getParcelable(requireArguments(), "startStation", StationsRes::class.java)!!

    private val destinationStation: StationsRes
        get() = BundleCompat.getParcelable(requireArguments(), "destinationStation", StationsRes::class.java)!!

    private val workDaysTimeTableAdapter = RouteTimeTableRecyclerAdapter()
    private val timeTableList = mutableListOf<RouteTimeTableRes>()

    /**
     * A start station with stationId 3 selects FROM_AIRPORT. Every other station selects
     * TO_AIRPORT.
     */
    private fun getRouteType(): Int {
        val stationId = startStation.stationId

        return if (stationId == 3) {
            RouteType.FROM_AIRPORT.type
        } else {
            RouteType.TO_AIRPORT.type
        }
    }

    private fun setRecyclerData() {
        // The row count is the entry count divided by 3.0, rounded up, with a minimum of 1, so
        // three columns hold every entry. For example, 10 entries give 3.33, which rounds up to
        // 4 rows; 11 entries give 3.67, which rounds up to 4; 0 entries give 1 row.
        val roundedValue = ceil(timeTableList.size / ROW_COUNT).toInt().coerceAtLeast(1)

        // Horizontal grid with roundedValue rows; every cell takes a third of the width
        val glm = object : GridLayoutManager(context, roundedValue, GridLayoutManager.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // The width is forced on every layout-params check. Returning true keeps the
                // existing params instead of generating new ones.
                lp.width = width / 3
                return true
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        binding.workDaysTimeTableRecyclerView.layoutManager = glm
        binding.workDaysTimeTableRecyclerView.adapter = workDaysTimeTableAdapter
        workDaysTimeTableAdapter.setData(timeTableList)

    }

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        binding.workdaysRouteTitleTextView.text =
            "${startStation.name.orEmpty()} - ${destinationStation.name.orEmpty()}"

        // The list is cleared first so that running initUi again does not add the same entries
        // twice.
        timeTableList.clear()

        // Keeps only workday entries whose direction matches getRouteType.
        list.forEach { routeTimeTableRes ->
            if (routeTimeTableRes.dayType == RouteDayTypes.WORKDAYS.type
                && routeTimeTableRes.routeType == getRouteType()
            ) {
                timeTableList.add(routeTimeTableRes)
            }
        }
        setRecyclerData()

    }

    override fun getViewBinding() = FragmentRouteWorkDaysTimeTableBinding.inflate(layoutInflater)

    companion object {
        private const val ROW_COUNT = 3.0
    }
}
