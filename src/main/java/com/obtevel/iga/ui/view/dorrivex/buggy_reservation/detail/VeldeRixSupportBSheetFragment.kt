/*
 * Shows a support bottom sheet for one reservation, with a main panel offering call and
 * leave-message actions and a feedback panel listing reasons as radio buttons. onViewCreated
 * resets the sheet to the main panel and asks the view model for the reason list. When the list
 * arrives, one radio button is inflated per reason, and the primary button sends the checked
 * reason, the typed text and the reservation id from the navigation args. The save result is
 * observed from saveReservationSupportLiveData, and onSaveStateChanged splits such a resource into
 * progress, success and failure handling. Switching panels also moves the sheet between half and
 * full expansion.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.velderix.VeldeRixSupportClickListener
import app.velderix.VeldeRixSupportSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.buggy_reservation.detail.ReservationSupportReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SaveReservationSupportRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentVeldeRixSupportBSheetBinding
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.hideKeyboard
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VeldeRixSupportBSheetFragment : Hilt_VeldeRixSupportBSheetFragment() {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and keeps its LiveData across
     * configuration changes.
     */
    val viewModel: VeldeRixViewModel by viewModels()

    /**
     * Only id is read from these args, through reservationID.
     */
    private val args by navArgs<VeldeRixSupportBSheetFragmentArgs>()

    override fun getViewBinding() = FragmentVeldeRixSupportBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        // The underline is OR-ed into the existing paint flags, so any flags already set on the
        // text are kept.
        binding.supportCancelButton.paintFlags = binding.supportCancelButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.feedbackCancelButton.paintFlags = binding.feedbackCancelButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet is reset before the list is requested, so it opens half-expanded with an empty
        // message field.
        supportMainState()
        viewModel.getSupportList()
    }

    override fun setClickListeners() {
        // Each of the six views gets a listener built with this fragment and its own index from 0
        // to 5, in the same order as the click handlers declared below.
        binding.txtTitle.setOnClickListener(VeldeRixSupportClickListener(this, 0))
        binding.backButton.setOnClickListener(VeldeRixSupportClickListener(this, 1))
        binding.btnLeaveMessage.setOnClickListener(VeldeRixSupportClickListener(this, 2))
        binding.supportCancelButton.setOnClickListener(VeldeRixSupportClickListener(this, 3))
        binding.feedbackCancelButton.setOnClickListener(VeldeRixSupportClickListener(this, 4))
        binding.btnCall.setOnClickListener(VeldeRixSupportClickListener(this, 5))
    }

    /**
     * Both the title and the back button return to the main panel, which also clears any typed
     * message.
     */
    fun onTitleClick(view: View) = supportMainState()

    fun onBackButtonClick(view: View) = supportMainState()

    fun onLeaveMessageClick(view: View) = supportReasonsState()

    fun onSupportCancelClick(view: View) = navBack()

    fun onFeedbackCancelClick(view: View) = navBack()

    fun onCallClick(view: View) = callPhone()

    override fun setObservers() {
        with(viewModel) {
            supportListLiveData.observe(viewLifecycleOwner) {
                handleResponseLogic(it) { responseData ->
                    // add radio buttons to ui
                    responseData.let { supportList ->
                        val li = LayoutInflater.from(requireContext())

                        // Each reason's list index becomes its button id, so id 0 is the first
                        // reason. For example, three reasons give ids 0, 1 and 2, with 0 checked
                        // and bold.
                        supportList.forEachIndexed { index, x ->
                            (li.inflate(
                                R.layout.view_radio_button_item,
                                null
                            ) as RadioButton).apply {
                                text = x.name
                                id = index
                                isChecked = (index == 0)
                                if (index == 0) {
                                    setTypeface(null, Typeface.BOLD)
                                } else {
                                    setTypeface(null, Typeface.NORMAL)
                                }
                                binding.radioGpReasons.addView(this)
                            }
                        }

                        // On every selection change, all children are checked and only the button
                        // whose id matches is bolded, so the bold label follows the selection.
                        binding.radioGpReasons.setOnCheckedChangeListener { _, id ->
                            binding.radioGpReasons.children.forEach {
                                (it as RadioButton).apply {
                                    if (this.id == id) {
                                        setTypeface(null, Typeface.BOLD)
                                    } else {
                                        setTypeface(null, Typeface.NORMAL)
                                    }
                                }
                            }
                        }

                        binding.inputReservationCancelReason.also {
                            // The height is converted from 128dp to pixels, so the field keeps the
                            // same physical size on every screen density.
                            it.height = DeviceMetricsUtil.convertDpToPixel(128f, requireContext())
                        }

                        binding.btnPrimary.setOnClickListener {
                            // find the item of the checked reason
                            val item = supportList.first { x ->
                                x.name == (binding.radioGpReasons.findViewById<RadioButton>(
                                    binding.radioGpReasons.checkedRadioButtonId
                                )?.text)
                            }
                            binding.btnPrimary.simulateClick()
                            // The button stays disabled until the save result arrives, and both
                            // the success and failure handlers re-enable it.
                            binding.btnPrimary.setButtonEnabled(false)
                            viewModel.saveReservationSupport(
                                ReservationSupportReq(
                                    reservationID,
                                    item.id,
                                    binding.inputReservationCancelReason.text
                                )
                            )
                        }
                    }
                }
            }
            // This observer is tied to the view lifecycle, so it stops receiving results once the
            // view is destroyed.
            saveReservationSupportLiveData.observe(viewLifecycleOwner, VeldeRixSupportSheetCallback(this@VeldeRixSupportBSheetFragment, 2)::invoke)
        }
    }

    fun onSaveStateChanged(resource: Resource<BaseResponse<SaveReservationSupportRes>>) {
        // Loading shows progress and finished loading hides it. Success and failure go to
        // callbacks built with indices 0 and 1.
        resource.use(
            onSuccess = VeldeRixSupportSheetCallback(this, 0)::invoke,
            onFailed = VeldeRixSupportSheetCallback(this, 1)::invoke,
            onLoading = { showProgress() },
            onLoadingFinished = ::hideProgress
        )
    }

    /**
     * The response body is not read; success only re-enables the button and closes the sheet.
     */
    fun onReservationSupportSaved(response: BaseResponse<SaveReservationSupportRes>) {
        binding.btnPrimary.setButtonEnabled(true)
        navBack()
    }

    fun onSaveFailed(error: ApiError) {
        // The base class handles the error first, then the button is re-enabled so the user can
        // try again.
        super.onFailed(error)
        binding.btnPrimary.setButtonEnabled(true)
    }

    private fun supportMainState() {
        // The first reason is reselected only when the group holds more than one button.
        if (binding.radioGpReasons.childCount > 1)
            binding.radioGpReasons.check(0)
        binding.inputReservationCancelReason.edittext.setText("")
        binding.inputReservationCancelReason.edittext.clearFocus()
        // Focus is cleared and the keyboard hidden before the panels switch, so the keyboard does
        // not stay open over the main panel.
        binding.inputReservationCancelReason.edittext.hideKeyboard()
        binding.supportContainer.show()
        binding.feedbackContainer.hide()
        setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    private fun supportReasonsState() {
        binding.supportContainer.hide()
        binding.feedbackContainer.show()
        // The feedback panel opens fully expanded, while the main panel uses the half-expanded
        // state.
        setState(BottomSheetBehavior.STATE_EXPANDED)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    private fun callPhone(){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "05550100000", null))
        startActivity(intent);
    }

    /**
     * The value is read from the navigation args on every access.
     */
    val reservationID: Int
        get() = args.id

}
