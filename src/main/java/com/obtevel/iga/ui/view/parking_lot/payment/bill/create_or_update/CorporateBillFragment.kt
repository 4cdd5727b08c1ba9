/*
 * Runs the form for creating or editing a corporate billing address. Six boolean flags, one per
 * required field, are updated by the text-change listeners that checkInformation sets up, and
 * validateButton ANDs them to enable or disable the save button. initUi must register those
 * listeners before setUserData fills the fields from the argument, so that prefilled values also
 * set the flags. Saving sends one AddUserAddressesReq through AddressViewModel, and the observer
 * on its result passes success back to the previous screen and closes this one.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update

import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.payment.AddUserAddressesReq
import com.obtevel.iga.data.model.response.payment.user_address.AddUserAddressesRes
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentCorporateBillBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.isValidEmail
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CorporateBillFragment() : Hilt_CorporateBillFragment<FragmentCorporateBillBinding>() {

    /**
     * Kept in the arguments, so the page the fragment manager recreates after a rotation or a
     * process restore still has it.
     */
    constructor(addressDetail: GetUserAddressesRes?) : this() {
        arguments = bundleOf("addressDetail" to addressDetail)
    }

    /**
     * Read again from the arguments on every access rather than cached. Null means a new address
     * is being entered, and saveAddress then sends a null pk.
     */
    val addressDetail: GetUserAddressesRes?
        get() = BundleCompat.getParcelable(requireArguments(), "addressDetail", GetUserAddressesRes::class.java)

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Each flag starts false and only its field's text listener changes it. The save button
     * therefore stays disabled until every required field has passed its check. The phone field
     * has no flag and plays no part in enabling save.
     */
    private var isAddressTitleValid = false
    private var isDegreeValid = false
    private var isTaxNoValid = false
    private var isTaxAdministrationValid = false
    private var isEmailValid = false
    private var isAddressValid = false

    private val viewModel: AddressViewModel by viewModels()
    override fun getViewBinding(): FragmentCorporateBillBinding = FragmentCorporateBillBinding.inflate(layoutInflater)
    override fun initUi() {
        binding.cmpSave.setOnClickListener { saveAddress() }
        binding.inputPhoneCode.setOnClickListener {
            nav(
                BillAddressFragmentDirections.actionBillAddressFragmentToNavCountryCode(),
                NavigationAnimation.BOTTOM_SHEET
            )
        }

        // Listeners must be attached before setUserData runs, because setText on the prefilled
        // fields fires them and sets the flags. This validateButton call disables save while every
        // flag is still false.
        checkInformation()
        validateButton()

        setUserData(addressDetail)
    }

    override fun setObservers() {
        viewModel.addAddressResult.observe(viewLifecycleOwner, addAddressObserver)
    }

    /**
     * On success it navigates back with a result. Failure and the loading states go to the shared
     * error and progress handlers.
     */
    private val addAddressObserver = Observer<Resource<AddUserAddressesRes>> {
        it.use(
            { navAddressListFragment() },
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    private fun checkInformation() {

        // The helper hides as soon as the text is non-empty, but the flag comes from
        // validateAddress. A non-empty value that fails that check hides the helper and still
        // keeps save disabled.
        binding.cmpTitle.edittext.doAfterTextChanged { text ->
            binding.txtHelperAddressTitle.visibility =
                if (text.toString().isNotEmpty()) View.GONE else View.VISIBLE
            isAddressTitleValid = ValidationUtil.validateAddress(text.toString())
            validateButton()
        }

        // Acts only on gaining focus, so an empty field shows its helper as soon as it is entered,
        // before anything is typed.
        binding.cmpTitle.edittext.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.txtHelperAddressTitle.visibility =
                        if (binding.cmpTitle.text.isNotEmpty()) View.GONE else View.VISIBLE
                }
            }

        binding.cmpDegree.edittext.doAfterTextChanged { text ->
            binding.txtHelperDegree.visibility =
                if (text.toString().isNotEmpty()) View.GONE else View.VISIBLE
            isDegreeValid = ValidationUtil.validateAddress(text.toString())
            validateButton()
        }

        binding.cmpDegree.edittext.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.txtHelperDegree.visibility =
                        if (binding.cmpDegree.text.isNotEmpty()) View.GONE else View.VISIBLE
                }
            }

        binding.cmpAddress.edittext.doAfterTextChanged { text ->
            binding.txtHelperAddress.visibility =
                if (text.toString().isNotEmpty()) View.GONE else View.VISIBLE
            isAddressValid = ValidationUtil.validateAddress(text.toString())
            validateButton()
        }

        binding.cmpAddress.edittext.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.txtHelperAddress.visibility =
                        if (binding.cmpAddress.text.isNotEmpty()) View.GONE else View.VISIBLE
                }
            }

        // The helper's text is chosen by emptiness and its visibility by validateVKN. Empty input
        // shows the empty-field warning, and non-empty input that fails validateVKN, such as 123,
        // shows the edit message. Only a passing number hides the helper.
        binding.cmpTaxNo.edittext.doAfterTextChanged { text ->

            if (text.toString().isEmpty()) {
                binding.txtHelperTaxNo.setText(R.string.txt_payment_tax_no_warning)
            } else {
                binding.txtHelperTaxNo.setText(R.string.txt_edit_tax_id)
            }
            isTaxNoValid = ValidationUtil.validateVKN(text.toString())
            binding.txtHelperTaxNo.visibility = if (isTaxNoValid) View.GONE else View.VISIBLE

            validateButton()
        }

        binding.cmpTaxAdministration.edittext.doAfterTextChanged { text ->
            binding.txtHelperTaxAdministration.visibility =
                if (text.toString().isNotEmpty()) View.GONE else View.VISIBLE

            isTaxAdministrationValid = ValidationUtil.validateAddress(text.toString())
            validateButton()
        }

        binding.cmpTaxAdministration.edittext.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.txtHelperTaxAdministration.visibility =
                        if (binding.cmpTaxAdministration.text.isNotEmpty()) View.GONE else View.VISIBLE
                }
            }

        // Email has no focus listener, so its helper appears only after the first edit.
        // isValidEmail decides both the helper's visibility and the flag.
        binding.cmpInputEmail.edittext.doAfterTextChanged { text ->
            binding.helperEmail.visibility =
                if (text.toString().isValidEmail()) View.GONE else View.VISIBLE

            isEmailValid = text.toString().isValidEmail()
            validateButton()
        }
    }

    /**
     * Called after every field change. For example, five valid fields with an invalid email still
     * give false.
     */
    fun validateButton() {
        val isValid =
            isAddressTitleValid && isDegreeValid && isTaxNoValid && isTaxAdministrationValid && isEmailValid && isAddressValid
        binding.cmpSave.setButtonEnabled(isValid)
    }

    private fun navAddressListFragment() {
        // Stores true under addAddressOkey for the previous destination to read, then pops this
        // page.
        NavigationUtils.setNavigationResult(this, "addAddressOkey", true)
        navBack()
    }

    private fun saveAddress() {
        val title = binding.cmpTitle.text
        val degree = binding.cmpDegree.text
        val address = binding.cmpAddress.text

        val taxNo = binding.cmpTaxNo.text
        val taxAdministration = binding.cmpTaxAdministration.text
        val taxPhone = binding.cmpInputPhone.text
        val taxEmail = binding.cmpInputEmail.text
        // Null for a new address. When editing, the pk of the passed detail is sent with the
        // request.
        val pk = addressDetail?.pk

        // The field names cross over: cmpTitle is sent as addressTitle and cmpDegree as title,
        // which is the reverse of how setUserData reads them back. isPersonal and isForeigner are
        // fixed to false for this corporate form.
        viewModel.addUserAddress(
            AddUserAddressesReq(
                addressTitle = title,
                title = degree,
                addressLine = address,
                taxNumber = taxNo,
                taxOffice = taxAdministration,
                phoneNumber = taxPhone,
                email = taxEmail,
                isPersonal = false,
                isForeigner = false,
                pk = pk
            )
        )
    }

    /**
     * Runs once from initUi after the listeners exist, so each setText here also updates the
     * matching flag. Title, address title, address line and tax office are copied only if
     * validateAddress passes. A stored value that fails leaves its field empty and save disabled
     * until the user types it. Tax number and email are copied as they are and then checked by
     * their listeners, and the phone number is copied without any check.
     */
    private fun setUserData(addressDetail: GetUserAddressesRes?) {
        addressDetail?.let {
            // The stored title fills cmpDegree, which matches saveAddress sending cmpDegree as
            // title.
            it.title?.let { name ->
                if (ValidationUtil.validateAddress(name)) {
                    binding.cmpDegree.setText(name)
                }
            }

            it.addressTitle?.let { title ->
                if (ValidationUtil.validateAddress(title)) {
                    binding.cmpTitle.setText(title)
                }
            }

            it.addressLine?.let { address ->
                if (ValidationUtil.validateAddress(address)) {
                    binding.cmpAddress.setText(address)
                }
            }

            it.phoneNumber?.let { phone ->
                binding.cmpInputPhone.setText(phone)
            }

            it.taxNumber?.let { taxNo ->
                binding.cmpTaxNo.setText(taxNo)
            }

            it.taxOffice?.let { taxOffice ->
                if (ValidationUtil.validateAddress(taxOffice)) {
                    binding.cmpTaxAdministration.setText(taxOffice)
                }
            }

            it.email?.let { email ->
                binding.cmpInputEmail.setText(email)
            }
        }
    }
}
