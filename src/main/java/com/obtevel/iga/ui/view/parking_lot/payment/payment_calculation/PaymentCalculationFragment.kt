/*
 * Shows the parking fee for the ticket passed in the navigation arguments and lets the user choose
 * between paying now and one of the subscription offers. On start, the view model is asked to
 * check the payment, and the result comes back through a LiveData observer. A successful result is
 * mapped into a UI model and written into the views, and it also fills paymentData. Radio group
 * changes and list item clicks update selectedSubs and the continue button's enabled state. On
 * continue, the user is sent either to the login warning or to the address flow, with a new
 * ParkingData built from whichever option was chosen.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation

import app.flights.nav.FlightSheetCheckedListener
import android.graphics.Paint
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.uimodel.CheckPaymentUiModel
import com.obtevel.iga.data.model.uimodel.Currency
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.PaymentForSubscription
import com.obtevel.iga.data.model.uimodel.parking.CarParkData
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentPaymentCalculationBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.format
import com.obtevel.iga.domain.util.orZero
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.payment.CalculationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import com.obtevel.iga.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class PaymentCalculationFragment : Hilt_PaymentCalculationFragment() {

    @Inject
    lateinit var mapper: PaymentCalculationMapper

    @Inject
    lateinit var toolbarManager: ToolbarManager


    /**
     * Required navigation arguments; the getters below read them on every access instead of
     * caching a copy.
     */
    private val args by navArgs<PaymentCalculationFragmentArgs>()

    private val parkingData: ParkingData
        get() = args.parkingData

    private val carParkData: CarParkData?
        get() = args.parkingData.cardParkData


    private val calculationViewModel by viewModels<CalculationViewModel>()

    /**
     * Set only in onSuccessCheckPayment; it stays null until a result arrives or when no response
     * entry matches.
     */
    private var paymentData: CheckPaymentRes? = null
    private var subscriptionsList: List<CheckPaymentRes> = emptyList()

    /**
     * Cleared by setSubscriptionData whenever the payment type changes, so an earlier subscription
     * choice does not carry over.
     */
    private var selectedSubs: PaymentForSubscription? = null

    /**
     * Created once per fragment instance; its item callback stores the tapped subscription.
     */
    private val adapter: PaymentSubscriptionRecyclerAdapter =
        PaymentSubscriptionRecyclerAdapter { onClickedItem(it) }

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentPaymentCalculationBinding {
        return FragmentPaymentCalculationBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        binding.cmpToolbar.also {
            toolbarManager.bind(it, this).setTitle(title)
        }
        // The check request is sent only for a present, non-empty ticket number; a missing car
        // park, a null ticket or an empty ticket leaves the screen at once.
        parkingData.cardParkData?.ticketNo?.let { ticketNo ->
            if (ticketNo.isNotEmpty()) {
                checkPayment()
            } else navBack()
        } ?: navBack()

        binding.rvSubscription.adapter = adapter
        binding.cmpContinuePayment.setOnClickListener { onContinueClicked(it) }
    }

    /**
     * With no payment result there is nothing to show, so every API failure also pops this screen.
     */
    override fun onFailed(apiError: ApiError) {
        super.onFailed(apiError)
        navBack()
    }

    override fun setObservers() {
        // Bound to the view lifecycle so results stop arriving once the view is destroyed.
        calculationViewModel.checkPaymentResult.observe(
            viewLifecycleOwner,
            checkPaymentObserver
        )
    }

    private fun checkPayment() {
        calculationViewModel.checkPayment(
            CheckPaymentReq(
                code = carParkData?.ticketNo.orEmpty(),
                type = PARKING,
                processId = ""
            )
        )
    }


    /**
     * Routes each resource state to a handler: success renders the data, failure navigates back,
     * and loading shows or hides progress.
     */
    private fun handleCheckPaymentResult(resource: Resource<ArrayList<CheckPaymentRes>>) {
        resource.use(
            onSuccess = ::onSuccessCheckPayment,
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }

    private fun onContinueClicked(view: View) {
        // Pay-now means the first radio button is checked; any other state, including no
        // selection, is treated as a subscription.
        val isPayNow = binding.rgItems.checkedRadioButtonId == binding.rbItem1.id
        val user = LocalUserRepository.isLogin()

        // Users who are not logged in get the login warning instead of the address flow.
        if (user.not()) {
            showNavToLoginError()
        } else {
            // Each field comes from paymentData or from selectedSubs depending on isPayNow. For
            // example, pay-now with no matching entry sends amount 0 (via orZero) and a null
            // processId and type, with isSubscription false.
            nav(
                PaymentCalculationFragmentDirections.actionPaymentCalculationFragmentToAddressNavigation(
                    ParkingData(
                        cardParkData = CarParkData(
                            ticketNo = carParkData?.ticketNo.orEmpty(),
                            amount = if (isPayNow) paymentData?.amount
                                .orZero() else selectedSubs?.amount,
                            processId = if (isPayNow) paymentData?.processId else selectedSubs?.processId,
                            type = if (isPayNow) paymentData?.type else selectedSubs?.type,
                            isSubscription = !isPayNow,
                            parkingAddressId = carParkData?.parkingAddressId
                        )
                    )
                ),
                NavigationAnimation.HORIZONTAL
            )
        }
    }

    private fun onClickedItem(data: PaymentForSubscription) {
        selectedSubs = data
        // Counterpart to disabling the button when the subscription option is checked: continue
        // stays off until an item is tapped.
        binding.cmpContinuePayment.setButtonEnabled(true)
    }

    fun onSuccessCheckPayment(payments: ArrayList<CheckPaymentRes>) {
        // The UI model is built from the full, unsorted response list.
        val paymentDetail = mapper.mapPaymentToUi(payments)
        setPaymentDetail(paymentDetail)
        subscriptionsList = payments
        subscriptionsList = payments.sortedBy { payment -> payment.amount.orZero() }
        // Picks the first entry whose validation exactly equals that literal, case-sensitive; if
        // none matches, paymentData becomes null.
        paymentData = payments.find { payment -> payment.validation == "Mobil ödeme indirim" }
    }

    private fun setPaymentDetail(paymentDetail: CheckPaymentUiModel) {
        binding.apply {
            tvTotalParkTime.text = paymentDetail.paymentForNow?.getTotalTime()
            tvWithDiscount.text = paymentDetail.paymentForNow?.amount
                .orZero().format(Currency.TRY)
            tvMobileDiscountRate.text = paymentDetail.paymentForNow?.discountRate

            // compareTo ignores scale, so 0.00 also hides the view. A null amountWithoutDiscount
            // makes the comparison null, not 0, so it falls to the else branch and shows a
            // formatted zero.
            if (paymentDetail.paymentForNow?.amountWithoutDiscount?.compareTo(BigDecimal.ZERO) == 0) {
                tvWithoutDiscount.visibility = View.GONE
            } else {
                tvWithoutDiscount.text = paymentDetail.paymentForNow?.amountWithoutDiscount
                    .orZero()
                    .format(Currency.TRY)
                // The or keeps the existing paint flags and adds strike-through.
                tvWithoutDiscount.paintFlags = tvWithoutDiscount.paintFlags or
                        Paint.STRIKE_THRU_TEXT_FLAG
            }

            // The subscription section and its radio listener are set up only when the mapper
            // returned subscription offers.
            if (paymentDetail.paymentListForSubscription.isNotEmpty()) {
                layoutSubs.visibility = View.VISIBLE
                rgItems.setOnCheckedChangeListener(FlightSheetCheckedListener(6, this@PaymentCalculationFragment, paymentDetail))
            } else {
                layoutSubs.visibility = View.GONE
            }
        }
    }

    fun onPaymentTypeChecked(
        model: CheckPaymentUiModel,
        radioGroup: RadioGroup,
        i: Int
    ) {
        // Pay-now hides and empties the list and enables continue right away; the other choice
        // shows the offers and disables continue until onClickedItem runs.
        if (radioGroup.checkedRadioButtonId == binding.rbItem1.id) {
            binding.rvSubscription.visibility = View.GONE
            binding.cmpContinuePayment.setButtonEnabled(true)
            setSubscriptionData(arrayListOf())
        } else {
            binding.rvSubscription.visibility = View.VISIBLE
            binding.cmpContinuePayment.setButtonEnabled(false)
            setSubscriptionData(model.paymentListForSubscription)
        }
    }

    private fun setSubscriptionData(subscriptionData: List<PaymentForSubscription>) {
        // Reset before the new data is loaded, so a previous selection never survives a switch.
        selectedSubs = null
        adapter.setData(subscriptionData)
    }

    private val checkPaymentObserver = Observer<Resource<ArrayList<CheckPaymentRes>>> {
        handleCheckPaymentResult(it)
    }

    private fun showNavToLoginError() {
        nav(PaymentCalculationFragmentDirections.actionPaymentCalculationFragmentToLoginWarningBSheetFragment())
    }

    companion object {
        /**
         * Sent as the type field of the check-payment request.
         */
        const val PARKING = "OTOPARK"
    }
}
