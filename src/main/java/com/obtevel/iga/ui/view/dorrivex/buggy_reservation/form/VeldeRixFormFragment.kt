/*
 * Runs a reservation form in which the airline code, flight code, date picker and terms checkbox
 * each set a validity flag, and the create button is enabled only when all four are true. Pressing
 * the button builds a check-only request and sends it through a view model scoped to the
 * navigation graph. The result comes back through observed LiveData. On success the flow goes
 * either to a preview sheet or to a success dialog and then the detail screen, depending on
 * viewModel.isControl. On failure it shows either an inline airline/flight error or the base
 * warning dialog. initUi must run before any date click, because it creates the listener the
 * picker dialog receives.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DialogType
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.buggy_reservation.save.VeldeRixSaveRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentVeldeRixFormBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixFragmentDirections
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BuggyResponseMessageEnum

@AndroidEntryPoint
class VeldeRixFormFragment : Hilt_VeldeRixFormFragment() {

    /**
     * Used for the step-2 event when the create button is clicked and the step-3 event after a
     * final save succeeds.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to the nav_buggy_reservation graph, so the same instance, including isControl and its
     * lists, is shared with the other destinations of that graph.
     */
    private val viewModel: VeldeRixViewModel by hiltNavGraphViewModels(R.id.nav_buggy_reservation)

    companion object {
        // The flight number is left-padded with '0' to this length, so "7" becomes "0007";
        // padStart never truncates, so longer input is sent unchanged.
        private const val FLIGHT_CODE_MAX_LENGTH = 4
        // Compared with ApiError.ServerError.errorCode as a string; only this code is shown inline
        // under the airline and flight fields instead of in a dialog.
        private const val AIRLINE_AND_FLIGHT_CODE_ERROR_CODE = "401"
        private const val MIN_DATE_YEAR = 1900
        // Must match the text that handleDateSelected writes into inputDate, because the same text
        // is parsed again when building the request and the preview.
        private const val REQUEST_DATE_TIME_INPUT_PATTERN = "dd.MM.yyyy"
        private const val REQUEST_DATE_TIME_OUTPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    /**
     * Four flags combined in checkIsAllValid; isDateValid is set only by handleDateSelected and is
     * never cleared in this class.
     */
    private var isAirlineCodeValid = false
    private var isFlightCodeValid = false
    private var isDateValid = false
    private var isTermsAndConditionChecked = false
    /**
     * Limit on adults plus children; for example, 3 adults and 1 child reach 4, and both plus
     * buttons are disabled.
     */
    private var totalGuestNumber = 4
    /**
     * Created in onDateSelectedListener and handed to each new DatePickerDialog; while it is null,
     * a picked date would update nothing.
     */
    private var datePickerListener: DatePickerDialog.OnDateSetListener? = null

    /**
     * Gaining focus hides only this field's helper. Losing focus re-checks for non-empty text and
     * toggles the helperAirlineFlight container shared with the flight field, so that container
     * follows whichever field lost focus last.
     */
    private fun airlineCodeFocusListener() {
        binding.inputAirlineCode.edittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.txtHelperAirlineCode.visibility = View.GONE
            } else {
                // The button state is not recomputed here; the text watcher already does that on
                // every edit.
                isAirlineCodeValid = !binding.inputAirlineCode.edittext.text.isNullOrEmpty()
                if (isAirlineCodeValid) {
                    binding.helperAirlineFlight.visibility = View.GONE
                    binding.txtHelperAirlineCode.visibility = View.GONE
                    binding.txtHelperFlightAirlineError.visibility = View.GONE
                } else {
                    binding.helperAirlineFlight.visibility = View.VISIBLE
                    binding.txtHelperAirlineCode.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Updates the flag and the button on every edit but changes no helper text, so empty-field
     * hints appear only when focus is lost.
     */
    private fun airlineCodeTextWatcher() {
        binding.inputAirlineCode.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isAirlineCodeValid = !binding.inputAirlineCode.edittext.text.isNullOrEmpty()
                checkIsAllValid()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The only place the button's enabled state is computed; it is called from both text watchers,
     * the terms checkbox and date selection.
     */
    private fun checkIsAllValid() {
        binding.btnCreateReservation.setButtonEnabled(
            isAirlineCodeValid && isFlightCodeValid && isDateValid && isTermsAndConditionChecked
        )
    }

    private fun checkTermsAndConditions() {
        binding.cbReservationTerms.setOnCheckedChangeListener { _, isChecked ->
            isTermsAndConditionChecked = isChecked
            checkIsAllValid()
        }
    }

    /**
     * Same pattern as airlineCodeFocusListener, but for the flight field and its own helper,
     * touching the same shared helperAirlineFlight container.
     */
    private fun flightCodeFocusListener() {
        binding.inputFlightCode.edittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.txtHelperFlightCode.visibility = View.GONE
            } else {
                isFlightCodeValid = !binding.inputFlightCode.edittext.text.isNullOrEmpty()
                if (isFlightCodeValid) {
                    binding.helperAirlineFlight.visibility = View.GONE
                    binding.txtHelperFlightCode.visibility = View.GONE
                    binding.txtHelperFlightAirlineError.visibility = View.GONE
                } else {
                    binding.helperAirlineFlight.visibility = View.VISIBLE
                    binding.txtHelperFlightCode.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Same per-edit flag update as the airline watcher, so typing in either field can enable or
     * disable the button at once.
     */
    private fun flightCodeTextWatcher() {
        binding.inputFlightCode.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isFlightCodeValid = !binding.inputFlightCode.edittext.text.isNullOrEmpty()
                checkIsAllValid()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Builds the save request from the form. isControl marks a check-only submission. The create
     * button always passes true, and the success path later branches on viewModel.isControl.
     */
    private fun getSaveReservationRequest(isControl: Boolean): VeldeRixSaveReq {
        // scheduledDate reformats the dd.MM.yyyy field text into the output pattern, and orEmpty
        // sends "" if formatting gives null. Adults and children come straight from the counters.
        return VeldeRixSaveReq(
            adult = binding.counterAdults.countValue,
            airlineIATA = binding.inputAirlineCode.edittext.text.toString(),
            child = binding.counterChildren.countValue,
            scheduledDate = DateTimeUtil.formatDate(
                binding.inputDate.edittext.text.toString(),
                REQUEST_DATE_TIME_INPUT_PATTERN,
                REQUEST_DATE_TIME_OUTPUT_PATTERN
            ).orEmpty(),
            isControl = isControl,
            description = binding.inputNote.edittext.text.toString(),
            flightNumber = binding.inputFlightCode.edittext.text.toString()
                .padStart(FLIGHT_CODE_MAX_LENGTH, '0'),
            scheduledTime = null
        )
    }

    /**
     * Compared against totalGuestNumber to decide the plus-button states.
     */
    private fun getTotalCounterValues(): Int {
        return binding.counterAdults.countValue + binding.counterChildren.countValue
    }

    //region: listeners
    private fun handleDateSelected(year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, hence the +1. Day and month are zero-padded to two
        // digits, so month=2 and day=5 give "05.03.yyyy".
        val years = year.toString()
        val months = (month + 1).toString()
        val days = day.toString()

        var selectedDayOfMonth = ""
        if (days.length == 2) {
            selectedDayOfMonth = day.toString()
        } else {
            selectedDayOfMonth += "0$day"
        }

        var selectedMonth = ""
        if (months.length == 2) {
            selectedMonth = (month + 1).toString()
        } else {
            selectedMonth += "0${month + 1}"
        }

        val selectedYear = years

        // Written in dd.MM.yyyy so that getSaveReservationRequest and
        // navToPreviewFormBSheetFragment can parse it with REQUEST_DATE_TIME_INPUT_PATTERN.
        binding.inputDate.setText("$selectedDayOfMonth.$selectedMonth.$selectedYear")

        isDateValid = true
        // A chosen date reveals the date-and-time info card.
        setTimeInfoCardViewVisibility(true)
        checkIsAllValid()
    }

    /**
     * Stored instead of being passed inline, so that every dialog opened by onClickedDate reports
     * back through handleDateSelected.
     */
    private fun onDateSelectedListener() {
        datePickerListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                handleDateSelected(year, monthOfYear, dayOfMonth)
            }
    }

    /**
     * viewModel.isControl is read from the view model, not from the request. When it is true, the
     * response goes to the preview sheet. Otherwise the lists are refreshed, the localized message
     * is shown with the reservation id filled in, and navigation waits for the dialog callback.
     */
    private fun handleSaveReservationSuccess(response: BaseResponse<VeldeRixSaveRes>) {
        if (viewModel.isControl.orElse()) {
            navToPreviewFormBSheetFragment(response.data)
        } else {
            viewModel.updateLists(isUpdate = true)

            with(DialogUtil) {
                showSuccessDialog(
                    requireActivity(),
                    getLocalizedResponseMessage(key = response.data?.message.orEmpty(), response.data?.reservation?.id)
                ) {
                    navigateAfterSave(response)
                }
            }
            // Sent as soon as the dialog is shown, not when it is closed.
            analyticsManager.sendEvent(
                FirebaseEventNames.BUGGY_RESERVATION_STEP3.eventName
            )
        }
    }

    private fun navigateAfterSave(response: BaseResponse<VeldeRixSaveRes>) {
        // A missing reservation id is replaced by orElse()'s default before navigating.
        navToDetailFragment(response.data?.reservation?.id.orElse())
    }
    //endregion

    //region: navigations
    private fun navToDetailFragment(reservationId: Int) {
        nav(
            VeldeRixFragmentDirections.actionVeldeRixFragmentToVeldeRixDetailFragment(
                reservationId
            )
        )
    }

    private fun navToPreviewFormBSheetFragment(response: VeldeRixSaveRes?) {
        // Re-parses the same field text as the request does and stores it in the response's
        // createdDate, so the preview shows the chosen date. If the response is null, nothing is
        // set and null is passed on.
        val date = DateTimeUtil.formatDate(
            binding.inputDate.edittext.text.toString(),
            REQUEST_DATE_TIME_INPUT_PATTERN,
            REQUEST_DATE_TIME_OUTPUT_PATTERN
        )

        response?.reservation?.createdDate = date

        nav(
            VeldeRixFragmentDirections.actionVeldeRixFragmentToFormPreviewBSheetFragment(
                response
            )
        )
    }

    private fun navToReservationTermsBSheetFragment() {
        nav(
            VeldeRixFragmentDirections.actionVeldeRixFragmentToTermsBSheetFragment()
        )
    }
    //endregion

    //region: on clicks
    private fun handleCreateReservationClick() {
        // true marks a check-only submission. What happens next is decided by viewModel.isControl
        // in handleSaveReservationSuccess.
        val reservationRequest = getSaveReservationRequest(true)
        viewModel.saveVeldeRix(reservationRequest)
        // Logged at click time, whatever the outcome of the request.
        analyticsManager.sendEvent(
            FirebaseEventNames.BUGGY_RESERVATION_STEP2.eventName
        )
    }

    private fun onClickedDate() {
        // Resets the field's text colour to black before the picker opens.
        binding.inputDate.edittext.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_black
            )
        )
        // A new dialog is built on each click, starting at the current day reported by
        // DateTimeUtil.
        val dateTimePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerBronzeDialogStyle,
            datePickerListener,
            DateTimeUtil.getYear(),
            DateTimeUtil.getMonth(),
            DateTimeUtil.getDayOfMonth()
        )
        // Days before now cannot be picked.
        dateTimePickerDialog.datePicker.minDate = System.currentTimeMillis()
        // selectable up to 48 hours ahead
        dateTimePickerDialog.datePicker.maxDate = System.currentTimeMillis() + 172800000
        dateTimePickerDialog.show()
        // AlertDialog buttons exist only after show(), so their labels are replaced after the
        // dialog is shown.
        dateTimePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).text =
            getString(R.string.txt_buggy_res_form_datepicker_dialog_ok)
        dateTimePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).text =
            getString(R.string.txt_buggy_res_form_datepicker_dialog_close)
    }

    private fun onClickedFAQ() {
        // Turkish content is chosen only for Language.TR; every other language gets the English
        // file.
        val fileUrl = if (LanguageManager.selectedLanguage == Language.TR) {
            "https://api.airport.example/app/v2/files/contracts/buggy-sss-tr.html"
        } else {
            "https://api.airport.example/app/v2/files/contracts/buggy-sss-en.html"
        }

        // Opens the chosen page in the web-view bottom sheet with the bottom-sheet animation.
        nav(
            VeldeRixFragmentDirections.actionVeldeRixFragmentToWebViewBottomSheetNavigation(
                url = fileUrl,
            ), NavigationAnimation.BOTTOM_SHEET
        )
    }

    //endregion

    //region: observers
    private fun observeSaveReservation(resource: Resource<BaseResponse<VeldeRixSaveRes>>) {
        // Maps each Resource state: loading shows the progress indicator, loading-finished hides
        // it, and success and failure go to their handlers.
        resource.use(
            onSuccess = { handleSaveReservationSuccess(it) },
            onFailed = ::onFailedSaveReservation,
            onLoading = { showProgress() },
            onLoadingFinished = ::hideProgress
        )
    }

    /**
     * A server error with code "401" is shown under the airline and flight fields. Any other error
     * hides that text and goes to the base warning dialog.
     */
    fun onFailedSaveReservation(apiError: ApiError) {
        if (apiError is ApiError.ServerError) {
            if (apiError.errorCode == AIRLINE_AND_FLIGHT_CODE_ERROR_CODE) {
                binding.txtHelperFlightAirlineError.visibility = View.VISIBLE
                binding.txtHelperFlightAirlineError.text =
                    getLocalizedResponseMessage(apiError.errorDescription.orEmpty())
                // Scrolls to the top so the inline error, which sits near the top of the form, is
                // visible.
                binding.scrollviewForm.scrollTo(0, 0)
            } else {
                binding.txtHelperFlightAirlineError.visibility = View.GONE

                // When the description is non-empty, a copy is built with the localized
                // description; otherwise the original error is passed unchanged.
                var newApiError = apiError

                if(apiError is ApiError.ServerError && !apiError.errorDescription.isNullOrEmpty()) {
                    newApiError = ApiError.ServerError(
                        code = apiError.code,
                        errorCode = apiError.errorCode,
                        errorDescription = getLocalizedResponseMessage(apiError.errorDescription.orEmpty())
                    )
                }

                super.onFailed(newApiError, true, DialogType.WARNING)
            }
        } else {
            binding.txtHelperFlightAirlineError.visibility = View.GONE
            super.onFailed(apiError, true, DialogType.WARNING)
        }
    }
    //endregion

    //region: set ui
    private fun setAdultInfoCardVisibility(isVisible: Boolean) {
        // Shows or hides the adult info card and moves the children counter up by a different
        // negative margin: margin_negative_24 with the card, margin_negative_52 without.
        binding.apply {
            layoutHelperAdultInfoCard.visibility =
                if (isVisible) View.VISIBLE else View.GONE

            val layoutParams = counterChildren.layoutParams as ConstraintLayout.LayoutParams
            // Reads visibility after setting it, so the chosen margin always matches the argument.
            val constraintTopGuideDimen = if (layoutHelperAdultInfoCard.isVisible) {
                resources.getDimensionPixelSize(R.dimen.margin_negative_24)
            } else {
                resources.getDimensionPixelSize(R.dimen.margin_negative_52)
            }
            layoutParams.topMargin = constraintTopGuideDimen
            // Reassigning layoutParams is what makes the view apply the changed margin.
            counterChildren.layoutParams = layoutParams
        }
    }

    /**
     * After a decrement, plus buttons are re-enabled only while the total is below the limit, and
     * the adult plus stays off if the adults are at their own maximum. For example, 2 adults and 1
     * child give 3 < 4, so both are re-enabled.
     */
    private fun setCounterMinusButtonsViewState() {
        binding.apply {
            if (getTotalCounterValues() < totalGuestNumber) {
                if (counterAdults.countValue != counterAdults.maxCountValue) {
                    counterAdults.setPlusButtonViewState(true)
                }

                counterChildren.setPlusButtonViewState(true)
            }
        }
    }

    /**
     * Disables both plus buttons only when the total equals the limit exactly.
     */
    private fun setCounterPlusButtonsViewState() {
        binding.apply {
            if (getTotalCounterValues() == totalGuestNumber) {
                counterAdults.setPlusButtonViewState(false)
                counterChildren.setPlusButtonViewState(false)
            }
        }
    }

    /**
     * Toggles the date-and-time info card and sets the top margin on counterAdults' layout params:
     * margin_negative_22 when shown, margin_negative_52 when hidden.
     */
    private fun setTimeInfoCardViewVisibility(isVisible: Boolean) {
        val layoutParams = binding.counterAdults.layoutParams as ConstraintLayout.LayoutParams

        if (isVisible) {
            binding.layoutDateAndTimeInfoCard.visibility = View.VISIBLE
            layoutParams.topMargin =
                resources.getDimensionPixelSize(R.dimen.margin_negative_22)
        } else {
            binding.layoutDateAndTimeInfoCard.visibility = View.GONE
            layoutParams.topMargin =
                resources.getDimensionPixelSize(R.dimen.margin_negative_52)
        }
    }
    //endregion

    override fun initUi() {
        super.initUi()
        // The info card starts hidden, because no date has been chosen yet.
        setTimeInfoCardViewVisibility(false)

        // Must run before the date click listeners below can fire, so the dialog gets a non-null
        // listener.
        onDateSelectedListener()

        //init view events
        airlineCodeFocusListener()
        airlineCodeTextWatcher()

        flightCodeFocusListener()
        flightCodeTextWatcher()

        checkTermsAndConditions()

        // airline edittext padding
        binding.inputAirlineCode.edittext.post {
            // Posted so it runs on a later main-thread pass. It keeps the current start, top and
            // bottom padding and replaces only the end padding with margin_4.
            binding.inputAirlineCode.edittext.setPaddingRelative(
                binding.inputAirlineCode.edittext.paddingStart,
                binding.inputAirlineCode.edittext.paddingTop,
                resources.getDimensionPixelSize(R.dimen.margin_4),
                binding.inputAirlineCode.edittext.paddingBottom
            )
        }

        // flight edittext padding
        binding.inputFlightCode.edittext.post {
            binding.inputFlightCode.edittext.setPaddingRelative(
                binding.inputFlightCode.edittext.paddingStart,
                binding.inputFlightCode.edittext.paddingTop,
                resources.getDimensionPixelSize(R.dimen.margin_4),
                binding.inputFlightCode.edittext.paddingBottom
            )
        }

        // reservation terms text
        val textTxtTitleTermsCondition = getString(R.string.txt_buggy_res_form_terms)
        // The terms string holds HTML markup, which is rendered in legacy mode.
        binding.txtReservationTerms.text =
            HtmlCompat.fromHtml(textTxtTitleTermsCondition, HtmlCompat.FROM_HTML_MODE_LEGACY)

        //region: listeners
        // inputDate
        binding.inputDate.edittext.isFocusable = false
        // The date field is not focusable, so the keyboard never opens; both the end icon and the
        // field itself open the picker.
        binding.inputDate.endIconClickListener {
            onClickedDate()
        }

        // inputDate clicks open the date picker
        binding.inputDate.edittext.setOnClickListener {
            onClickedDate()
        }

        //inputNote
        binding.inputNote.height = (
            DeviceMetricsUtil.convertDpToPixel(150f, binding.inputNote.context)
        )

        // counter plus button clicks
        binding.counterAdults.setPlusButtonClick(
            {
                // The adult info card is shown only when the count passed in is exactly 2; the
                // plus states are then re-checked against the limit.
                setAdultInfoCardVisibility(it == 2)
                setCounterPlusButtonsViewState()
            },
            {
                // The second callback's boolean sets the card to the opposite visibility.
                setAdultInfoCardVisibility(!it)
            }
        )

        //counter minus button clicks
        binding.counterAdults.setMinusButtonClick(
            {
                setCounterMinusButtonsViewState()
            },
            {
                // The second minus callback always hides the adult info card.
                setAdultInfoCardVisibility(false)
            }
        )

        // Children changes only affect the plus-button limit and never the adult info card.
        binding.counterChildren.setPlusButtonClick({
            setCounterPlusButtonsViewState()
        })

        binding.counterChildren.setMinusButtonClick({
            setCounterMinusButtonsViewState()
        })

        // Opens the FAQ page for the current language.
        binding.btnFaq.setOnClickListener {
            onClickedFAQ()
        }
        //endregion
    }

    override fun setClickListeners() {
        super.setClickListeners()
        binding.apply {
            // The click is always wired, but it only acts while checkIsAllValid keeps the button
            // enabled.
            btnCreateReservation.setOnClickListener {
                handleCreateReservationClick()
            }

            txtReservationTerms.setOnClickListener {
                // Tapping the terms text opens the terms sheet; the checkbox itself is separate.
                navToReservationTermsBSheetFragment()
            }
        }
    }

    override fun setObservers() {
        super.setObservers()
        // Bound to viewLifecycleOwner. Because the view model outlives this view, a new observer
        // receives the latest stored result again when the view is recreated.
        viewModel.saveVeldeRixLiveData.observe(viewLifecycleOwner) {
            observeSaveReservation(it)
        }
    }


    //   <util function>
    fun getLocalizedResponseMessage(key: String, reservationCode: Int? = null): String {
        // Maps the key through BuggyResponseMessageEnum to a string resource and replaces "{0}"
        // with reservationCode when one is given, so code 42 turns "{0}" into "42". An unknown
        // key, or one without a resId, is returned unchanged.
        return BuggyResponseMessageEnum.fromKey(key)?.resId?.let {
            when (val message = getString(it)) {
                else -> {
                    if (reservationCode != null) {
                        message.replace("{0}", reservationCode.toString())
                    } else {
                        message
                    }
                }
            }
        } ?: key
    }
    //   </util function>

    override fun getViewBinding(): FragmentVeldeRixFormBinding {
        // Inflated without a parent through the fragment's layoutInflater.
        return FragmentVeldeRixFormBinding.inflate(layoutInflater)
    }
}
