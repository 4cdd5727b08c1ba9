/*
 * A bottom sheet that lists the regions passed in its navigation arguments. It hands the clicked
 * region to a SolvoRiaSelectionViewModel shared across the nav_lost_property graph, then closes
 * itself.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.regions

import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.databinding.FragmentBSheetSolvoRiaRegionsBinding
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolvoRiaRegionsBSheetFragment : Hilt_SolvoRiaRegionsBSheetFragment() {

    private lateinit var adapter: SolvoRiaRegionsAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Scoped to the nav_lost_property graph, so the stored region outlives this sheet and other
     * destinations in that graph can read it.
     */
    private val selectionViewModel: SolvoRiaSelectionViewModel by navGraphViewModels(R.id.nav_lost_property)
    private var regionsList: MutableList<SolvoRiaGetRegionsRes> = mutableListOf()
    private val args: SolvoRiaRegionsBSheetFragmentArgs by navArgs()


    /////// Functions ///////
    private fun setAdapter() {

        recyclerView = binding.recyclerviewRegions
        // Every click stores the region and dismisses the sheet, including a click that clears the
        // selection.
        adapter = SolvoRiaRegionsAdapter(regionsList) {
            selectionViewModel.setSelectedRegion(it)
            dismiss()
        }
        recyclerView.adapter = adapter
    }

    /////// Overrides ///////
    override fun getViewBinding(): FragmentBSheetSolvoRiaRegionsBinding =
        FragmentBSheetSolvoRiaRegionsBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        // This assignment must come before setAdapter, because the adapter keeps the list it
        // receives at construction.
        regionsList = args.regions.toMutableList()
        setAdapter()
    }
}
