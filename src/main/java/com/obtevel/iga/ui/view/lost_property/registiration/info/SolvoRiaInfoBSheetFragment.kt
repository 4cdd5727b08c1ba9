/*
 * Bottom sheet that lists the materials passed in navigation args, filters them by the search
 * text, and publishes the picked one to a view model shared across the navigation graph. initUi
 * copies the args into two lists: itemsList stays the full source, and filteredItemsList backs the
 * adapter and is refilled in place on each query change. A click maps the item to a UI model,
 * stamps it with propertyPosition and the selected and valid flags, sends it to
 * selectionViewModel, and closes the sheet. setAdapter must run before filterMaterials, because
 * the query listener uses recView.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.info

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes
import com.obtevel.iga.databinding.FragmentSolvoRiaInfoBSheetBinding
import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Фрагмент диалога выбора дополнительной информации об утере.
 * */
@AndroidEntryPoint
class SolvoRiaInfoBSheetFragment(

) : Hilt_SolvoRiaInfoBSheetFragment() {

    private lateinit var recView: RecyclerView

    /**
     * Scoped to the nav_lost_property graph, so the selection outlives this sheet and other
     * screens in that graph can read it.
     */
    private val selectionViewModel: SolvoRiaSelectionViewModel by navGraphViewModels(R.id.nav_lost_property)
    private val args: SolvoRiaInfoBSheetFragmentArgs by navArgs()

    @Inject
    lateinit var mapper: SolvoRiaMapper

    private var itemsList: MutableList<SolvoRiaMaterialRes> = mutableListOf()
    private var propertyPosition: Int = -1

    private lateinit var adapter: SolvoRiaInfoAdapter
    /**
     * Kept as a separate copy, so clearing it for a search never empties itemsList.
     */
    private lateinit var filteredItemsList: MutableList<SolvoRiaMaterialRes>

    override fun initUi() {
        super.initUi()
        propertyPosition = args.propertyPosition
        itemsList = args.materials.toMutableList()
        // The adapter holds this exact list object, so the later clear and add calls change what
        // it shows.
        filteredItemsList = args.materials.toMutableList()
        setAdapter()
        filterMaterials()
    }

    override fun getViewBinding(): FragmentSolvoRiaInfoBSheetBinding = FragmentSolvoRiaInfoBSheetBinding.inflate(layoutInflater)

    private fun setAdapter() {
        recView = binding.recview
        // The adapter's index argument is ignored; the model's position comes from
        // propertyPosition instead.
        adapter = SolvoRiaInfoAdapter(filteredItemsList) { _, item ->
            val model = mapper.materialResMapToUiModel(item)
            model.position = propertyPosition
            model.isSelected = true
            model.isValid = true
            selectionViewModel.setSelectedInfo(model)
            dismiss()
        }
        recView.adapter = adapter
    }

    private fun filterMaterials() {
        binding.svInfo.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks submit as handled; filtering already happens on each text
                // change.
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                filteredItemsList.clear()
                if (newText?.isNotEmpty() ?: false) {
                    val userInput = newText?.lowercase()
                    itemsList.forEach {
                        // Matching is a case-insensitive substring test, so the query "Bag"
                        // becomes "bag" and matches maktx "Black bag". A null maktx becomes "",
                        // which matches no non-empty query.
                        val matName = it.maktx?.lowercase() ?: ""
                        if (matName.contains(userInput ?: "")) {
                            filteredItemsList.add(it)
                        }
                    }
                } else {
                    // Null or empty text restores the full list.
                    filteredItemsList.clear()
                    filteredItemsList.addAll(itemsList)
                }
                // Refreshes every row, since the filtered contents can change in any way.
                recView.adapter?.notifyDataSetChanged()
                // Returning false leaves SearchView free to apply its default handling, such as
                // showing suggestions.
                return false
            }

        })
    }
}
