/*
 * Shows the Sunday timetable between two stations in a grid that does not scroll. The
 * three-argument constructor puts the timetable list and both stations into the arguments bundle,
 * and the getters below read them back out. initUi writes the title, keeps only Sunday entries
 * whose route type fits the direction given by the start station, and passes them to
 * setRecyclerData. That method sizes a horizontal grid so three equal columns span the view.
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
import com.obtevel.iga.databinding.FragmentRouteSundayTimeTableBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class RouteSundayTimeTableFragment() :
    Hilt_RouteSundayTimeTableFragment() {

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
     * The bundle is read again on every access. requireArguments throws when no arguments were
     * set, and !! throws when a key is missing, so only the three-argument constructor yields a
     * working fragment.
     */
    private val list: List<RouteTimeTableRes>
        get() = BundleCompat.getParcelableArrayList(requireArguments(), "list", RouteTimeTableRes::class.java)!!

    private val startStation: StationsRes
        get() = BundleCompat.getParcelable(requireArguments(), "startStation", StationsRes::class.java)!!

    private val destinationStation: StationsRes
        get() = BundleCompat.getParcelable(requireArguments(), "destinationStation", StationsRes::class.java)!!

    companion object {
        /**
         * Serves as the divisor for the span count and as the column count for child widths. It
         * stays a Double so the size division is not truncated before ceil.
         */
        private const val ROW_COUNT = 3.0
    }

    private val sundayTimeTableAdapter = RouteTimeTableRecyclerAdapter()
    private val timeTableList = ArrayList<RouteTimeTableRes>()

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        binding.sundayRouteTitleTextView.text =
            "${startStation.name ?: ""} - ${destinationStation.name ?: ""}"
        // Emptied before filling, so a repeated initUi call leaves no duplicate entries.
        timeTableList.clear()
        list.forEach { item ->
            if (item.dayType == RouteDayTypes.SUNDAY.type) {
                // Each Sunday entry calls getRouteType, which reads startStation from the bundle
                // again.
                if (item.routeType == getRouteType()) {
                    timeTableList.add(item)
                }
            }
        }
        setRecyclerData()
    }

    /**
     * Span count is the row count of this horizontal grid: size / 3 rounded up, so that three
     * columns hold every entry: 9 entries give 3, 7 give 3, and 0 or 1 give 1.
     */
    private fun setRecyclerData() {
        // GridLayoutManager needs a span count of at least 1
        val dynamicCount = ceil(timeTableList.size / ROW_COUNT).toInt().coerceAtLeast(1)
        val layoutManager = object :
            GridLayoutManager(context, dynamicCount, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // Gives every child a third of the grid width by integer division; for example,
                // 900 px yields 300 px. Returning true keeps the params unchanged.
                lp.width = width / ROW_COUNT.toInt()
                return true
            }

            override fun canScrollHorizontally(): Boolean {
                // Entries fill the rows of one column before moving to the next, so with
                // dynamicCount rows they never need a fourth column. For example, 10 entries give
                // 4 rows and columns of 4, 4 and 2, all visible without scrolling.
                return false
            }
        }
        binding.sundayTimeTableRecyclerView.layoutManager = layoutManager
        binding.sundayTimeTableRecyclerView.adapter = sundayTimeTableAdapter
        sundayTimeTableAdapter.setData(timeTableList)
    }

    private fun getRouteType(): Int {
        // Start station id 3 picks FROM_AIRPORT; every other id picks TO_AIRPORT.
        return if (startStation.stationId != 3) RouteType.TO_AIRPORT.type else RouteType.FROM_AIRPORT.type
    }

    override fun getViewBinding(): FragmentRouteSundayTimeTableBinding =
        FragmentRouteSundayTimeTableBinding.inflate(layoutInflater)

}
