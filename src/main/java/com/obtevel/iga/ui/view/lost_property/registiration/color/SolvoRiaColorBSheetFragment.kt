/*
 * Shows a searchable list of colours taken from the navigation arguments; tapping one maps it to a
 * UI model, tags it with the property position, marks it selected, publishes it to a view model
 * shared across the nav_lost_property graph and dismisses the sheet. initUi must fill the lists
 * before setAdapter and filterColors run, because both read the lateinit filteredItemsList. The
 * adapter is given that same list instance, and the search listener then edits it in place instead
 * of replacing it, so each change appears after notifyDataSetChanged.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.color

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes
import com.obtevel.iga.databinding.FragmentSolvoRiaColorBSheetBinding
import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SolvoRiaColorBSheetFragment : Hilt_SolvoRiaColorBSheetFragment<FragmentSolvoRiaColorBSheetBinding>() {

    @Inject
    lateinit var mapper: SolvoRiaMapper
    /**
     * Scoped to the nav_lost_property graph rather than this fragment, so the screen that opened
     * the sheet reads the same selection after the sheet is dismissed.
     */
    private val selectionViewModel: SolvoRiaSelectionViewModel by navGraphViewModels(R.id.nav_lost_property)

    private val args: SolvoRiaColorBSheetFragmentArgs by navArgs()
    /**
     * Unfiltered source list; searches always rebuild from it so that removed entries come back
     * when the query is shortened.
     */
    private var itemsList = mutableListOf<SolvoRiaMaterialFeatureColorRes>()
    private lateinit var filteredItemsList: MutableList<SolvoRiaMaterialFeatureColorRes>
    private lateinit var recView: RecyclerView
    private lateinit var adapter: SolvoRiaColorAdapter
    private var propertyPosition = -1

    private fun filterColors() {
        binding.svColor.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(text: String?): Boolean {
                // Cleared before either branch so results from the previous keystroke never carry
                // over.
                filteredItemsList.clear()
                if (text.isNullOrEmpty()) {
                    filteredItemsList.clear()
                    filteredItemsList.addAll(itemsList)
                } else {
                    // Both sides are lowercased with Locale.ROOT, so matching ignores case and the
                    // device locale; for example the query "Bl" matches "Navy blue".
                    val query = text.lowercase(Locale.ROOT)
                    itemsList.forEach {
                        // A null mcolor becomes an empty name, so such an entry is hidden while
                        // any text is typed and shown again when the query is cleared.
                        val name = (it.mcolor ?: "").lowercase(Locale.ROOT)
                        if (name.contains(query)) filteredItemsList.add(it)
                    }
                }
                recView.adapter?.notifyDataSetChanged()
                return false
            }

            // Reports submit as handled; filtering has already happened on every keystroke.
            override fun onQueryTextSubmit(text: String?): Boolean {
                return true
            }

        })
    }

    private fun setAdapter() {
        recView = binding.recview
        adapter = SolvoRiaColorAdapter(filteredItemsList) { _, color ->
            val colorSelected = mapper.colorResMapToUiModel(color).apply {
                // Carries the position received in the arguments so the receiver knows which
                // property this colour belongs to.
                this.position = propertyPosition
                isSelected = true
            }
            selectionViewModel.setSelectedColor(colorSelected)
            dismiss()
        }
        recView.adapter = adapter
    }


    override fun initUi() {
        super.initUi()
        propertyPosition = args.propertyPosition
        itemsList = args.colors.toMutableList()
        // A separate copy, so filtering in place never changes itemsList.
        filteredItemsList = args.colors.toMutableList()
        setAdapter()
        filterColors()
    }

    override fun getViewBinding(): FragmentSolvoRiaColorBSheetBinding =
        FragmentSolvoRiaColorBSheetBinding.inflate(layoutInflater)

}
