package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update

import android.view.View
import android.widget.CompoundButton
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.payment.AddUserAddressesReq
import com.obtevel.iga.data.model.response.payment.user_address.AddUserAddressesRes
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentIndividualBillBinding
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.isValidEmail
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A personal billing address form. Each input's text listener sets one validity flag.
 * validateButton combines the six flags into the save button's state, and a successful save stores
 * a navigation result and goes back.
 */
@AndroidEntryPoint
class IndividualBillFragment() : Hilt_IndividualBillFragment() {

    /**
     * Kept in the arguments, so the page the fragment manager recreates after a rotation or a
     * process restore still has it.
     */
    constructor(addressDetail: GetUserAddressesRes?) : this() {
        // The key must match the one read by the addressDetail getter. If the no-argument
        // constructor is used and nothing sets the arguments, that getter's requireArguments
        // throws.
        arguments = bundleOf("addressDetail" to addressDetail)
    }

    /**
     * Read from the bundle on every access, not cached, so initUi and saveAddress each read it
     * again.
     */
    val addressDetail: GetUserAddressesRes?
        get() = BundleCompat.getParcelable(requireArguments(), "addressDetail", GetUserAddressesRes::class.java)

    private val viewModel by viewModels<AddressViewModel>()

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Changed only through setNationality. It decides whether the identity text is validated and
     * whether the TCKN or the fixed passport number is sent.
     */
    private var isForeign = false

    /**
     * These six flags all start false, so the validateButton call in initUi disables save until
     * listeners mark each field valid.
     */
    private var isNameValid = false
    private var isLastNameValid = false
    private var isEmailValid = false
    private var isIdentityValid = false
    /**
     * Holds the outcome of the last validateButton call. onSaveClick checks it, so a click that
     * arrives while it is false does nothing.
     */
    private var isSaveButtonClickable = false
    private var isAddressValid = false
    private var isAddressTitleValid = false

    companion object {
        /**
         * Key under which navAddressListFragment stores true as the navigation result.
         */
        const val ADD_ADDRESS_OKEY = "addAddressOkey"
        /**
         * Sent as passportNumber whenever isForeign is true.
         */
        private const val STATIC_PASSPORT_NO = "2222222222"
    }

    /**
     * Kept in a field so one observer instance is registered in setObservers.
     */
    private val addAddressObserver: Observer<Resource<AddUserAddressesRes>> =
        Observer(this::onAddAddressResult)

    /**
     * Only registers listeners and changes no flag itself. Each text listener recomputes its flag
     * from the whole text and then calls validateButton, so the button state follows every edit.
     */
    private fun checkInformation() = with(binding) {
        cmpAddressTitle.edittext.doAfterTextChanged {
            // The helper only tracks emptiness while the flag uses a validator, so non-empty
            // invalid text hides the helper yet still keeps save disabled.
            txtHelperAddressTitle.isVisible = it.toString().isEmpty()
            isAddressTitleValid = ValidationUtil.validateAddress(it.toString())
            validateButton()
        }
        cmpAddressTitle.edittext.setOnFocusChangeListener { view, b ->
            onAddressTitleFocusChanged(this, view, b)
        }

        cmpName.edittext.doAfterTextChanged {
            txtHelperName.isVisible = it.toString().isEmpty()
            isNameValid = ValidationUtil.isOnlyContainsLatinCharacters(it.toString())

            validateButton()
        }

        cmpName.edittext.setOnFocusChangeListener { view, b ->
            onNameFocusChanged(this, view, b)
        }

        cmpLastname.edittext.doAfterTextChanged {
            txtHelperLastname.isVisible = it.toString().isEmpty()
            isLastNameValid = ValidationUtil.isOnlyContainsLatinCharacters(it.toString())
            validateButton()
        }

        cmpLastname.edittext.setOnFocusChangeListener { view, b ->
            onLastNameFocusChanged(this, view, b)
        }

        cmpEmail.edittext.doAfterTextChanged {
            // Unlike the other fields, the email helper follows validity, so it shows for any text
            // isValidEmail rejects, empty text included.
            txtHelperEmail.isVisible = !it.toString().isValidEmail()
            isEmailValid = it.toString().isValidEmail()

            validateButton()
        }
        cmpInputAddress.edittext.doAfterTextChanged {
            helperAddress.isVisible = it.toString().isEmpty()
            isAddressValid = ValidationUtil.validateAddress(it.toString())

            validateButton()
        }
        cmpInputAddress.edittext.setOnFocusChangeListener { view, b ->
            onAddressFocusChanged(this, view, b)
        }

        cmpTc.edittext.doAfterTextChanged {
            txtHelperTc.isVisible = it.toString().isEmpty()
            // For a foreigner any text counts as valid, since setNationality hides this field in
            // that case.
            isIdentityValid = if (isForeign) true else ValidationUtil.validateTCKN(it.toString())
            validateButton()
        }
    }

    /**
     * Acts only when the field gains focus, showing the helper if the field is still empty; losing
     * focus leaves the helper as it was.
     */
    private fun onAddressFocusChanged(
        binding: FragmentIndividualBillBinding,
        view: View,
        focus: Boolean,
    ) {
        if (focus) {
            binding.helperAddress.isVisible = binding.cmpInputAddress.text.isEmpty()
        }
    }

    /**
     * Same focus-gain rule as onAddressFocusChanged, applied to the first name.
     */
    private fun onNameFocusChanged(
        binding: FragmentIndividualBillBinding,
        view: View,
        focus: Boolean,
    ) {
        if (focus) {
            binding.txtHelperName.isVisible = binding.cmpName.text.isEmpty()
        }
    }

    /**
     * Same focus-gain rule, applied to the last name.
     */
    private fun onLastNameFocusChanged(
        binding: FragmentIndividualBillBinding,
        view: View,
        focus: Boolean,
    ) {
        if (focus) {
            binding.txtHelperLastname.isVisible = binding.cmpLastname.text.isEmpty()
        }
    }

    /**
     * Same focus-gain rule, applied to the address title.
     */
    private fun onAddressTitleFocusChanged(
        binding: FragmentIndividualBillBinding,
        view: View,
        focus: Boolean,
    ) {
        if (focus) {
            binding.txtHelperAddressTitle.isVisible = binding.cmpAddressTitle.text.isEmpty()
        }
    }

    /**
     * Hands the four handlers to Resource.use; only the success handler leaves the screen, and
     * failures go to onFailed.
     */
    private fun onAddAddressResult(resource: Resource<AddUserAddressesRes>) {
        resource.use(
            ::onAddAddressSuccess,
            ::onFailed,
            ::showProgress,
            ::hideProgress,
        )
    }

    private fun onAddAddressSuccess(t: AddUserAddressesRes) {
        navAddressListFragment()
    }

    /**
     * Only a check event acts; an uncheck passes false and is ignored, so switching buttons calls
     * setNationality once.
     */
    private fun onForeignChecked(view: CompoundButton, b: Boolean) {
        if (b) setNationality(true)
    }

    private fun onTcChecked(view: CompoundButton, b: Boolean) {
        if (b) setNationality(false)
    }

    /**
     * The button can still deliver clicks while shown disabled, so the flag is checked again here.
     */
    private fun onSaveClick(view: View) {
        if (isSaveButtonClickable) saveAddress()
    }

    /**
     * Opens the country code picker as a bottom sheet through a direction defined on
     * BillAddressFragment.
     */
    private fun onPhoneCodeClick(view: View) {
        nav(
            BillAddressFragmentDirections.actionBillAddressFragmentToNavCountryCode(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * The result is stored before navBack, so it is in place for the screen returned to.
     */
    private fun navAddressListFragment() {
        NavigationUtils.setNavigationResult(this, ADD_ADDRESS_OKEY, true)
        navBack()
    }

    /**
     * Builds the request straight from the field texts without validating again; the save gating
     * is what guards the content. pk is null when no address detail was passed, otherwise the
     * detail's key.
     */
    private fun saveAddress() = with(binding) {
        val addressTitle = cmpAddressTitle.text
        val firstName = cmpName.text
        val lastname = cmpLastname.text
        val email = cmpEmail.text
        val phoneNumber = cmpInputPhone.text
        val addressLine = cmpInputAddress.text
        // Exactly one identity value is non-empty. For a foreigner, tckn is empty and
        // passportNumber is the fixed number; for a citizen it is the reverse.
        val tckn = if (isForeign) String.EMPTY else cmpTc.text
        // Foreigners are sent with a fixed passport number
        val passportNo = if (isForeign) STATIC_PASSPORT_NO else String.EMPTY

        val request = AddUserAddressesReq(
            firstName = firstName,
            lastName = lastname,
            addressLine = addressLine,
            phoneNumber = phoneNumber,
            tckn = tckn,
            passportNumber = passportNo,
            email = email,
            addressTitle = addressTitle,
            isPersonal = true,
            isForeigner = isForeign,
            pk = addressDetail?.pk,
        )

        // The outcome arrives through addAddressResult, which setObservers wires to
        // onAddAddressResult.
        viewModel.addUserAddress(request)
    }

    /**
     * Clears the identity text on every call, so switching nationality drops a typed number. The
     * identity flag is set here directly: true for a foreigner, false for a citizen until a valid
     * TCKN is typed.
     */
    private fun setNationality(isForeign: Boolean) = with(binding) {
        // Qualified to tell the field apart from the parameter of the same name.
        this@IndividualBillFragment.isForeign = isForeign
        cmpTc.clearText()

        if (isForeign) {
            cmpTc.hide()
            txtHelperTc.hide()
            isIdentityValid = true
        }

        else {
            isIdentityValid = false
            cmpTc.show()
            // Shows the helper when the field is empty, as it is expected to be right after
            // clearText.
            txtHelperTc.isVisible = cmpTc.text.isEmpty()
        }

        // The hint, warning text, input type and length cap are applied again on every call,
        // whichever nationality is chosen.
        cmpTc.inputHint = getString(R.string.txt_payment_tc_no)
        txtHelperTc.text = getString(R.string.txt_payment_identity_warning)
        cmpTc.inputType(177)
        cmpTc.maxLength = 11

        validateButton()
    }

    /**
     * Prefills the form: from the passed detail, otherwise from the logged-in user. Names and
     * address texts are filled only if they pass the same validators the listeners use, so failing
     * stored values leave the field empty.
     */
    private fun setUserData(addressDetail: GetUserAddressesRes? = null) = with(binding) {
        if (addressDetail != null) {
            addressDetail.firstName?.let {
                if (ValidationUtil.isOnlyContainsLatinCharacters(it))
                    cmpName.setText(it)
            }
            addressDetail.lastName?.let {
                if (ValidationUtil.isOnlyContainsLatinCharacters(it))
                    cmpLastname.setText(it)
            }
            addressDetail.addressTitle?.let {
                if (ValidationUtil.validateAddress(it))
                    cmpAddressTitle.setText(it)
            }
            addressDetail.addressLine?.let {
                if (ValidationUtil.validateAddress(it))
                    cmpInputAddress.setText(it)
            }
            addressDetail.email?.let {
                cmpEmail.setText(it)
            }
            // This runs before the TCKN is written below, because setNationality clears the
            // identity field.
            addressDetail.isForeigner?.let {
                setNationality(it)
            }
            // Both stay false when isForeigner is null. The radio listeners are attached in initUi
            // only after this method, so these assignments do not run setNationality again.
            rbForeign.isChecked = (addressDetail.isForeigner == true)
            rbTc.isChecked = (addressDetail.isForeigner == false)
            // When isForeigner is null or false, the stored tckn is shown.
            cmpTc.setText(if (addressDetail.isForeigner == true) String.EMPTY else addressDetail.tckn)
            // isForeign is the fragment field, set just above by setNationality.
            if (isForeign) txtHelperTc.hide()
            addressDetail.phoneNumber?.let {
                cmpInputPhone.setText(it)
            }
        } else {
            // With no detail and no login, nothing is prefilled.
            if (LocalUserRepository.isLogin()) {
                LocalUserRepository.getUser()?.let {
                    if (ValidationUtil.isOnlyContainsLatinCharacters(it.firstName ?: "")) {
                        cmpName.setText(it.firstName)
                    }

                    if (ValidationUtil.isOnlyContainsLatinCharacters(it.lastName ?: "")) {
                        cmpLastname.setText(it.lastName)
                    }

                    // Phone and email are filled without any check here.
                    cmpInputPhone.setText(it.phone)
                    cmpEmail.setText(it.email)
                    // Checks the texts as they stand after the fill attempts. The dialog shows if
                    // either name field's text fails the Latin-character check.
                    if (!ValidationUtil.isOnlyContainsLatinCharacters(cmpName.text) || !ValidationUtil.isOnlyContainsLatinCharacters(cmpLastname.text))
                        showErrorDialog(getString(R.string.txt_use_latin_characters))
                }
            }
        }
    }

    /**
     * Save is enabled only when all six flags are true; the phone number is not part of the check.
     */
    private fun validateButton() = with(binding) {
        if (isAddressTitleValid && isNameValid && isLastNameValid && isEmailValid && isAddressValid && isIdentityValid) {
            isSaveButtonClickable = true
            cmpSave.setButtonEnabled(true)
        } else {
            isSaveButtonClickable = false
            cmpSave.setButtonEnabled(false)
        }
    }

    /**
     * Order matters. Listeners are registered before prefill so text set by setUserData can update
     * the flags. A form without a detail defaults to citizen. The radio listeners come last, so
     * prefill's isChecked changes do not call setNationality.
     */
    override fun initUi() {
        checkInformation()
        validateButton()
        setUserData(addressDetail)
        if (addressDetail == null)
            setNationality(false)
        binding.rbTc.setOnCheckedChangeListener(this::onTcChecked)
        binding.rbForeign.setOnCheckedChangeListener(this::onForeignChecked)
        binding.cmpSave.setOnClickListener(this::onSaveClick)
        binding.inputPhoneCode.setOnClickListener(this::onPhoneCodeClick)
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so results stop being delivered once the view is destroyed.
        viewModel.addAddressResult.observe(viewLifecycleOwner, addAddressObserver)
    }

    /**
     * Inflated without a parent view.
     */
    override fun getViewBinding(): FragmentIndividualBillBinding =
        FragmentIndividualBillBinding.inflate(layoutInflater)
}
