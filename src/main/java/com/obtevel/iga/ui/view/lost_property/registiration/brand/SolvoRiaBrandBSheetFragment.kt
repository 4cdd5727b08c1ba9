/*
 * A bottom sheet that lists brands, filters them by search text and reports the chosen one. initUi
 * copies the brands argument into a full list and a filtered list. It then builds the adapter over
 * the filtered list and installs the search listener. The listener refills the filtered list in
 * place and refreshes the adapter, which works because the adapter holds the same list object. A
 * click maps the brand to a UI model, stamps it with propertyPosition, marks it selected,
 * publishes it to the shared selection view model and closes the sheet.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.brand

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes
import com.obtevel.iga.databinding.FragmentSolvoRiaBrandBSheetBinding
import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SolvoRiaBrandBSheetFragment : Hilt_SolvoRiaBrandBSheetFragment() {

    /**
     * Stays -1 until initUi copies it from the navigation arguments.
     */
    private var propertyPosition = -1
    private lateinit var adapter: SolvoRiaBrandAdapter
    private lateinit var filteredItemsList: MutableList<SolvoRiaMaterialFeatureBrandRes>
    private lateinit var recView: RecyclerView
    /**
     * Scoped to the nav_lost_property graph, so other destinations in that graph share this
     * instance and can read the selected brand.
     */
    private val selectionViewModel: SolvoRiaSelectionViewModel
            by navGraphViewModels(R.id.nav_lost_property)

    @Inject
    lateinit var mapper :SolvoRiaMapper
    private var itemsList: List<SolvoRiaMaterialFeatureBrandRes> = mutableListOf()
    private val args: SolvoRiaBrandBSheetFragmentArgs by navArgs()

    override fun initUi() {
        super.initUi()

        propertyPosition = args.propertyPosition
        // Separate copies: itemsList stays complete while filteredItemsList is cleared and
        // refilled by the search.
        itemsList = args.brands.toMutableList()
        filteredItemsList = args.brands.toMutableList()

        // setAdapter must run before filterBrands, because the query listener uses recView, which
        // setAdapter assigns.
        setAdapter()
        filterBrands()
    }
    private fun filterBrands() {
        binding.svBrand.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true consumes the submit, so the SearchView performs no default action
                // for it; the filtering happens as the text changes.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filteredItemsList.clear()
                if (newText?.isNotEmpty() == true) {
                    // Lowercasing with Locale.ROOT makes the match case-insensitive in a way that
                    // does not depend on the device locale. For example, "AP" becomes "ap" and
                    // matches "Apple".
                    val userInput = newText.lowercase(Locale.ROOT)
                    for (item in itemsList) {
                        // A brand with a null name becomes an empty string, so it never matches a
                        // non-empty query.
                        val itemName = item.brand.orEmpty().lowercase(Locale.ROOT)
                        if (itemName.contains(userInput)) {
                            filteredItemsList.add(item)
                        }
                    }
                } else {
                    filteredItemsList.clear()
                    filteredItemsList.addAll(itemsList)
                }
                recView.adapter?.notifyDataSetChanged()
                // Returning false leaves any default handling of the text change to the
                // SearchView.
                return false
            }

        })
    }

    private fun setAdapter() {
        recView = binding.recview
        // The clicked index is ignored because it refers to the filtered list; the brand object
        // itself is used.
        adapter = SolvoRiaBrandAdapter(filteredItemsList) { _, brand ->
            val model = mapper.brandResMapToUiModel(brand)
            model.position = propertyPosition
            model.isSelected = true
            selectionViewModel.setSelectedBrand(model)
            dismiss()
        }
        recView.adapter = adapter
    }

    override fun getViewBinding() = FragmentSolvoRiaBrandBSheetBinding.inflate(layoutInflater)

}
