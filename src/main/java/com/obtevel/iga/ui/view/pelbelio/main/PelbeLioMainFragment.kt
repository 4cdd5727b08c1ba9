/*
 * Shows a screen with a QR card list and an advantages list, and handles navigation from its
 * buttons and an optional deeplink. onCreate copies the deeplink from the navigation arguments.
 * initUi sends view analytics, attaches click listeners and adapters, then asks the view model for
 * a QR code and for the advantages. setObservers subscribes to the view model's two LiveData
 * streams. The result callbacks hand each Resource to use() with success, failure and progress
 * handlers, and the success handlers fill the two adapters.
 */
package com.obtevel.iga.ui.view.pelbelio.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.navigation.PelbeLioMainChangeObserver
import app.ui.navigation.PelbeLioMainClickListener
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.pelbelio.CreateQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioCreateQrCodeResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentPelbeLioMainBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.copyTextToClipboard
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.view.pelbelio.PelbeLioInfo
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PelbeLioMainFragment : Hilt_PelbeLioMainFragment(){
    /**
     * Passes true into the fragment configuration that the base fragment reads.
     */
    override val fragmentConfiguration:FragmentConfiguration = FragmentConfiguration(true)

    private val args by navArgs<PelbeLioMainFragmentArgs>()
    private val pelbeLioViewModel by viewModels<PelbeLioViewModel>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * The adapters are fragment fields, so they outlive each view. onDestroyView detaches them so
     * a destroyed RecyclerView is not kept reachable through them.
     */
    private val cardAdapter = PelbeLioCardsRecyclerAdapter(::onClickedInfo,::onClickedQr)
    private val pelbeLioInfoAdapter = PelbeLioMainInfoRecyclerAdapter()

    /**
     * Exposed as a plain Java field with no accessors. It is set from the arguments in onCreate
     * and cleared once initUi has handled it.
     */
    @JvmField
    var deeplink: String? = null


    /**
     * Both observers get this fragment plus a different integer, 0 for the QR code stream and 1
     * for the advantages stream, as registered in setObservers.
     */
    private val createQrCodesObserver = PelbeLioMainChangeObserver(this, 0)

    private val pelbeLioAdvantagesObserver = PelbeLioMainChangeObserver(this, 1)

    fun onCreateQrCodeResult(resource: Resource<PelbeLioCreateQrCodeResponse>) {
        // Hands use() the success, failure, show-progress and hide-progress handlers in that
        // order, so the QR card is only filled by onSuccessQrCode.
        resource.use(::onSuccessQrCode, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun onPelbeLioAdvantagesResult(resource: Resource<List<PelbeLioInfo>>) {
        resource.use(::onSuccessPelbeLioAdvantages, ::onFailed, ::showProgress, ::hideProgress)
    }

    override fun getViewBinding(): FragmentPelbeLioMainBinding {
        return FragmentPelbeLioMainBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        sendScreenViewEvent()
        sasEventManager.sendPelbeLioHomePageView()
        binding.apply {
            // Each listener gets this fragment and a separate integer, 0, 1 or 2, one per
            // clickable view.
            previousTransactionsTextView.setOnClickListener(PelbeLioMainClickListener(this@PelbeLioMainFragment, 0))
            discoverButton.setOnClickListener(PelbeLioMainClickListener(this@PelbeLioMainFragment, 1))
            dorrivexImageView.setOnClickListener(PelbeLioMainClickListener(this@PelbeLioMainFragment, 2))
        }
        setRecyclerView()
        // Both requests start on every initUi call, so the results arrive through the observers
        // that setObservers registers.
        createQrCode()
        pelbeLioViewModel.getAdvantages()

        // The deeplink is only acted on when it is neither null nor empty.
        if (!deeplink.isNullOrEmpty()) {
            // Wait briefly before navigating to the deeplink target
            lifecycleScope.launch {
                delay(DELAY_NAVIGATE)
                handleDeeplink()
                // Clearing it after navigation means a later initUi call on this instance finds it
                // empty and does not navigate a second time.
                deeplink = null
            }

        }
    }


    fun onPreviousTransactionsClick(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_ONCEKI_ISTEMLERIM_CLICK.eventName)
        sasEventManager.sendPreviousTransactionsPageClick()
        navToPreviousTransactions()
    }

    fun onDiscoverAdvantagesClick(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_PELBELIO_AVANTAJLARINI_KESFET_CLICK.eventName)
        sasEventManager.sendPelbeLioMyAdvantagesClick()
        // Opens the campaigns screen filtered by this fixed type and subtype pair.
        navToCampaigns("PELBELIO", "DORRIVEX_PELBELIO")
    }

    fun onDorriVexClick(view: View) {
        findNavController().navigate(R.id.nav_user_dorrivex_memberships)
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_SCREEN_DORRIVEX_CLICK.eventName)
    }

    private fun setRecyclerView() {
        binding.cardsRecyclerView.adapter = cardAdapter
        binding.infoRecyclerView.adapter = pelbeLioInfoAdapter
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView still has a valid binding. This lets the
        // RecyclerViews drop the adapters the fragment keeps.
        binding.cardsRecyclerView.adapter = null
        binding.infoRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setObservers() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with the next view.
        pelbeLioViewModel.createQrCodeResult.observe(viewLifecycleOwner, createQrCodesObserver)
        pelbeLioViewModel.pelbeLioAdvantages.observe(viewLifecycleOwner, pelbeLioAdvantagesObserver)
    }

    private fun navToCampaigns(type: String, subType: String) {
        nav(
            PelbeLioMainFragmentDirections.actionPelbeLioMainFragmentToCampaignsFragment(type, subType),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
    }

    fun handleDeeplink() {
        // Only "myisttransactions" leads anywhere. Any other value falls through the when without
        // navigating.
        when (deeplink) {
            "myisttransactions" -> navToPreviousTransactions()
        }
    }

    private fun navToPreviousTransactions() {
        nav(
            PelbeLioMainFragmentDirections.actionPelbeLioMainFragmentToPelbeLioPreviousTransactionsFragment(),
            NavigationAnimation.HORIZONTAL,
        )
    }

    private fun createQrCode() {
        pelbeLioViewModel.createQrCode(
            CreateQrCodeForPelbeLioReq(
                LocalUserRepository.getUser()?.phone?.toString().orEmpty()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so initUi already sees the argument value when it checks
        // the deeplink.
        deeplink = args.deeplink
    }

    fun onClickedInfo() {
        nav(
            PelbeLioMainFragmentDirections.actionPelbeLioMainFragmentToPelbeLioInfoBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET,
        )
    }

    fun onClickedQr(data: PelbeLioCreateQrCodeResponse) {
        // The click event is sent even when no QR code is present and no dialog opens.
        sasEventManager.sendPelbeLioQRClick(true)
        // The dialog is shown only for a non-null qrCode. A null tokenKey becomes an empty
        // copyable code.
        data.qrCode?.let {
            showPelbeLioQrCodeCopyDialog(it, data.tokenKey ?: "")
        }

    }

    fun onSuccessPelbeLioAdvantages(data: List<PelbeLioInfo>) {
        pelbeLioInfoAdapter.setData(data)
    }

    fun onSuccessQrCode(data: PelbeLioCreateQrCodeResponse) {
        // The response is wrapped in a one-element list, so the card list always shows exactly
        // this one result.
        cardAdapter.setCardData(listOf(data))
    }

    @SuppressLint("SetTextI18n")
    private fun showPelbeLioQrCodeCopyDialog(campaignQr: String, code: String) {
        // Falls back to an empty name when no user is stored.
        var userName = LocalUserRepository.getUser()?.fullName ?: ""
        val dialog = DialogUtil.createDialog(requireContext(), R.layout.dialog_my_ist_qr_code_copy, true)
        dialog.setCancelable(true)
        val qrCodeImageView = dialog.findViewById<AppCompatImageView>(R.id.qrCodeImageView)
        val userNameTextView = dialog.findViewById<AppCompatTextView>(R.id.userNameTextView)
        val codeTextView = dialog.findViewById<AppCompatTextView>(R.id.codeTextView)
        val copyTextView = dialog.findViewById<AppCompatTextView>(R.id.copyTextView)

        codeTextView.text = code
        userNameTextView.text = userName
        // The QR value is loaded as an image source through the Glide helper, so it is treated as
        // a URL or path rather than drawn locally.
        qrCodeImageView.loadWithGlide(campaignQr)

        copyTextView.setOnClickListener {
            requireContext().copyTextToClipboard(code)
            copyTextView.text = getString(R.string.txt_copied)
            copyTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_grey))
            copyTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_my_ist_qr_code_copied)
            // After the first copy the button shows the copied state and stops taking clicks for
            // the rest of this dialog.
            copyTextView.isClickable = false
        }

        dialog.show()
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            PelbeLioMainFragment::class.java.simpleName,
            EVENT_SCREEN_TYPE
        )
    }

    companion object {
        private const val EVENT_SCREEN_NAME = "PelbeLio"
        private const val EVENT_SCREEN_TYPE = "PelbeLio"
        /**
         * Milliseconds to wait in initUi before acting on the deeplink.
         */
        private const val DELAY_NAVIGATE = 500L
    }
}
