/*
 * Lets the signed-in user view and edit their profile fields and profile photo. On every resume
 * the inputs are refilled from the user held in LocalUserRepository. Text watchers, observers of
 * the nav-graph-scoped UserInfoSelectionsViewModel, and a saved-state listener for nationality
 * each set a per-field "changed" flag and then call checkInputsStatus, which enables the save
 * button. Lists for nationality, education, occupation and residence are fetched from
 * UserInfoViewModel on first use, and their responses open the matching bottom sheet. Saving sends
 * an UpdateUserReq that holds only the changed fields. A camera or gallery image is uploaded as a
 * multipart part, and each successful response replaces the local user and refreshes the form.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import app.navigation3.DialogDismissListener
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.loader.content.CursorLoader
import androidx.navigation.navGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.profile.ChildCount
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentUserInfoBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoSelectionsViewModel
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var toolbarManager: ToolbarManager
    @Inject
    lateinit var sasEventManager: SasEventManager
    private val viewModel: UserInfoViewModel by viewModels()
    /**
     * This view model is scoped to the nav_user_info graph, so the bottom sheets in that graph
     * share this instance. Its values are positions into this fragment's lists, which is why each
     * list must keep its order between being handed to a sheet and the selection coming back.
     */
    private val userInfoSelectionsViewModel: UserInfoSelectionsViewModel by navGraphViewModels(R.id.nav_user_info)
    /**
     * These cached lists start empty, and the click handlers treat an empty list as "not loaded
     * yet", fetching it instead of opening the sheet.
     */
    private var nationalitiesList = mutableListOf<NationalityEducationOccupationRes>()
    private var countriesList = mutableListOf<CountriesRes>()
    private var educationList = mutableListOf<NationalityEducationOccupationRes>()
    private var occupationList = mutableListOf<NationalityEducationOccupationRes>()
    /**
     * Gender, marital status and child count are not fetched. createGenderMaritalStatusLists and
     * createChildCountLists build them in initUi.
     */
    private var gendersList = mutableListOf<MaritalStatusGender>()
    private var maritalStatusList = mutableListOf<MaritalStatusGender>()
    private var childCountList = mutableListOf<ChildCount>()
    /**
     * This is set either by a pick returned from the nationality sheet or by matching the stored
     * nationality name in onNationalitiesResponse. While it is null, save stays disabled, and the
     * request would carry a null nationality.
     */
    private var selectedNationality: NationalityEducationOccupationRes? = null
    /**
     * This is true only when the user tapped nationality before the list had loaded, so that
     * onNationalitiesResponse opens the sheet for that tap. A load started from onResume opens
     * nothing.
     */
    private var isClickedNationality: Boolean = false
    /**
     * Each flag is true only when its field differs from the stored user, and for text fields also
     * passes ValidationUtil. checkInputsStatus ORs the flags, and updateUserInfo copies a field
     * into the request only when its flag is set.
     */
    private var isEmailChanged: Boolean = false
    private var isNameChanged: Boolean = false
    private var isLastNameChanged: Boolean = false
    private var isBirthdayChanged: Boolean = false
    private var isGenderChanged: Boolean = false
    private var isResidenceChanged: Boolean = false
    private var isTCKNChanged: Boolean = false
    private var isMaritalStatusChanged: Boolean = false
    private var isChildCountChanged: Boolean = false
    private var isEducationChanged: Boolean = false
    private var isOccupationChanged: Boolean = false
    private var isNationalityChanged: Boolean = false
    override val fragmentConfiguration = FragmentConfiguration()
    /**
     * This listener is assigned in onBirthDateSelectedListener during initUi, before the birthday
     * button can be tapped. The dialog receives whatever value it holds when the dialog is built.
     */
    var datePickerListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * This field is lateinit and is created in initProfilePhotoChangePopupMenu.
     * deleteProfilePhotoMenuItemVisibility would throw if it ran before that.
     */
    private lateinit var profilePhotoPopupMenu: PopupMenu
    /**
     * This value is read in updateUserInfo only when isBirthdayChanged is true, and that flag is
     * set only after the value has been assigned.
     */
    private lateinit var insertedBirthday: String
    /**
     * The ActivityResult API requires registration while the fragment is being created, so the
     * launcher is a property initializer. Camera and gallery share it, and onImageResult tells the
     * two results apart by whether a data URI is present.
     */
    private val startForImageResult =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result ->
                onImageResult(result)
            }

    override fun getViewBinding(): FragmentUserInfoBinding {
        return FragmentUserInfoBinding.inflate(layoutInflater)
    }

    override fun delayedInitUi() {
        binding.layoutContent.show()
    }

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // The listener watches the saved state for the userInfoFragment destination. The
            // nationality sheet returns a whole object under this key rather than a list position,
            // and a null value is ignored.
            this@UserInfoFragment.startSavedStateListener(R.id.userInfoFragment) {
                useSavedStateValue("keySelectedNationality") { nationality: NationalityEducationOccupationRes? ->
                    nationality?.let { checkNationalityState(it) }
                }
            }
        }
    }

    /**
     * The call order here matters. The popup menu must exist before onResume calls
     * setInputsDefaultValue, which toggles its delete item, and the watchers are attached here so
     * that the setText calls in onResume pass through them.
     */
    override fun initUi() {
        sasEventManager.sendMyUserInformationViewEvent()
        showProgress()
        hideProgress()
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
        initProfilePhotoChangePopupMenu()
        nameTextWatcher()
        lastNameTextWatcher()
        emailTextWatcher()
        tCKNPassportTextWatcher()
        setTcknPassportInputFilters()
        createGenderMaritalStatusLists()
        createChildCountLists()
        onBirthDateSelectedListener()
        sendScreenViewEvent(EVENT_SCREEN_NAME_PARAM)
        // The editable state is derived from the stored user's disable flags and is checked again
        // after a successful update.
        checkFirstNameEditableStatus()
        checkLastNameEditableStatus()
    }

    override fun onResume() {
        super.onResume()
        // The form is refilled from the stored user on every resume, including each return from a
        // bottom sheet. The text watchers then recompute the flags of the text fields against
        // those same values.
        setInputsDefaultValue()
        // Nationalities are fetched up front because selectedNationality, which saving needs, and
        // the identity hint both depend on this list.
        if (nationalitiesList.isEmpty()) viewModel.getNationalities()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setClickListeners() {
        with(binding) {
            btnChangePassword.setOnClickListener {
                nav(
                        UserInfoFragmentDirections.actionUserInfoFragmentToProfileChangePasswordFragment(),
                        NavigationAnimation.HORIZONTAL
                )
            }
            // If the list is still loading, the tap is remembered in isClickedNationality so that
            // the response can open the sheet.
            btnNationality.layout.setOnClickListener {
                super.setClickListeners()
                if (nationalitiesList.isEmpty()) {
                    isClickedNationality = true
                    viewModel.getNationalities()
                } else {
                    navigateToNationalityBSheetFragment(nationalitiesList.toTypedArray())
                }
            }
            // The first tap only starts the fetch, and the response handler then opens the sheet,
            // so one tap is enough for the user either way.
            btnEducation.layout.setOnClickListener {
                if (educationList.isEmpty()) {
                    viewModel.getEducationList()
                } else {
                    navigateToEducationsBSheetFragment(educationList.toTypedArray())
                }
            }
            btnOccupation.layout.setOnClickListener {
                if (occupationList.isEmpty()) {
                    viewModel.getOccupations()
                } else {
                    navigateToOccupationsBSheetFragment(occupationList.toTypedArray())
                }
            }
            btnResidence.layout.setOnClickListener {
                if (countriesList.isEmpty()) {
                    viewModel.getCountries()
                } else {
                    navigateToResidenceBSheetFragment(countriesList.toTypedArray())
                }
            }
            // Marital status, child count and gender use locally built lists, so they navigate
            // straight away.
            btnMarital.layout.setOnClickListener {
                nav(
                        UserInfoFragmentDirections.actionUserInfoFragmentToMaritalStatusBSheetFragment(
                                maritalStatusList.toTypedArray()
                        ),
                        NavigationAnimation.BOTTOM_SHEET
                )
            }
            btnChildCount.layout.setOnClickListener {
                nav(
                        UserInfoFragmentDirections.actionUserInfoFragmentToChildCountBSheetFragment(
                                childCountList.toTypedArray()
                        ),
                        NavigationAnimation.BOTTOM_SHEET
                )
            }
            btnGender.layout.setOnClickListener {
                nav(
                        UserInfoFragmentDirections.actionUserInfoFragmentToGenderBSheetFragment(
                                gendersList.toTypedArray()
                        ),
                        NavigationAnimation.BOTTOM_SHEET
                )
            }
            btnSaveChanges.setOnClickListener {
                // The button stays clickable, but checkInputsStatus controls its enabled state,
                // and this check stops a request from going out while it is disabled.
                if (btnSaveChanges.isButtonEnabled()) {
                    sasEventManager.sendUserInformationUpdateEvent()
                    updateUserInfo()
                }
            }
            btnBirthday.layout.setOnClickListener {
                // The picker opens at the year, month and day that DateTimeUtil returns, and the
                // chosen date reaches datePickerListener.
                DatePickerDialog(
                                requireContext(),
                                R.style.SpinnerDatePickerDialogStyle,
                                datePickerListener,
                                DateTimeUtil.getYear(),
                                DateTimeUtil.getMonth(),
                                DateTimeUtil.getDayOfMonth()
                        )
                        .apply {
                            val minDate = Calendar.getInstance()
                            // Calendar months are zero-based, so (1900, 0, 1) means 1 January
                            // 1900. The maximum is the current moment, so future dates cannot be
                            // picked.
                            minDate.set(MIN_DATE_YEAR, 0, 1)
                            datePicker.maxDate = Calendar.getInstance().timeInMillis
                            datePicker.minDate = minDate.time.time
                        }
                        .show()
            }
            flChangePhoto.setOnClickListener {
                profilePhotoPopupMenu.show()
            }
        }
    }

    private fun navigateToNationalityBSheetFragment(
            nationalities: Array<NationalityEducationOccupationRes>
    ) {
        nav(
                UserInfoFragmentDirections.actionUserInfoFragmentToNationalityBSheetFragment(
                        nationalities = nationalities
                ),
                NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navigateToEducationsBSheetFragment(
            educations: Array<NationalityEducationOccupationRes>
    ) {
        nav(
                UserInfoFragmentDirections.actionUserInfoFragmentToEducationsBSheetFragment(
                        educations = educations
                ),
                NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navigateToOccupationsBSheetFragment(
            occupations: Array<NationalityEducationOccupationRes>
    ) {
        nav(
                UserInfoFragmentDirections.actionUserInfoFragmentToOccupationsBSheetFragment(
                        occupations = occupations
                ),
                NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun navigateToResidenceBSheetFragment(countries: Array<CountriesRes>) {
        nav(
                UserInfoFragmentDirections.actionUserInfoFragmentToResidenceBSheetFragment(
                        residences = countries
                ),
                NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * Each use call receives a success handler, the shared failure handler and the progress
     * show/hide callbacks, so every request drives the same progress indicator.
     */
    override fun setObservers() {
        with(viewModel) {
            updateUserLiveData.observe(viewLifecycleOwner) {
                it.use({ response -> onUpdateUserResponse(response) }, ::onFailed, ::showProgress, ::hideProgress)
            }
            updateUserPhotoLiveData.observe(viewLifecycleOwner) {
                it.use({ response -> onUpdatePhotoResponse(response) }, ::onFailed, ::showProgress, ::hideProgress)
            }
            deleteUserPhotoLiveData.observe(viewLifecycleOwner) {
                // The delete-photo result goes to onPhotoResponse, which switches the avatar to
                // the placeholder when the returned user has no image URL.
                it.use({ response -> onPhotoResponse(response) }, ::onFailed, ::showProgress, ::hideProgress)
            }
            nationalitiesLiveData.observe(viewLifecycleOwner) {
                it.use({ response -> onNationalitiesResponse(response) }, ::onFailed, ::showProgress, ::hideProgress)
            }
            occupationsLiveData.observe(viewLifecycleOwner) {
                it.use({ response -> onOccupationsResponse(response) }, ::onFailed, ::showProgress, ::hideProgress)
            }
            educationListLiveData.observe(viewLifecycleOwner) {
                it.use({ response -> onEducationListResponse(response) }, ::onFailed, ::showProgress, ::hideProgress)
            }
            countriesLiveData.observe(viewLifecycleOwner) {
                it.use({ response -> onCountriesResponse(response) }, ::onFailed, ::showProgress, ::hideProgress)
            }
        }
        // Each emission is an index into the matching local list, and it is passed straight to the
        // check functions below.
        with(userInfoSelectionsViewModel) {
            selectedEducation.observe(viewLifecycleOwner) { checkEducationState(it) }
            selectedResidence.observe(viewLifecycleOwner) { checkResidenceState(it) }
            selectedOccupation.observe(viewLifecycleOwner) { checkOccupationState(it) }
            selectedGender.observe(viewLifecycleOwner) { checkGenderState(it) }
            selectedMaritalStatus.observe(viewLifecycleOwner) { checkMaritalStatusState(it) }
            selectedChildCount.observe(viewLifecycleOwner) { checkChildCountState(it) }
        }
    }

    /**
     * The field is enabled only when a stored user exists and disableFirstName is exactly false. A
     * missing user or a null flag leaves it disabled.
     */
    private fun checkFirstNameEditableStatus() {
        binding.inputName.setInputEnabled(
                LocalUserRepository.getUser()?.disableFirstName == false
        )
    }

    private fun checkLastNameEditableStatus() {
        binding.inputLastname.setInputEnabled(
                LocalUserRepository.getUser()?.disableLastName == false
        )
    }

    /**
     * childCountList holds counts 0 to 15 at the same indexes, so position 3 means count 3. Unlike
     * the other checks, the button text is updated even when the count equals the stored one.
     */
    private fun checkChildCountState(position: Int) {
        isChildCountChanged = childCountList[position].count != LocalUserRepository.getUser()?.childCount
        childCountList[position].count?.let { count ->
            setChildCount(count)
        }
        checkInputsStatus()
        onChangedForm()
    }

    /**
     * The button text changes only when the pick differs from the stored value. Re-picking the
     * stored value clears the flag and leaves the text set by setInputsDefaultValue.
     */
    private fun checkEducationState(position: Int) {
        isEducationChanged = educationList[position].name != LocalUserRepository.getUser()?.education
        if (isEducationChanged) educationList[position].name?.let { education -> binding.btnEducation.setSelection(education) }
        checkInputsStatus()
        onChangedForm()
    }

    private fun checkGenderState(position: Int) {
        isGenderChanged = gendersList[position].name != LocalUserRepository.getUser()?.gender
        if (isGenderChanged) gendersList[position].name?.let { gender -> binding.btnGender.setSelection(gender) }
        checkInputsStatus()
        onChangedForm()
    }

    private fun checkMaritalStatusState(position: Int) {
        isMaritalStatusChanged = maritalStatusList[position].name != LocalUserRepository.getUser()?.maritalStatus
        if (isMaritalStatusChanged) maritalStatusList[position].name?.let { maritalStatus -> binding.btnMarital.setSelection(maritalStatus) }
        checkInputsStatus()
        onChangedForm()
    }

    private fun checkOccupationState(position: Int) {
        isOccupationChanged = occupationList[position].name != LocalUserRepository.getUser()?.occupation
        if (isOccupationChanged) occupationList[position].name?.let { occupation -> binding.btnOccupation.setSelection(occupation) }
        checkInputsStatus()
        onChangedForm()
    }

    /**
     * The identity input is cleared and shown because a nationality change decides whether it
     * holds a TCKN or a passport number. The setText("") call fires the TCKN watcher, which
     * recomputes isTCKNChanged before the status check here.
     */
    private fun checkNationalityState(nationality: NationalityEducationOccupationRes) {
        isNationalityChanged = nationality.name != LocalUserRepository.getUser()?.nationality
        selectedNationality = nationality
        binding.btnNationality.setSelection(nationality.name ?: "")
        binding.inputTckPassport.edittext.setText("")
        binding.inputTckPassport.show()
        checkInputsStatus()
        onChangedForm()
    }

    private fun checkResidenceState(position: Int) {
        isResidenceChanged = countriesList[position].name != LocalUserRepository.getUser()?.country
        if (isResidenceChanged) countriesList[position].name?.let { country -> binding.btnResidence.setSelection(country) }
        checkInputsStatus()
        onChangedForm()
    }

    /**
     * Save is enabled only when at least one flag is set and, in addition, name and last name are
     * non-empty, the identity text passes validateTCKNPassport, and a nationality object is
     * selected. Any other case disables it.
     */
    private fun checkInputsStatus() {
        val isTCKNValid = ValidationUtil.validateTCKNPassport(binding.inputTckPassport.edittext.text.toString())
        val isNationalitySelected = selectedNationality != null
        val isNameEmpty = binding.inputName.edittext.text.isNullOrEmpty()
        val isLastNameEmpty = binding.inputLastname.edittext.text.isNullOrEmpty()
        if (isNameChanged || isLastNameChanged || isEducationChanged || isNationalityChanged || isBirthdayChanged ||
            isGenderChanged || isResidenceChanged || isTCKNChanged || isMaritalStatusChanged || isChildCountChanged ||
            isEmailChanged || isOccupationChanged
        ) {
            if (!isNameEmpty && !isLastNameEmpty && isTCKNValid && isNationalitySelected) binding.btnSaveChanges.setButtonEnabled(true)
            else binding.btnSaveChanges.setButtonEnabled(false)
        } else {
            binding.btnSaveChanges.setButtonEnabled(false)
        }
    }

    /**
     * Counts below 1, such as 0, show the button as unselected instead of displaying "0".
     */
    private fun setChildCount(count: Int) {
        when {
            count < 1 -> {
                binding.btnChildCount.setUnSelect()
            }

            else -> {
                binding.btnChildCount.setSelection(count.toString())
            }
        }
    }

    /**
     * List index and code run in step: index 0 is code "1", and so on. updateUserInfo sends the
     * code found at the selected index, so the order here defines what the server receives.
     */
    private fun createGenderMaritalStatusLists() {
        gendersList.clear()
        maritalStatusList.clear()
        gendersList.add(
                0,
                MaritalStatusGender(
                        code = "1",
                        name = resources.getString(R.string.txt_user_female),
                        isSelected = false
                )
        )
        gendersList.add(
                1,
                MaritalStatusGender(
                        code = "2",
                        name = resources.getString(R.string.txt_user_male),
                        isSelected = false
                )
        )
        gendersList.add(
                2,
                MaritalStatusGender(
                        code = "3",
                        name = resources.getString(R.string.txt_user_gender_not_say),
                        isSelected = false
                )
        )
        maritalStatusList.add(
                0,
                MaritalStatusGender(
                        code = "1",
                        name = resources.getString(R.string.txt_user_single),
                        isSelected = false
                )
        )

        maritalStatusList.add(
                1,
                MaritalStatusGender(
                        code = "2",
                        name = resources.getString(R.string.txt_user_married),
                        isSelected = false
                )
        )
    }

    /**
     * The list gets 16 entries, for counts 0 to 15, each stored at the index equal to its count.
     */
    private fun createChildCountLists() {
        childCountList.clear()
        for (i in 0..15) {
            childCountList.add(i, ChildCount(i, false))
        }
    }

    /**
     * The only effect so far is to refresh the identity-number hint after any form change.
     */
    private fun onChangedForm() {
        showIdentityIdHint()
    }

    /**
     * The password field shows a fixed mask and is never editable here, since password changes use
     * a separate screen.
     */
    private fun setInputsDefaultValue() {
        with(binding) {
            inputPassword.setText("******")
            inputPassword.setInputEnabled(false)
            LocalUserRepository.getUser()?.let { user ->
                inputName.setText(user.firstName)
                inputLastname.setText(user.lastName)
                inputEmail.setText(user.email)
                inputPhone.setText(user.phone)
                // With a stored image the photo replaces the camera icon and the delete menu item
                // is shown. Without one, the placeholder and the plus picker icon return and the
                // delete item is hidden.
                if (!user.imageUrl.isNullOrEmpty()) {
                    imgPerson.visibility = View.VISIBLE
                    icCamera.visibility = View.INVISIBLE
                    with(ImageUtils) {
                        imgPerson.loadCenterCropWithGlide(user.imageUrl)
                    }
                    imgPpPicker.setImageDrawable(
                            ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.ic_camera_picker
                            )
                    )
                    deleteProfilePhotoMenuItemVisibility(true)
                } else {
                    icCamera.visibility = View.VISIBLE
                    imgPerson.visibility = View.INVISIBLE
                    imgPpPicker.setImageDrawable(
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus)
                    )
                    deleteProfilePhotoMenuItemVisibility(false)
                }
                // Fields that are empty on the stored user are skipped, so their buttons keep
                // whatever text they already show.
                if (!user.nationality.isNullOrEmpty()) {
                    btnNationality.setSelection(user.nationality)
                } else {
                    // The identity input stays hidden until a nationality exists, and
                    // checkNationalityState shows it again.
                    binding.inputTckPassport.hide()
                }
                if (!user.birthdate.isNullOrEmpty()) {
                    btnBirthday.setSelection(user.birthdate)
                }
                if (!user.gender.isNullOrEmpty()) {
                    btnGender.setSelection(user.gender)
                }
                if (!user.country.isNullOrEmpty()) {
                    btnResidence.setSelection(user.country)
                }
                if (!user.tckn.isNullOrEmpty()) {
                    inputTckPassport.setText(user.tckn)
                }
                if (!user.maritalStatus.isNullOrEmpty()) {
                    btnMarital.setSelection(user.maritalStatus)
                }
                if (!user.education.isNullOrEmpty()) {
                    btnEducation.setSelection(user.education)
                }
                if (!user.occupation.isNullOrEmpty()) {
                    btnOccupation.setSelection(user.occupation)
                }
                if (user.childCount != null) {
                    setChildCount(user.childCount)
                }
            }
        }
    }

    // Name and last name share one combined character limit
    private fun setNameAndLastNameCharacterLimit() {
        // Both names hold the same constant, and each field's limit is what remains after the
        // other field's length. For example, a 30-character last name leaves 140 − 30 = 110
        // characters for the first name. The watchers call this on each non-empty change, so both
        // limits track the current text.
        val lastnameCharLimit = NAME_LASTNAME_CHAR_LIMIT
        val nameCharLimit = NAME_LASTNAME_CHAR_LIMIT
        binding.inputName.edittext.filters =
                arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                                lastnameCharLimit - binding.inputLastname.edittext.text?.length.orElse()
                        )
                )
        binding.inputLastname.edittext.filters =
                arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                                nameCharLimit - binding.inputName.edittext.text?.length.orElse()
                        )
                )
    }

    /**
     * The returned user replaces the stored one, so later change checks compare against the saved
     * values.
     */
    private fun onUpdateUserResponse(response: BaseResponse<User>) {
        response.data?.let { user ->
            LocalUserRepository.initLocalUser(user)
            with(DialogUtil) {
                this@UserInfoFragment.showSuccessDialog(
                        requireContext(),
                        resources.getString(R.string.txt_user_update_success)
                )
            }
                    .setOnDismissListener {
                        setInputsDefaultValue()
                        binding.btnSaveChanges.setButtonEnabled(false)
                    }
            // The name fields are re-checked because the updated user may now disable editing of
            // first or last name.
            checkFirstNameEditableStatus()
            checkLastNameEditableStatus()
        }
    }

    /**
     * Upload results replace the stored user. The dismiss listener receives this fragment and the
     * new user instead of refreshing the form here.
     */
    private fun onUpdatePhotoResponse(response: BaseResponse<User>) {
        response.data?.let { user ->
            LocalUserRepository.initLocalUser(user)
            with(DialogUtil) {
                this@UserInfoFragment.showSuccessDialog(
                        requireContext(),
                        resources.getString(R.string.txt_user_update_success)
                )
            }
                    .setOnDismissListener(DialogDismissListener(1, this, user))
        }
    }

    /**
     * This runs on delete results. It mirrors the photo part of setInputsDefaultValue, choosing
     * between avatar and placeholder by whether imageUrl is empty.
     */
    private fun onPhotoResponse(response: BaseResponse<User>) {
        response.data?.let { user ->
            LocalUserRepository.initLocalUser(user)
            if (!user.imageUrl.isNullOrEmpty()) {
                binding.imgPerson.visibility = View.VISIBLE
                binding.icCamera.visibility = View.INVISIBLE
                with(ImageUtils) {
                    binding.imgPerson.loadCenterCropWithGlide(user.imageUrl)
                }
                binding.imgPpPicker.setImageDrawable(
                        ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_camera_picker
                        )
                )
                deleteProfilePhotoMenuItemVisibility(true)
            } else {
                binding.icCamera.visibility = View.VISIBLE
                binding.imgPerson.visibility = View.INVISIBLE
                binding.imgPpPicker.setImageDrawable(
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plus)
                )
                deleteProfilePhotoMenuItemVisibility(false)
            }
        }
    }

    /**
     * This shows the uploaded avatar from the given user, disables save and shows the delete item.
     * The DialogInterface parameter is not used.
     */
    fun onPhotoSuccessDialogDismissed(userNotNull: User, di: DialogInterface?) {
        binding.imgPerson.visibility = View.VISIBLE
        binding.icCamera.visibility = View.INVISIBLE
        with(ImageUtils) {
            binding.imgPerson.loadCenterCropWithGlide(userNotNull.imageUrl)
        }
        binding.btnSaveChanges.setButtonEnabled(false)
        binding.imgPpPicker.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_camera_picker)
        )
        deleteProfilePhotoMenuItemVisibility(true)
    }

    /**
     * This depends on profilePhotoPopupMenu having been created in initUi.
     */
    private fun deleteProfilePhotoMenuItemVisibility(isVisible: Boolean) {
        with(profilePhotoPopupMenu.menu) {
            this.findItem(R.id.menu_action_delete_photo).isVisible = isVisible
        }
    }

    /**
     * Each response replaces the list, and callers load it only while it is empty. The stored
     * nationality is matched by name to set selectedNationality, which saving requires.
     */
    private fun onNationalitiesResponse(response: BaseArrayResponse<NationalityEducationOccupationRes>) {
        response.data?.let { data ->
            nationalitiesList.clear()
            nationalitiesList.addAll(data)
            // The loop does not stop at a match, so if several entries share the stored name the
            // last one is selected.
            nationalitiesList.forEach {
                if (it.name == LocalUserRepository.getUser()?.nationality) selectedNationality = it
            }
            onChangedForm()
            if (isClickedNationality) {
                isClickedNationality = false
                navigateToNationalityBSheetFragment(nationalitiesList.toTypedArray())
            }
        }
    }

    /**
     * In this fragment the occupation fetch starts only from its button, so every response opens
     * the sheet.
     */
    private fun onOccupationsResponse(response: BaseArrayResponse<NationalityEducationOccupationRes>) {
        response.data?.let { data ->
            occupationList.addAll(data)
            navigateToOccupationsBSheetFragment(occupationList.toTypedArray())
        }
    }

    private fun onEducationListResponse(response: BaseArrayResponse<NationalityEducationOccupationRes>) {
        response.data?.let { data ->
            educationList.addAll(data)
            navigateToEducationsBSheetFragment(educationList.toTypedArray())
        }
    }

    private fun onCountriesResponse(response: BaseArrayResponse<CountriesRes>) {
        response.data?.let { data ->
            countriesList.addAll(data)
            navigateToResidenceBSheetFragment(countriesList.toTypedArray())
        }
    }

    private fun nameTextWatcher() {
        with(binding.inputName) {
            edittext.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {}

                        override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                            // Empty text skips the whole update, so clearing the field leaves the
                            // flags and the save button in their last state until the next
                            // non-empty change.
                            if (!s.isNullOrEmpty()) {
                                setNameAndLastNameCharacterLimit()
                                // The comparison ignores case. "ali" against a stored "Ali" counts
                                // as unchanged, and a differing name counts only if validateName
                                // accepts it.
                                isNameChanged = !s.toString().equals(LocalUserRepository.getUser()?.firstName, ignoreCase = true) &&
                                        ValidationUtil.validateName(s.toString())
                                checkInputsStatus()
                                onChangedForm()
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    }
            )
        }
    }

    private fun lastNameTextWatcher() {
        with(binding.inputLastname) {
            edittext.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {}

                        override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                            if (!s.isNullOrEmpty()) {
                                setNameAndLastNameCharacterLimit()
                                // This uses the same rule as the first name: a case-insensitive
                                // difference from the stored last name plus validateLastName.
                                isLastNameChanged = !s.toString().equals(LocalUserRepository.getUser()?.lastName, ignoreCase = true) &&
                                        ValidationUtil.validateLastName(s.toString())
                                checkInputsStatus()
                                onChangedForm()
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    }
            )
        }
    }

    private fun emailTextWatcher() {
        with(binding.inputEmail) {
            edittext.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {}

                        override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                            if (!s.isNullOrEmpty()) {
                                // Email ignores case as well, and unlike the name fields it does
                                // not touch the shared character limit.
                                isEmailChanged = !s.toString().equals(LocalUserRepository.getUser()?.email, ignoreCase = true) &&
                                        ValidationUtil.validateEmail(s.toString())
                                checkInputsStatus()
                                onChangedForm()
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    }
            )
        }
    }

    private fun tCKNPassportTextWatcher() {
        with(binding.inputTckPassport) {
            edittext.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {}

                        override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                            // This watcher also runs for empty text and compares exactly, without
                            // ignoring case. Input reaching here has already been uppercased by
                            // the AllCaps filter.
                            isTCKNChanged = s.toString() != LocalUserRepository.getUser()?.tckn && ValidationUtil.validateTCKNPassport(s.toString())
                            checkInputsStatus()
                            onChangedForm()
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    }
            )
        }
    }

    private fun initProfilePhotoChangePopupMenu() {
        PopupMenu(requireActivity(), binding.flChangePhoto).apply {
            menuInflater.inflate(R.menu.menu_profile_photo, menu)
            // setForceShowIcon makes the icons from menu_profile_photo appear next to the item
            // titles.
            setForceShowIcon(true)
            setOnMenuItemClickListener { menuItem ->
                onProfilePhotoMenuItemClick(menuItem)
            }
        }.also { profilePhotoPopupMenu = it }
    }

    private fun onBirthDateSelectedListener() {
        datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val day = if (dayOfMonth.toString().length == 2) {
                dayOfMonth.toString()
            } else {
                "0" + dayOfMonth.toString()
            }
            val mon = if ((month + 1).toString().length == 2) {
                (month + 1).toString()
            } else {
                "0" + (month + 1).toString()
            }
            insertedBirthday = "$day/$mon/$year"
            // The flag is only ever set to true here. Picking the stored date again does nothing,
            // so an earlier true value is kept.
            if (insertedBirthday != LocalUserRepository.getUser()?.birthdate) {
                isBirthdayChanged = true
                binding.btnBirthday.setSelection(insertedBirthday)
                checkInputsStatus()
                onChangedForm()
            }
        }
    }

    private fun onProfilePhotoMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_choose_gallery -> {
                startGalleryIntent()
            }

            R.id.menu_action_delete_photo -> {
                viewModel.deleteUserPhoto()
            }

            R.id.menu_action_take_photo -> {
                requestCameraPermission()
            }
        }
        // Returning true marks every click as handled, including clicks on unknown item ids.
        return true
    }

    private fun requestCameraPermission() {
        // Dexter checks the camera permission and opens the camera only once it is granted. A
        // denial does nothing.
        Dexter.withContext(requireContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(
                        object : PermissionListener {
                            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                startCameraIntent()
                            }

                            override fun onPermissionDenied(response: PermissionDeniedResponse) {}
                            override fun onPermissionRationaleShouldBeShown(
                                    permission: PermissionRequest?,
                                    token: PermissionToken
                            ) {
                                // Continuing the request makes the system permission prompt appear
                                // again instead of cancelling it.
                                token.continuePermissionRequest()
                            }
                        }
                )
                .check()
    }

    private fun showIdentityIdHint() {
        // The first entry in nationalitiesList decides the hint: a match by name shows the TCKN
        // hint, and any other nationality shows the passport hint. Nothing changes while the
        // selection text or the list is empty.
        if (binding.btnNationality.selection.length > 0 && nationalitiesList.isNotEmpty()) {
            if (binding.btnNationality.selection == nationalitiesList[0].name) {
                binding.inputTckPassport.inputHint = getString(R.string.txt_user_tckn)
            } else {
                binding.inputTckPassport.inputHint = getString(R.string.txt_user_passport_num)
            }
        }
    }

    private fun startCameraIntent() {
        // Without EXTRA_OUTPUT, the camera app returns only a thumbnail Bitmap under the "data"
        // extra and no URI, which is the first branch of onImageResult.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { startForImageResult.launch(it) }
    }

    private fun startGalleryIntent() {
        // A gallery pick returns a content URI in the result's data, which is the second branch of
        // onImageResult.
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .also { intent ->
                    startForImageResult.launch(intent)
                }
    }

    private fun onImageResult(result: ActivityResult) {
        // Cancelled or failed results are ignored. Both branches log exceptions through Timber, so
        // the user gets no visible error.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val bmp: Bitmap
            val file: File?
            val requestBody: RequestBody?
            val photoDataFile: MultipartBody.Part?
            if (data?.data == null) {
                try {
                    // If the extra is missing, the cast throws and the catch below logs it.
                    bmp = data?.extras?.get("data") as Bitmap
                    file = convertBitmapToFile(bmp)
                    requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    photoDataFile = MultipartBody.Part.createFormData(
                            "photoDataFile",
                            file.name,
                            requestBody
                    )
                    uploadImage(photoDataFile)
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            } else {
                try {
                    val contentURI: Uri? = data.data
                    // The content URI is resolved to a file path through MediaStore. A null URI or
                    // path leaves the file null, and then nothing is uploaded.
                    file = contentURI?.let(::getRealPathFromURI)?.let(::File)
                    requestBody = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    photoDataFile = requestBody?.let {
                        MultipartBody.Part.createFormData(
                                "photoDataFile",
                                file?.name,
                                it
                        )
                    }
                    photoDataFile?.let(::uploadImage)
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
        }
    }

    private fun uploadImage(photoDataFile: MultipartBody.Part) {
        viewModel.updateUserPhoto(photoDataFile)
    }

    private fun getRealPathFromURI(contentUri: Uri): String? {
        // The MediaStore DATA column holds the file-system path of the image.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(requireContext(), contentUri, proj, null, null, null)
        // loadInBackground runs the query on the calling thread, and a null cursor throws at !!,
        // which the caller's catch absorbs. use closes the cursor after the first row is read.
        val cursor: Cursor = loader.loadInBackground()!!
        return cursor.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            it.moveToFirst()
            it.getString(columnIndex)
        }
    }

    private fun convertBitmapToFile(bmp: Bitmap): File {
        // The name carries only the date, such as "03-14-2024.jpeg", so all captures made on the
        // same day reuse one file in the cache directory.
        val file =
                File(
                        requireContext().cacheDir,
                        DateFormat.format(
                                "MM-dd-yyyy",
                                Calendar.getInstance().time
                        ).toString() + ".jpeg"
                )
        // Deleting before creating ensures the new image starts from an empty file.
        file.delete()
        file.createNewFile()

        val fileOutputStream = FileOutputStream(file)
        val byteArrayOutputStream = ByteArrayOutputStream()

        // The bitmap is compressed to JPEG at quality 100 in memory, and the bytes are then
        // written to the file.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        fileOutputStream.write(byteArray)
        fileOutputStream.flush()
        fileOutputStream.close()
        byteArrayOutputStream.close()

        return file
    }

    private fun setTcknPassportInputFilters() {
        val inputFilter =
                InputFilter { source, _, _, _, _, _ ->
                    source?.let {
                        // matches has to cover the whole source, so only an insertion that is
                        // exactly one character outside A–Z, a–z and 0–9 is replaced with EMPTY.
                        // Returning null keeps the source unchanged.
                        if (source.matches("[^a-zA-Z0-9]".toRegex())) return@InputFilter String.EMPTY
                    }
                    null
                }
        with(binding.inputTckPassport) {
            // The filters apply in array order: the character check runs first, then uppercasing,
            // then the TCKN_PASSWORD_MAX_CHAR length cap.
            edittext.filters =
                    arrayOf(
                            inputFilter,
                            InputFilter.AllCaps(),
                            InputFilter.LengthFilter(TCKN_PASSWORD_MAX_CHAR)
                    )
        }
    }

    private fun updateUserInfo() {
        val updateUserReq = UpdateUserReq()
        with(binding) {
            if (isEmailChanged) updateUserReq.email = inputEmail.text
            if (isNameChanged) updateUserReq.firstName = inputName.text
            if (isLastNameChanged) updateUserReq.lastName = inputLastname.text
            // Nationality is sent on every save, changed or not, as the selected code or null.
            updateUserReq.nationality = selectedNationality?.code
            if (isBirthdayChanged) updateUserReq.birthdate = insertedBirthday
            if (isGenderChanged) userInfoSelectionsViewModel.selectedGender.value?.let { gender -> updateUserReq.gender = gendersList[gender].code
            }
            if (isResidenceChanged) userInfoSelectionsViewModel.selectedResidence.value?.let { residence -> updateUserReq.country = countriesList[residence].isocode
            }
            if (isTCKNChanged) {
                // If the selected nationality's code equals the code of the first list entry, the
                // text goes out as a TCKN, and otherwise as a passport number, in step with
                // showIdentityIdHint.
                if (nationalitiesList.isNotEmpty() && nationalitiesList[0].code == selectedNationality?.code) {
                    updateUserReq.tckn = inputTckPassport.text
                } else {
                    updateUserReq.passportNumber = inputTckPassport.text
                }
            }
            // Selections are stored as positions, so each one is mapped back through its list to
            // the code the server expects. Residence sends isocode and child count sends the
            // count.
            if (isMaritalStatusChanged) userInfoSelectionsViewModel.selectedMaritalStatus.value?.let { maritalStatus -> updateUserReq.maritalStatus = maritalStatusList[maritalStatus].code
            }
            if (isChildCountChanged) userInfoSelectionsViewModel.selectedChildCount.value?.let { childCount -> updateUserReq.childCount = childCountList[childCount].count
            }
            if (isEducationChanged) userInfoSelectionsViewModel.selectedEducation.value?.let { education -> updateUserReq.education = educationList[education].code
            }
            if (isOccupationChanged) userInfoSelectionsViewModel.selectedOccupation.value?.let { occupation -> updateUserReq.occupation = occupationList[occupation].code
            }
            viewModel.updateUser(updateUserReq)
        }
    }

    private fun sendScreenViewEvent(defaultTitleParam: String) {
        // The screen name joins the two parts with " - ", and this fragment passes
        // EVENT_SCREEN_NAME_PARAM as the second part.
        analyticsManager.sendScreenViewEvent(
                screenName = EVENT_SCREEN_NAME + " - " + defaultTitleParam,
                screenClass = EVENT_SCREEN_CLASS,
                screenType = EVENT_SCREEN_TYPE
        )
    }

    companion object {
        /**
         * This is the earliest year the birthday picker allows, starting on 1 January.
         */
        private const val MIN_DATE_YEAR = 1900
        private const val EVENT_SCREEN_NAME = "Hesabım"
        /**
         * This is the combined limit shared by first and last name in
         * setNameAndLastNameCharacterLimit.
         */
        private const val NAME_LASTNAME_CHAR_LIMIT = 140
        /**
         * This is the maximum length of the TCKN or passport input, applied by its LengthFilter.
         */
        private const val TCKN_PASSWORD_MAX_CHAR = 12
        private const val EVENT_SCREEN_NAME_PARAM = "Üyelik Bilgilerim"
        private const val EVENT_SCREEN_CLASS = "UserInfoFragment"
        private const val EVENT_SCREEN_TYPE = "Hesabım Ekranları"
    }
}
