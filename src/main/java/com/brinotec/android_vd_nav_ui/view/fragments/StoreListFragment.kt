/*
 * Shows a searchable, filterable list of store points for one place. A tap either starts
 * navigation to the nearest point or opens a detail screen in the host activity's tabs. The view
 * model is built lazily from the application and PointListManager. It supplies the title, list, UI
 * state, nearest id and route errors, each handled by a StoreListObserver tied to the view
 * lifecycle, while clicks go through StoreListClickListener. A place given to newInstance reaches
 * the view model in onCreate, and the companion caches one fragment until its view or the fragment
 * itself is destroyed.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import app.syrodor.nav.DialogButtonListener
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.afterTextChanged
import com.brinotec.android_vd_nav_ui.veiwmodel.StoreListViewModel
import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.adapter.VenueLocationsAdapter
import app.listeners2.StoreListClickListener
import app.listeners2.StoreListObserver
import com.brinotec.android_vd_nav_ui.veiwmodel.StoreListViewModelFactory
import com.symetia.vd.nav.non.ui.manager.PointListManager
import com.symetia.vd.nav.non.ui.models.PointCategory
import com.brinotec.android_vd_nav_ui.utils.getObject
import com.google.android.material.textfield.TextInputLayout
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.StorePoint

/**
 * Receives item taps through onSelected, because the adapter is built with this fragment as its
 * callback.
 */
class StoreListFragment : VDBaseFragment(), VenueLocationsAdapter.VenueLocationsCallback {

    private lateinit var toolbarIcon: ImageButton
    /**
     * The viewModels delegate creates this on first access and keeps it for this fragment, and the
     * factory runs only at that first access, so the fragment must already be attached to an
     * activity by then.
     */
    val viewModel: StoreListViewModel by viewModels {
        StoreListViewModelFactory(requireActivity().application, PointListManager.getInstance())
    }
    var adapter: VenueLocationsAdapter? = null
    var pointDetailManager: PointDetailManager? = null
    /**
     * The view references from here to progressDialog are filled in onViewCreated and set back to
     * null in onDestroyView, so they are null whenever no view exists.
     */
    var recyclerView: RecyclerView? = null
    var filterButton: AppCompatImageView? = null
    var emptyStateLabel: AppCompatTextView? = null
    var searchLayout: TextInputLayout? = null
    var progressBar: ProgressBar? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Set only by newInstance when a new fragment is made, and read once in onCreate.
     */
    private var place: PlacePoi? = null
    /**
     * Shared with StoreListPositionStatusListener, which creates the dialog when it is null, and
     * StoreListPoiDialogCallback, which clears it on dismissal.
     */
    var poiDialog: PoiDialog? = null

    /**
     * Runs at construction, so the base-class flag is already set before any lifecycle callback.
     */
    init {
        isPermissionCheckEnabled = true
    }

    /**
     * Items of type QUICK_MODE_TYPE start nearest-point navigation behind the non-cancelable
     * progress dialog. Every other item opens StoreDetailFragment for its id with the view model's
     * positionFinder. If the host is not a PoiVdNavigationActivity, the safe cast yields null and
     * the tap does nothing.
     */
    override fun onSelected(listItem: StorePoint) {
        if (listItem.type == "QUICK_MODE_TYPE") {
            progressDialog?.show()
            viewModel.navigateToNearestPoint(listItem.id)
        } else {
            val fragmentToReplace =
                StoreDetailFragment.newInstanceWithId(listItem.id, viewModel.positionFinder)
            (requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(
                fragmentToReplace,
                "StoreDetailFragment"
            )
        }
    }

    /**
     * Calls positioningEnabled on every broadcast, whatever the intent holds. It is registered in
     * onViewCreated and unregistered in onDestroyView, so it is active only while a view exists.
     */
    private val allPermissionsSetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.positioningEnabled()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.symetia_vd_navigation_fragment_store_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarIcon = view.findViewById(R.id.toolbar_custom_button)

        recyclerView = view.findViewById(R.id.recyclerView)
        filterButton = view.findViewById(R.id.filter)
        emptyStateLabel = view.findViewById(R.id.emptyStateLabel)

        searchLayout = view.findViewById(R.id.searchTil)
        progressBar = view.findViewById(R.id.progressBar)

        showUserGuideIfNecessary()

        // The adapter reports taps back to onSelected.
        adapter = VenueLocationsAdapter(this)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())

        // Observers bound to viewLifecycleOwner stop with the view, so a recreated view does not
        // stack duplicate observers. The second argument picks which value StoreListObserver
        // handles.
        viewModel.placeTitle.observe(viewLifecycleOwner, StoreListObserver(this, StoreListObserver.TOOLBAR_TITLE))
        viewModel.locationListToShow.observe(viewLifecycleOwner, StoreListObserver(this, StoreListObserver.POINTS_LIST))
        viewModel.uiState.observe(viewLifecycleOwner, StoreListObserver(this, StoreListObserver.LIST_VIEW_STATE))

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            allPermissionsSetReceiver,
            IntentFilter("ALL_PERMISSIONS_SET_INTENT_KEY")
        )
        viewModel.nearestElementId.observe(viewLifecycleOwner, StoreListObserver(this, StoreListObserver.STORE_DATA))
        // Any other action shows the route error's message.
        viewModel.routeError.observe(viewLifecycleOwner, StoreListObserver(this, 4))

        // Read once per view creation. When it is null, the toolbar icon keeps its layout
        // visibility and gets no click listener. When it is set, the click handler holds this
        // snapshot.
        val navigationButton = PoiManager.navigationButton

        if (navigationButton != null) {
            toolbarIcon.visibility = View.VISIBLE
            toolbarIcon.contentDescription = navigationButton.text
            toolbarIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), navigationButton.iconDrawable)
            )

            toolbarIcon.setOnClickListener {
                navigationButton.onClickAction.onClick()
            }
        }


        val backButton = requireView().findViewById<ImageButton>(R.id.back_seat_mate)
        val searchBox = requireView().findViewById<AppCompatEditText>(R.id.search)
        val infoButton = requireView().findViewById<AppCompatImageView>(R.id.info)

        // Mirrors the back icon horizontally for right-to-left layouts.
        if (isRTL()) {
            backButton.rotationY = 180f
        }

        // Built once per view and made non-cancelable, so neither the back key nor an outside
        // touch closes it. Within this class only showError's not-found path and onDestroyView
        // dismiss it.
        progressDialog =
            ProgressDialog(requireContext(), R.style.symetia_vd_navigation_dialogTheme).apply {
                setMessage(getString(R.string.symetia_vd_navigation_pleaseWait))
            }

        progressDialog?.setCancelable(false)

        backButton.setOnClickListener(StoreListClickListener(this, StoreListClickListener.BACK_BTN_CLICK))

        // If the config object or its menuLevel is null, the comparison is false and the button
        // stays visible.
        backButton.visibility =
            if (ConfigDataObj.configDataObj?.menuLevel == 3) View.GONE else View.VISIBLE

        // Every text change reruns the search over the visible locations within the selected
        // filter.
        searchBox.afterTextChanged { editable ->
            viewModel.searchInVisibleLocationsAndSelectedFilter(editable)
        }

        // Listens on the child fragment manager, so only results this fragment's children set
        // under SELECT_CATEGORY_KEY arrive. The listener is removed along with the view lifecycle.
        childFragmentManager.setFragmentResultListener(
            "SELECT_CATEGORY_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val selectedCategory = bundle.getObject<PointCategory>("SELECTED_CATEGORY")
            // When no category can be read, the search text and the current filter stay as they
            // were. Otherwise the text is cleared before the new category is applied.
            if (selectedCategory != null) {
                searchBox.text?.clear()
                viewModel.setSelectedCategory(selectedCategory)
            }
        }

        filterButton?.setOnClickListener(StoreListClickListener(this, StoreListClickListener.FILTER_BTN_CLICK))

        infoButton.setOnClickListener(StoreListClickListener(this, 2))
    }

    /**
     * A Resources.NotFoundException closes the progress dialog, shows a location-not-found alert
     * and stops there. Any other error, null included, hides the progress bar and empty-state
     * label and shows the list. It then toasts the localized message only when one exists.
     */
    fun showError(e: Throwable?) {

        if (e is Resources.NotFoundException) {
            progressDialog?.dismiss()
            AlertDialog.Builder(requireContext(), R.style.symetia_vd_navigation_dialogTheme)
                .setMessage(getString(R.string.symetia_vd_navigation_locationNotFound))
                .setNeutralButton(
                    getString(R.string.symetia_vd_navigation_ok),
                    DialogButtonListener(1)
                )
                .show()
            return
        }

        if (progressBar != null) {
            progressBar?.visibility = View.GONE
        }
        if (emptyStateLabel != null) {
            emptyStateLabel?.visibility = View.GONE
        }
        if (recyclerView != null) {
            recyclerView?.visibility = View.VISIBLE
        }
        e?.localizedMessage?.let {
            Toast.makeText(
                requireContext(),
                it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * place is non-null only for fragments made by newInstance, so any other instance skips this
     * setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        place?.let { viewModel.setupPlace(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    /**
     * Unregisters the receiver that onViewCreated registered and drops the adapter and view
     * references. It dismisses the progress dialog so it does not outlive the view. Clearing the
     * cache here means the next newInstance builds a fresh fragment even if this one is still on
     * the back stack.
     */
    override fun onDestroyView() {
        instance = null
        adapter = null
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(allPermissionsSetReceiver)
        super.onDestroyView()
        recyclerView = null
        filterButton = null
        emptyStateLabel = null
        searchLayout = null
        progressBar = null
        progressDialog?.dismiss()
        progressDialog = null
    }

    companion object {
        /**
         * Holds at most one fragment, and both onDestroyView and onDestroy clear it.
         */
        var instance: StoreListFragment? = null

        // Reuses the cached fragment until it is destroyed.
        @JvmStatic
        fun newInstance(place: PlacePoi): StoreListFragment {
            // Example: newInstance(A) and then newInstance(B), with no destroy in between, return
            // the same fragment still holding place A, so B is ignored.
            if (instance == null) {
                instance = StoreListFragment().apply {
                    this.place = place
                }
            }
            return instance!!
        }

        const val TAG: String = "StoreListFragment"
    }
}
