/*
 * Runs a lost-property registration form. It collects contact fields, a nationality, a date and
 * time, and a list of property rows, checks them, and sends them all as one save request. Text
 * watchers and focus handlers keep one valid flag per field up to date, and focus loss and submit
 * show the helper texts. Lists for nationalities, regions, materials, colors, brands and models
 * arrive through view-model LiveData and open bottom sheets; the picks come back through the
 * nav-graph-scoped selection view model. selectedPropertyItemPosition links each material or
 * feature answer to the row that asked for it, so it is set before each request goes out.
 */
package com.obtevel.iga.ui.view.lost_property.registiration

import app.directions.SolvoRiaFormInvoker
import com.obtevel.iga.data.model.response.lost_property.save.SolvoRiaSaveFormRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialsRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeaturesRes
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import android.app.Dialog
import app.directions.SolvoRiaFocusChangeListener
import app.directions.SolvoRiaBindingClickListener
import app.directions.SolvoRiaFormClickListener
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.lost_property.material_features.SolvoRiaMaterialFeaturesReq
import com.obtevel.iga.data.model.request.lost_property.materials.SolvoRiaMaterialsReq
import com.obtevel.iga.data.model.request.lost_property.nationality.SolvoRiaNationalityReq
import com.obtevel.iga.data.model.request.lost_property.save.SolvoRiaSaveFormReq
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaBrandUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaColorUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaInfoUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaItemUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaModelUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaUiModel
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentSolvoRiaRegistrationFormBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.SoftKeyboardUtil
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper
import com.obtevel.iga.ui.viewmodel.authentication.CountryCodeViewModel
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaSelectionViewModel
import com.obtevel.iga.ui.viewmodel.lost_property.SolvoRiaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SolvoRiaRegistrationForm : Hilt_SolvoRiaRegistrationForm() {

    companion object {
        /**
         * Shown in the time field after a new date is picked. DEFAULT_REQUEST_TIME is the same
         * moment with seconds, in the form the save request carries.
         */
        private const val DEFAULT_TIME = "00:00"
        private const val DEFAULT_REQUEST_TIME = "00:00:00"
        /**
         * Matched against lanD1 to preselect a nationality when the nationality list first
         * arrives.
         */
        private const val TR_COUNTRY_CODE = "TR"

        /**
         * Takes the binding instead of using the fragment. Focus is requested before the keyboard
         * is shown, so the keyboard opens for this field and not for whichever field held focus
         * before.
         */
        @JvmStatic
        fun onAddressFieldClick(binding: FragmentSolvoRiaRegistrationFormBinding, view: View) {
            binding.inputAddress.edittext.requestFocus()
            SoftKeyboardUtil.showKeyboard(binding.inputAddress.edittext)
        }

        /**
         * Same steps as onAddressFieldClick, for the description input.
         */
        @JvmStatic
        fun onDescriptionFieldClick(binding: FragmentSolvoRiaRegistrationFormBinding, view: View) {
            binding.inputDescription.edittext.requestFocus()
            SoftKeyboardUtil.showKeyboard(binding.inputDescription.edittext)
        }
    }

    override fun getViewBinding() = FragmentSolvoRiaRegistrationFormBinding.inflate(layoutInflater)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var mapper: SolvoRiaMapper

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Created in initUi by setPropertyAdapter. Every member that touches it before then throws,
     * except onAddPropertyClick, which checks isInitialized first.
     */
    private lateinit var propertyAdapter: SolvoRiaAdapter
    /**
     * Assigned by onDateSelectedListener during initUi and handed to each DatePickerDialog built
     * in onDateFieldClick.
     */
    private var datePickerListener: DatePickerDialog.OnDateSetListener? = null
    private var timePickerListener: TimePickerDialog.OnTimeSetListener? = null
    private val viewModel: SolvoRiaViewModel by viewModels()

    /**
     * Scoped to the nav_lost_property graph, so the bottom sheets in that graph and this form read
     * and write the same selection LiveData.
     */
    private val selectionViewModel: SolvoRiaSelectionViewModel by navGraphViewModels(R.id.nav_lost_property)

    /**
     * Activity-scoped, so a country code set elsewhere in the activity reaches this form's
     * observer.
     */
    private val countryCodeViewModel: CountryCodeViewModel by activityViewModels()

    /**
     * These lateinit strings are assigned only by the text watchers and focus handlers.
     * requestDate and insertedDate are assigned only by the date listener, so reading any of them
     * before its event throws.
     */
    private lateinit var name: String
    private lateinit var lastName: String
    private lateinit var tckPassport: String
    private lateinit var email: String
    private lateinit var phone: String
    private lateinit var requestDate: String
    private lateinit var insertedDate: String
    private lateinit var insertedTime: String
    private lateinit var address: String
    /**
     * Null until a date or time is picked. setRequestValues then falls back to
     * DEFAULT_REQUEST_TIME.
     */
    private var requestTime: String? = null
    private var selectedNationality: SolvoRiaNationalityCountryRes? = null
    private var selectedTime: SolvoRiaTimeUiModel? = null
    private var nationalitiesList = ArrayList<SolvoRiaNationalityCountryRes>()
    private var regionsList = ArrayList<SolvoRiaGetRegionsRes>()

    /**
     * True when the picked year, month and day equal DateTimeUtil's. onTimeFieldClick then cuts
     * the time list at the current hour.
     */
    private var isToday: Boolean = false
    private var isNameValid: Boolean = false
    private var isLastNameValid: Boolean = false
    private var isEmailValid: Boolean = false
    private var policyChecked: Boolean = false
    private var isTckPassportValid: Boolean = false
    private var isNationalityValid: Boolean = false
    private var isAddressValid: Boolean = false
    private var isRegionValid: Boolean = false
    /**
     * Nullable because it takes the result of properties?.all, which is null when the adapter has
     * no list. isAllInputsValid accepts only true.
     */
    private var isAllPropertyInfoValid: Boolean? = false
    private var isDateValid: Boolean? = false
    /**
     * Starts at the required-field error, so an untouched phone field fails submit. Null means the
     * last validatePhone call passed.
     */
    private var phoneError: Int? = R.string.txt_lost_and_found_property_phone_required_field_error
    /**
     * Stays -1 until a property row asks for a list. The material and feature response handlers
     * index the adapter with it, so they need a real row index.
     */
    private var selectedPropertyItemPosition = -1
    private var country: CountryCode = Constants.trCountry

    /**
     * While true, a nationality response only preselects a country and does not open the sheet.
     * The first response or any nationality click sets it to false.
     */
    private var isFirstOpen = true
    /**
     * One request object is used for every submit. setRequestValues overwrites each field it sets
     * before every save.
     */
    private var request: SolvoRiaSaveFormReq = SolvoRiaSaveFormReq()

    /**
     * Appends a row whose info, color, brand and model models are all empty. The guard makes a
     * click that comes before initUi do nothing.
     */
    fun onAddPropertyClick(view: View) {
        if (::propertyAdapter.isInitialized) {
            propertyAdapter.addItem(
                SolvoRiaUiModel(
                    SolvoRiaInfoUiModel(),
                    SolvoRiaColorUiModel(),
                    SolvoRiaBrandUiModel(),
                    SolvoRiaModelUiModel(),
                    SolvoRiaItemUiModel()
                )
            )
        }
    }

    /**
     * Builds a new one-row list on each read, so the adapter always starts with exactly one empty
     * property.
     */
    private val propertyList: ArrayList<SolvoRiaUiModel>
        get() = arrayListOf(
            SolvoRiaUiModel(
                SolvoRiaInfoUiModel(),
                SolvoRiaColorUiModel(),
                SolvoRiaBrandUiModel(),
                SolvoRiaModelUiModel(),
                SolvoRiaItemUiModel()
            )
        )

    /**
     * The three checks run first because they refresh the flags and helper views that
     * isAllInputsValid reads. Without them the row and date flags would keep their false defaults.
     * The save is sent with an empty token.
     */
    fun onSubmitClick(view: View) {
        validInputs()
        propertyInfoValidation()
        dateValidation()
        if (isAllInputsValid()) {
            saveForm("")
        } else {
            showErrorDialog(
                getString(
                    R.string
                        .txt_lost_and_found_property_validation_error_dialog_content
                )
            )
        }
    }

    /**
     * Shows the helper under each field whose flag is false. A field the user never touched keeps
     * its initial false flag, so its helper appears here.
     */
    private fun validInputs() {
        with(binding) {
            txtHelperName.visibility = if (!isNameValid) View.VISIBLE else View.GONE
            txtHelperLastname.visibility = if (!isLastNameValid) View.VISIBLE else View.GONE
            txtHelperEmail.visibility = if (!isEmailValid) View.VISIBLE else View.GONE
            helperPhone.visibility = if (phoneError != null) View.VISIBLE else View.GONE
            txtHelperAddress.visibility = if (!isAddressValid) View.VISIBLE else View.GONE
            txtHelperPrivacyPolicy.visibility = if (!policyChecked) View.VISIBLE else View.GONE
            txtHelperTckPassport.visibility = if (!isTckPassportValid) View.VISIBLE else View.GONE
        }
    }

    /**
     * Clearing isFirstOpen before the fetch makes onNationalitiesResponse open the sheet once the
     * list arrives. With a list already loaded, the sheet opens at once with the cached entries.
     */
    fun onNationalityClick(view: View) {
        isFirstOpen = false
        if (nationalitiesList.isEmpty()) {
            viewModel.getNationality(SolvoRiaNationalityReq(String.EMPTY))
        } else {
            nav(
                SolvoRiaRegistrationFormDirections
                    .actionRegistrationFormFragmentToNationalityBSheetFragment(
                        nationalitiesList.toTypedArray()
                    ),
                NavigationAnimation.BOTTOM_SHEET
            )
        }
    }

    /**
     * The only place isDateValid is set. An empty date selection shows the date helper and fails
     * submit.
     */
    private fun dateValidation() {
        with(binding) {
            txtHelperDate.visibility = if (btnDate.selection.isEmpty()) View.VISIBLE else View.GONE
            isDateValid = btnDate.selection.isNotEmpty()
        }
    }

    /**
     * The flags come from the input listeners, propertyInfoValidation and dateValidation; each must
     * be true and the phone error null.
     */
    private fun isAllInputsValid(): Boolean =
        isNameValid &&
                isLastNameValid &&
                isEmailValid &&
                phoneError == null &&
                isAddressValid &&
                policyChecked &&
                isTckPassportValid &&
                isAllPropertyInfoValid == true &&
                isDateValid == true


    /**
     * Every observer is bound to viewLifecycleOwner, so updates are delivered only while this view
     * is alive.
     */
    override fun setObservers() {
        super.setObservers()

        selectionViewModel.selectedNationality.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 1)::invoke)

        selectionViewModel.selectedTime.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 5)::invoke)

        // A new material resets the color, brand and model chosen for that item.
        selectionViewModel.selectedInfo.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 7)::invoke)

        selectionViewModel.selectedColor.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 8)::invoke)

        selectionViewModel.selectedBrand.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 9)::invoke)

        selectionViewModel.selectedModel.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 10)::invoke)

        viewModel.getNationalityLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 11)::invoke)

        viewModel.getRegionsLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 12)::invoke)

        viewModel.getMaterialsLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 13)::invoke)

        viewModel.getColorsLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 14)::invoke)

        viewModel.getBrandsLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 2)::invoke)

        viewModel.getModelsLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 3)::invoke)

        viewModel.saveFormLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 4)::invoke)
    }

    /**
     * A null nationality matches no entry in checkNationalityState, which clears the button and
     * leaves the nationality flag false.
     */
    fun onNationalitySelected(nationality: SolvoRiaNationalityCountryRes?) {
        selectedNationality = nationality
        checkNationalityState(nationality)
    }

    /**
     * Keeps three forms of the pick: the model, to highlight it in the next time list; HH:mm plus
     * seconds for the request, e.g. 14:35 gives 14:35:00; and HH:mm for the field.
     */
    fun onTimeSelected(time: SolvoRiaTimeUiModel) {
        selectedTime = time
        requestTime = time.hourAndMinute + ":00"
        insertedTime = time.hourAndMinute
        binding.btnTime.setSelection(insertedTime)
    }

    /**
     * The row comes from the position carried in the picked model, not from
     * selectedPropertyItemPosition. notifyDataSetChanged redraws every row so the cleared fields
     * show as empty.
     */
    fun onPropertyInfoSelected(info: SolvoRiaInfoUiModel) {
        val property = propertyAdapter.properties?.get(info.position.orElse())
        property?.info = info
        property?.color = SolvoRiaColorUiModel()
        property?.brand = SolvoRiaBrandUiModel()
        property?.model = SolvoRiaModelUiModel()
        propertyAdapter.notifyDataSetChanged()
    }

    /**
     * Uses the same lookup by the model's position. Only the color changes; the row's info, brand
     * and model are kept.
     */
    fun onColorSelected(color: SolvoRiaColorUiModel) {
        propertyAdapter.properties?.get(color.position.orElse())?.color = color
        propertyAdapter.notifyDataSetChanged()
    }

    fun onBrandSelected(brand: SolvoRiaBrandUiModel) {
        propertyAdapter.properties?.get(brand.position.orElse())?.brand = brand
        propertyAdapter.notifyDataSetChanged()
    }

    fun onModelSelected(model: SolvoRiaModelUiModel) {
        propertyAdapter.properties?.get(model.position.orElse())?.model = model
        propertyAdapter.notifyDataSetChanged()
    }

    /**
     * Hands the resource a success callback together with the base class's onFailed, showProgress
     * and hideProgress. Each of the other ...Resource methods below follows the same shape.
     */
    fun onNationalitiesResource(resource: Resource<BaseResponse<SolvoRiaNationalityRes>>) {
        resource.use(
            SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 0)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Appends the countries, which is why a click fetches only while the list is empty. Preselects
     * the entry whose lanD1 is TR; with no match the button is cleared and the nationality flag
     * stays false. The sheet opens only when a click started the fetch.
     */
    fun onNationalitiesResponse(response: BaseResponse<SolvoRiaNationalityRes>) {
        response.data?.countries?.let { countries ->
            nationalitiesList.addAll(countries)
            val selectedNationality: SolvoRiaNationalityCountryRes? =
                nationalitiesList.firstOrNull { it.lanD1 == TR_COUNTRY_CODE }
            selectedNationality?.isSelected = true
            binding.btnNationality.setSelection(selectedNationality?.landX50 ?: "")
            this@SolvoRiaRegistrationForm.selectedNationality =
                selectedNationality
            isNationalityValid = binding.btnNationality.selection.isNotEmpty()
            if (!isFirstOpen) {
                nav(
                    SolvoRiaRegistrationFormDirections
                        .actionRegistrationFormFragmentToNationalityBSheetFragment(
                            nationalitiesList.toTypedArray()
                        ),
                    NavigationAnimation.BOTTOM_SHEET
                )
            }
            isFirstOpen = false
        }
    }

    fun onRegionsResource(resource: Resource<BaseArrayResponse<SolvoRiaGetRegionsRes>>) {
        resource.use(
            SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 6)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Each response with data appends to regionsList and then opens the regions sheet with the
     * whole list.
     */
    fun onRegionsResponse(response: BaseArrayResponse<SolvoRiaGetRegionsRes>) {
        response.data?.let {
            regionsList.addAll(it)
            nav(
                SolvoRiaRegistrationFormDirections
                    .actionRegistrationFormFragmentToRegionsBSheetFragment(
                        regionsList.toTypedArray()
                    ),
                NavigationAnimation.BOTTOM_SHEET
            )
        }
    }

    fun onMaterialsResource(resource: Resource<BaseResponse<SolvoRiaMaterialsRes>>) {
        resource.use(
            SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 24)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Requires onPropertyPositionSelected to have set the row index first. The material whose
     * matnr equals the row's matnr gets the row's selected flag, so the sheet can show the current
     * pick; with no match, nothing is marked.
     */
    fun onMaterialsResponse(response: BaseResponse<SolvoRiaMaterialsRes>) {
        response.data?.let { data ->
            val selectedInfo = propertyAdapter.properties?.get(
                selectedPropertyItemPosition
            )?.info
            val matchedMaterial =
                data.materials?.firstOrNull { it.matnr == selectedInfo?.matnr }
            matchedMaterial?.isSelected = selectedInfo?.isSelected ?: false
            navToInFoBSheetFragment(data.materials)
        }
    }

    fun onColorsResource(resource: Resource<BaseResponse<SolvoRiaMaterialFeaturesRes>>) {
        resource.use(
            SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 23)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Works like onMaterialsResponse: the row's color is matched by mcolor and its selected flag
     * is copied before the color sheet opens.
     */
    fun onColorsResponse(response: BaseResponse<SolvoRiaMaterialFeaturesRes>) {
        response.data?.let { data ->
            val selectedColor = propertyAdapter.properties?.get(
                selectedPropertyItemPosition
            )?.color
            val matchedColor =
                data.colors?.firstOrNull { it.mcolor == selectedColor?.mcolor }
            matchedColor?.isSelected = selectedColor?.isSelected ?: false
            navToColorBSheetFragment(data.colors)
        }
    }

    fun onBrandsResource(resource: Resource<BaseResponse<SolvoRiaMaterialFeaturesRes>>) {
        resource.use(
            SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 22)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Works like onMaterialsResponse, matching the row's brand by the brand field before the brand
     * sheet opens.
     */
    fun onBrandsResponse(response: BaseResponse<SolvoRiaMaterialFeaturesRes>) {
        response.data?.let { data ->
            val selectedBrand = propertyAdapter.properties?.get(
                selectedPropertyItemPosition
            )?.brand
            val matchedBrand =
                data.brands?.firstOrNull { it.brand == selectedBrand?.brand }
            matchedBrand?.isSelected = selectedBrand?.isSelected ?: false
            navToBrandBSheetFragment(data.brands)
        }
    }

    fun onModelsResource(resource: Resource<BaseResponse<SolvoRiaMaterialFeaturesRes>>) {
        resource.use(
            SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 16)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Works like onMaterialsResponse, matching the row's model by the model field before the model
     * sheet opens.
     */
    fun onModelsResponse(response: BaseResponse<SolvoRiaMaterialFeaturesRes>) {
        response.data?.let { data ->
            val selectedModel = propertyAdapter.properties?.get(
                selectedPropertyItemPosition
            )?.model
            val matchedModel =
                data.models?.firstOrNull { it.model == selectedModel?.model }
            matchedModel?.isSelected = selectedModel?.isSelected ?: false
            navToModelBSheetFragment(data.models)
        }
    }

    fun onSaveFormResource(resource: Resource<BaseResponse<SolvoRiaSaveFormRes>>) {
        resource.use(
            SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 17)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    /**
     * Only a response with data shows the success dialog, with kyfNo placed into the message. The
     * OK button is wired through a SolvoRiaFormInvoker.
     */
    fun onSaveFormResponse(response: BaseResponse<SolvoRiaSaveFormRes>) {
        response.data?.let { data ->
            DialogUtil.showCustomDialog(
                context = requireActivity(),
                message =
                getString(
                    R.string
                        .txt_lost_and_found_property_success_dialog_content,
                    data.kyfNo
                ),
                iconBackgroundResId = R.drawable.shape_circle_yellow,
                iconTintResId = R.color.color_green,
                iconResId = R.drawable.ic_tickness,
                firstButtonText = getString(R.string.btn_ok),
                onClickedPositiveButton = SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 25)::invoke
            )
        }
    }

    /**
     * Pops the form off the back stack first, then dismisses the dialog.
     */
    fun onSuccessDialogDismissed(dialog: Dialog) {
        findNavController().popBackStack()
        dialog.dismiss()
    }

    /**
     * Order matters here. The adapter must exist before any row callback or validation reaches
     * propertyAdapter, and onDateSelectedListener must run before a date dialog can open. The
     * nationality fetch runs only while no response or click has cleared isFirstOpen.
     */
    override fun initUi() {
        super.initUi()

        toolbarManager
            .bind(binding.appbarTop, this)
            .setTitle(title)

        setPropertyAdapter()
        setInputWatchers()
        getCountryCode()
        onDateSelectedListener()
        setAddressInputView()
        setDescriptionInputView()
        if (isFirstOpen) {
            viewModel.getNationality(SolvoRiaNationalityReq(String.EMPTY))
        }
    }

    /**
     * A country stored in LocalUserRepository wins; with none, Constants.trCountry is used. The
     * observer is registered here, during initUi, and not in setObservers.
     */
    private fun getCountryCode() {
        LocalUserRepository.country.let {
            if (it == null) {
                countryCodeViewModel.setCountryCode(Constants.trCountry)
            } else {
                countryCodeViewModel.setCountryCode(it)
            }
            countryCodeViewModel.countryCodeLiveData.observe(viewLifecycleOwner, SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 15)::invoke)
        }
    }

    /**
     * Updates the dial code text and loads the flag SVG from the asset flags folder, named by
     * country.code plus .svg. Later phone validations use this country's dial code.
     */
    fun onCountryCodeChanged(code: CountryCode) {
        country = code
        binding.txtPhoneCode.text = country.dial_code.toString()
        ImageUtils.loadSvg(
            binding.imgFlag,
            "file:///android_asset/flags/" + country.code + ".svg"
        )
    }

    /**
     * Looks the model up in nationalitiesList by lanD1. A nationality missing from the loaded list
     * therefore clears the button and makes the flag false.
     */
    private fun checkNationalityState(model: SolvoRiaNationalityCountryRes?) {
        nationalitiesList.firstOrNull { it.lanD1 == model?.lanD1 }
            .let {
                binding.btnNationality.setSelection(it?.landX50.orEmpty())
            }
        isNationalityValid = binding.btnNationality.selection.isNotEmpty()
    }

    /**
     * Each field gets a focus listener, which shows or hides its helper, and a watcher, which
     * keeps its flag current without showing anything.
     */
    private fun setInputWatchers() {
        nameFocusListener()
        nameTextWatcher()
        lastNameFocusListener()
        lastNameTextWatcher()
        phoneFocusListener()
        phoneTextWatcher()
        emailFocusListener()
        emailTextWatcher()
        tckPassportFocusListener()
        tckPassportTextWatcher()
        addressFocusListener()
        addressTextWatcher()
        policyState()
    }

    /**
     * Gaining focus hides the helper. On focus loss the helper text is chosen first: empty input
     * gets the required message, anything else gets the invalid message. The helper is shown only
     * if the flag is false.
     */
    fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.txtHelperEmail.visibility = View.GONE
        } else {
            email = binding.inputEmail.text
            when {
                email.isEmpty() -> {
                    isEmailValid = false
                    binding.txtHelperEmail.text = getString(R.string.txt_lost_and_found_property_email_required_field_error)
                }
                else -> {
                    isEmailValid = ValidationUtil.validateEmail(email)
                    binding.txtHelperEmail.text = getString(R.string.txt_lost_and_found_property_email_nonvalid_field_error)
                }
            }

            binding.txtHelperEmail.visibility = if (!isEmailValid) View.VISIBLE else View.GONE
        }
    }

    private fun emailFocusListener() {
        binding.inputEmail.edittext.setOnFocusChangeListener(SolvoRiaFocusChangeListener(this@SolvoRiaRegistrationForm, 0))
    }

    /**
     * Updates the email flag on each keystroke without touching the helper, which appears only on
     * focus loss or at submit.
     */
    private fun emailTextWatcher() {
        binding.inputEmail.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                email = binding.inputEmail.text
                isEmailValid = ValidationUtil.validateEmail(email)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Valid here means non-empty; this handler does no format check on the value.
     */
    fun onTckPassportFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.txtHelperTckPassport.visibility = View.GONE
        } else {
            tckPassport = binding.inputTckPassport.text
            isTckPassportValid = binding.inputTckPassport.edittext.getText()?.isNotEmpty() ?: false
            binding.txtHelperTckPassport.visibility = if (!isTckPassportValid) View.VISIBLE else View.GONE
        }
    }

    private fun tckPassportFocusListener() {
        binding.inputTckPassport.edittext.setOnFocusChangeListener(SolvoRiaFocusChangeListener(this@SolvoRiaRegistrationForm, 3))
    }

    private fun tckPassportTextWatcher() {
        binding.inputTckPassport.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tckPassport = binding.inputTckPassport.text
                isTckPassportValid = binding.inputTckPassport.edittext.getText()?.isNotEmpty() ?: false
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * validateName decides the flag, and the helper appears on focus loss only when it fails.
     */
    fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.txtHelperName.visibility = View.GONE
        } else {
            name = binding.inputName.text
            isNameValid = ValidationUtil.validateName(name)
            binding.txtHelperName.visibility = if (!isNameValid) View.VISIBLE else View.GONE
        }
    }

    private fun nameFocusListener() {
        binding.inputName.edittext.setOnFocusChangeListener(SolvoRiaFocusChangeListener(this@SolvoRiaRegistrationForm, 4))
    }

    private fun nameTextWatcher() {
        binding.inputName.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                name = binding.inputName.text
                isNameValid = ValidationUtil.validateName(name)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Same steps as onNameFocusChanged, using validateLastName for the last name input.
     */
    fun onLastNameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.txtHelperLastname.visibility = View.GONE
        } else {
            lastName = binding.inputLastname.text
            isLastNameValid = ValidationUtil.validateLastName(lastName)
            binding.txtHelperLastname.visibility = if (!isLastNameValid) View.VISIBLE else View.GONE
        }
    }

    private fun lastNameFocusListener() {
        binding.inputLastname.edittext.setOnFocusChangeListener(SolvoRiaFocusChangeListener(this@SolvoRiaRegistrationForm, 2))
    }

    private fun lastNameTextWatcher() {
        binding.inputLastname.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lastName = binding.inputLastname.text
                isLastNameValid = ValidationUtil.validateLastName(lastName)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Copies each checkbox change into policyChecked. validInputs shows the policy helper if it is
     * unchecked at submit.
     */
    private fun policyState() {
        binding.cbPrivacyPolicy.setOnCheckedChangeListener { _, policyChecked ->
            this.policyChecked = policyChecked
        }
    }

    /**
     * validatePhone gets the current dial code, or an empty string, and returns a string resource
     * id on error or null when valid. The id becomes the helper text.
     */
    fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.helperPhone.visibility = View.GONE
        } else {
            phone = binding.inputPhone.text
            phoneError = ValidationUtil.validatePhone(
                country.dial_code ?: "",
                phone
            )
            phoneError?.let {
                binding.txtHelperPhone.text = getString(it)
                binding.helperPhone.visibility = View.VISIBLE
            } ?: run {
                binding.helperPhone.visibility = View.GONE
            }
        }
    }

    private fun phoneFocusListener() {
        binding.inputPhone.edittext.setOnFocusChangeListener(SolvoRiaFocusChangeListener(this@SolvoRiaRegistrationForm, 5))
    }

    /**
     * Recomputes phoneError on each keystroke with the dial code current at that moment.
     */
    private fun phoneTextWatcher() {
        binding.inputPhone.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phone = binding.inputPhone.text
                phoneError = ValidationUtil.validatePhone(
                    country.dial_code ?: "",
                    phone
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The address only needs to be non-empty to count as valid.
     */
    fun onAddressFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.txtHelperAddress.visibility = View.GONE
        } else {
            address = binding.inputAddress.text
            isAddressValid = binding.inputAddress.edittext.getText()?.isNotEmpty() ?: false
            binding.txtHelperAddress.visibility = if (!isAddressValid) View.VISIBLE else View.GONE
        }
    }

    private fun addressFocusListener() {
        binding.inputAddress.edittext.setOnFocusChangeListener(SolvoRiaFocusChangeListener(this@SolvoRiaRegistrationForm, 1))
    }

    private fun addressTextWatcher() {
        binding.inputAddress.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                address = binding.inputAddress.text
                isAddressValid = binding.inputAddress.edittext.getText()?.isNotEmpty() ?: false
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Sets showError on each row whose info is invalid and clears it on valid rows. It then stores
     * whether every row's info is valid; an empty list gives true.
     */
    private fun propertyInfoValidation() {
        propertyAdapter.properties?.forEachIndexed { index, property ->
            propertyAdapter.properties?.get(index)?.info?.showError = !property.info.isValid
            propertyAdapter.notifyDataSetChanged()
        }
        isAllPropertyInfoValid = propertyAdapter.properties?.all { it.info.isValid }
    }

    /**
     * maxDate is now, so the picker offers no future day. The picker opens at DateTimeUtil's year,
     * month and day, and datePickerListener receives the choice.
     */
    fun onDateFieldClick(view: View) {
        with(DateTimeUtil) {
            val datePickerDialog =
                DatePickerDialog(
                    requireContext(),
                    android.R.style.Theme_Material_Dialog,
                    datePickerListener,
                    getYear(),
                    getMonth(),
                    getDayOfMonth()
                )

            datePickerDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_turquoise_50
                    )
                )
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
    }

    // Keeps the date as yyyyMMdd for the request and chatbot.ui.MM.yyyy for display, and resets the time.
    private fun onDateSelectedListener() {
        // The picker's month is zero-based, hence month + 1. A one-digit day or month gets a
        // leading zero, so day 5 and month index 2 become 05 and 03.
        datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val formattedDay = if (day.toString().length == 2) "$day" else "0$day"
            val formattedMonth = if ((month + 1).toString().length == 2) "${month + 1}" else "0${month + 1}"
            requestDate = year.toString() + formattedMonth + formattedDay
            insertedDate = formattedDay + "." + formattedMonth + "." + year
            // Compares the raw month with DateTimeUtil.getMonth(), without the + 1 used for
            // formatting.
            val today: Boolean =
                (year == DateTimeUtil.getYear() && month == DateTimeUtil.getMonth() && day == DateTimeUtil.getDayOfMonth())
            isToday = today
            binding.btnDate.setSelection(insertedDate)
            // A new date clears the earlier time in the field, in selectedTime and in requestTime,
            // since that time may not be in the new day's list.
            binding.btnTime.setSelection(DEFAULT_TIME)
            selectedTime = SolvoRiaTimeUiModel(DEFAULT_TIME, true)
            requestTime = DEFAULT_REQUEST_TIME
            binding.txtHelperDate.visibility = View.GONE
        }
    }

    /**
     * Does nothing until a date is chosen. For today the list ends at the current hour and rounded
     * minute; any other day gets the full 00:00 to 23:55 range.
     */
    private fun onTimeFieldClick(view: View) {
        if (!binding.btnDate.selection.isNullOrEmpty()) {
            val hour = DateTimeUtil.getHourOfDay()
            // For example, at 14:37 roundMinute gives 35, so the list ends at 14:35.
            val roundedMinute = roundMinute(number = DateTimeUtil.getMinute())

            val timeList =
                if (isToday) {
                    getTimeList(
                        roundedMinute = roundedMinute.toInt(),
                        maxHour = hour
                    )
                } else {
                    getTimeList()
                }

            nav(
                SolvoRiaRegistrationFormDirections
                    .actionRegistrationFormFragmentToTimeBSheetFragment(
                        timeList.toTypedArray()
                    ),
                NavigationAnimation.BOTTOM_SHEET
            )
        }
    }

    // Builds HH:mm entries in 5-minute steps up to maxHour:roundedMinute.
    private fun getTimeList(
        roundedMinute: Int = 55,
        maxHour: Int = 23
    ): ArrayList<SolvoRiaTimeUiModel> {
        // With the defaults, 24 hours of 12 five-minute steps give 288 entries. With maxHour 14
        // and roundedMinute 35, hours 0 to 13 give 168 entries and hour 14 adds 14:00 to 14:35, 8
        // more, 176 in all.
        val timeList = ArrayList<SolvoRiaTimeUiModel>()

        for (hour in 0..maxHour) {
            val maxMinute =
                if (hour == maxHour) {
                    roundedMinute
                } else {
                    55
                }
            for (minute in 0..maxMinute step 5) {
                val formattedHour = if (hour < 10) "0$hour" else "$hour"
                val formattedMinute = if (minute < 10) "0$minute" else "$minute"
                val timeString = "$formattedHour:$formattedMinute"
                timeList.add(SolvoRiaTimeUiModel(timeString))
            }
        }
        // Marks the entry equal to selectedTime so the sheet highlights the current choice. With
        // no match, nothing is marked.
        timeList
            .firstOrNull { it.hourAndMinute == selectedTime?.hourAndMinute }
            .let { it?.isSelected = true }
        return timeList
    }

    /**
     * Rounds down to a multiple of 5 by keeping the tens digit and replacing the ones digit with 0
     * or 5: 37 gives 35, 42 gives 40, 7 gives 5. It returns a string, which the caller turns back
     * into an Int.
     */
    private fun roundMinute(number: Int): String {
        val isTwoDigits = number.toString().length == 2
        val remainder = number % 10
        val result = if (remainder >= 5) 5 else 0
        return if (isTwoDigits) {
            "${number / 10}$result"
        } else {
            "$result"
        }
    }

    fun onPrivacyPolicyClick(view: View) {
        nav(
            SolvoRiaRegistrationFormDirections
                .actionRegistrationFormFragmentToWebViewBottomSheetNavigation(
                    getString(R.string.txt_lost_and_found_property_privacy_url)
                ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    fun onCountryCodeClick(view: View) {
        nav(
            SolvoRiaRegistrationFormDirections
                .actionRegistrationFormFragmentToNavCountryCode(country),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * btnTime uses a lambda because onTimeFieldClick is private. The other views get listener
     * objects built with this form, or with the binding, and an index.
     */
    override fun setClickListeners() {
        super.setClickListeners()

        with(binding) {
            btnNationality.layout.setOnClickListener(SolvoRiaFormClickListener(this@SolvoRiaRegistrationForm, 1))
            btnDate.layout.setOnClickListener(SolvoRiaFormClickListener(this@SolvoRiaRegistrationForm, 2))
            btnTime.layout.setOnClickListener { onTimeFieldClick(it) }
            inputPhoneCode.setOnClickListener(SolvoRiaFormClickListener(this@SolvoRiaRegistrationForm, 3))
            btnAddProperty.setOnClickListener(SolvoRiaFormClickListener(this@SolvoRiaRegistrationForm, 4))
            txtPrivacyPolicy.setOnClickListener(SolvoRiaFormClickListener(this@SolvoRiaRegistrationForm, 5))
            btnSendForm.setOnClickListener(SolvoRiaFormClickListener(this@SolvoRiaRegistrationForm, 0))
            inputAddress.setOnClickListener(SolvoRiaBindingClickListener(binding, 0))
            inputDescription.setOnClickListener(SolvoRiaBindingClickListener(binding, 1))
        }
    }

    /**
     * Sets a 150dp height, converted to pixels. inputAddress's context is used only for the
     * density.
     */
    private fun setDescriptionInputView() {
        binding.inputDescription.height =
            DeviceMetricsUtil.convertDpToPixel(
                150f,
                binding.inputAddress.context
            )
    }

    private fun setAddressInputView() {
        binding.inputAddress.height =
            DeviceMetricsUtil.convertDpToPixel(
                150f,
                binding.inputAddress.context
            )
    }

    /**
     * Fills the shared request from the current views, logs it and asks the view model to save.
     * The result comes back on saveFormLiveData.
     */
    private fun saveForm(userResponseToken: String) {
        setRequestValues()
        Timber.e(request.toString())
        viewModel.saveForm(request)
    }

    /**
     * Reads text straight from the bindings, not from the cached strings. requestDate is set by
     * this point because submit reaches here only after dateValidation found a date selection,
     * which only the date listener sets.
     */
    private fun setRequestValues() {
        // The mapper turns the adapter rows into request items; a null row list becomes an empty
        // one.
        val materialItems = mapper.propertyListMapToRequestMaterialList(propertyAdapter.properties?.toList() ?: emptyList())
        request.apply {
            name = binding.inputName.text
            lastName = binding.inputLastname.text
            email = binding.inputEmail.text
            // telefto and land1 come from the chosen nationality and are null when none is chosen.
            telefto = selectedNationality?.telefto
            phone = binding.inputPhone.text
            citizenNo = binding.inputTckPassport.text
            land1 = selectedNationality?.lanD1
            address = binding.inputAddress.text
            description = binding.inputDescription.text
            passAppDate = requestDate
            passAppTime = requestTime ?: DEFAULT_REQUEST_TIME
            this.materialItems = materialItems
        }
    }

    /**
     * Sends the success event with the region as its only parameter.
     */
    private fun sendEvent(region: String) {
        analyticsManager.sendEvent(
            FirebaseEventNames.LOST_AND_FOUND_FORM_SUCCESS.eventName,
            hashMapOf(
                FirebaseEventParameters.LOST_AND_FOUND_REGION.parameterName to region
            )
        )
    }

    /**
     * The four invoker callbacks are how a row reports which list it needs. Each row-level handler
     * below records the row position before sending its request.
     */
    private fun setPropertyAdapter() {
        propertyAdapter =
            SolvoRiaAdapter(
                propertyList,
                SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 18)::invoke,
                SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 19)::invoke,
                SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 20)::invoke,
                SolvoRiaFormInvoker(this@SolvoRiaRegistrationForm, 21)::invoke
            )

        binding.rvProperties.adapter = propertyAdapter
    }

    /**
     * Records the row before fetching materials with String.EMPTY, so onMaterialsResponse can find
     * that row.
     */
    fun onPropertyPositionSelected(position: Int) {
        selectedPropertyItemPosition = position
        viewModel.getMaterials(SolvoRiaMaterialsReq(String.EMPTY))
    }

    fun onPropertyColorRequested(position: Int) {
        selectedPropertyItemPosition = position
        getMaterialFeatures(position, SolvoRiaMaterialFeature.COLOR)
    }

    fun onPropertyBrandRequested(position: Int) {
        selectedPropertyItemPosition = position
        getMaterialFeatures(position, SolvoRiaMaterialFeature.BRAND)
    }

    fun onPropertyModelRequested(position: Int) {
        selectedPropertyItemPosition = position
        getMaterialFeatures(position, SolvoRiaMaterialFeature.MODEL)
    }

    /**
     * Sends a feature request only when the row has a non-empty matnr. Color, brand and model
     * lists therefore stay closed until a material is chosen for that row.
     */
    private fun getMaterialFeatures(
        position: Int,
        featureType: SolvoRiaMaterialFeature
    ) {
        val matnr = propertyAdapter.properties?.get(position)?.info?.matnr
        if (!matnr.isNullOrEmpty()) {
            viewModel.getMaterialFeatures(
                SolvoRiaMaterialFeaturesReq(matnr),
                featureType
            )
        }
    }

    /**
     * Each nav helper passes selectedPropertyItemPosition with the list so the pick can be written
     * back to the same row. A null list becomes an empty array.
     */
    private fun navToModelBSheetFragment(models: List<SolvoRiaMaterialFeatureModelRes>?) {
        nav(
            SolvoRiaRegistrationFormDirections
                .actionRegistrationFormFragmentToModelBSheetFragment(
                    selectedPropertyItemPosition,
                    models?.toTypedArray() ?: emptyArray()
                )
        )
    }

    private fun navToColorBSheetFragment(colors: List<SolvoRiaMaterialFeatureColorRes>?) {
        nav(
            SolvoRiaRegistrationFormDirections
                .actionRegistrationFormFragmentToColorBSheetFragment(
                    selectedPropertyItemPosition,
                    colors?.toTypedArray() ?: emptyArray()
                )
        )
    }

    private fun navToBrandBSheetFragment(brands: List<SolvoRiaMaterialFeatureBrandRes>?) {
        nav(
            SolvoRiaRegistrationFormDirections
                .actionRegistrationFormFragmentToBrandBSheetFragment(
                    selectedPropertyItemPosition,
                    brands?.toTypedArray() ?: emptyArray()
                )
        )
    }

    private fun navToInFoBSheetFragment(materials: List<SolvoRiaMaterialRes>?) {
        nav(
            SolvoRiaRegistrationFormDirections
                .actionRegistrationFormFragmentToInfoBSheetFragment(
                    selectedPropertyItemPosition,
                    materials?.toTypedArray() ?: emptyArray()
                )
        )
    }
}
