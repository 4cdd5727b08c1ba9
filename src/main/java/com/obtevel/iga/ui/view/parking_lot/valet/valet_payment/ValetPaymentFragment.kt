/*
 * Drives the valet payment screen through JvmStatic companion handlers that receive the fragment
 * as an argument, reached from the buttons via ValetPaymentClickListener and from the back stack
 * via ValetPaymentFunction. The ticket field starts from the navigation argument or a decoded
 * camera frame, and Continue stays off while it is blank. After the code sheet, the Boolean under
 * VALET_OTP_CHECK decides whether the fee screen opens.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment

import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.navArgs
import app.nav.valet.ValetPaymentClickListener
import app.nav.valet.ValetPaymentFunction
import camera.CameraFrames
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.model.uimodel.parking.ValetData
import com.obtevel.iga.databinding.FragmentValetPaymentBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.DefaultPermissionChecker
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment.Companion.VALET_OTP_CHECK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Valet payment: the valet ticket number is typed or scanned, the phone is confirmed with the SMS
 * code sheet, and the fee screen opens for that ticket.
 */
@AndroidEntryPoint
class ValetPaymentFragment : Hilt_ValetPaymentFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var permissionChecker: DefaultPermissionChecker

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Read from the fragment arguments by navArgs on first use; parkingData may be null.
     */
    private val args: ValetPaymentFragmentArgs by navArgs()

    override fun getViewBinding() = FragmentValetPaymentBinding.inflate(layoutInflater)

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun initSaveStateListener() {
        // Bound to the valetPaymentFragment destination; each back stack entry goes to
        // ValetPaymentFunction with index 0.
        NavigationUtils.startSavedStateListener(this, R.id.valetPaymentFragment) { entry ->
            ValetPaymentFunction(this@ValetPaymentFragment, 0).invoke(entry)
        }
    }

    override fun initUi() {
        // Only an explicit false shows the dialog; a null instance or flag does not. The setup
        // below runs either way.
        if (Configuration.instance?.isValetPaymentOnline == false) {
            DialogUtil.showTwoButtonDialog(
                context = requireContext(),
                alertText = getString(R.string.txt_payment_car_park_config_error),
                positiveButtonText = R.string.btn_ok,
                onClickedPositiveButton = { onActionConfirmed(this) },
                negativeButtonText = null
            )
        }
        binding.apply {
            toolbarManager.bind(cmpToolbar, this@ValetPaymentFragment).setTitle(title)
            // Any null along parkingData, valetData or ticketNo leaves the field as it was.
            args.parkingData?.valetData?.ticketNo?.let { inputTicketNo.edittext.setText(it) }
            // Needed because the listener below is attached after the prefill and only sees later
            // edits; for example, a prefilled ticket enables Continue at once.
            btnContinuePayment.setButtonEnabled(inputTicketNo.text.isNotBlank())
            inputTicketNo.edittext.doOnTextChanged { text, _, _, _ ->
                btnContinuePayment.setButtonEnabled(!text.isNullOrBlank())
            }
        }
    }

    override fun setClickListeners() {
        // Both controls share ValetPaymentClickListener, told apart only by the second argument, 0
        // or 1.
        binding.btnContinuePayment.setOnClickListener(ValetPaymentClickListener(this, 0))
        binding.cmpScanBarcode.setOnClickListener(ValetPaymentClickListener(this, 1))
    }

    /** The ticket's barcode as the camera sees it now, or null when it shows none. */
    private fun scanTicket(): String? {
        val frame = CameraFrames.capture() ?: return null
        val source = RGBLuminanceSource(frame.width, frame.height, frame.pixels)
        return try {
            // HybridBinarizer turns luminance into black and white for MultiFormatReader, which
            // tries its default barcode formats; the decoded text comes back unchanged.
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            // A frame with no readable barcode also yields null, which the scan handler turns into
            // a warning.
            null
        }
    }

    companion object {
        /** Continue: the phone is confirmed with the SMS code before the fee is shown. */
        @JvmStatic
        fun onValetInEventClick(fragment: ValetPaymentFragment, view: View) {
            // No ticket is passed to the sheet; the field keeps it and is read again when the
            // result arrives.
            fragment.nav(ValetPaymentFragmentDirections.actionValetPaymentFragmentToValetPaymentOtpBSheetFragment())
        }

        /** Scan: a ticket barcode in front of the camera fills the ticket number. */
        @JvmStatic
        fun onOutValetAvailableClick(fragment: ValetPaymentFragment, view: View) {
            // One frame per tap, with no retry, so the ticket has to be in view when the button is
            // pressed.
            val ticket = fragment.scanTicket()
            // Setting the text fires the text listener, which enables Continue for a non-blank
            // ticket.
            if (ticket == null) fragment.showWarningDialog(fragment.getString(R.string.txt_valet_please_scan_ticket))
            else fragment.binding.inputTicketNo.edittext.setText(ticket)
        }

        @JvmStatic
        fun onValetInEventBackStackEntry(fragment: ValetPaymentFragment, entry: NavBackStackEntry): Any {
            // The Boolean saved under VALET_OTP_CHECK is forwarded through ValetPaymentFunction
            // with index 1.
            NavigationUtils.useSavedStateValue(entry, VALET_OTP_CHECK) { verified: Boolean? -> ValetPaymentFunction(fragment, 1).invoke(verified) }
            return Unit
        }

        /** The SMS code was confirmed: the fee screen opens for the ticket. */
        @JvmStatic
        fun onValetInEventResult(fragment: ValetPaymentFragment, verified: Boolean?): Any {
            // Null and false stay here; only true moves on, sending the field's text as it is at
            // that moment.
            if (verified == true) fragment.nav(
                ValetPaymentFragmentDirections.actionValetPaymentFragmentToValetPaymentCalculationFragment(
                    ParkingData(valetData = ValetData(ticketNo = fragment.binding.inputTicketNo.text))
                )
            )
            return Unit
        }

        @JvmStatic
        fun onActionConfirmed(fragment: ValetPaymentFragment) {
            fragment.navBack()
        }
    }
}
