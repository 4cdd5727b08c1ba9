/*
 * Shows a bottom sheet of actions for one travel checklist, identified by the navigation arguments
 * itemPk, itemName and currentTabPosition. Editing the name or the list navigates away and then
 * dismisses the sheet. Clone, delete and PDF requests go through a view model shared across the
 * nav_travel_list graph, and their results come back as Resource values on LiveData observed here.
 * Adding a flight reads the activity-scoped flights data to choose between the flight picker and
 * an info sheet. Results from child screens arrive through saved-state keys registered in
 * initSaveStateListener.
 */
package com.obtevel.iga.ui.view.travel_list.checklists

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.data.model.uimodel.flights.FlightSearchFromPage
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentBSheetTravelListOptionsBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils.setNavigationResult
import com.obtevel.iga.domain.util.NavigationUtils.startSavedStateListener
import com.obtevel.iga.domain.util.NavigationUtils.useSavedStateValue
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelListOptionsBSheetFragment : Hilt_TravelListOptionsBSheetFragment<FragmentBSheetTravelListOptionsBinding>() {

    companion object {
        const val ACTION_SELECT_FLIGHT = "selectFlight"
    }

    private val navArgs: TravelListOptionsBSheetFragmentArgs by navArgs()
    /**
     * Scoped to the nav_travel_list graph, so this sheet shares one view model instance with the
     * other screens in that graph.
     */
    private val viewModel: TravelListsViewModel by hiltNavGraphViewModels(R.id.nav_travel_list)
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    override fun initSaveStateListener() {
        // Reads values that child destinations write into this destination's saved state, such as
        // the info sheet opened by onAddFlightClicked.
        startSavedStateListener(R.id.travelListOptionsBSheetFragment) {
            useSavedStateValue<Boolean>("isFlightInfoShowed") {
                // Any non-null value, true or false, counts as the info sheet having closed: the
                // parent is asked to refresh and this sheet is dismissed.
                if (it != null) {
                    setNavigationResult(
                        "refreshPage",
                        true
                    )
                    dismiss()
                }
            }
            useSavedStateValue<String>("actionKey") {
                // Only ACTION_SELECT_FLIGHT, which onAddFlightClicked puts in the InfoMessage,
                // leads to the flight search; any other key, or null, is ignored.
                when (it) {
                    ACTION_SELECT_FLIGHT -> nav(
                        TravelListOptionsBSheetFragmentDirections.actionTravelListOptionsToNavFlights(
                            fromPage = FlightSearchFromPage.TRAVEL_LIST
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs after a clone or delete success, either directly or from the success dialog's callback,
     * so the sheet closes once the user is sent back to the lists.
     */
    private fun navToTravelLists() {
        nav(TravelListOptionsBSheetFragmentDirections.actionTravelListOptionsToTravelLists())
        requireActivity().runOnUiThread {
            dismissSheet()
        }
    }

    private fun dismissSheet() {
        this.dismiss()
    }

    override fun setClickListeners() {
        binding.apply {
            btnDelete.setOnClickListener(::onDeleteClicked)
            btnEditName.setOnClickListener(::onEditNameClicked)
            btnEditList.setOnClickListener(::onEditListClicked)
            btnClone.setOnClickListener(::onCloneClicked)
            btnAddFlight.setOnClickListener(::onAddFlightClicked)
            btnDownloadPdf.setOnClickListener(::onPdfClicked)
        }
    }

    private fun onDeleteClicked(view: View) {
        showDeleteDialog()
    }

    private fun onEditNameClicked(view: View) {
        nav(
            TravelListOptionsBSheetFragmentDirections.actionTravelListOptionsToEditName(
                checkListKey = navArgs.itemPk,
                checkListName = navArgs.itemName
            )
        )
        // Dismissed after the navigation call, so the sheet does not stay over the edit screen;
        // onEditListClicked follows the same order.
        this.dismiss()
    }

    private fun onEditListClicked(view: View) {
        nav(
            TravelListOptionsBSheetFragmentDirections.actionTravelListOptionsToEditList(
                isEditMode = true,
                checkListKey = navArgs.itemPk,
                currentTabPosition = navArgs.currentTabPosition
            )
        )
        this.dismiss()
    }

    private fun onCloneClicked(view: View) {
        viewModel.cloneCheckList(navArgs.itemPk)
    }

    private fun onPdfClicked(view: View) {
        viewModel.getCheckListPdfUrl(checkListKey = navArgs.itemPk)
    }

    private fun onAddFlightClicked(view: View) {
        // If there is no value yet, no response content or no data list, the result is null, which
        // isNullOrEmpty treats like an empty list.
        val flightsResource = mainActivityViewModel.userFlightsLiveData.value
        val flightsResponse = flightsResource?.peekContent()
        val flightsData = flightsResponse?.data

        // If User has no flights -> Navigate to Info Flight
        val isFlightsExist: Boolean = !flightsData.isNullOrEmpty()

        // For example, one stored flight opens the flight picker, while zero flights or no loaded
        // data opens the warning info sheet with ACTION_SELECT_FLIGHT.
        when {
            isFlightsExist -> {
                nav(
                    TravelListOptionsBSheetFragmentDirections.actionTravelListOptionsToFlights(
                        checkListPk = navArgs.itemPk,
                        checkListName = navArgs.itemName
                    ),
                    anim = NavigationAnimation.BOTTOM_SHEET
                )
            }
            else -> {
                nav(
                    TravelListOptionsBSheetFragmentDirections.actionTravelListOptionsToFlightInfo(
                        data = InfoMessage(
                            message = getString(R.string.txt_ts_no_flight),
                            type = InfoMessageType.WARNING,
                            actionKey = ACTION_SELECT_FLIGHT
                        )
                    ),
                    anim = NavigationAnimation.BOTTOM_SHEET
                )
            }
        }
    }

    /**
     * Handles each state of singleNetworkCallLiveData: progress during loading, a success message
     * or direct return to the lists on success, and the shared error handling on failure.
     */
    private fun onNetworkResult(resource: Resource<String>) {
        resource.use(
            onLoading = { showProgressLayout() },
            onLoadingFinished = { hideProgressLayout() },
            onSuccess = { onSuccessMessage(it) },
            onFailed = { onApiError(it) })
    }

    /**
     * Shows this sheet's own overlay and also the activity spinner; if the host is not a
     * MainActivity, the safe cast skips the spinner and only the overlay appears.
     */
    private fun showProgressLayout() {
        binding.progressLayout.isVisible = true
        (requireActivity() as? MainActivity)?.showProgress(isCancelable = false)
    }

    private fun hideProgressLayout() {
        binding.progressLayout.isVisible = false
        (requireActivity() as? MainActivity)?.hideProgress()
    }

    private fun onSuccessMessage(message: String) {
        // A blank message skips the dialog and returns to the lists at once; a non-blank one
        // returns only after the user closes the success dialog.
        if (message.isNotBlank()) {
            with(DialogUtil) {
                showSuccessDialog(requireContext(), message) {
                    navToTravelLists()
                }
            }
        } else {
            navToTravelLists()
        }

    }

    private fun onApiError(error: ApiError) {
        onFailed(error)
    }

    /**
     * Unlike onNetworkResult, the PDF request only shows the activity-level spinner and leaves
     * this sheet's overlay hidden.
     */
    private fun onPdfUrlResult(resource: Resource<String>) {
        resource.use(
            onSuccess = { onSuccessLoadPdfUrl(url = it) },
            onFailed = { onFailed(it) },
            onLoading = { showActivityProgress() },
            onLoadingFinished = { hideActivityProgress() })
    }

    private fun onSuccessLoadPdfUrl(url: String) {
        openPdfUrl(url = url)
    }

    /**
     * On success the URL opens in a web-view sheet, and that sheet's progress cannot be cancelled.
     */
    private fun openPdfUrl(url: String) {
        nav(
            TravelListOptionsBSheetFragmentDirections.actionTravelListOptionsToWebViewBSheet(
                url = url,
                isProgressCancelable = false
            ),
            anim = NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun showActivityProgress() {
        (requireActivity() as? MainActivity)?.showProgress(isCancelable = false)
    }

    private fun hideActivityProgress() {
        (requireActivity() as? MainActivity)?.hideProgress()
    }

    private fun showDeleteDialog() {
        val warningString = getString(R.string.txt_ts_delete_warning)
        val confirmString = getString(R.string.txt_ts_delete_confirm)

        // Builds the dialog text as warning, blank line, then confirmation; with a 20-character
        // warning the confirmation starts at index 22, and the semibold span covers index 22 up to
        // 22 plus its length.
        val spannableString = SpannableStringBuilder().apply {
            append(warningString)
            append('\n')
            append('\n')
            append(confirmString)

            val typefaceSpan = TextAppearanceSpan(requireContext(), R.style.font_semibold_16)
            setSpan(typefaceSpan, indexOf(confirmString), indexOf(confirmString) + confirmString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        // The dialog shows the spanned copy, with the confirmation in semibold.
        DialogUtil.showTwoButtonDialog(
            context = requireContext(),
            alertText = spannableString.toString(),
            positiveButtonText = R.string.txt_yes_delete,
            onClickedPositiveButton = { confirmDelete() },
            negativeButtonText = R.string.txt_no_dont_delete,
            onClickedNegativeButton = { dismissDialog() },
            spannedAlertText = spannableString
        )
    }

    /**
     * Unlike the negative button, this leaves the sheet open so the delete outcome can reach the
     * singleNetworkCallLiveData observer.
     */
    private fun confirmDelete() {
        viewModel.deleteCheckList(checkListPk = navArgs.itemPk)
    }

    /**
     * The negative button closes the whole options sheet, not only the dialog.
     */
    private fun dismissDialog() {
        this.dismiss()
    }

    override fun setObservers() {
        super.setObservers()

        // Observed with viewLifecycleOwner, so the callbacks stop when the sheet's view is
        // destroyed and cannot touch a released binding.
        viewModel.singleNetworkCallLiveData.observe(viewLifecycleOwner) { result ->
            onNetworkResult(result)
        }

        viewModel.evvaRiaPDFUrlLiveData.observe(viewLifecycleOwner) { result ->
            onPdfUrlResult(result)
        }
    }

    /**
     * Inflated without a parent view; the base class is expected to attach the returned binding's
     * root.
     */
    override fun getViewBinding(): FragmentBSheetTravelListOptionsBinding =
        FragmentBSheetTravelListOptionsBinding.inflate(layoutInflater)
}
