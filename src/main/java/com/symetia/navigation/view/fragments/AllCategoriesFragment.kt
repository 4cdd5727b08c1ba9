/*
 * Full-screen dialog that lists every category from the shared category list, narrows it by name
 * as the user types, and opens a store dialog for a tapped category. onViewCreated wires the
 * search bar, builds the adapter and loads the data. Each text change then runs filterCategories,
 * which rebuilds filteredCategories from allCategories and pushes it to the adapter. allCategories
 * and the adapter are only set in onViewCreated, so filtering must not run before that. The status
 * bar is made light on resume and restored when the view is destroyed.
 */
package com.symetia.navigation.view.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetia.navigation.model.allCategoriesList
import com.symetia.navigation.view.adapters.CategoryListAdapter
import com.symetia.utils.StatusBarUtils
import com.symetia.utils.WindowInsetsHelper
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationFragmAllCategoriesBinding
import symetia.com.poinavigationsdk.model.PoiCategory

/**
 * Dialog showing all store categories with search functionality
 */
class AllCategoriesFragment : BaseDialogFragment() {
    
    companion object {
        const val DIALOG_TAG = "AllCategories"
        
        fun newInstance(): AllCategoriesFragment {
            return AllCategoriesFragment()
        }
    }
    
    /**
     * Set in onCreateView; reading binding before then throws because the property is lateinit.
     */
    private lateinit var _binding: SymetiaNavigationFragmAllCategoriesBinding
    val binding: SymetiaNavigationFragmAllCategoriesBinding
        get() = _binding

    private lateinit var allCategories: List<PoiCategory>
    private lateinit var filteredCategories: List<PoiCategory>
    private lateinit var categoryAdapter: CategoryListAdapter
    
    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        _binding = SymetiaNavigationFragmAllCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onDestroyView() {
        // Restores the status bar before the view goes away, undoing the light style set in
        // onResume.
        StatusBarUtils.restoreStatusBarForSystemTheme(activity)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        
        StatusBarUtils.setLightStatusBar(activity)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Apply proper window insets to prevent UI overlap
        WindowInsetsHelper.applySystemBarsInsets(binding.root)
        
        // Setup RecyclerView to handle system bars insets
        val recyclerView = binding.categoriesRecyclerView
        WindowInsetsHelper.applySystemBarsInsetsToRecyclerView(recyclerView)

        // Back button click listener
        val searchBarLayout = binding.root.findViewById<View>(R.id.searchBar)
        // The search bar children are looked up with nullable calls, so a layout without them
        // leaves those controls unwired instead of crashing.
        val backButton = searchBarLayout?.findViewById<ImageView>(R.id.backButton)
        backButton?.setOnClickListener { dismiss() }

        // Initialize search bar
        val clearSearchButton = searchBarLayout?.findViewById<ImageView>(R.id.clearButton)
        val searchEditText = searchBarLayout?.findViewById<EditText>(R.id.searchEditText)
        clearSearchButton?.setOnClickListener {
            searchEditText?.setText("")
            // setText("") also fires afterTextChanged, which hides this button again and restores
            // the full list.
            clearSearchButton.visibility = View.GONE
        }
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearSearchButton?.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // A null Editable becomes an empty query, which shows every category.
                filterCategories(s?.toString().orEmpty())
            }
        })

        // Setup RecyclerView with the category adapter
        categoryAdapter = CategoryListAdapter(
            requireContext(),
            emptyList()
        ) { category: PoiCategory ->
            navigateToCategoryStores(category)
        }
        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.categoriesRecyclerView.adapter = categoryAdapter
        
        // Load all categories
        allCategories = allCategoriesList
        // filteredCategories starts as a copy of the full list, so the screen opens unfiltered.
        filteredCategories = allCategories.toMutableList()
        
        // Submit initial data to adapter
        categoryAdapter.updateCategories(filteredCategories)
    }

    private fun filterCategories(searchText: String) {
        // A case-insensitive substring match: the query "sh" keeps "Shoes" and "Fashion". A
        // category with a null name never matches a non-empty query.
        filteredCategories = if (searchText.isEmpty()) {
            allCategories.toMutableList()
        } else {
            allCategories.filter { category ->
                category.name?.contains(searchText, ignoreCase = true) == true
            }.toMutableList()
        }
        
        // Submit filtered list to adapter
        categoryAdapter.updateCategories(filteredCategories)
    }
    
    private fun navigateToCategoryStores(category: PoiCategory) {
        val fragment = CategoryStoresFragment.newInstance(category)
        // The tag includes the category id, so each category's dialog gets its own tag. It is
        // shown on the activity's fragment manager, above this dialog.
        fragment.show(requireActivity().supportFragmentManager, "CategoryStores_${category.id}")
    }
}
