/*
 * Shows a bottom sheet that previews the reservation passed in through navigation args: flight
 * code, status, a date-and-time line and the adult, child and baby counts. On confirm it rebuilds
 * that reservation as a VeldeRixSaveReq and hands it to a view model scoped to the
 * nav_buggy_reservation graph. It then calls sasEventManager.sendApproveVeldeRix and dismisses the
 * sheet. If args.response or its reservation is null, the fields are left unset and confirm does
 * nothing.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveReq
import com.obtevel.iga.databinding.FragmentVeldeRixFormPreviewBSheetBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VeldeRixFormPreviewBSheetFragment : Hilt_VeldeRixFormPreviewBSheetFragment() {

    companion object {
        private const val DATE_TIME_INPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val TIME_INPUT_PATTERN = "HH:mm:ss"
        private const val REQUEST_DATE_TIME_INPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        private const val REQUEST_DATE_TIME_OUTPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val DATE_TIME_OUTPUT_PATTERN = "dd.MM.yyyy"
        private const val TIME_OUTPUT_PATTERN = "HH:mm"

        /**
         * This value is what DateTimeUtil.formatDate receives when createdDate is null; the output
         * for it depends on that utility.
         */
        private const val DEFAULT_DATE_TIME = "0000-00-00T00:00:00"

        private const val DEFAULT_TIME = "00:00:00"
    }

    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Because this view model is scoped to the navigation graph rather than to this fragment, it
     * stays alive after the sheet is dismissed straight after saveVeldeRix is called.
     */
    private val viewModel: VeldeRixViewModel by hiltNavGraphViewModels(R.id.nav_buggy_reservation)
    private val args by navArgs<VeldeRixFormPreviewBSheetFragmentArgs>()
    override fun getViewBinding(): FragmentVeldeRixFormPreviewBSheetBinding =
        FragmentVeldeRixFormPreviewBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.apply {
            args.response?.reservation?.let {
                txtAirlineFlightNo.text = "${it.airline_IATA}${it.flightNumber}"
                txtInternationalStatusName.text = it.internationalStatusName
                // This joins the date and the time with a comma. createdDate is parsed with
                // milliseconds and a trailing 'Z' and shown as day.month.year. estimatedTime is
                // cut from seconds to minutes, so "14:20:00" shows as "14:20".
                txtEstimatedDateAndTime.text = "${
                    DateTimeUtil.formatDate(
                        it.createdDate ?: DEFAULT_DATE_TIME,
                        DATE_TIME_INPUT_PATTERN,
                        DATE_TIME_OUTPUT_PATTERN
                    )
                }, ${
                    DateTimeUtil.formatDate(
                        it.estimatedTime ?: DEFAULT_TIME,
                        TIME_INPUT_PATTERN,
                        TIME_OUTPUT_PATTERN
                    )
                }"
                txtAdultChildBabyCount.text = getString(
                    R.string.txt_buggy_res_form_preview_adult_child_baby,
                    it.adult.orElse().toString(),
                    it.child.orElse().toString(),
                    it.baby.orElse().toString()
                )
            }
        }
    }

    override fun setClickListeners() {
        binding.apply {
            super.setClickListeners()
            btnConfirm.setOnClickListener {
                // The request is null when there is no reservation, which skips the save, the
                // event and the dismiss, so the sheet stays open. When a request exists, the save
                // is started before the sheet closes.
                getSaveReservationRequest(false)?.let {
                    viewModel.saveVeldeRix(it)
                    sasEventManager.sendApproveVeldeRix()
                    dismiss()
                }
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * createdDate is parsed here without milliseconds or 'Z' and re-emitted with both, unlike the
     * display pattern above. orEmpty turns a null result from formatDate into "". estimatedTime is
     * sent as received, without reformatting.
     */
    private fun getSaveReservationRequest(isControl: Boolean): VeldeRixSaveReq? =
        args.response?.reservation?.let {
            VeldeRixSaveReq(
                adult = it.adult,
                airlineIATA = it.airline_IATA,
                baby = it.baby,
                child = it.child,
                description = it.description,
                flightNumber = it.flightNumber,
                isControl = isControl,
                scheduledDate = DateTimeUtil.formatDate(
                    it.createdDate ?: DEFAULT_DATE_TIME,
                    REQUEST_DATE_TIME_INPUT_PATTERN,
                    REQUEST_DATE_TIME_OUTPUT_PATTERN
                ).orEmpty(),
                scheduledTime = it.estimatedTime
            )
        }
}
