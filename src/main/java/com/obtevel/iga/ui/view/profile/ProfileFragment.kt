/*
 * Shows the signed-in user's profile screen and routes taps from it to other destinations. On
 * normal entry it fills in the name, a photo or initials, a profile-completeness bar with a prompt
 * for the next missing field, and the language row. It also sends analytics events and asks the
 * shared activity view model for the follow-request badge count. That count comes back through a
 * LiveData observer that updates the follow button. Each button's ProfileClickListener holds this
 * fragment, and the public on…Click methods either navigate or run the logout dialog, which clears
 * the local user and resets state held in the activity view model.
 */
package com.obtevel.iga.ui.view.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.profile.ProfileClickListener

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Injected by Hilt; used for Firebase screen-view and click events.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Receives the completeness score each time the progress bar is set up.
     */
    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Scoped to the activity, so the badge LiveData and logout side effects are shared with
     * MainActivity and sibling fragments.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    private val args: ProfileFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentProfileBinding = FragmentProfileBinding.inflate(layoutInflater)

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    /**
     * An empty or missing fromWhere builds this screen. "SETTINGS" forwards this fragment's own
     * arguments to settings and pops profileFragment inclusively, so Back skips this screen. Any
     * other value does neither, leaving the view unpopulated.
     */
    override fun initUi() {
        if (getFromWhere().isNullOrEmpty()) {
            setupUi()
        } else if (getFromWhere() == "SETTINGS") {
            findNavController().navigate(R.id.settingsFragment, arguments, NavOptions.Builder().setPopUpTo(R.id.profileFragment, true).build())
        }
    }

    /**
     * Each button gets a ProfileClickListener built from this fragment and a distinct integer, 0
     * and 3 through 11 here; 1 and 2 are attached in setupUi.
     */
    override fun setClickListeners() {
        binding.btnUserInfo.setOnClickListener(ProfileClickListener(this, 3))
        binding.btnEditProfile.setOnClickListener(ProfileClickListener(this, 4))
        binding.btnLogout.setOnClickListener(ProfileClickListener(this, 5))
        binding.btnMyCampaigns.setOnClickListener(ProfileClickListener(this, 6))
        binding.btnSettings.setOnClickListener(ProfileClickListener(this, 7))
        binding.btnFollowedFlights.setOnClickListener(ProfileClickListener(this, 8))
        binding.btnZenneBex.setOnClickListener(ProfileClickListener(this, 9))
        binding.btnTravelList.setOnClickListener(ProfileClickListener(this, 10))
        binding.btnDorriVex.setOnClickListener(ProfileClickListener(this, 11))
        binding.btnBack.setOnClickListener(ProfileClickListener(this, 0))
    }

    /**
     * Returns the popBackStack result, which is false when nothing can be popped.
     */
    fun onBackClick(view: View) = findNavController().popBackStack()

    fun onLanguageClick(view: View) = navToSelectLanguageBottomSheet()

    fun onFollowClick(view: View) = navToFollowNavigation()

    fun onUserInfoClick(view: View) = nav(ProfileFragmentDirections.actionProfileFragmentToNavUserInfo())

    fun onUserInfoAltClick(view: View) = nav(ProfileFragmentDirections.actionProfileFragmentToNavUserInfo())

    fun onLogoutClick(view: View) = logout()

    /**
     * Navigates first and then logs the campaign screen view; the true argument goes to the
     * campaigns navigation action.
     */
    fun onMyCampaignsClick(view: View) {
        nav(ProfileFragmentDirections.actionProfileFragmentToCampaignsNavigation(true))
        sendCampaignScreenViewEvent()
    }

    fun onSettingsClick(view: View) {
        nav(ProfileFragmentDirections.actionProfileFragmentToSettingsFragment())
        sendSettingsScreenViewEvent()
    }

    fun onTrackedFlightsClick(view: View) = nav(ProfileFragmentDirections.actionProfileFragmentToNavTrackedFlights())

    fun onZenneBexClick(view: View) = nav(ProfileFragmentDirections.actionProfileFragmentToNavZenneBex())

    fun onTravelListClick(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.TRAVEL_LISTS_CLICK.eventName)
        nav(ProfileFragmentDirections.actionProfileFragmentToNavTravelList())
    }

    /**
     * Does nothing when the host activity is not MainActivity.
     */
    fun onDorriVexClick(view: View) {
        (activity as? MainActivity)?.selectDorriVex()
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed and are not
     * delivered to a stale binding.
     */
    override fun setObservers() {
        mainActivityViewModel.badgeRequestResult.observe(viewLifecycleOwner, badgeRequestObserver)
    }

    /**
     * Built when the fragment is constructed, so it already exists when setObservers registers it.
     * It hands the Resource to use with onSuccessBadge as the callback.
     */
    private val badgeRequestObserver: Observer<Resource<FollowListResponse>> =
        Observer { resource ->
            resource.use(::onSuccessBadge)
        }

    /**
     * A null followRequestsCount is passed through orElse before it reaches the badge.
     */
    fun onSuccessBadge(response: FollowListResponse) {
        binding.btnFollow.setBadge(response.followRequestsCount.orElse())
    }

    /**
     * Only starts the request; the result arrives asynchronously through badgeRequestObserver.
     */
    private fun getFollowBadgeCount() = mainActivityViewModel.getFollowListBadge()

    /**
     * Runs only on the normal entry path from initUi. The badge request is sent last, after the
     * button's tag and listener are set.
     */
    private fun setupUi() {
        setProfileProgressBar()
        setPersonPhoto()
        setPersonName()
        analyticsManager.sendEvent(FirebaseEventNames.PROFILE_VIEW.eventName)
        AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN")

        // Setup language selection
        val currentLang = LanguageManager.selectedLanguage
        // The icon and label both come from LanguageManager.selectedLanguage as it stands when the
        // view is built.
        binding.languageIconImageView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), currentLang.iconResId)
        )
        binding.languageTextView.text = getString(currentLang.languageResId)
        binding.languageContainer.setOnClickListener(ProfileClickListener(this, 1))

        binding.btnFollow.setTag(getString(R.string.txt_beta), R.drawable.bg_button_gradient_blue)
        binding.btnFollow.setOnClickListener(ProfileClickListener(this, 2))

        sendScreenViewEvent()
        getFollowBadgeCount()
    }

    @SuppressLint("SetTextI18n")
    private fun setPersonName() {
        // The user is read twice. With no user, or with both names missing, the text is a single
        // space.
        binding.txtName.text =
            (LocalUserRepository.getUser()?.firstName ?: "") + " " + (LocalUserRepository.getUser()?.lastName ?: "")
    }

    /**
     * No image URL and not logged in leaves the layout untouched. No image URL while logged in
     * hides the photo frame (invisible, so it keeps its space) and shows initials. A URL is loaded
     * with the Glide extension from ImageUtils.
     */
    private fun setPersonPhoto() {
        if (LocalUserRepository.getUser()?.imageUrl.isNullOrEmpty()) {
            if (LocalUserRepository.isLogin()) {
                binding.flProfileImg.invisible()
                binding.flProfileTxt.show()
                binding.txtPerson.text = getUserPhotoText()
            }
        } else {
            with(ImageUtils) {
                binding.imgPerson.loadWithGlide(LocalUserRepository.getUser()?.imageUrl)
            }
        }
    }

    /**
     * Takes the first character of each name, so "Ada" and "Lee" give "AL". An empty name makes
     * getOrNull(0) null, and orElse supplies the character used instead.
     */
    private fun getUserPhotoText(): String {
        val firstChar = (LocalUserRepository.getUser()?.firstName.orEmpty()).getOrNull(0).orElse()
        val lastChar = (LocalUserRepository.getUser()?.lastName.orEmpty()).getOrNull(0).orElse()
        return "$firstChar$lastChar"
    }

    @SuppressLint("SetTextI18n")
    private fun setProfileProgressBar() {
        // Computed once and reused for the SAS event, the bar and the missing-field text, so all
        // three agree.
        val profileCompleteness = calculateProfileCompleteness()
        sasEventManager.sendProfileViewEvent(profileCompleteness)
        // At 100 the edit button is removed from layout and the bar and percent text are left as
        // they are. Otherwise the percent sign comes first, so 40 shows as "%40".
        if (profileCompleteness == 100) {
            binding.btnEditProfile.visibility = View.GONE
        } else {
            binding.txtPercentProfile.text = "%$profileCompleteness"
            binding.pbProfile.progress = profileCompleteness
        }
        setMissingFieldsTextMessage(profileCompleteness)
    }

    /**
     * Field weights add up to exactly 100: name 3, lastName 2, email 3 and phone 2 give 10;
     * birthdate 5, imageUrl 10 and nationality 5 give 20; the seven 10-point fields give 70. A
     * null user scores 0. For example, a user with only name, email and birthdate scores 3+3+5 =
     * 11.
     */
    private fun calculateProfileCompleteness(): Int{
        val user = LocalUserRepository.getUser()
        var completeness = 0

        if (user?.name.isNullOrEmpty().not()) {
            completeness += 3
        }
        if (user?.lastName.isNullOrEmpty().not()) {
            completeness += 2
        }
        if (user?.email.isNullOrEmpty().not()) {
            completeness += 3
        }
        if (user?.phone.isNullOrEmpty().not()) {
            completeness += 2
        }

        if (user?.birthdate.isNullOrEmpty().not()) {
            completeness += 5
        }
        if (user?.imageUrl.isNullOrEmpty().not()) {
            completeness += 10
        }
        if (user?.nationality.isNullOrEmpty().not()) {
            completeness += 5
        }

        if (user?.tckn.isNullOrEmpty().not()) {
            completeness += 10
        }

        if (user?.gender.isNullOrEmpty().not()) {
            completeness += 10
        }

        // A child count counts as filled only when it is non-null and not the -1 sentinel, so zero
        // children still scores 10.
        if (user?.childCount != null && user?.childCount != INVALID_CHILD_COUNT) {
            completeness += 10
        }

        if (user?.country.isNullOrEmpty().not()) {
            completeness += 10
        }

        if (user?.maritalStatus.isNullOrEmpty().not()) {
            completeness += 10
        }

        if (user?.education.isNullOrEmpty().not()) {
            completeness += 10
        }

        if (user?.occupation.isNullOrEmpty().not()) {
            completeness += 10
        }

        return completeness
    }

    /**
     * The detail text is hidden only at exactly 100; below that it is shown with whatever
     * getMissingFieldsTextMessage returns.
     */
    private fun setMissingFieldsTextMessage(profileCompleteness: Int){
        if(profileCompleteness == 100) binding.txtEditProfileDetail.hide()
        else {
            binding.txtEditProfileDetail.show()
            binding.txtEditProfileDetail.text = getMissingFieldsTextMessage()
        }
    }

    /**
     * The checks run in priority order, and the first missing field picks the prompt. Name,
     * lastName, email and phone are not checked, so when only those are missing the result is the
     * empty string.
     */
    private fun getMissingFieldsTextMessage(): String {
        with(LocalUserRepository.getUser()) {
            return when {
                this?.birthdate.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_birth_date)
                this?.imageUrl.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_photo)
                this?.nationality.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_nationality)
                this?.tckn.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_passport_tc_number)
                this?.gender.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_gender)
                // Uses the same null or -1 test as calculateProfileCompleteness, so the prompt and
                // the score agree on this field.
                this?.childCount == null || this?.childCount == INVALID_CHILD_COUNT -> getString(R.string.txt_profile_confirm_child_count)
                this?.country.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_country)
                this?.maritalStatus.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_marial_status)
                this?.education.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_education)
                this?.occupation.isNullOrEmpty() -> getString(R.string.txt_profile_confirm_occupation)
                else -> ""
            }
        }
    }

    /**
     * fromWhere comes from the navigation arguments of ProfileFragmentArgs.
     */
    private fun getFromWhere(): String? = args?.fromWhere

    /**
     * Only shows the dialog. Logging out happens when its btn_logout is tapped, and dismissing the
     * dialog another way changes nothing.
     */
    private fun logout() {
        val dialog: Dialog = DialogUtil.showLogOutDialog(
            requireContext(),
            resources.getString(R.string.txt_profile_logout_alert)
        )
        // The cast throws if the dialog layout has no btn_logout of type ButtonComponent.
        val btnLogout: ButtonComponent =
            dialog.findViewById<View>(R.id.btn_logout) as ButtonComponent
        // The local user is logged out first, so the later view model and activity calls run with
        // no signed-in user. The dialog is closed before this fragment is popped.
        btnLogout.setOnClickListener {
            LocalUserRepository.logOutUser()
            mainActivityViewModel.detachIdentity()
            mainActivityViewModel.getAllCampaignsFromAPI()
            // Clears the in-memory flight list shared through FlightsRepository.
            FlightsRepository.userFlights.clear()
            mainActivityViewModel.setFirebaseTopicsByLogout()
            mainActivityViewModel.updateZenneBex()
            (activity as? MainActivity)?.configPoiSdk()
            (activity as? MainActivity)?.sendPushTokenToApi()
            dialog.dismiss()
            findNavController().popBackStack()
        }
    }

    private fun navToFollowNavigation() {
        // The flag defaults to false, so the first visit, or one after preferences are cleared,
        // opens the follow onboarding with a fade; later visits open the main follow graph with a
        // horizontal animation.
        val isOnBoardingCompleted = PreferenceHelper.prefs.getBoolean("keyCompletedOnBoardingFollow", false)
        if (isOnBoardingCompleted) {
            nav(ProfileFragmentDirections.actionProfileFragmentToNavFollowMain(), NavigationAnimation.HORIZONTAL)
        } else {
            nav(ProfileFragmentDirections.actionProfileFragmentToNavFollowOnBoarding(), NavigationAnimation.FADE)
        }
    }

    private fun navToSelectLanguageBottomSheet() {
        nav(ProfileFragmentDirections.actionProfileFragmentToNavSelectLanguage(), NavigationAnimation.BOTTOM_SHEET)
    }

    /**
     * The screen name is the two constants joined by " - ", and the screen type marks it as a
     * sub-screen of the account section.
     */
    private fun sendCampaignScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(EVENT_CAMPAIGN_SCREEN_NAME + " - " + EVENT_CAMPAIGN_SCREEN_NAME_PARAM, EVENT_SCREEN_CLASS, EVENT_CAMPAIGN_SCREEN_TYPE)
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(EVENT_SCREEN_NAME, EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE)
    }

    /**
     * Uses the account screen name plus the settings suffix, so it is reported like the campaign
     * sub-screen.
     */
    private fun sendSettingsScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(EVENT_SCREEN_NAME + " - " + EVENT_SETTINGS_SCREEN_NAME_PARAM, EVENT_SCREEN_CLASS, EVENT_SETTINGS_SCREEN_TYPE)
    }

    companion object {
        private const val EVENT_CAMPAIGN_SCREEN_NAME = "Hesabım"
        private const val EVENT_CAMPAIGN_SCREEN_NAME_PARAM = "Bana Özel Kampanyalar"
        private const val EVENT_CAMPAIGN_SCREEN_TYPE = "Hesabım Ekranları"
        /**
         * Computed at runtime from the class, so it cannot be const.
         */
        private val EVENT_SCREEN_CLASS = ProfileFragment::class.java.simpleName
        private const val EVENT_SCREEN_NAME = "Hesabım"
        private const val EVENT_SCREEN_TYPE = "Hesabım"
        private const val EVENT_SETTINGS_SCREEN_NAME_PARAM = "Ayarlar"
        private const val EVENT_SETTINGS_SCREEN_TYPE = "Hesabım Ekranları"
        /**
         * -1 is the sentinel for a child count that is not set. It is public, and both the score
         * and the prompt test against it.
         */
        @Deprecated("")
        const val INVALID_CHILD_COUNT = -1

    }
}
