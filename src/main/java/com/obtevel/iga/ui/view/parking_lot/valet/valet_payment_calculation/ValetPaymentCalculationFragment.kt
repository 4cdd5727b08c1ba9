/*
 * Shows the valet charges for a parking ticket and starts payment for them. initUi sets up the
 * list and asks the view model for the plate transactions, using the ticket number from the
 * navigation args. The observer stores the response in valetPlateTransactions and fills the screen
 * from it. The continue button, the DorriVex sheet's saved-state results and the pay-all request
 * all read that shared field. Until a response with data arrives, the field is null, so prices
 * fall back to zero and continue navigates back.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enum_.ValetDeliveryPointEnum
import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.model.response.valet.GetValetPlateTransactionsRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.model.uimodel.parking.ValetData
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentValetPaymentCalculationBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orZero
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.toTry
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.valet.ValetPaymentCalculationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Hilt field-injects toolbarManager, and initUi uses it to bind the toolbar.
 */
@AndroidEntryPoint
class ValetPaymentCalculationFragment : Hilt_ValetPaymentCalculationFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager
    /**
     * The view model is scoped to this fragment through viewModels(), so both LiveData streams
     * observed in setObservers belong to it.
     */
    private val viewModel: ValetPaymentCalculationViewModel by viewModels()
    /**
     * Assigned in setPaymentDetailRecyclerView and read in setUiData, so the list must be built
     * before any transaction response is shown.
     */
    private lateinit var adapter: ValetPaymentDetailRecyclerAdapter
    /**
     * The args' parkingData.valetData supplies the ticket number both for loading transactions and
     * for the ValetData passed to address selection.
     */
    private val args: ValetPaymentCalculationFragmentArgs by navArgs()
    /**
     * Stays null until a success carrying non-null data arrives, and each later success replaces
     * it.
     */
    private var valetPlateTransactions: GetValetPlateTransactionsRes? = null

    override fun getViewBinding() =
        FragmentValetPaymentCalculationBinding.inflate(layoutInflater)

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()


    /**
     * Each key is a result from the DorriVex bottom sheet and only acts when its value is true. If
     * the transactions have not loaded, orZero sends a zero price on.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // The listener is registered under this fragment's own destination id, and each of the
            // three keys below is checked on its own.
            startSavedStateListener(R.id.valetPaymentCalculationFragment) {
                useSavedStateValue<Boolean>(
                    entry = this, key = "payAllWithDorrivex"
                ) { aBoolean: Boolean? ->
                    if (aBoolean == true) payAllAmountWithDorriVex()
                }
                // A partial DorriVex payment goes to address selection with the DorriVex price and
                // the flag set to true.
                useSavedStateValue<Boolean>(
                    entry = this,
                    key = "payPartOfPriceWithDorrivex"
                ) { aBoolean: Boolean? ->
                    if (aBoolean == true) navToAddressSelectionFragment(
                        valetPlateTransactions?.withDorriVexPrice.orZero(),
                        true
                    )
                }
                // Paying without DorriVex sends the price without DorriVex with the flag false,
                // the same values the continue button uses when no sheet is shown.
                useSavedStateValue<Boolean>(entry = this, key = "payWithoutDorrivex") { ab: Boolean? ->
                    if (ab == true) navToAddressSelectionFragment(
                        valetPlateTransactions?.withoutDorriVexPrice.orZero(),
                        false
                    )
                }

            }
        }
    }

    override fun initUi() {
        with(binding) {
            cmpToolbar.apply {
                toolbarManager.bind(this, this@ValetPaymentCalculationFragment)
                    .setTitle(title)
            }
        }
        // The adapter is created here, before the request in the next step can produce data for
        // setUiData.
        setPaymentDetailRecyclerView()
        getPlateTransactions()
    }


    override fun setClickListeners() {
        with(binding) {
            cmpContinuePayment.setOnClickListener {
                // If no transactions were loaded, there is nothing to pay, so the button acts as
                // back navigation.
                if (valetPlateTransactions == null) {
                    navBack()
                    return@setOnClickListener
                }
                val user = LocalUserRepository.getUser()
                val haveDorriVex = user?.haveDorriVex == true
                // Prices are compared by value regardless of scale, so 10.0 and 10.00 count as
                // the same price here.
                val withPrice = valetPlateTransactions?.withDorriVexPrice
                val withoutPrice = valetPlateTransactions?.withoutDorriVexPrice
                // When either price is null, plain inequality decides. For example, 12.50 against
                // null counts as different, while null against null does not.
                val differentPrice = if (withPrice != null && withoutPrice != null) withPrice.compareTo(withoutPrice) != 0 else withPrice != withoutPrice
                // The DorriVex choice sheet appears only when the user has DorriVex and the two
                // prices differ. Otherwise the flow goes straight to address selection with the
                // price without DorriVex.
                if (haveDorriVex && differentPrice) {
                    // The sheet offers the DorriVex choices, and its answer returns through the
                    // saved-state keys handled in initSaveStateListener.
                    navToPayWithDorrivexBSheet()
                } else {
                    navToAddressSelectionFragment(
                        valetPlateTransactions?.withoutDorriVexPrice.orZero(),
                        false
                    )
                }


            }
        }
    }

    /**
     * The request is sent only when both valetData and its ticketNo are non-null. Otherwise
     * nothing loads and valetPlateTransactions stays null.
     */
    private fun getPlateTransactions() {
        args.parkingData.apply {
            valetData?.let {
                it.ticketNo?.let { ticketNo ->
                    val req = GetValetPlateTransactionsReq(ticketNo)
                    viewModel.getValetPlateTransactions(req)
                }
            }
        }
    }

    override fun setObservers() {
        // A success whose data is null changes neither the stored transactions nor the screen.
        viewModel.getValetPlateTransactionsLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(
                onSuccess = { response ->
                    val data = response.data
                    data?.let {
                        valetPlateTransactions = it
                        setUiData()
                    }
                }, onFailed = { errorRes ->
                    onFailed(errorRes)
                }, onLoading = {
                    showProgress()
                }, onLoadingFinished = {
                    hideProgress()
                }
            )
        }
        // Handles the result of the request sent by payAllAmountWithDorriVex, with the same
        // failure and progress handling as the transaction load.
        viewModel.payAllAmountWithDorriVexLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(
                onSuccess = {
                    val data = it.data
                    data?.let { res ->
                        val message = res.successMessage
                        // A non-empty success message is shown in a dialog. A null or empty
                        // message skips the dialog and goes straight to the home graph.
                        if (!message.isNullOrEmpty()) {
                            showPaymentSuccessDialog(message)
                        } else {
                            nav(
                                ValetPaymentCalculationFragmentDirections.actionValetPaymentCalculationFragmentToNavHome(),
                                NavigationAnimation.HORIZONTAL
                            )
                        }
                    }
                }, onFailed = { errorRes ->
                    onFailed(errorRes)
                }, onLoading = {
                    showProgress()
                }, onLoadingFinished = {
                    hideProgress()
                }
            )
        }
    }

    /**
     * Builds the payment request from fixed values: the first argument, userAddress, the
     * INTERNATIONAL delivery point, a zero amount and withDorriVex set to true. Only processId
     * comes from the loaded transactions, and it becomes an empty string when they are missing.
     */
    private fun payAllAmountWithDorriVex() {
        viewModel.payAllAmountWithDorriVex(
            MakeValetPaymentReq(
                "QgcQ6SxJNsCoArAOGkULNQOsWvzu6+EqbhSy1pVGWd9bFDJZTi+xVqMvN/E7e7f4v0fC3ekOb2S+Nb6N7VoeLQ7k6W2aSKBDRy1WrjYiuu+X6CPsXM24oIKaHuV8uYWZtFy780jx/mPZ/BUmkhvTfw==",
                userAddress = "11",
                deliveryPointOid = ValetDeliveryPointEnum.INTERNATIONAL.oid,
                amount = BigDecimal.ZERO,
                withDorriVex = true,
                processId = valetPlateTransactions?.processId.orEmpty()
            )
        )
    }

    /**
     * The dialog returned by showSuccessDialog is configured through apply, so its OK button is
     * wired after the dialog is created.
     */
    private fun showPaymentSuccessDialog(message: String) {
        with(DialogUtil) {
            showSuccessDialog(requireContext(), message)
        }.apply {
            findViewById<ButtonComponent>(R.id.btn_ok).setOnClickListener {
                dismiss()
                // Passing false pops back to homeFragment but keeps homeFragment itself on the
                // stack.
                popBackStack(R.id.homeFragment, false)
            }
        }
    }


    private fun setPaymentDetailRecyclerView() {
        adapter = ValetPaymentDetailRecyclerAdapter()
        // Each row is separated by the margin_10 dimension in pixels. The decoration is added
        // every time this method runs.
        binding.rvSubscription.addItemDecoration(
            VerticalSpacingItemDecorator(
                resources.getDimensionPixelSize(R.dimen.margin_10)
            )
        )
        binding.rvSubscription.adapter = adapter
    }

    private fun setUiData() {
        // The total always shows the price without DorriVex. The services section is hidden when
        // the list is null or empty.
        binding.tvTotalAmount.text = valetPlateTransactions?.withoutDorriVexPrice?.toTry()
        // Inside apply, this is the nullable services list itself, so the null check and setData
        // work on the same list.
        valetPlateTransactions?.services.apply {
            if (this.isNullOrEmpty()) {
                binding.layoutSubs.hide()
            } else {
                binding.layoutSubs.show()
                adapter.setData(this)
            }
        }
    }

    /**
     * Address selection gets a new ValetData that carries the chosen amount and DorriVex flag with
     * the loaded processId. Nothing happens when the args hold no valetData.
     */
    private fun navToAddressSelectionFragment(amount: BigDecimal, withDorriVex: Boolean) {
        args.parkingData.valetData?.let {
            val valetData = ValetData(
                ticketNo = it.ticketNo.orEmpty(),
                processId = valetPlateTransactions?.processId,
                withDorriVex = withDorriVex,
                amount = amount,
            )
            nav(
                ValetPaymentCalculationFragmentDirections.actionValetPaymentCalculationFragmentToAddressNavigation(
                    ParkingData(valetData = valetData)
                ), NavigationAnimation.HORIZONTAL
            )
        }
    }

    /**
     * Both prices are passed to the sheet as the text produced by toString rather than as
     * BigDecimal values.
     */
    private fun navToPayWithDorrivexBSheet() {
        nav(
            ValetPaymentCalculationFragmentDirections.actionValetPaymentCalculationFragmentToCanPayWithDorriVexBSheetFragment(
                valetPlateTransactions?.withDorriVexPrice.toString(),
                valetPlateTransactions?.withoutDorriVexPrice.toString()
            ), NavigationAnimation.BOTTOM_SHEET
        )
    }

}
