/*
 * Shows the welcome screen with a close button, login and register entries, and a row for the
 * current language. initUi sets the welcome text, wires every click listener and fills the
 * language row. Login and register both use the authentication action, differing only in the
 * isLogin flag, and register also logs an analytics event. The injected analyticsManager must be
 * set before a register click.
 */
package com.obtevel.iga.ui.view.welcome

import androidx.core.content.ContextCompat
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentWelcomeBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {


    @Inject
    lateinit var analyticsManager: AnalyticsManager


    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    override fun getViewBinding(): FragmentWelcomeBinding {
        return FragmentWelcomeBinding.inflate(layoutInflater)
    }

    /**
     * Icon and label come from the resource ids of LanguageManager.selectedLanguage, so the row
     * shows the language that is current when initUi runs.
     */
    private fun initLanguage() {
        val selectedLanguage = LanguageManager.selectedLanguage
        binding.languageIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                selectedLanguage.iconResId
            )
        )
        binding.languageTextView.setText(
            getString(
                selectedLanguage.languageResId
            )
        )
    }

    /**
     * Sends a user-interaction event whose map holds exactly two parameters: the register event
     * name and the click action.
     */
    private fun sendRegisterClickEvent() {
        val params: MutableMap<String, String> = HashMap()
        params[FirebaseEventParameters.CD_EVENT_NAME.parameterName] = EVENT_NAME_REGISTER
        params[FirebaseEventParameters.CD_EVENT_ACTION.parameterName] = EVENT_ACTION_CLICK
        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName,params)


    }

    override fun initUi() {
        binding.txtWelcome.text = getString(R.string.txt_home_welcome)
        binding.imgClose.setOnClickListener {
            navBack()
        }
        binding.btnLogin.setOnClickListener {
            nav(
                WelcomeFragmentDirections.actionWelcomeFragmentToNavAuthentication(true),
                anim = NavigationAnimation.FADE
            )
        }
        // false takes the non-login path of the same authentication action with the same fade, and
        // the analytics event is sent after the navigation call.
        binding.txtRegister.setOnClickListener {
            nav(
                WelcomeFragmentDirections.actionWelcomeFragmentToNavAuthentication(false),
                anim = NavigationAnimation.FADE
            )
            sendRegisterClickEvent()

        }
        // The language picker opens with the bottom-sheet animation instead of the fade used by
        // the other entries.
        binding.languageContainer.setOnClickListener {
            nav(
                WelcomeFragmentDirections.actionWelcomeFragmentToNavSelectLanguage(),
                anim = NavigationAnimation.BOTTOM_SHEET
            )

        }
        initLanguage()
    }

    companion object {
        private const val EVENT_NAME_REGISTER = "Ana Ekran - Üyelik Oluştur"
        private const val EVENT_ACTION_CLICK = "Click"
    }

}
