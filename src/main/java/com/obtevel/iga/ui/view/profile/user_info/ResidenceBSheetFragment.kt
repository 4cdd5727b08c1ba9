/*
 * Shows a bottom sheet listing the countries passed in its navigation arguments and filters them
 * as the user types in the search field. The full list and the filtered list are separate copies
 * of the same array, so they hold the same objects. The adapter reads the filtered list directly,
 * so the search listener rewrites that list in place and then refreshes the view. A tapped row is
 * matched back to its index in the full list. That index is stored in the view model shared across
 * the user-info navigation graph, and then the sheet closes.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.databinding.FragmentResidenceBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoSelectionsViewModel

import java.util.Locale

class ResidenceBSheetFragment : BaseBottomSheetDialogFragment<FragmentResidenceBSheetBinding>(),
    ResidenceRecyclerAdapter.OnItemClickListener {
    lateinit var filteredItemsList: MutableList<CountriesRes>
    lateinit var recView: RecyclerView
    lateinit var adapter: ResidenceRecyclerAdapter
    private val viewModel: UserInfoSelectionsViewModel by navGraphViewModels(R.id.nav_user_info)
    var residences: MutableList<CountriesRes> = mutableListOf()

    private val navArgs: ResidenceBSheetFragmentArgs by navArgs()

    override fun initUi() {
        residences = navArgs.residences.toMutableList()
        // This is a second copy, so clearing it during a search leaves residences intact.
        filteredItemsList = navArgs.residences.toMutableList()
        recView = binding.recview
        // The adapter keeps this exact list instance, so the filter must clear and refill it
        // rather than assign a new list.
        adapter = ResidenceRecyclerAdapter(
            filteredItemsList, this
        )
        recView.adapter = adapter

        binding.svCountry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filteredItemsList.clear()
                if (!newText.isNullOrEmpty()) {
                    // The match is a case-insensitive substring test, so "ger" matches both
                    // "Germany" and "Niger". An item with a null name never matches a non-empty
                    // query.
                    val searchedText = newText.lowercase(Locale.ROOT)
                    residences.forEach {
                        if ((it.name ?: "").lowercase(Locale.ROOT).contains(searchedText)) {
                            filteredItemsList.add(it)
                        }
                    }
                    recView.adapter?.notifyDataSetChanged()
                } else {
                    filteredItemsList.clear()
                    filteredItemsList.addAll(residences)
                    recView.adapter?.notifyDataSetChanged()
                }
                return false;
            }

        })
    }

    override fun onItemClick(position: Int) {
        // The position refers to the filtered list, not the full one.
        val item = filteredItemsList[position]
        // Identity comparison finds the same object in the full list. For example, if Spain is the
        // only match at position 0 but sits at index 5 in residences, the view model receives 5.
        viewModel.setSelectedResidence(residences.indexOfFirst { it === item })
        dismiss()
    }

    override fun getViewBinding(): FragmentResidenceBSheetBinding {
        return FragmentResidenceBSheetBinding.inflate(layoutInflater)
    }
}
