/*
 * Lists the models passed in as navigation arguments, narrows them with a search box, and
 * publishes the tapped model to a view model shared across the lost-property navigation graph,
 * then closes itself with dismiss(). initUi copies the arguments into two lists and then calls
 * setAdapter, which binds the adapter to the filtered list. filterModels then refills that same
 * filtered list as the query changes.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.model

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes
import com.obtevel.iga.databinding.FragmentSolvoRiaModelBSheetBinding
import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SolvoRiaModelBSheetFragment :
    Hilt_SolvoRiaModelBSheetFragment<FragmentSolvoRiaModelBSheetBinding>() {

    @Inject
    lateinit var mapper: SolvoRiaMapper
    private lateinit var recView: RecyclerView
    private lateinit var adapter: SolvoRiaModelAdapter
    private var itemsList = mutableListOf<SolvoRiaMaterialFeatureModelRes>()
    private lateinit var filteredItemsList: MutableList<SolvoRiaMaterialFeatureModelRes>
    /**
     * Scoped to nav_lost_property, so the selection outlives this fragment's dismissal and other
     * destinations in that graph can read it.
     */
    private val selectionViewModel: SolvoRiaSelectionViewModel by navGraphViewModels(R.id.nav_lost_property)
    /**
     * Stays -1 until initUi copies the argument; it is then written onto each selected model's
     * position.
     */
    private var propertyPosition = -1

    private val args: SolvoRiaModelBSheetFragmentArgs by navArgs()

    private fun filterModels() {
        binding.svModel.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The list is refilled in place because it is the instance handed to the adapter
                // in setAdapter.
                filteredItemsList.clear()

                if (!newText.isNullOrEmpty()) {
                    val searchText = newText.lowercase()

                    itemsList.forEach {
                        // Case-insensitive substring match, so query "pro" matches "iPhone Pro"; a
                        // null model counts as "", which matches no non-empty query.
                        if ((it.model ?: "").lowercase().contains(searchText)) {
                            filteredItemsList.add(it)
                        }
                    }
                } else {
                    filteredItemsList.clear()
                    // An empty or null query restores every item.
                    filteredItemsList.addAll(itemsList)
                }
                recView.adapter?.notifyDataSetChanged()
                return false
            }

        })
    }

    override fun initUi() {
        super.initUi()
        propertyPosition = args.propertyPosition
        itemsList = args.models.toMutableList()
        // A separate copy, so filtering never removes entries from itemsList, although both lists
        // hold the same element objects.
        filteredItemsList = args.models.toMutableList()
        setAdapter()
        filterModels()
    }

    private fun setAdapter() {
        recView = binding.recview
        // The click maps the item to a UI model and tags it with the position. It publishes the
        // model, clears isSelected on every element, then marks the first filtered entry whose
        // model name equals the selection's.
        adapter = SolvoRiaModelAdapter(filteredItemsList) { _, select ->
            val model = mapper.modelResMapToUiModel(select)
            model.position = propertyPosition
            selectionViewModel.setSelectedModel(model)

            itemsList.forEach { it.isSelected = false }
            filteredItemsList.forEach { it.isSelected = false }
            filteredItemsList.find { it.model == select?.model }?.isSelected = true
            dismiss()
        }
        recView.adapter = adapter
    }

    override fun getViewBinding(): FragmentSolvoRiaModelBSheetBinding {
        return FragmentSolvoRiaModelBSheetBinding.inflate(layoutInflater)
    }
}
