/*
 * Shows a dialog listing the stores of one category, with a search field that narrows the list,
 * and sends a tapped store to the map. The category arrives as a serializable argument from
 * newInstance and is read in onCreate. onViewCreated builds allStores from
 * allVisibleOnListPointList, and filterStores keeps the same sponsored-first ordering for title
 * matches on each text change. Tapping a store finds a MapFragment, dismisses this dialog and the
 * "AllCategories" dialog, focuses the map on the store and sends an analytics job. The status bar
 * is set light in onResume and restored when the view is destroyed.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.symetia.navigation.model.allVisibleOnListPointList
import com.symetia.navigation.view.adapters.StoreAdapter
import com.symetia.utils.StatusBarUtils
import com.symetia.utils.WindowInsetsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import map.callbacks.SearchClearClickListener
import map.callbacks.ShowOnMapAnalyticsJob
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationFragmCategoryStoresBinding
import symetia.com.poinavigationsdk.model.NavigationPoi
import symetia.com.poinavigationsdk.model.PoiCategory

class CategoryStoresFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: SymetiaNavigationFragmCategoryStoresBinding
    val binding: SymetiaNavigationFragmCategoryStoresBinding
        get() = _binding
    private lateinit var storeAdapter: StoreAdapter
    private var category: PoiCategory? = null
    /**
     * allStores holds the category's stores in display order; filteredStores is the list last
     * handed to the adapter.
     */
    private lateinit var allStores: List<NavigationPoi>
    private lateinit var filteredStores: List<NavigationPoi>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing or is not a PoiCategory, category stays null, which later
        // gives a generic header and an empty list.
        category = arguments?.getSerializable("category") as? PoiCategory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SymetiaNavigationFragmCategoryStoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        StatusBarUtils.restoreStatusBarForSystemTheme(activity)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBar(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applySystemBarsInsets(binding.root)
        WindowInsetsHelper.applySystemBarsInsetsToRecyclerView(binding.storesRecyclerView)

        // Without a category the header falls back to the generic stores string.
        val headerTitle = category?.name ?: getString(R.string.symetia_navigation_stores)
        view.findViewById<TextView>(R.id.categoryHeader)?.text = headerTitle

        val searchBar = view.findViewById<View>(R.id.searchBar)
        searchBar?.findViewById<ImageView>(R.id.backButton)?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val clearButton = searchBar?.findViewById<ImageView>(R.id.clearButton)
        val searchEditText = searchBar?.findViewById<EditText>(R.id.searchEditText)
        clearButton?.setOnClickListener(SearchClearClickListener(searchEditText, clearButton, 1))
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged runs after every edit, so the clear button and the filtered
                // list follow each keystroke.
                clearButton?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                filterStores(s?.toString().orEmpty())
            }
        })

        // The adapter starts empty and is filled once allStores is built below.
        storeAdapter = StoreAdapter(requireContext(), emptyList()) { store ->
            showOnMap(store)
        }
        binding.storesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.storesRecyclerView.adapter = storeAdapter
        // A null category yields no stores. Sorting example: sponsored "b", plain "A", sponsored
        // "a" become "a", "b", "A". Null titles sort as "" and so come first in their group.
        allStores = category?.let { cat ->
            allVisibleOnListPointList.filter { it.category?.id == cat.id }
        } ?: emptyList()
        // Sponsored stores first, each group sorted by title
        allStores = allStores
            .filter { it.navigation?.properties?.sponsored == true }
            .sortedBy { it.title?.lowercase() ?: "" } +
            allStores
                .filter { it.navigation?.properties?.sponsored != true }
                .sortedBy { it.title?.lowercase() ?: "" }
        // Shows the full ordered list until the user types.
        filteredStores = allStores.toMutableList()
        storeAdapter.updateStores(filteredStores)
    }

    private fun filterStores(query: String) {
        filteredStores = if (query.isEmpty()) {
            allStores.toMutableList()
        } else {
            // Case-insensitive substring match, so "caf" matches "Café Nord". Stores with a null
            // title never match a non-empty query.
            val filtered = allStores.filter { store ->
                store.title?.contains(query, ignoreCase = true) == true
            }

            (filtered
                .filter { it.navigation?.properties?.sponsored == true }
                .sortedBy { it.title?.lowercase() ?: "" } +
                filtered
                    .filter { it.navigation?.properties?.sponsored != true }
                    .sortedBy { it.title?.lowercase() ?: "" }).toMutableList()
        }
        storeAdapter.updateStores(filteredStores)
    }

    private fun showOnMap(navigationPoi: NavigationPoi) {
        var currentParent = parentFragment
        var mapFragment: MapFragment? = null

        // Walks up the parent chain to the nearest enclosing MapFragment.
        while (currentParent != null) {
            if (currentParent is MapFragment) {
                mapFragment = currentParent
                break
            }
            currentParent = currentParent.parentFragment
        }

        // Fall back to the activity's fragments when no parent is a MapFragment
        if (mapFragment == null) {
            mapFragment = requireActivity().supportFragmentManager.fragments
                .filterIsInstance<MapFragment>()
                .firstOrNull()
        }

        // If no MapFragment or view model is found, nothing happens and this dialog stays open.
        mapFragment?.mapViewModel?.let { mapViewModel ->
            val title = navigationPoi.title
            dismissAllowingStateLoss()

            // Also closes the category picker if one is shown under the "AllCategories" tag, so
            // the map is visible.
            val categoriesDialog = requireActivity().supportFragmentManager.findFragmentByTag("AllCategories")
            if (categoriesDialog is DialogFragment) {
                categoriesDialog.dismissAllowingStateLoss()
            }

            mapViewModel.showOnMap(navigationPoi)
            mapViewModel.setShowOnMap(navigationPoi.id)
            // The analytics payload carries pointId and, only when known, currentLocation.
            val data = JsonObject()
            mapViewModel.currentLocationArray?.let {
                data.add("currentLocation", it)
            }
            data.add("pointId", JsonPrimitive(navigationPoi.id))
            // Launched in a new scope that is not tied to this fragment, so sending continues
            // after the dismissal above.
            CoroutineScope(Dispatchers.Main).launch {
                ShowOnMapAnalyticsJob(data).send()
            }
            // Puts the store title into the map's search term when the title is non-null.
            title?.let { mapViewModel.onSearchTermChanged(it) }
        }
    }

    companion object {
        const val DIALOG_TAG = "CategoryStores"

        /**
         * Stores the category under "category", the same key onCreate reads, so the two keys must
         * stay in sync.
         */
        fun newInstance(category: PoiCategory): CategoryStoresFragment {
            val fragment = CategoryStoresFragment()
            val args = Bundle().apply {
                putSerializable("category", category)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
