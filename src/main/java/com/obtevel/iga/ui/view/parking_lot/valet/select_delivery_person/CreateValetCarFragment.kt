/*
 * Collects a valet ticket number, either typed or filled from a scanned barcode, and asks the
 * shared view model to check it when the user taps next. The next button stays disabled until the
 * ticket input holds non-blank text. That state is kept in isValetTicketValid and reapplied by
 * validateButton on every edit. The check result arrives through a LiveData observer. Success
 * moves on to the person step, server errors show a warning sheet with the server's description,
 * and other errors go to the base class's onFailed. Values sent back by other destinations, such
 * as a barcode or an action key, are read from the back stack entry's saved state.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import app.directions.vdp.CreateValetCarFragmentCallback
import com.obtevel.iga.data.network.Resource
import androidx.navigation.NavBackStackEntry
import android.text.Editable
import android.text.TextWatcher

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.databinding.FragmentCreateValetCarBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.hideKeyboard
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CreateValetCarFragment : Hilt_CreateValetCarFragment<FragmentCreateValetCarBinding>() {

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Starts false, so the button is disabled when initUi first calls validateButton.
     */
    private var isValetTicketValid = false

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Scoped to the nav_valet_delivery_persons graph, so every destination in that graph shares
     * one instance while the graph stays on the back stack.
     */
    private val viewModel by hiltNavGraphViewModels<ValetDeliveryPersonsViewModel>(R.id.nav_valet_delivery_persons)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun getViewBinding(): FragmentCreateValetCarBinding {
        return FragmentCreateValetCarBinding.inflate(layoutInflater)
    }

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // Listens for saved-state results on this destination's entry; each callback object is
            // built with its own index.
            startSavedStateListener(R.id.vdpCreateValetCar, CreateValetCarFragmentCallback(this@CreateValetCarFragment, 1)::invoke)
        }
    }

    fun registerSavedStateCallbacks(entry: NavBackStackEntry) {
        with(NavigationUtils) {
            // Scanned barcode is put into the ticket input
            entry.useSavedStateValue<String>("keyBarcode", CreateValetCarFragmentCallback(this@CreateValetCarFragment, 2)::invoke)
            entry.useSavedStateValue<String>("actionKey", CreateValetCarFragmentCallback(this@CreateValetCarFragment, 3)::invoke)
        }
    }

    fun setTicketFromBarcode(barcode: String?) {
        binding.inputValetTicket.setText(barcode)
    }

    fun onActionKeyReceived(actionKey: String?) {
        // Only this exact value navigates back; any other key, including null, is ignored.
        if (actionKey == "402") {
            navBack()
        }
    }

    override fun initUi() = with(binding) {
        toolbarManager.bind(appbarTop, this@CreateValetCarFragment)
            .setTitle(title)
        // validateButton applies the current isValetTicketValid, so the button starts disabled
        // until text arrives.
        checkInformation()
        validateButton()
    }

    override fun setClickListeners() = with(binding) {
        // The end icon opens the scanner in scan-only mode with a hint; the scanned code comes
        // back through the saved-state listener.
        inputValetTicket.textInputLayout.setEndIconOnClickListener {
            nav(CreateValetCarFragmentDirections.actionVdpCreateValetCarToScanBarcodeFragment(
                isScanOnly = true,
                hintText = getString(R.string.txt_vdp_barcode_hint)
            ))
        }
        btnNext.setOnClickListener {
            binding.inputValetTicket.hideKeyboard()
            analyticsManager.sendEvent(FirebaseEventNames.VDP_GO_USER_INFO.eventName)
            // Sends the raw input text; the button is only enabled when that text is not blank.
            viewModel.checkValetDeliveryPerson(binding.inputValetTicket.text)
        }
    }

    override fun setObservers() = with(viewModel) {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        checkValetDeliveryPersonLiveData.observe(viewLifecycleOwner, CreateValetCarFragmentCallback(this@CreateValetCarFragment, 0)::invoke)
    }

    fun onCheckResultChanged(resource: Resource<ValetPlateRecordRes>) {
        // Handlers are passed by position: success, failure, then the two progress handlers, so
        // this order must match use's parameters.
        resource.use(
            ::onSuccessDeliveryPerson,
            ::onFailedCheckValetDeliveryPerson,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * The returned record is not used; success only triggers navigation.
     */
    fun onSuccessDeliveryPerson(valetDeliveryPersonInfo: ValetPlateRecordRes) {
        nav(CreateValetCarFragmentDirections.actionVdpCreateValetCarToVdpCreateValetPerson())
    }

    fun onFailedCheckValetDeliveryPerson(apiError: ApiError) {
        // Server errors get a warning sheet instead of the generic onFailed handling, and the
        // early return keeps them from reaching both.
        if (apiError is ApiError.ServerError) {
            // Only code "411" also logs an analytics event; every server error still shows the
            // sheet.
            if (apiError.errorCode == "411") {
                analyticsManager.sendEvent(FirebaseEventNames.VDP_TEL_DIF.eventName)
            }
            // A null description becomes an empty message, and the error code is passed along.
            showInfoBSheet(InfoMessage(apiError.errorDescription ?: "", InfoMessageType.WARNING, apiError.errorCode))
            return
        }
        onFailed(apiError)
    }

    private fun checkInformation() {
        binding.inputValetTicket.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as invalid, so "   " keeps the button disabled.
                isValetTicketValid = "$s".isNotBlank()
                validateButton()
            }
        })
    }

    private fun validateButton() {
        // Runs after every text change, so the button always tracks the latest input.
        binding.btnNext.setButtonEnabled(isValetTicketValid)
    }

}
