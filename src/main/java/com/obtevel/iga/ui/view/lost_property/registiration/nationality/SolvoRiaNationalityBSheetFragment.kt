/*
 * Shows the nationalities from the navigation arguments as a searchable bottom-sheet list and
 * stores the tapped one in a view model shared across the lost-property graph. initUi fills both
 * lists before setRecyclerView builds the adapter on the filtered list, and only then attaches the
 * search listener. Typing rebuilds the filtered list in place and refreshes the adapter. A tap
 * clears every isSelected flag, sets the flag on the tapped item and closes the sheet.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.nationality

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes
import com.obtevel.iga.databinding.FragmentSolvoRiaNationalityBSheetBinding
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SolvoRiaNationalityBSheetFragment : Hilt_SolvoRiaNationalityBSheetFragment() {

    /**
     * The view model is scoped to the nav_lost_property graph, so the chosen nationality outlives
     * this sheet.
     */
    private val selectionViewModel by navGraphViewModels<SolvoRiaSelectionViewModel>(navGraphId = R.id.nav_lost_property)

    private var itemsList: MutableList<SolvoRiaNationalityCountryRes> = mutableListOf()

    /**
     * The adapter holds this exact list, so after setRecyclerView it is only changed in place and
     * never reassigned.
     */
    private lateinit var filteredItemsList: MutableList<SolvoRiaNationalityCountryRes>

    private lateinit var adapter: SolvoRiaNationalityAdapter

    private lateinit var recView: RecyclerView

    private val args: SolvoRiaNationalityBSheetFragmentArgs by navArgs()

    private fun filterNationality() {
        binding.svNationality.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filteredItemsList.clear()
                if (!newText.isNullOrEmpty()) {
                    // The match is a case-insensitive substring test: typing "an" keeps names such
                    // as "France" and "Japan", and a null name counts as empty.
                    val searchText = newText.lowercase(Locale.ROOT)
                    itemsList.forEach {
                        if (it.landX50.orEmpty().lowercase(Locale.ROOT).contains(searchText)) {
                            filteredItemsList.add(it)
                        }
                    }
                } else {
                    filteredItemsList.clear()
                    filteredItemsList.addAll(itemsList)
                }

                recView.adapter?.notifyDataSetChanged()
                return false
            }
        })
    }

    override fun initUi() {
        // The two lists are separate but hold the same item objects. Filtering can clear one
        // without losing entries, while the isSelected flags stay shared between them.
        itemsList = args.nationalities.toMutableList()
        filteredItemsList = args.nationalities.toMutableList()

        setRecyclerView()
        filterNationality()
    }

    private fun setRecyclerView() {
        recView = binding.recview
        adapter = SolvoRiaNationalityAdapter(
            filteredItemsList,
        ) { selectedPosition, selectedItem ->
            selectionViewModel.setSelectedNationality(selectedItem)

            itemsList.map { it.isSelected = false }
            filteredItemsList.map { it.isSelected = false }

            filteredItemsList.firstOrNull { it.lanD1 == selectedItem?.lanD1 }?.isSelected = true
            dismiss()
        }

        recView.adapter = adapter
    }

    override fun getViewBinding() = FragmentSolvoRiaNationalityBSheetBinding.inflate(
        layoutInflater,
    )
}
