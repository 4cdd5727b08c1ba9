/*
 * A screen that lets a pass holder attach an owner boarding pass and up to two guest boarding
 * passes, then submit them. On start it asks the view model for the user's pass detail. The
 * success handler stores that response in userPassData and redraws through updateUI, which shows
 * guest slots based on the claimed guest count and prefills codes already held on the server.
 * Codes picked on the scan screen come back through saved-state listeners keyed by user type. Each
 * listener sets one pass field and redraws. Apply builds a SetBoardingPassReq from the three pass
 * fields and the stored detail, sends it through the view model, and the result observer shows a
 * success or error dialog.
 */
package com.obtevel.iga.ui.view.iga_pass

import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassGuestsReq
import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassReq
import com.obtevel.iga.data.model.response.iga_pass.GetUserPassDetailRes
import com.obtevel.iga.data.model.response.iga_pass.SetBoardingPassRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentDorriVexWithBoardingBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DorriVexWithBoardingFragment : Hilt_DorriVexWithBoardingFragment<FragmentDorriVexWithBoardingBinding>() {

    override val fragmentConfiguration = FragmentConfiguration()
    private val viewModel: DorriVexViewModel by viewModels()
    private val args: DorriVexWithBoardingFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on each access and sent as the request's tokenKey.
     */
    private val tokenKey get() = args.qr
    /**
     * Overwritten only when the detail response carries a non-empty ownerPK; otherwise it stays
     * empty and that empty value goes into the request.
     */
    private var ownerPk: String = ""

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Routes the detail Resource's states to its handlers; unlike the submit observer, a failure
     * here leaves the screen.
     */
    private val getUserDataObserver = Observer<Resource<GetUserPassDetailRes>> {
        it.use(
            ::onSuccessGetUserData,
            ::onFailedGetUserData,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Uses the base onFailed for errors, so a failed submit keeps the user on this screen.
     */
    private val setBoardingPassObserver = Observer<Resource<SetBoardingPassRes>> {
        it.use(
            ::onSuccessSetUserData,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Three listeners on the same destination, one per key that was passed to the scan screen.
     * Each stores its value in the matching field and redraws; updateUI reads userPassData, so it
     * relies on the detail having loaded.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.dorriVexBoarding) {
                useSavedStateValue<String>(USER_TYPE_OWNER) { pass ->
                    ownerBoardingPass = pass
                    updateUI()
                }
            }
            startSavedStateListener(R.id.dorriVexBoarding) {
                useSavedStateValue<String>(USER_TYPE_FIRST_GUEST) { pass ->
                    firstGuestBoardingPass = pass
                    updateUI()
                }
            }
            startSavedStateListener(R.id.dorriVexBoarding) {
                useSavedStateValue<String>(USER_TYPE_SECOND_GUEST) { pass ->
                    secondGuestBoardingPass = pass
                    updateUI()
                }
            }
        }
    }

    override fun initUi() {
        with(binding) {
            toolbarManager
                .bind(appbarTop, this@DorriVexWithBoardingFragment)
                .setTitle(title)
            // Both info labels start hidden; the guest slot updates reveal them only for guests
            // already on the server.
            operationInfo1.isVisible = false
            operationInfo2.isVisible = false
            // The result arrives through the observers registered in setObservers.
            viewModel.getUserPassDetail()
            sendScreenViewEvent()
        }
    }

    override fun setClickListeners() {
        with(binding) {
            btnAddOwner.setOnClickListener {
                // The event name depends on whether an owner code is already present, whether
                // prefilled from the server or scanned: update if so, add if not.
                if (!ownerBoardingPass.isNullOrEmpty()) {
                    analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_UPDATE_OWNER.eventName)
                } else {
                    analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_ADD_OWNER.eventName)
                }
                this@DorriVexWithBoardingFragment.nav(
                    DorriVexWithBoardingFragmentDirections.actionDorriVexBoardingToDorriVexBoardingScanBarcode(
                        USER_TYPE_OWNER
                    ),
                    NavigationAnimation.HORIZONTAL
                )
            }

            btnAddFirstGuest.setOnClickListener {
                // Guests can only be added after an owner pass exists; otherwise a toast is shown
                // and no navigation happens.
                if (!isOwnerBoardingPassAdded()) {
                    showToastMessage(getString(R.string.boarding_pass_first))
                    return@setOnClickListener
                }
                if (!firstGuestBoardingPass.isNullOrEmpty()) {
                    analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_UPDATE_GUEST.eventName)
                } else {
                    analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_ADD_GUEST.eventName)
                }
                this@DorriVexWithBoardingFragment.nav(
                    DorriVexWithBoardingFragmentDirections.actionDorriVexBoardingToDorriVexBoardingScanBarcode(
                        USER_TYPE_FIRST_GUEST
                    ),
                    NavigationAnimation.HORIZONTAL
                )
            }

            btnAddSecondGuest.setOnClickListener {
                if (!isOwnerBoardingPassAdded()) {
                    showToastMessage(getString(R.string.boarding_pass_first))
                    return@setOnClickListener
                }
                if (!secondGuestBoardingPass.isNullOrEmpty()) {
                    analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_UPDATE_GUEST.eventName)
                } else {
                    analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_ADD_GUEST.eventName)
                }
                this@DorriVexWithBoardingFragment.nav(
                    DorriVexWithBoardingFragmentDirections.actionDorriVexBoardingToDorriVexBoardingScanBarcode(
                        USER_TYPE_SECOND_GUEST
                    ),
                    NavigationAnimation.HORIZONTAL
                )
            }

            // There is no check here; the apply button's enabled state, set in updateUI, is what
            // gates submission.
            btnApply.setOnClickListener {
                analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_BOARDING_SAVE_CLICK.eventName)
                sendRequest()
            }
        }
    }

    override fun setObservers() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.userPassDetailResult.observe(viewLifecycleOwner, getUserDataObserver)
        viewModel.setBoardingPassResult.observe(viewLifecycleOwner, setBoardingPassObserver)
    }

    private lateinit var userPassData: GetUserPassDetailRes
    /**
     * Reports the error through the base handler and then leaves, since the screen cannot be drawn
     * without the pass detail.
     */
    fun onFailedGetUserData(apiError: ApiError) {
        super.onFailed(apiError)
        navBack()
    }

    fun onSuccessGetUserData(response: GetUserPassDetailRes) {
        userPassData = response

        if (!response.ownerPK.isNullOrEmpty()) {
            ownerPk = response.ownerPK ?: ""
        }

        updateUI()
    }

    fun onSuccessSetUserData(response: SetBoardingPassRes) {
        // Only the first character of the status code is compared with '2'. For example, 200
        // becomes "200", whose first character is '2', so it succeeds; 404 gives '4' and shows the
        // error dialog. The error dialog also uses successMessage as its text.
        if (response.statusCode.toString().first() == "210".first()) {
            showSuccessDialogAndNavigateBack(response.successMessage.orEmpty())
            analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_ADD_BOARDING_SUCCESS.eventName)
        } else {
            showErrorDialog(response.successMessage, true)
        }
    }

    private fun sendRequest() {
        // Only non-empty slots are added, first guest before second. If only the second guest is
        // set, the list holds a single entry.
        val guestBoardingPass = mutableListOf<SetBoardingPassGuestsReq>()

        if (!firstGuestBoardingPass.isNullOrEmpty()) {
            // newGuest is true when the server's guest list has no pnrCode at this slot's index.
            guestBoardingPass.add(
                SetBoardingPassGuestsReq(
                    pnrCode = firstGuestBoardingPass.orEmpty(),
                    newGuest = !isGuestExists(userPassData.guests, FIRST_GUEST_INDEX)
                ),
            )
        }

        if (!secondGuestBoardingPass.isNullOrEmpty()) {
            guestBoardingPass.add(
                SetBoardingPassGuestsReq(
                    pnrCode = secondGuestBoardingPass.orEmpty(),
                    newGuest = !isGuestExists(userPassData.guests, SECOND_GUEST_INDEX)
                ),
            )
        }

        // True only when the server already had an owner code and the current one differs. For
        // example, server "A" and current "B" gives true; no server code gives false, even for a
        // newly added owner.
        val isPnrCodeChanged = if (!userPassData.ownerPnrCode.isNullOrBlank()) {
            userPassData.ownerPnrCode != ownerBoardingPass
        } else {
            false
        }

        val requestData = SetBoardingPassReq(
            tokenKey = tokenKey,
            ownerPnrCode = ownerBoardingPass.orEmpty(),
            ownerPK = ownerPk,
            ownerPNRCodeUpdate = isPnrCodeChanged,
            guests = guestBoardingPass
        )

        viewModel.setBoardingPass(req = requestData)
    }

    /**
     * Sends two screen-view events with different names and classes but the same type.
     */
    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
        analyticsManager.sendScreenViewEvent(
            screenName = "İGA Pass - $EVENT_SCREEN_NAME_PARAM",
            screenClass = "İGA Pass Ekranları",
            screenType = EVENT_SCREEN_TYPE
        )
    }

    /**
     * getOrNull means a null list, a short list or a null entry returns false instead of throwing;
     * an empty pnrCode also counts as absent.
     */
    private fun isGuestExists(guestList: List<SetBoardingPassGuestsReq?>?, guestIndex: Int): Boolean {
        return (guestList?.getOrNull(guestIndex)?.pnrCode.orEmpty()).isNotEmpty()
    }

    private fun isOwnerBoardingPassAdded(): Boolean {
        return !ownerBoardingPass.isNullOrEmpty()
    }

    /**
     * The OK button goes to the memberships screen when the flow was opened from biometrics, and
     * goes back otherwise. The dialog is dismissed after navigating.
     */
    private fun showSuccessDialogAndNavigateBack(dialogMessage: String) {
        val customDialog = DialogUtil.showSuccessDialog(
            this, requireContext(), dialogMessage,
            true
        )

        (customDialog.findViewById(R.id.btn_ok) as ButtonComponent)
            .setOnClickListener {
                if (args.isFromBiometric) {
                    this@DorriVexWithBoardingFragment.nav(
                        DorriVexWithBoardingFragmentDirections.actionDorriVexBoardingToNavUserDorrivexMemberships()
                    )
                } else {
                    this@DorriVexWithBoardingFragment.navBack()
                }
                customDialog.dismiss()
            }
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Current pass code per slot; null or empty means none chosen. These are set from saved state
     * after scanning, or prefilled from the server during the UI updates.
     */
    private var ownerBoardingPass: String? = null
    private var firstGuestBoardingPass: String? = null
    private var secondGuestBoardingPass: String? = null

    /**
     * This method only ever disables the button; enabling happens in updateOwnerUi.
     */
    private fun updateApplyButtonUI() {
        if (ownerBoardingPass.isNullOrBlank())
            binding.btnApply.setButtonEnabled(false)
    }

    /**
     * Shows the first guest slot. If the server already has this guest, the info label is shown
     * and the add button is disabled. The server code is copied in only when the field is empty,
     * so a freshly scanned value is not overwritten.
     */
    private fun updateFirstGuestUi(userPassData: GetUserPassDetailRes) {
        binding.vwFirstGuest.visibility = View.VISIBLE
        binding.tvAddFirstGuest.visibility = View.VISIBLE
        binding.btnAddFirstGuest.setButtonEnabled(true)

        if (isGuestExists(userPassData.guests, FIRST_GUEST_INDEX)) {
            binding.operationInfo1.isVisible = true
            binding.btnAddFirstGuest.setButtonEnabled(false)
            if (firstGuestBoardingPass.isNullOrEmpty()) {
                // The direct get is reached only after isGuestExists confirmed that the list and
                // this index exist.
                firstGuestBoardingPass = userPassData.guests?.get(FIRST_GUEST_INDEX)?.pnrCode.orEmpty()
            }
        }

        binding.btnAddFirstGuest.visibility = View.VISIBLE

        if (!firstGuestBoardingPass.isNullOrEmpty()) {
            // The button shows "update" text whenever a code is present, whether it came from the
            // server or from scanning.
            binding.btnAddFirstGuest.setButtonText(getString(R.string.txt_dorrivex_boarding_updete_card))
            binding.btnApply.setButtonEnabled(true)
        } else {
            binding.btnAddFirstGuest.setButtonText(getString(R.string.txt_dorrivex_boarding_add_card))
        }
    }

    private fun updateSecondGuestUi(userPassData: GetUserPassDetailRes) {
        binding.vwSecondGuest.visibility = View.VISIBLE
        binding.tvAddSecondGuest.visibility = View.VISIBLE
        binding.btnAddSecondGuest.setButtonEnabled(true)

        // Same rules as the first guest, applied to index 1 and the second slot's views.
        if (isGuestExists(userPassData.guests, SECOND_GUEST_INDEX)) {
            binding.operationInfo2.isVisible = true
            binding.btnAddSecondGuest.setButtonEnabled(false)
            if (secondGuestBoardingPass.isNullOrEmpty()) {
                secondGuestBoardingPass = userPassData.guests?.get(SECOND_GUEST_INDEX)?.pnrCode.orEmpty()
            }

        }

        binding.btnAddSecondGuest.visibility = View.VISIBLE

        if (!secondGuestBoardingPass.isNullOrEmpty()) {
            binding.btnAddSecondGuest.setButtonText(getString(R.string.txt_dorrivex_boarding_updete_card))
            binding.btnApply.setButtonEnabled(true)
        } else {
            binding.btnAddSecondGuest.setButtonText(getString(R.string.txt_dorrivex_boarding_add_card))
        }
    }

    /**
     * Prefills the owner code from the server only while none is set locally, then labels the
     * owner button and enables apply if a code is present.
     */
    private fun updateOwnerUi(userPassData: GetUserPassDetailRes) {
        with(binding) {
            if (!userPassData.ownerPnrCode.isNullOrEmpty()) {
                if (ownerBoardingPass.isNullOrEmpty()) ownerBoardingPass = userPassData.ownerPnrCode
            }

            if (!ownerBoardingPass.isNullOrEmpty()) {
                btnAddOwner.setButtonText(getString(R.string.txt_dorrivex_boarding_updete_card))
                btnApply.setButtonEnabled(true)
            } else {
                btnAddOwner.setButtonText(getString(R.string.txt_dorrivex_boarding_add_card))
            }
        }
    }

    /**
     * Redraws everything from userPassData and the three pass fields, so it can run again after
     * each scan.
     */
    private fun updateUI() {
        with(binding) {
            // The count arrives as a string; a value that is not numeric falls back through
            // orElse. Counts above 2 show the info text but no guest slots.
            val claimedGuestCount = userPassData.claimedGuestCount.orEmpty().toIntOrNull().orElse()
            if (claimedGuestCount == 0) {
                // INVISIBLE keeps the text's layout space.
                tvBoardingInfo.visibility = View.INVISIBLE
            } else {
                tvBoardingInfo.text = getString(R.string.txt_dorrivex_boarding_info, claimedGuestCount.toString())
            }
            if (claimedGuestCount == 1) updateFirstGuestUi(userPassData)
            if (claimedGuestCount == 2) {
                updateFirstGuestUi(userPassData)
                updateSecondGuestUi(userPassData)
            }
            // This runs after the guest updates, so any enabling they did is reset. The final
            // state comes from updateOwnerUi: apply is enabled only when an owner code is present.
            btnApply.setButtonEnabled(false)
            updateOwnerUi(userPassData)
            updateApplyButtonUI()
        }
    }

    override fun getViewBinding(): FragmentDorriVexWithBoardingBinding {
        return FragmentDorriVexWithBoardingBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * The USER_TYPE values serve both as the scan screen's navigation argument and as the
     * saved-state keys read in initSaveStateListener.
     */
    companion object {
        const val USER_TYPE_SECOND_GUEST = "USER_TYPE_SECOND_GUEST"
        const val USER_TYPE_FIRST_GUEST = "USER_TYPE_FIRST_GUEST"
        const val USER_TYPE_OWNER = "USER_TYPE_OWNER"
        private const val EVENT_SCREEN_NAME = "Biniş Kartı Düzenleme Ekranı"
        private const val EVENT_SCREEN_CLASS = "DorriVexWithBoardingFragment"
        private const val EVENT_SCREEN_NAME_PARAM = "Biniş Kartı Ekle"
        private const val EVENT_SCREEN_TYPE = "Biniş Kartı Ekranları"
        private const val EVENT_ACTION_CLICK = "Click"
        private const val ACTION_NAVIGATE = "ACTION_NAVIGATE"

        /**
         * Positions in the server's guests list that map to the first and second guest slots.
         */
        const val FIRST_GUEST_INDEX = 0
        const val SECOND_GUEST_INDEX = 1
    }
}
