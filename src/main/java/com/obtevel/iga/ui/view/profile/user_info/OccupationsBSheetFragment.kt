/*
 * Bottom sheet that lists the occupations passed as navigation arguments, filters them by a search
 * query and reports the choice to a view model shared across the nav_user_info graph. initUi
 * builds two lists from the arguments: allItems is the fixed source, and filteredItemsList is held
 * by the adapter by reference. The query listener therefore refills filteredItemsList in place and
 * then notifies the adapter. A click maps the filtered row back to its index in allItems before
 * calling setSelectedOccupation and closing the sheet.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.databinding.FragmentOccupationsBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoSelectionsViewModel

class OccupationsBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentOccupationsBSheetBinding>(),
    NationalityOccupationEducationRecyclerAdapter.OnItemClickListener {

    private val navArgs by navArgs<OccupationsBSheetFragmentArgs>()

    private lateinit var recView: RecyclerView
    private lateinit var adapter: NationalityOccupationEducationRecyclerAdapter

    private val viewModel by navGraphViewModels<UserInfoSelectionsViewModel>(R.id.nav_user_info)
    private var allItems = mutableListOf<NationalityEducationOccupationRes>()
    private lateinit var filteredItemsList: MutableList<NationalityEducationOccupationRes>

    override fun initUi() {

        allItems = navArgs.occupations.toMutableList()
        // Both lists are new, but they hold the same item objects, which lets onItemClick find a
        // filtered item in allItems by identity.
        filteredItemsList = navArgs.occupations.toMutableList()

        recView = binding.recview
        // The adapter keeps this exact list, so filteredItemsList must be changed in place and
        // never reassigned.
        adapter =
            NationalityOccupationEducationRecyclerAdapter(filteredItemsList, this)
        recView.adapter = adapter

        binding.svOccupation.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = true
            override fun onQueryTextChange(newText: String?): Boolean {

                filteredItemsList.clear()

                if (!newText.isNullOrEmpty()) {

                    // Matching is a case-insensitive substring test: query "eng" keeps "Engineer"
                    // because both sides are lowercased. A null name is compared as an empty
                    // string and so matches no non-empty query.
                    val filter = newText.lowercase()
                    allItems.forEach {

                        val comparedText = it.name ?: ""

                        if (comparedText.lowercase().contains(filter)) {
                            filteredItemsList.add(it)
                        }
                    }
                    recView.adapter?.notifyDataSetChanged()
                } else {
                    // An empty or cleared query shows the full list again.
                    filteredItemsList.clear()
                    filteredItemsList.addAll(allItems)
                    recView.adapter?.notifyDataSetChanged()
                }

                return false
            }
        })


    }

    override fun onItemClick(position: Int) {
        // position indexes the filtered list. For example, if "Engineer" is row 0 after filtering
        // but sixth in allItems, the view model receives 5.
        val item = filteredItemsList[position]
        viewModel.setSelectedOccupation(allItems.indexOfFirst { it === item })
        dismiss()
    }

    override fun getViewBinding() = FragmentOccupationsBSheetBinding.inflate(layoutInflater)
}
