/*
 * Collects credit card details for a parking or valet payment, shows them live on an on-screen
 * card preview, and submits an encrypted card payload through PaymentViewModel. Text watchers on
 * the number, expiry, name and CCV inputs format the text, copy it onto the preview and set four
 * validity flags, which validateButton combines with the terms checkbox to enable the pay button.
 * Pressing pay first runs checkPayment, and the LiveData observers route the answer to
 * onSuccessCheckPayment or onSuccessCheckValetPayment, which may overwrite the stored amount and
 * processId and then open a payment-difference sheet. A later true "paymentOk" value in this
 * destination's saved state calls makePayment, which encrypts the card data and sends the park or
 * valet request. Success shows a dialog whose OK pops back to the home fragment.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card

import app.payment.CreditCardClickListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.navArgs

import com.obtevel.iga.R
import com.obtevel.iga.data.model.enum_.ValetDeliveryPointEnum
import com.obtevel.iga.data.model.request.payment.CheckPaymentReq
import com.obtevel.iga.data.model.request.payment.MakePaymentReq
import com.obtevel.iga.data.model.request.valet.GetValetPlateTransactionsReq
import com.obtevel.iga.data.model.request.valet.MakeValetPaymentReq
import com.obtevel.iga.data.model.response.payment.CheckPaymentRes
import com.obtevel.iga.data.model.response.payment.MakePaymentRes
import com.obtevel.iga.data.model.response.payment.vale.MakeValetPaymentRes
import com.obtevel.iga.data.model.response.valet.GetValetPlateTransactionsRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.parking.CreditCard
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentCreditCardInformationBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.Security
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.orZero
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity
import com.obtevel.iga.ui.viewmodel.payment.PaymentViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CreditCardInformationFragment :
    Hilt_CreditCardInformationFragment<FragmentCreditCardInformationBinding>() {

    private val viewModel: PaymentViewModel by viewModels()
    private val args: CreditCardInformationFragmentArgs by navArgs()
    override val fragmentConfiguration = FragmentConfiguration()
    /**
     * Markers for the two faces of the preview card, compared against cardSide in turnCreditCard's
     * animator listener.
     */
    private var CARD_FRONT = 0
    private val CARD_BACK = 1
    /**
     * Starts at CARD_BACK, so the first turn hides rlFront and shows rlBack; each completed turn
     * toggles it.
     */
    private var cardSide: Int = CARD_BACK
    /**
     * Template for the card number, where each letter or digit marks a digit slot and any other
     * character marks a separator that setFormatCreditCard inserts. The card-type branches in
     * creditCardTextWatcher swap it together with the input length limit.
     */
    private var formatSource: String = "xxxx xxxx xxxx xxxx"

    @Inject
    lateinit var mapper: MakePaymentMapper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * The observers are kept as fields so each LiveData in setObservers gets one stable observer
     * instance that forwards to the matching handler.
     */
    private val checkPaymentObserver = Observer<Resource<ArrayList<CheckPaymentRes>>> {
        handleCheckPaymentResult(it)
    }

    private val makePaymentObserver = Observer<Resource<MakePaymentRes>> {
        handleMakePaymentResult(it)
    }

    private val makeValetPaymentObserver = Observer<Resource<MakeValetPaymentRes>> {
        handleMakeValetPaymentResult(it)
    }

    private val checkValetAmountObserver = Observer<Resource<GetValetPlateTransactionsRes>> {
        handleCheckValetAmountResult(it)
    }

    /**
     * Registered in a field initializer because activity-result launchers must be registered while
     * the fragment is being set up, before it is created. scanCard launches it, and
     * onCardScanResult receives the result.
     */
    private val cardResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCardScanResult(it)
        }

    /**
     * Set by the watchers and read only through validateButton; all four must be true, and the
     * terms box must be checked, before the pay button is enabled.
     */
    var validExpireDate = false
    var validCardNo = false
    var validName = false
    var validCcv = false
    private var isVisa: Boolean = false
    private var isAmex: Boolean = false

    /**
     * Hands the success handler, the shared onFailed handler and the progress show/hide callbacks
     * to Resource.use; the check and valet handlers below follow the same pattern.
     */
    fun handleMakePaymentResult(result: Resource<MakePaymentRes>) {
        result.use(::onSuccessMakePayment, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun handleCheckPaymentResult(result: Resource<ArrayList<CheckPaymentRes>>) {
        result.use(::onSuccessCheckPayment, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun handleCheckValetAmountResult(result: Resource<GetValetPlateTransactionsRes>) {
        result.use(::onSuccessCheckValetPayment, ::onFailed, ::showProgress, ::hideProgress)
    }

    /**
     * Read through navArgs, which returns a cached args object while the arguments bundle is
     * unchanged. That is why amount and processId written in the check handlers are still there
     * when makePayment builds its request.
     */
    private val parkingData: ParkingData
        get() = args.parkingData

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        // Binds the toolbar through the injected manager with this fragment as owner and sets the
        // title from the base class.
        binding.cmpToolbar.let { toolbarManager.bind(it, this).setTitle(title) }

        binding.apply {

            // The CCV accepts at most 4 characters, restricted to the characters in
            // R.string.digit_numbers, and counts as valid from 3 characters (see CCV_MIN_LENGTH).
            cmpInputCcv.maxLength = CCV_MAX_LENGTH
            cmpInputCcv.edittext.keyListener =
                DigitsKeyListener.getInstance(getString(R.string.digit_numbers))

            // Attaches the number and expiry watchers and the CCV focus listener before the first
            // validateButton call, which starts the pay button disabled because every flag is
            // still false.
            setUpWatcher()

            validateButton()

            // Each clickable gets a CreditCardClickListener built with this fragment and a
            // distinct integer code.
            cmpScanCard.setOnClickListener(CreditCardClickListener(this@CreditCardInformationFragment, 1))

            cmpMakePayment.setOnClickListener(CreditCardClickListener(this@CreditCardInformationFragment, 2))

            imCardTurn.setOnClickListener(CreditCardClickListener(this@CreditCardInformationFragment, 3))

            tvCondition.setOnClickListener(CreditCardClickListener(this@CreditCardInformationFragment, 0))

            // Ticking or unticking the terms box only re-evaluates the pay button.
            cbCondition.setOnCheckedChangeListener(::onConditionChecked)

            cmpCardName.edittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // A name counts as valid from 6 characters ("Ali Ka" passes, "Ali K" does not).
                // The preview keeps the full text and appends "..." once it exceeds 20 characters.
                override fun afterTextChanged(s: Editable?) {
                    validName = s.toString().length > 5
                    tvNameSurname.text =
                        if (s.toString().length > 20) s.toString() + "..." else s.toString()
                    validateButton()
                }
            })

            cmpInputCcv.edittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Copies the CCV onto the preview, then validates against the preview's text, so 3
                // or 4 digits are valid.
                override fun afterTextChanged(s: Editable?) {
                    tvCcv.text = s.toString()
                    validCcv = tvCcv.text.length >= CCV_MIN_LENGTH
                    validateButton()
                }

            })

        }

        sendScreenViewEvent()
    }

    /**
     * Entry points with a View parameter, for use as click handlers.
     */
    fun onCardTurnClick(view: View) {
        turnCreditCard()
    }

    /**
     * Builds the cancellation-info URL from a string resource filled with the stored user token,
     * or an empty string when there is no user. It then opens it in the web-view bottom sheet.
     */
    fun onCancellationInfoClick(view: View) {
        val url = getString(R.string.txt_payment__cancellation_info,
            LocalUserRepository.getUser()?.userToken.orEmpty())
        nav(
            CreditCardInformationFragmentDirections
                .actionCreditCardInformationFragmentToWebViewBottomSheetNavigation(
                    url
                ))
    }

    /**
     * The listener signature requires these parameters; only the button state is recalculated.
     */
    private fun onConditionChecked(cmpView: CompoundButton, checked: Boolean) {
        validateButton()
    }

    fun onScanCardClick(view: View) {
        scanCard()
    }

    /**
     * The analytics event is sent before the amount check starts, so it is recorded even if the
     * check later fails.
     */
    fun onMakePaymentClick(view: View) {
        sendMakePaymentClickEvent()
        checkPayment()
    }

    /**
     * Any focus change on the CCV field, gained or lost, runs a card turn.
     */
    private fun ccvFocusListener() {
        binding.apply {

            cmpInputCcv.edittext.setOnFocusChangeListener { v, hasFocus ->
                onCcvFocusChanged(v, hasFocus)
            }

        }
    }

    /**
     * Both branches call turnCreditCard, so entering and leaving the field each flip the preview
     * once.
     */
    private fun onCcvFocusChanged(editText: View, hasFocus: Boolean) {
        if (hasFocus) {
            turnCreditCard()
        } else {
            turnCreditCard()
        }
    }

    /**
     * Card parking data is tried first. The valet branch runs only when cardParkData is null (or
     * the first block yields null), using the ticket number, with an empty string standing in for
     * a missing value.
     */
    private fun checkPayment() {
        parkingData.cardParkData?.run {
            viewModel.checkPayment(
                CheckPaymentReq(
                    ticketNo.orEmpty(), "OTOPARK",
                    processId.orEmpty()
                )
            )
        } ?: run {
            // When both cardParkData and valetData are null, no request is sent and no sheet
            // opens.
            parkingData.valetData?.run {
                val req = GetValetPlateTransactionsReq(this.ticketNo.orEmpty())
                viewModel.getValetPlateTransactions(req)
            }
        }
    }

    /**
     * Runs when the check succeeds for card parking. For non-subscription tickets, the server
     * amount from the mapper replaces the stored amount when they differ, and the server processId
     * is always stored. Example: stored 50, server 60, so the amount becomes 60 and the sheet
     * opens with ("60", true).
     */
    fun onSuccessCheckPayment(successResponse: ArrayList<CheckPaymentRes>) {
        parkingData.cardParkData?.run {
            // Subscriptions skip the server amount and processId and open the sheet with the
            // stored amount and no difference.
            if (!isSubscription) {
                val paymentAmount = mapper.getPaymentAmount(successResponse)
                val amount = paymentAmount?.amount.orZero()
                // BigDecimal equality through == is scale-sensitive, so 50 and 50.00 count as
                // different and would mark a difference.
                val controllerAmount = amount == this.amount.orZero()

                if (!controllerAmount) {
                    parkingData.cardParkData?.amount = amount
                }

                parkingData.cardParkData?.processId = paymentAmount?.processId.orEmpty()
                navPaymentDifferenceSheet(amount, !controllerAmount)
            } else {
                // A missing stored amount becomes zero through orZero.
                navPaymentDifferenceSheet(this.amount.orZero(), false)
            }
        }
    }

    /**
     * Valet variant: the server price is chosen by the withDorriVex flag, and a missing price
     * becomes zero. A differing price overwrites the stored amount, and the processId is always
     * replaced.
     */
    fun onSuccessCheckValetPayment(successResponse: GetValetPlateTransactionsRes) {
        parkingData.valetData?.run {
            // Example: withDorriVex true, withDorriVexPrice 120 and stored amount 100, so the
            // amount becomes 120 and the sheet gets ("120", true).
            val amount = (if (this.withDorriVex) {
                successResponse.withDorriVexPrice
            } else {
                successResponse.withoutDorriVexPrice
            }).orZero()
            val controllerAmount = amount == this.amount.orZero()

            if (!controllerAmount) {
                parkingData.valetData?.amount = amount
            }

            parkingData.valetData?.processId = successResponse.processId
            navPaymentDifferenceSheet(amount, !controllerAmount)
        }
    }

    /**
     * The amount goes to the bottom sheet as its BigDecimal string form, using the bottom-sheet
     * navigation animation.
     */
    private fun navPaymentDifferenceSheet(amount: BigDecimal, hasDifference: Boolean) {
        nav(
            CreditCardInformationFragmentDirections
                .actionCreditCardInformationFragmentToPaymentDifferenceBSheetFragment(
                    amount.toString(), hasDifference
                ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * Builds one plain string of label-plus-value pairs in a fixed order: name, card number with
     * spaces removed, CCV, expiry year, expiry month. It passes the string to Security.encrypt. A
     * null result becomes an empty string, which makePayment treats as a reason to stop.
     */
    private fun encryptCardInfo(
        creditCardNo: String,
        expireMonth: String,
        expireYear: String,
        ccv: String,
        nameSurname: String
    ): String {
        val cardInfo = StringBuilder()
            .append(ENCRYPT_NAME_KEY)
            .append(nameSurname)
            .append(ENCRYPT_CARD_NO_KEY)
            .append(creditCardNo.replace(" ", ""))
            .append(ENCRYPT_CCV_KEY)
            .append(ccv)
            .append(ENCRYPT_EXPIRE_YEAR_KEY)
            .append(expireYear)
            .append(ENCRYPT_EXPIRE_MONTH_KEY)
            .append(expireMonth)
            .toString()

        val encryptedCardInfo = Security.encrypt(cardInfo) ?: ""
        // Every occurrence of the platform line separator is removed, so the returned ciphertext
        // is a single line.
        return encryptedCardInfo.replace(System.getProperty(ENCRYPT_LINE_SEPARATOR_KEY).orEmpty(), "")
    }

    /**
     * Called only from onPaymentOkChanged. It reads the raw input fields and not the preview,
     * encrypts them, and sends the park request, or the valet request when there is no card
     * parking data.
     */
    private fun makePayment() {
        val cardNo = binding.cmpCardNo.text
        // The expiry must split on "/" into exactly two parts ("05/27" becomes "05" and "27");
        // anything else shows a toast and aborts before encryption.
        val expire = binding.tietExpire.text.toString().split("/")
        if (expire.size != 2) {
            Toast.makeText(requireContext(), "Expire date problem", Toast.LENGTH_SHORT).show()
            return
        }
        val month = expire[0]
        val year = expire[1]
        val ccv = binding.cmpInputCcv.text
        val nameSurname = binding.cmpCardName.text

        // Empty number, CCV or name returns silently, with no message.
        if (cardNo.isEmpty() || ccv.isEmpty() || nameSurname.isEmpty()) {
            return
        }

        val encryptedCardInfo =
            encryptCardInfo(
                creditCardNo = cardNo,
                expireMonth = month,
                expireYear = year,
                ccv = ccv,
                nameSurname = nameSurname
            )

        // An empty result means encryption produced nothing, so no request is sent.
        if (encryptedCardInfo.isEmpty()) return

        // Uses the amount and processId that onSuccessCheckPayment may have overwritten on the
        // same cached args object.
        parkingData.cardParkData?.run {
            viewModel.makePayment(
                MakePaymentReq(
                    encryptedCardInfo,
                    parkingAddressId.orEmpty(),
                    ticketNo.orEmpty(),
                    amount.orZero(),
                    type.orEmpty(),
                    processId.orEmpty()
                )
            )
        }
            ?: run {
                // The valet request always uses the INTERNATIONAL delivery point and the address
                // id as parking code, and passes the stored withDorriVex flag with the amount.
                parkingData.valetData?.run {
                    val parkingCode = this.addressId.orEmpty()
                    val deliveryType = ValetDeliveryPointEnum.INTERNATIONAL.oid
                    val req = MakeValetPaymentReq(
                        encryptedCardInfo,
                        parkingCode,
                        deliveryType,
                        this.amount.orZero(),
                        this.withDorriVex,
                        this.processId.orEmpty()
                    )

                    viewModel.payAllAmountWithDorriVex(req)
                }
            }
    }

    /**
     * Same dispatch as the other handlers; success leads to onSuccessMakeValetPayment.
     */
    fun handleMakeValetPaymentResult(result: Resource<MakeValetPaymentRes>) {
        result.use(::onSuccessMakeValetPayment, ::onFailed, ::showProgress, ::hideProgress)
    }

    /**
     * Tracks the purchase with the Adjust token string and the SAS event (with the park amount),
     * then shows the server's success message, or an empty one when it is missing.
     */
    fun onSuccessMakePayment(successResponse: MakePaymentRes) {
        AdjustTracker.trackEvent("ADJUST_PARK_PURCHASE_EVENT_TOKEN")
        sasEventManager.sendParkPurchaseView(parkingData.cardParkData?.amount)
        showPaymentSuccessDialog(successResponse.successMessage.orEmpty())
    }

    fun onSuccessMakeValetPayment(successResponse: MakeValetPaymentRes) {
        AdjustTracker.trackEvent("ADJUST_VALET_PURCHASE_EVENT_TOKEN")
        sasEventManager.sendValetPurchaseView()
        showPaymentSuccessDialog(successResponse.successMessage.orEmpty())
    }

    private fun navErrorSheet(message: String) {
        nav(
            CreditCardInformationFragmentDirections
                .actionCreditCardInformationFragmentToCreditCardInformationErrorBSheetFragment(
                    message
                ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * The OK button is looked up by id in the dialog returned by DialogUtil and wired to dismiss
     * and navigate.
     */
    private fun showPaymentSuccessDialog(message: String) {
        val dialog = with(DialogUtil) {
            showSuccessDialog(requireContext(), message)
        }
        dialog.findViewById<ButtonComponent>(R.id.btn_ok).setOnClickListener {
            onSuccessDialogOkClick(dialog, it)
        }
    }

    private fun onSuccessDialogOkClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        // Pops back to homeFragment without removing it, so home becomes the visible destination.
        popBackStack(R.id.homeFragment, false)
    }

    /**
     * Asks the scanner activity to require expiry and cardholder name but not CVV; the result
     * arrives in onCardScanResult.
     */
    private fun scanCard() {
        Intent(requireContext(), CardScanActivity::class.java).apply {
            putExtra("require_expiry", true)
            putExtra("require_cvv", false)
            putExtra("require_cardholder_name", true)
            cardResultLauncher.launch(this)
        }
    }

    /**
     * Ignores cancelled results and results without a "SCAN_RESULT" extra. A null parcel is also
     * skipped.
     */
    private fun onCardScanResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.hasExtra("SCAN_RESULT")) {
                    // API 33 and later use the type-safe getParcelableExtra overload; older
                    // versions fall back to the untyped call.
                    val scanResult: CreditCard? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("SCAN_RESULT", CreditCard::class.java)
                    } else {
                        it.getParcelableExtra("SCAN_RESULT")
                    }
                    scanResult?.run { setScannedResult(this) }
                }
            }
        }
    }

    /**
     * Sends a user-interaction event whose parameters are the payment event name and the click
     * action.
     */
    private fun sendMakePaymentClickEvent() {
        val map = HashMap<String, String>()
        map[FirebaseEventParameters.CD_EVENT_NAME.parameterName] = EVENT_NAME_MAKE_PAYMENT
        map[FirebaseEventParameters.CD_EVENT_ACTION.parameterName] = EVENT_ACTION_CLICK
        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, map)
    }


    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE
        )
    }

    /**
     * Rewrites the raw card number to match formatSource. It inserts the template's separator
     * wherever the input differs at a separator position, and removes a non-letter, non-digit
     * character found at a digit slot. Example: "12345" with "xxxx xxxx xxxx xxxx" gets a space at
     * index 4 and becomes "1234 5".
     */
    private fun setFormatCreditCard(inputValue: String) {
        var inputValue = inputValue
        Timber.i("setFormatCreditCard")
        var offset = 0
        var i = 0
        // The bound uses the field's current length plus offset, which rises by one per inserted
        // separator and falls by one per removed character, so the scan covers the growing or
        // shrinking string.
        while (i < binding.cmpCardNo.text.length + offset) {
            if (i < inputValue.length && i < formatSource.length) {
                // An insertion restarts the scan at index 0 and bumps the offset. In the example,
                // the bound becomes 6 and the rest of "1234 5" then matches the template.
                if (inputValue[i] != formatSource[i] && !formatSource[i].isLetterOrDigit()) {
                    inputValue = inputValue.substring(0, i) + formatSource[i] +
                            inputValue.substring(i, inputValue.length)
                    i = 0
                    offset++
                }
                // A stray character at a digit slot is cut out, handling the single-character,
                // first, last and middle cases separately. Example: "12-3" drops the "-" and
                // becomes "123".
                if (inputValue[i] != formatSource[i] && formatSource[i].isLetterOrDigit() && !inputValue[i].isLetterOrDigit()) {
                    inputValue = if (inputValue.length == 1) {
                        ""
                    } else if (i == 0) {
                        inputValue.substring(1, inputValue.length)
                    } else if (i == inputValue.length - 1) {
                        inputValue.substring(0, inputValue.length - 1)
                    } else {
                        inputValue.substring(0, i) + inputValue.substring(i + 1, inputValue.length)
                    }
                    i = 0
                    offset--
                }
            }
            i++
        }
        // The watcher is detached around setText so writing the formatted value does not re-enter
        // afterTextChanged and loop.
        binding.cmpCardNo.edittext.removeTextChangedListener(creditCardTextWatcher)
        binding.cmpCardNo.setText(inputValue.trim())

        // An empty input puts the template itself on the preview as a placeholder.
        if ((inputValue.length == 0)) {
            binding.tvCardNo.setText(formatSource)
        } else binding.tvCardNo.setText(inputValue.trim())

        // Puts the cursor at the end, because replacing the text would otherwise move it.
        binding.cmpCardNo.edittext.setSelection(binding.cmpCardNo.text.length)
        binding.cmpCardNo.edittext.addTextChangedListener(creditCardTextWatcher)
    }

    /**
     * Auto-inserts the "/" in the expiry field as digits are typed and validates the complete
     * MM/YY value.
     */
    private val expireDateTextWatcher: TextWatcher = object : TextWatcher {
        @SuppressLint("SetTextI18n")
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val length = s.toString().length
            val enteredCardNo = s.toString()
            val finalInput = enteredCardNo.replace("/", "")
                .replace(" ", "")

            // Reacts only to insertions (before == 0), so deleting past the slash never re-adds
            // it. Typing "12" becomes "12/" with the cursor at 3.
            if (before == 0) {
                if (length == 2) {
                    onExpiredTextChanged("$finalInput/")
                    binding.tietExpire.setSelection(finalInput.length + 1)
                } else if (length == 3 && !enteredCardNo.contains("/")) {
                    val expMonthText: String = finalInput.substring(0, 2)
                    val expYearText: String = finalInput.substring(2)
                    onExpiredTextChanged("$expMonthText/$expYearText")
                    binding.tietExpire.setSelection(finalInput.length + 1)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            binding.tietExpire.text.toString()
        }

        // Every change is copied onto the preview. Only an exact 5-character value is checked, and
        // any other length marks the date invalid.
        override fun afterTextChanged(s: Editable) {
            var expText = s.toString()
            binding.tvExpireDate.setText(expText)

            // Example: "05/27" parses month 5 and year 27, which passes both checks and marks the
            // date valid.
            if (expText.length == 5) {
                val expMonthText = expText.substring(0, 2)
                val expMonth = expMonthText.toInt()
                val expYearText = expText.substring(3)
                val expYear = expYearText.toInt()
                // Months outside 1..12, such as "13/27", clear the flag and show the expiry error
                // toast.
                if (expMonth < 1 || expMonth >= 13) {
                    validExpireDate = false
                    validateButton()
                    Toast.makeText(requireContext(), getString(R.string.txt_payment_credit_card_expire_date_error), Toast.LENGTH_SHORT).show()
                } else if (expYear < 23) {
                    validExpireDate = false
                    validateButton()
                    Toast.makeText(requireContext(), getString(R.string.txt_payment_credit_card_expire_date_error), Toast.LENGTH_SHORT).show()
                } else {
                    validExpireDate = true
                    validateButton()
                }
            } else {
                validExpireDate = false
                validateButton()
            }
        }
    }

    /**
     * Detaches the watcher while the field is rewritten so the programmatic setText does not
     * trigger onTextChanged again.
     */
    private fun onExpiredTextChanged(expText: String) {
        binding.tietExpire.removeTextChangedListener(expireDateTextWatcher)
        binding.tietExpire.setText(expText)
        binding.tietExpire.addTextChangedListener(expireDateTextWatcher)
    }

    /**
     * Drives number formatting, card-type detection, length limits and number validity on every
     * edit.
     */
    private val creditCardTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        @SuppressLint("SetTextI18n")
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Runs before afterTextChanged. It sets the default validity for a 19-character
            // number, which the 17- and 21-character branches below can override to true.
            validCardNo = s.length == 19
        }

        // setFormatCreditCard rewrites the field first, so every later read of cmpCardNo sees the
        // formatted text.
        override fun afterTextChanged(s: Editable) {
            var sWithSpace = s.toString()
            Timber.i("afterTextChanged")
            // The card type is worked out from the digits with spaces removed, and only once more
            // than four are present and none is "x".
            setFormatCreditCard(sWithSpace)

            // Clearing the field also clears the card logo.
            if (s.toString().isEmpty()) binding.cardType.setImageResource(android.R.color.transparent)

            val enteredCardNo = binding.cmpCardNo.text.replace(" ", "")
            Timber.i("enteredCardNo")
            // Example: "5412 3" becomes "54123": first digit 5, first two 54, first four 5412, so
            // the first branch is taken.
            if (enteredCardNo.length > 4 && !enteredCardNo.contains("x")) {
                val firstDigit = enteredCardNo.substring(0, 1)
                    .toInt()
                val firstTwoDigits = enteredCardNo.substring(0, 2).toInt()
                val firstFourDigits = enteredCardNo.substring(0, 4).toInt()


                // Prefixes 50–69, or 2221–2720 in the first four digits, get 16 digits in a
                // 19-character template and the Master logo.
                if (firstTwoDigits in 50..69 || (firstFourDigits < 2721 && firstFourDigits > 2220)) {
                    setEditTextLength(binding.cmpCardNo.edittext, 19)
                    formatSource = "xxxx xxxx xxxx xxxx"
                    binding.cardType.setImageResource(R.drawable.ic_master)
                    validCcv = binding.cmpInputCcv.text.length >= CCV_MIN_LENGTH
                    if (binding.cmpCardNo.text.length == 19) validCardNo = true

                } else if (firstTwoDigits in 34..37) {
                    isAmex = true
                    isVisa = false
                    setEditTextLength(binding.cmpCardNo.edittext, 17)
                    formatSource = "xxxx xxxxxx xxxxx"
                    binding.cardType.setImageResource(android.R.color.transparent)
                    validCcv = binding.cmpInputCcv.text.length >= CCV_MIN_LENGTH
                    if (binding.cmpCardNo.text.length == 17) validCardNo = true

                } else if (firstDigit == 4) {
                    isVisa = true
                    isAmex = false
                    setEditTextLength(binding.cmpCardNo.edittext, 19)
                    formatSource = "xxxx xxxx xxxx xxxx"
                    binding.cardType.setImageResource(R.drawable.ic_visa)
                    validCcv = binding.cmpInputCcv.text.length >= CCV_MIN_LENGTH
                    if (binding.cmpCardNo.text.length == 19) validCardNo = true

                } else if (firstDigit == 1){
                    isAmex = false
                    isVisa = false
                    setEditTextLength(binding.cmpCardNo.edittext, 17)
                    formatSource = "xxxx xxxxx xxxxxx"
                    binding.cardType.setImageResource(R.drawable.ic_master)
                    validCcv = binding.cmpInputCcv.text.length >= CCV_MIN_LENGTH
                    if (binding.cmpCardNo.text.length == 17) validCardNo = true
                } else {
                    isAmex = false
                    isVisa = false
                    setEditTextLength(binding.cmpCardNo.edittext, 21)
                    formatSource = "xxxx xxxx xxxx xxxxxx"
                    binding.cardType.setImageResource(R.drawable.ic_master)
                    validCcv = binding.cmpInputCcv.text.length >= CCV_MIN_LENGTH
                    if (binding.cmpCardNo.text.length == 21) validCardNo = true
                }
            }
            validateButton()
        }
    }

    /**
     * Replaces any existing LengthFilter with one of the given length and keeps the other filters
     * in order. Example: [AllCaps, LengthFilter(19)] becomes [AllCaps, LengthFilter(17)].
     */
    fun setEditTextLength(editText: EditText, length: Int) {
        val editFilters = editText.filters
        val filters = editFilters.filterNot { it is InputFilter.LengthFilter }.toTypedArray()
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        System.arraycopy(filters, 0, newFilters, 0, filters.size)
        newFilters[filters.size] = InputFilter.LengthFilter(length)
        editText.filters = newFilters
    }

    /**
     * Fills the fields and preview from a scan result. Writing the name and card number fields
     * fires their watchers, which revalidate and format them.
     */
    private fun setScannedResult(scanResult: CreditCard) {
        Timber.i("setScannedResult")
        binding.cmpCardName.setText(scanResult.cardholderName)
        binding.tvCcv.setText(scanResult.cvv)
        binding.tvCardNo.setText(scanResult.cardNumber)

        // Single-digit months are zero-padded, so 5 becomes "05"; a null month stays null and is
        // written as "null".
        val month = scanResult.expiryMonth?.let {
            if (it.toInt() < 10) "0${scanResult.expiryMonth}" else scanResult.expiryMonth.toString()
        }
        // The expiry is written only for years of 4 or more characters, using characters 2–3, so
        // 2027 gives "27". The expiry watcher then validates it.
        if (scanResult.expiryYear.toString().length > 3) {
            val yearInYY = scanResult.expiryYear.toString()
                .substring(2, 4)
            binding.tietExpire.setText("$month/$yearInYY")
        }

        // Only "visa" and "mastercard" (compared in lower case) set a logo; other types leave it
        // unchanged.
        when (scanResult.cardType.toString().lowercase(Locale.ENGLISH)) {
            TYPE_VISA -> R.drawable.ic_visa
            TYPE_MASTER -> R.drawable.ic_master
            else -> null
        }?.also { binding.cardType.setImageResource(it) }

        // Set last so the number watcher's formatting and type detection run after the other
        // fields are filled.
        binding.cmpCardNo.setText(scanResult.cardNumber)
    }

    /**
     * Called once from initUi. Calling it again would attach the watchers a second time.
     */
    private fun setUpWatcher() {
        binding.cmpCardNo.edittext.addTextChangedListener(creditCardTextWatcher)
        binding.tietExpire.addTextChangedListener(expireDateTextWatcher)
        ccvFocusListener()
    }

    /**
     * Flips the preview by shrinking it horizontally to zero and, once that ends, swapping the
     * visible face and growing it back.
     */
    private fun turnCreditCard() {
        val shrinkAnimator = ObjectAnimator.ofFloat(binding.cvCreditCard, "scaleX", 1f, 0f)
        val growAnimator = ObjectAnimator.ofFloat(binding.cvCreditCard, "scaleX", 0f, 1f)
        shrinkAnimator.interpolator = DecelerateInterpolator()
        growAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Face visibility changes happen inside the listener so the swap occurs while the card is
        // edge-on. If the view is gone, the grow animation is not started; exceptions are only
        // logged.
        shrinkAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                try {
                    view?.let {
                        val back: ConstraintLayout = it.findViewById(R.id.rl)
                        val rlB: ConstraintLayout = it.findViewById(R.id.rlBack)
                        val rlF: ConstraintLayout = it.findViewById(R.id.rlFront)

                        // Moving from CARD_BACK shows rlBack and sets CARD_FRONT; otherwise
                        // rlFront is shown and the side returns to CARD_BACK.
                        if (cardSide == CARD_BACK) {
                            cardSide = CARD_FRONT
                            back.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_credit_card_front)
                            rlB.visibility = View.VISIBLE
                        } else {
                            rlF.visibility = View.VISIBLE
                            back.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_credit_card_front)
                            cardSide = CARD_BACK
                        }
                        growAnimator.start()
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }

            // At shrink start, the face opposite to the one about to be shown is hidden: rlBack
            // when cardSide is CARD_FRONT, otherwise rlFront.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)

                try {
                    view?.let {
                        val back: ConstraintLayout = it.findViewById(R.id.rlBack)
                        val rlF: ConstraintLayout = it.findViewById(R.id.rlFront)
                        if (cardSide == CARD_FRONT) back.visibility = View.GONE
                        else rlF.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        })

        shrinkAnimator.start()
    }

    /**
     * The pay button is enabled only when all four input flags are true and the terms box is
     * checked.
     */
    private fun validateButton() {
        binding.cmpMakePayment.setButtonEnabled(
            validCardNo &&
                    validName &&
                    validExpireDate &&
                    validCcv &&
                    binding.cbCondition.isChecked
        )
    }

    /**
     * Reads the "paymentOk" Boolean from this back-stack entry's saved state and forwards it; a
     * null value does nothing.
     */
    fun onSavedStateStarted(navBackStackEntry: NavBackStackEntry) {
        with(NavigationUtils) {
            navBackStackEntry.useSavedStateValue<Boolean>("paymentOk") {
                onPaymentOkChanged(it)
            }
        }
    }

    /**
     * Only an explicit true starts the payment; false and null are ignored.
     */
    fun onPaymentOkChanged(paymentOk: Boolean?) {
        if (paymentOk == true)
            makePayment()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop delivering when the view is
     * destroyed.
     */
    override fun setObservers() {
        viewModel.checkPaymentResult.observe(viewLifecycleOwner, checkPaymentObserver)
        viewModel.makePaymentResult.observe(viewLifecycleOwner, makePaymentObserver)
        viewModel.getValetPlateTransactionsLiveData.observe(viewLifecycleOwner, checkValetAmountObserver)
        viewModel.makeValetPaymentLiveData.observe(viewLifecycleOwner, makeValetPaymentObserver)
    }

    /**
     * Listens for saved-state values on the creditCardInformationFragment destination and hands
     * the entry to onSavedStateStarted.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.creditCardInformationFragment) {
                onSavedStateStarted(this)
            }
        }
    }

    override fun getViewBinding(): FragmentCreditCardInformationBinding =
        FragmentCreditCardInformationBinding.inflate(layoutInflater)

    companion object {
        private const val EVENT_SCREEN_TYPE = "Ödeme"
        private const val EVENT_SCREEN_NAME = "Ödeme"
        private const val EVENT_SCREEN_CLASS = "CreditCardInformationFragment"
        private const val EVENT_NAME_MAKE_PAYMENT = "Ödeme - Ödeme Yap"
        private const val EVENT_ACTION_CLICK = "Click"

        private const val ENCRYPT_LINE_SEPARATOR_KEY = "line.separator"
        private const val ENCRYPT_NAME_KEY = "igaCardHolderName"
        private const val ENCRYPT_CARD_NO_KEY = "igaCardNo"
        private const val ENCRYPT_CCV_KEY = "igaCardCvv"
        private const val ENCRYPT_EXPIRE_YEAR_KEY = "igaCardExpireYear"
        private const val ENCRYPT_EXPIRE_MONTH_KEY = "igaCardExpireMonth"

        // CCV input accepts up to 4 characters and is valid from 3.
        private const val CCV_MAX_LENGTH = 4
        private const val CCV_MIN_LENGTH = 3

        private const val IS_ADDED = 0

        // Scan-result card types are compared against these lower-case names.
        private const val TYPE_VISA = "visa"
        private const val TYPE_MASTER = "mastercard"
        private const val TYPE_DISCOVER = "discover"
        private const val TYPE_AMEX = "amex"
        private const val TYPE_DINERS_CLUB = "dinersclub"
    }
}
