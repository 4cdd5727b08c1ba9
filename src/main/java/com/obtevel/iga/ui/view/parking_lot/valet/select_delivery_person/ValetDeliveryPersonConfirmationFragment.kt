/*
 * Shows the confirmation screen for a valet delivery person. It asks the shared view model for the
 * delivery person record and observes its LiveData to fill in the name, plate and serial number.
 * It also shows the signed-in user's phone number in the info text. The exit icon, the OK button
 * and the system back key all leave through the same popBackStack call to the valetDeliveryPersons
 * destination. The exit icon and the OK button also send the VDP_SUCCESS analytics event first.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import androidx.activity.OnBackPressedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentValetDeliveryPersonConfirmationBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ValetDeliveryPersonConfirmationFragment :
    Hilt_ValetDeliveryPersonConfirmationFragment<FragmentValetDeliveryPersonConfirmationBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration = FragmentConfiguration()

    // Shared with the other screens of the valet delivery persons nav graph
    private val viewModel: ValetDeliveryPersonsViewModel by hiltNavGraphViewModels(R.id.nav_valet_delivery_persons)

    override fun getViewBinding(): FragmentValetDeliveryPersonConfirmationBinding =
        FragmentValetDeliveryPersonConfirmationBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        // Only starts the request here; the result reaches the screen through the observer
        // registered in setObservers.
        viewModel.getDeliveryPersons()
        toolbarManager.bind(binding.appbarTop, this)
            .setTitle(this.title)

        toolbarManager.setEndIcon(R.drawable.ic_exit_black, R.color.color_black) {
            analyticsManager.sendEvent(FirebaseEventNames.VDP_SUCCESS.eventName)
            // Sends the same event and uses the same destination as the OK button, so both ways of
            // closing the screen count as a success.
            popBackStack(R.id.valetDeliveryPersons, false)
        }

        // With the toolbar back button hidden, the exit icon, the OK button and the system back
        // key are the only ways off this screen.
        binding.appbarTop.hideBackButton()

        // Replaces the default back behaviour. Because the callback is tied to viewLifecycleOwner,
        // it is removed when this view is destroyed and cannot stack up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStack(R.id.valetDeliveryPersons, false)
                }
            })

        // If there is no user or no phone number, an empty string is put into the text.
        binding.tvInfo2.text =
            getString(R.string.txt_vdp_confirm_info2, LocalUserRepository.getUser()?.phone ?: "")
    }

    override fun setClickListeners() {
        binding.btnOk.setOnClickListener {
            analyticsManager.sendEvent(FirebaseEventNames.VDP_SUCCESS.eventName)
            popBackStack(R.id.valetDeliveryPersons, false)
        }
    }


    override fun setObservers() {
        viewModel.valetDeliveryPersonLiveData.observe(viewLifecycleOwner) {
            it.use(::onSuccessDeliveryPersonsList, ::onFailed, ::showProgress, ::hideProgress)
        }
    }

    /**
     * Copies three fields of the record into the layout; it needs the binding, so it only runs
     * while the view exists.
     */
    fun onSuccessDeliveryPersonsList(res: ValetPlateRecordRes) {
        binding.tvName.text = res.deliveryPerson?.name + " " + res.deliveryPerson?.surname
        binding.tvPlate.text = res.plate?.plateNo
        binding.tvSerialNo.text = res.serialNo

    }
}
