/*
 * Lists the nationalities received as navigation arguments, filters them as the user types in a
 * SearchView, and returns the tapped item to the previous screen as a navigation result. initUi
 * fills itemsList (the full set) and filteredItemsList (the shown set) from the args. It then
 * creates the adapter with filteredItemsList before installing the query listener. Each query
 * change rebuilds that same list in place and calls notifyDataSetChanged. Click positions are
 * looked up in filteredItemsList, so they refer to the filtered rows.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.databinding.FragmentNationalityBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NationalityBSheetFragment : Hilt_NationalityBSheetFragment(),
    NationalityOccupationEducationRecyclerAdapter.OnItemClickListener {

    private var itemsList: MutableList<NationalityEducationOccupationRes> = ArrayList()
    /**
     * This list is assigned in initUi and handed to the adapter. Filtering must mutate it in place
     * rather than reassign it.
     */
    private lateinit var filteredItemsList: MutableList<NationalityEducationOccupationRes>
    private lateinit var recView: RecyclerView

    private val args: NationalityBSheetFragmentArgs by navArgs()

    private lateinit var adapter: NationalityOccupationEducationRecyclerAdapter

    private fun filterNationality() {
        binding.svNationality.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(keyword: String?): Boolean {
                // Submitting does nothing more, because filtering already happens on every
                // keystroke.
                return true
            }

            override fun onQueryTextChange(keyword: String?): Boolean {
                // The list is cleared first, so every change rebuilds from the full itemsList
                // instead of narrowing the previous result.
                filteredItemsList.clear()
                if (!keyword.isNullOrEmpty()) {
                    // Both sides are lowercased with Locale.ROOT, so "GER" matches "Germany" and
                    // "Nigeria". An item with a null name is treated as empty and never matches a
                    // non-empty query.
                    val search = keyword.lowercase(Locale.ROOT)
                    for (item in itemsList) {
                        if ((item.name ?: "").lowercase(Locale.ROOT)
                                .contains(search)
                        ) {
                            filteredItemsList.add(item)
                        }
                    }
                    recView.adapter?.notifyDataSetChanged()
                } else {
                    // An empty or null query restores the complete list.
                    filteredItemsList.clear()
                    filteredItemsList.addAll(itemsList)
                    recView.adapter?.notifyDataSetChanged()
                }
                return false
            }
        })
    }

    private fun setRecyclerView() {
        recView = binding.recview
        adapter = NationalityOccupationEducationRecyclerAdapter(filteredItemsList, this)
        recView.adapter = adapter
    }

    override fun getViewBinding(): FragmentNationalityBSheetBinding {
        return FragmentNationalityBSheetBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        // Two separate copies are made, so removing items from the filtered list never touches
        // itemsList.
        itemsList = args.nationalities.toMutableList()
        filteredItemsList = args.nationalities.toMutableList()

        setRecyclerView()
        filterNationality()

    }

    override fun onItemClick(position: Int) {
        // Position indexes the filtered list. The caller reads the chosen item under
        // KEY_SELECTED_NATIONALITY after the sheet dismisses.
        NavigationUtils.setNavigationResult(
            fragment = this,
            key = KEY_SELECTED_NATIONALITY,
            value = filteredItemsList[position]
        )
        dismiss()
    }
    companion object {
        const val KEY_SELECTED_NATIONALITY = "keySelectedNationality"
    }

}
