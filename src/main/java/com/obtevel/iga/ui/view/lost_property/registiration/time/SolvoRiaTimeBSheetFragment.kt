/*
 * Lists the times passed in the navigation arguments and, when one is picked, stores it in a
 * selection view model shared across the nav_lost_property graph, then dismisses itself.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.time

import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel
import com.obtevel.iga.databinding.FragmentSolvoRiaTimeBSheetBinding
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolvoRiaTimeBSheetFragment : Hilt_SolvoRiaTimeBSheetFragment() {

    private lateinit var adapter: SolvoRiaTimeAdapter

    /**
     * Scoped to the nav_lost_property graph, so the selected time is still held for other
     * destinations in that graph after this sheet is dismissed.
     */
    private val selectionViewModel: SolvoRiaSelectionViewModel by navGraphViewModels(
        R.id.nav_lost_property,
    )

    private val args: SolvoRiaTimeBSheetFragmentArgs by navArgs()

    private var itemsList: List<SolvoRiaTimeUiModel> = mutableListOf()

    override fun initUi() {
        super.initUi()
        // Copies args.times into a new list before setAdapter runs, since the adapter keeps the
        // list it is given.
        itemsList = args.times.toMutableList()
        setAdapter()
    }

    private fun setAdapter() {
        adapter = SolvoRiaTimeAdapter(itemsList, ::handleTimeSelected)
        binding.recview.adapter = adapter
    }

    /**
     * A null item leaves the view model untouched, but the sheet is still dismissed.
     */
    private fun handleTimeSelected(index: Int, item: SolvoRiaTimeUiModel?) {
        item?.let {
            selectionViewModel.setSelectedTime(it)
        }
        dismiss()
    }

    override fun getViewBinding(): FragmentSolvoRiaTimeBSheetBinding = FragmentSolvoRiaTimeBSheetBinding.inflate(layoutInflater)
}
