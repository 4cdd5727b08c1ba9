package com.obtevel.iga.ui.view.transportation.metro

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.transportation.MetroRouteTimes
import com.obtevel.iga.databinding.FragmentMetroTimeTableBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * This is the display class for Transportation - Metro tab layout Timetable page.
 */

@AndroidEntryPoint
class MetroTimeTableFragment() : Hilt_MetroTimeTableFragment<FragmentMetroTimeTableBinding>() {

    /**
     * The list and title are kept in the arguments, so the page the fragment manager recreates
     * after a rotation or a process restore still has them.
     */
    constructor(list: ArrayList<MetroRouteTimes>, title: String) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList("list", list)
            putString("title", title)
        }
    }

    private val list: List<MetroRouteTimes>
        get() = BundleCompat.getParcelableArrayList(requireArguments(), "list", MetroRouteTimes::class.java)!!

    private val title: String
        get() = requireArguments().getString("title")!!

    //region Initializations
    companion object {
        /**
         * This is a Double so the division below keeps its fraction before rounding.
         */
        private const val ROW_COUNT = 2.0
    }

    private val adapter = RouteMetroTimeTableRecyclerAdapter()

    //endregion

    //region Helper Functions

    private fun setRecyclerData() {
        // Returning here avoids a span count of 0, which GridLayoutManager rejects.
        if(list.isEmpty()) return
        // In a horizontal grid the spans are rows, and half-width items make two columns. For
        // example, 7 items give 3.5, rounded to 4 rows (4 + 3), and 1 item gives 0.5, rounded to
        // 1.
        val spanCount = (list.size/ ROW_COUNT).roundToInt()
        // Non-scrolling grid where each item takes half of the width
        val gridLayoutManager = object : GridLayoutManager(context, spanCount, GridLayoutManager.HORIZONTAL, false){
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // Returning true accepts every child's params once the width has been forced.
                lp.width = width / 2
                return true
            }
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        binding.timeTableRecyclerView.layoutManager = gridLayoutManager
        binding.timeTableRecyclerView.adapter = adapter
        adapter.setData(list)
    }


    //endregion

    //region Custom Functions

    override fun initUi() = binding.run {
        routeTitleTextView.text = title
        setRecyclerData()
    }

    //endregion

    //region Life Cycle of UI

    override fun getViewBinding() = FragmentMetroTimeTableBinding.inflate(layoutInflater)

    //endregion

}
