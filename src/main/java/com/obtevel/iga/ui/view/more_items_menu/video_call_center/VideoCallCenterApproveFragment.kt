/*
 * Handles the user's consent for a video call and, once given, opens an external video call page
 * only if an agent is free. Consent travels from the permission bottom sheet: its OK button sets a
 * saved-state result, the saved-state listener here turns the switch on, and the switch listener
 * sets isCheckedPermission. The approve button needs that flag. It then asks the view model for
 * the agent count, and agentCountObserver passes the result to onAgentCountSuccess, onFailed or
 * the progress handlers.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.response.assist_box.AgentCountResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentVideoCallCenterApproveBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoCallCenterApproveFragment : Hilt_VideoCallCenterApproveFragment() {

    private companion object {
        const val EVENT_ACTION = "Click"
        /**
         * Opened in the browser when an agent is free and the selected language is TR; EN_LINK
         * below serves every other language.
         */
        private const val TR_LINK =  "https://api.assistbox.io/rest/api/embedService/assistbox.c2c.embed.bundle.js?queueCode=QUEUE_CODE_PLACEHOLDER&apiKey=API_KEY_PLACEHOLDER&endpoint=https%3A%2F%2Fgo.assistbox.io&apiEndpoint=https%3A%2F%2Fapi.assistbox.io&iFrame=true&showContactForm=true&countryCode=tr&lang=tr&ismobile=true"
        private const val EN_LINK =  "https://api.assistbox.io/rest/api/embedService/assistbox.c2c.embed.bundle.js?queueCode=QUEUE_CODE_PLACEHOLDER&apiKey=API_KEY_PLACEHOLDER&endpoint=https%3A%2F%2Fgo.assistbox.io&apiEndpoint=https%3A%2F%2Fapi.assistbox.io&iFrame=true&showContactForm=true&countryCode=en&lang=en&ismobile=true"
    }

    @Inject
    lateinit var activeServeManager: ActiveServeManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration = FragmentConfiguration()

    private val videoCallViewModel: VideoCallCenterApproveViewModel by viewModels()
    /**
     * Gate for the approve button. Only the switch listener sets it, so turning the switch on from
     * code, as the saved-state listener does, also updates it.
     */
    private var isCheckedPermission = false

    /**
     * Routes each Resource emission of the agent-count LiveData to the success, failure and
     * progress handlers passed to use.
     */
    private val agentCountObserver = Observer<Resource<AgentCountResponse>> {
        it.use(
            ::onAgentCountSuccess,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    override fun getViewBinding(): FragmentVideoCallCenterApproveBinding =
        FragmentVideoCallCenterApproveBinding.inflate(layoutInflater)

    override fun initUi() {
        // setup toolbar
        toolbarManager.bind(
            toolbarComponent = binding.appbarTop,
            fragment = this
        ).setTitle(title = title)

        // Opens the permission bottom sheet, whose OK button reports back through
        // initSaveStateListener.
        binding.txtPermissionDesc.setOnClickListener {

            nav(VideoCallCenterApproveFragmentDirections.actionVideoCallCenterApproveFragmentToVideoCallPermissionBSheetFragment())
        }

        binding.switchApprove.setOnCheckedChangeListener { _, isChecked ->
            isCheckedPermission = isChecked
        }

        // With the switch off, this shows the validation error and makes no request. With it on,
        // it asks for the agent count, and the answer arrives through agentCountObserver.
        binding.btnApprove.setOnClickListener {
            if (!isCheckedPermission) {
                showErrorDialog(getString(R.string.txt_video_call_validation_error))
                return@setOnClickListener
            }

            getAvailableAgent()
        }
    }

    /**
     * The key must match PERMISSION_CHECKED_KEY in VideoCallPermissionBSheetFragment. Only a true
     * value changes the switch, and nothing here turns it back off.
     */
    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.videoCallCenterApproveFragment) {
                useSavedStateValue<Boolean>("key_permission_checked") {
                    if (it == true){
                        binding.switchApprove.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so results stop reaching the observer once the view is
     * destroyed.
     */
    override fun setObservers() {
        videoCallViewModel.availableAgentCountResult.observe(viewLifecycleOwner, agentCountObserver)
    }

    private fun getAvailableAgent() {
        videoCallViewModel.getAvailableAgentCount()
    }


    /**
     * TR_LINK is used only for Language.TR and EN_LINK for anything else. Nothing opens if the
     * fragment has no activity.
     */
    private fun navigateToBrowser() {
        val url = when (LanguageManager.selectedLanguage) {
            Language.TR -> TR_LINK
            else -> EN_LINK
        }
        activity?.let {
            with(SocialMediaUtil) { it.openOnBrowser(url) }
        }
    }

    /**
     * Example: an agentCount of 2 opens the browser, while 0 or a negative count shows the
     * agents-not-available dialog.
     */
    fun onAgentCountSuccess(response: AgentCountResponse) {
        val availableAgentCount = response.agentCount.orElse()

        if (availableAgentCount > 0) { // Is agent available now?
            navigateToBrowser()
        } else {

            with(DialogUtil) {
                this@VideoCallCenterApproveFragment.showErrorDialog(
                    requireContext(),
                    getString(R.string.txt_error_agents_are_not_available)
                )
            }
        }
    }
}
