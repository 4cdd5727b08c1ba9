/*
 * Shows the detail screen for one point. On view creation the view model reads the "point_id"
 * argument together with the fragment's position finder. The screen then fills in the point's
 * name, category and floor and routes the back, content and go-there clicks through one shared
 * click listener. The fragment registers itself as the position-status callback of the view
 * model's point detail manager, and a route error observed from the view model shows a no-route
 * dialog. onDestroyView undoes that registration and closes the dialogs, and a back press releases
 * the view model.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import app.listeners2.StoreDetailClickListener
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.veiwmodel.StoreDetailViewModel
import com.brinotec.android_vd_nav_ui.view.PoiDialog
import com.symetia.poilabspositioning.model.PLPStatus
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import com.symetia.vd.nav.non.ui.models.ConfigDataObj

class StoreDetailFragment : VDBaseFragment(),
    PointDetailManager.PositionStatusChangedListener {
    /**
     * Built directly by the factory in onCreate and only readable from outside.
     */
    var viewModel: StoreDetailViewModel? = null
        private set
    private var goThereButton: AppCompatButton? = null
    /**
     * Set by newInstanceWithId and handed to checkArguments in onViewCreated, so it must be
     * assigned before the view is created.
     */
    var positionFinder: PositionFinder? = null
    /**
     * Gates both branches of onChanged; while false, incoming statuses are only stored in status.
     */
    var waitingForLocation = false
    var progressDialog: ProgressDialog? = null
    private var poiDialog: PoiDialog? = null
    /**
     * Read once when the fragment is constructed; with no current place it is null and the toolbar
     * title is set to null.
     */
    val title: String? =ConfigDataObj.configDataObj?.currentPlace?.title
    /**
     * Holds the most recent status from onChanged, starting at WaitingForLocation until the first
     * callback.
     */
    var status: PLPStatus = PLPStatus.WaitingForLocation

    fun showLocationNotFoundDialog() {
        // Any dialog already open is dismissed first, so at most one PoiDialog is held at a time.
        poiDialog?.dismiss()
        poiDialog = PoiDialog.newInstance(
            requireContext(),
            R.drawable.symetia_vd_navigation_ic_info,
            getString(R.string.symetia_vd_navigation_locationNotFound),
            R.string.symetia_vd_navigation_btn_txt_cancel,
            object : PoiDialog.PoiDialogCallback {
                override fun onUserShookPhone(dialog: PoiDialog) {}
                override fun onDismiss() {}
            },
            confirmButtonText = getString(R.string.symetia_vd_navigation_ok))
        poiDialog?.show()
    }

    override fun onBackPressed(tag: String?) {
        viewModel?.release()
        // Forwards the TAG constant, not the tag argument received.
        super.onBackPressed(TAG)
    }

    /**
     * With waitingForLocation true, LocationFound and a loaded targetPoi only close the progress
     * dialog, while LocationNotFound closes it and opens the not-found dialog. LocationFound with
     * a null targetPoi falls to the else-if, which does not match, so only status changes.
     */
    override fun onChanged(plpStatus: PLPStatus) {
        this.status = plpStatus
        if (plpStatus is PLPStatus.LocationFound && waitingForLocation && viewModel?.targetPoi != null) {
            if (progressDialog != null) {
                progressDialog?.dismiss()
            }
        } else if (plpStatus is PLPStatus.LocationNotFound && waitingForLocation) {
            if (progressDialog != null) {
                progressDialog?.dismiss()
            }
            showLocationNotFoundDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
                .create(
                    StoreDetailViewModel::class.java
                )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.symetia_vd_navigation_fragment_store_detail, container, false)
    }

    override fun onDestroyView() {
        if (viewModel?.pointDetailManager != null) {
            // Detaching the callback stops the manager from calling onChanged on a fragment whose
            // view and dialogs are gone.
            viewModel?.pointDetailManager?.positionStatusChangedCallback = null
        }
        goThereButton = null
        // Dialogs are dismissed and dropped here because they were built from this view's context.
        progressDialog?.dismiss()
        progressDialog = null
        poiDialog?.dismiss()
        poiDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that targetPoi is available to the block below.
        viewModel?.checkArguments(arguments, positionFinder)
        val backButton = requireView().findViewById<ImageButton>(R.id.back_seat_mate)
        val name = requireView().findViewById<AppCompatTextView>(R.id.pointName)
        val content = requireView().findViewById<AppCompatButton>(R.id.store_content)
        goThereButton = requireView().findViewById(R.id.go_there)
        // Created non-cancelable but not shown here; onChanged and the routeError observer dismiss
        // it.
        progressDialog = ProgressDialog(requireContext(), R.style.symetia_vd_navigation_dialogTheme)
        progressDialog?.setMessage(getString(R.string.symetia_vd_navigation_pleaseWait))
        progressDialog?.setCancelable(false)
        // Hidden by default and made visible only when the target point reports isHaveData.
        content.visibility = View.GONE
        AlertDialog.Builder(requireContext()).create()
        if (isRTL()) {
            // Mirrors the back arrow for right-to-left layouts.
            backButton.rotationY = 180f
        }
        this.view?.findViewById<AppCompatTextView>(R.id.toolbar_tv_title)?.text = title
        backButton.setOnClickListener(StoreDetailClickListener(this, StoreDetailClickListener.BACK_BTN_CLICK))
        content.setOnClickListener(StoreDetailClickListener(this, StoreDetailClickListener.CONTENT_BTN_CLICK))
        goThereButton?.setOnClickListener(StoreDetailClickListener(this, 2))

        viewModel?.targetPoi?.let {
            if (it.isHaveData) {
                content.visibility = View.VISIBLE
            }
            name.text = viewModel?.getPointName()
            (this.view?.findViewById<View>(R.id.pointCategory) as TextView?)?.text =
                viewModel?.getPointCategory()
            (this.view?.findViewById<View>(R.id.pointFloor) as TextView?)?.text =
                viewModel?.getPointFloor()
            // Focusing the name and then announcing it lets accessibility services read the point
            // name when the screen opens.
            name.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            name.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        }
        viewModel?.routeError?.observe(viewLifecycleOwner) {
            // Dialog work is posted to the UI thread before the progress dialog is closed and the
            // no-route dialog replaces any open PoiDialog.
            requireActivity().runOnUiThread {
                if (progressDialog != null) {
                    progressDialog?.dismiss()
                }
                poiDialog?.dismiss()
                poiDialog = PoiDialog.newInstance(
                    requireContext(),
                    R.drawable.symetia_vd_navigation_ic_info,
                    getString(R.string.symetia_vd_navigation_noRoute),
                    R.string.symetia_vd_navigation_btn_txt_cancel,
                    object : PoiDialog.PoiDialogCallback {
                        override fun onUserShookPhone(dialog: PoiDialog) {}
                        override fun onDismiss() {}
                    },
                    confirmButtonText = getString(R.string.symetia_vd_navigation_ok))
                poiDialog?.show()
            }
        }
        // Registered last, after the progress dialog exists, so an early status change can dismiss
        // it.
        viewModel?.pointDetailManager?.positionStatusChangedCallback = this
    }

    companion object {
        const val TAG: String = "StoreDetailFragment"
        fun newInstanceWithId(id: String, positionFinder: PositionFinder?): StoreDetailFragment {
            val fragment = StoreDetailFragment()
            val bundle = Bundle()
            // The bundle is attached before the id is put into it, which still works because
            // arguments refers to the same Bundle object.
            fragment.arguments = bundle
            bundle.putString("point_id", id)
            // The position finder is kept as a field and is not part of the arguments bundle.
            fragment.positionFinder = positionFinder
            return fragment
        }
    }
}
