/*
 * Displays a buggy reservation fetched by the id in the navigation arguments, labels a steps view
 * with the backend's status list, and offers cancelling with a reason or opening support. initUi
 * starts three loads on a view model shared across the nav_buggy_reservation graph, observers hand
 * each result to listener objects built with this fragment, and the companion's static handlers
 * fill the views. The cancel dialog depends on the reasons loaded in initUi.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import app.velderix.DetailDialogClickListener
import app.velderix.VeldeRixDetailClickListener
import app.velderix.VeldeRixDetailResourceCallback
import app.velderix.VeldeRixDetailResultHandler
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationIdReq
import com.obtevel.iga.data.model.request.buggy_reservation.detail.UpdateReservationStatusRequest
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixSaveRatingRes
import com.obtevel.iga.data.model.response.buggy_reservation.detail.StatusItem
import com.obtevel.iga.data.model.response.buggy_reservation.save.Reservation
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.DialogReservationCancelBinding
import com.obtevel.iga.databinding.FragmentVeldeRixDetailBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One buggy reservation: its flight, time and guests, the steps a reservation goes through, and
 * its cancel and support actions. A cancelled reservation refreshes the tracking lists.
 */
@AndroidEntryPoint
class VeldeRixDetailFragment : Hilt_VeldeRixDetailFragment() {

    companion object {
        /** The status code the backend gives a reservation that the user cancelled. */
        private const val CANCELLED_STATUS_CODE = 4

        @JvmStatic
        fun onSupportClick(fragment: VeldeRixDetailFragment, view: View) {
            fragment.nav(
                VeldeRixDetailFragmentDirections.actionVeldeRixDetailFragmentToVeldeRixSupportBSheetFragment(fragment.args.id)
            )
        }

        @JvmStatic
        fun onCancelClick(fragment: VeldeRixDetailFragment, view: View) {
            fragment.showCancelDialog()
        }

        @JvmStatic
        fun onReservationResponse(fragment: VeldeRixDetailFragment, binding: FragmentVeldeRixDetailBinding, resource: Resource<BaseResponse<Reservation>>) {
            fragment.handleResponseLogic(resource) { reservation ->
                with(binding) {
                    txtReservationNo.text =
                        fragment.getString(R.string.txt_buggy_res_active_item_reservation_no, reservation.id.toString())
                    // Airline code and flight number are joined with no space, and a null part
                    // becomes empty: XY and 123 give XY123, and both null give an empty line.
                    txtReservationFlightInfo.text = "${reservation.airline_IATA.orEmpty()}${reservation.flightNumber.orEmpty()}"
                    txtReservationPlace.text = reservation.internationalStatusName
                    // Keeps the day, month and year of the created date, dot-separated in that
                    // order, and drops its time.
                    txtReservationDate.text = DateTimeUtil.formatDate(
                        reservation.createdDate.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"
                    )
                    // Trims the seconds from the estimated time: 14:30:00 is shown as 14:30.
                    txtReservationHour.text = DateTimeUtil.formatDate(
                        reservation.estimatedTime.orEmpty(), "HH:mm:ss", "HH:mm"
                    )
                    txtReservationUserInfos.text = fragment.getString(
                        R.string.txt_buggy_res_form_preview_adult_child_baby,
                        reservation.adult.orElse().toString(),
                        reservation.child.orElse().toString(),
                        reservation.baby.orElse().toString()
                    )
                }
            }
        }

        /**
         * A cancelled reservation refreshes the tracking lists and closes the detail.
         */
        @JvmStatic
        fun onCancelResponse(fragment: VeldeRixDetailFragment, resource: Resource<BaseResponse<Unit>>) {
            // updateLists runs before navBack, while this fragment still reaches the view model,
            // which is scoped to the navigation graph and outlives this screen.
            resource.use(
                onSuccess = {
                    fragment.viewModel.updateLists(isUpdate = true)
                    fragment.navBack()
                },
                onFailed = { fragment.onFailed(it) },
                onLoading = { fragment.showProgress() },
                onLoadingFinished = { fragment.hideProgress() }
            )
        }

        /** A rating saved for this reservation shows it again, as the backend now has it. */
        @JvmStatic
        fun onSaveRatingResponse(fragment: VeldeRixDetailFragment, resource: Resource<BaseResponse<VeldeRixSaveRatingRes>>) {
            // The refetch by the same id posts to reservationByIdLiveData, whose observer refills
            // the fields.
            fragment.handleResponseLogic(resource) { fragment.viewModel.getReservationById(ReservationIdReq(fragment.args.id)) }
        }

        /**
         * Closing the dialog this way sends no cancel request.
         */
        @JvmStatic
        fun dismissDialogOnClose(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissDialogOnSecondary(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onStatusListResponse(fragment: VeldeRixDetailFragment, binding: FragmentVeldeRixDetailBinding, resource: Resource<BaseResponse<List<StatusItem>>>) {
            // sortedBy is stable, so statuses with equal order keep the backend's order; orders 2,
            // 1, 3 give the labels of the statuses ordered 1, 2, 3.
            fragment.handleResponseLogic(resource) { statuses ->
                binding.stepsView.setLabels(statuses.sortedBy { it.order.orElse() }.map { it.name.orEmpty() })
            }
        }
    }

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to the nav_buggy_reservation graph, so the same instance is shared with the graph's
     * other destinations and survives this screen while the graph stays on the back stack.
     */
    private val viewModel: VeldeRixViewModel by hiltNavGraphViewModels(R.id.nav_buggy_reservation)

    /**
     * Its id keys every request this screen makes: reservation fetch, support sheet, rating
     * refresh and cancel.
     */
    private val args: VeldeRixDetailFragmentArgs by navArgs()

    override val fragmentConfiguration = FragmentConfiguration(isNeededBottomNavigation = false)

    override fun getViewBinding() = FragmentVeldeRixDetailBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        toolbarManager.bind(binding.appbarTop, this)
            .setTitle(getString(R.string.txt_buggy_res_detail_toolbar_title))
        viewModel.getReservationById(ReservationIdReq(args.id))
        viewModel.getStatusList()
        // Loaded up front because showCancelDialog reads viewModel.cancelReasons directly instead
        // of requesting them.
        viewModel.loadCancelReasons()
    }

    override fun setClickListeners() {
        super.setClickListeners()
        binding.btnSupport.setOnClickListener(VeldeRixDetailClickListener(this, 0))
        binding.btnReservationCancel.setOnClickListener(VeldeRixDetailClickListener(this, 1))
    }

    override fun setObservers() {
        super.setObservers()
        // Each observer is bound to viewLifecycleOwner, so it stops with the view rather than with
        // the fragment.
        viewModel.reservationByIdLiveData.observe(viewLifecycleOwner, VeldeRixDetailResourceCallback(this, binding, 1)::invoke)
        viewModel.statusListLiveData.observe(viewLifecycleOwner, VeldeRixDetailResourceCallback(this, binding, 0)::invoke)
        viewModel.updateReservationStatusLiveData.observe(viewLifecycleOwner, VeldeRixDetailResultHandler(this, 0)::invoke)
        viewModel.saveVeldeRixRatingLiveData.observe(viewLifecycleOwner, VeldeRixDetailResultHandler(this, 1)::invoke)
    }

    /**
     * Asks for a cancel reason; the last one takes the user's own words.
     */
    private fun showCancelDialog() {
        // A new dialog is built each time, so its radio buttons are added afresh rather than
        // piling up in an old group.
        val dialogBinding = DialogReservationCancelBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext()).apply { setContentView(dialogBinding.root) }
        val reasons = viewModel.cancelReasons.sortedBy { it.order.orElse() }
        reasons.forEachIndexed { index, reason ->
            (layoutInflater.inflate(R.layout.view_radio_button_item, null) as RadioButton).apply {
                text = reason.name
                // The radio button id is its index in the sorted list, so checkedRadioButtonId
                // leads straight back into reasons: picking the second of three reasons gives id 1
                // and reasons[1].
                id = index
                dialogBinding.radioGpReasons.addView(this)
            }
        }
        dialogBinding.txtMessage.text = getString(R.string.txt_buggy_res_detail_reservation_cancel_sure)
        dialogBinding.btnPrimary.setButtonText(getString(R.string.txt_buggy_res_detail_reservation_cancel_button))
        dialogBinding.ivClose.setOnClickListener(DetailDialogClickListener(dialog, 0))
        dialogBinding.btnSecondary.setOnClickListener(DetailDialogClickListener(dialog, 1))
        dialogBinding.btnPrimary.setOnClickListener {
            // With nothing checked RadioGroup reports -1, so getOrNull yields null; with an empty
            // reason list every lookup is null, and the return below comes before reasons.last()
            // is reached.
            val reason = reasons.getOrNull(dialogBinding.radioGpReasons.checkedRadioButtonId)
            if (reason == null) {
                dialogBinding.requiredFieldTextView.text = getString(R.string.txt_buggy_res_detail_reservation_cancel_reason)
                return@setOnClickListener
            }
            // Only the last reason by order sends the typed text; any other sends the reason's own
            // name, or an empty string if it has none.
            val text = if (reason == reasons.last()) dialogBinding.inputReservationCancelReason.text else reason.name.orEmpty()
            viewModel.updateReservationStatus(UpdateReservationStatusRequest(args.id, CANCELLED_STATUS_CODE, reason.id, text))
            // The dialog closes as soon as the request is sent, before any reply arrives through
            // updateReservationStatusLiveData.
            dialog.dismiss()
        }
        dialog.show()
    }
}
