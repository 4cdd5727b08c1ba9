/*
 * Runs the contact screen. Most of its buttons open an outside channel (dialer, messaging apps,
 * email) or move to another navigation destination. initUi sets the toolbar title and reports a
 * page view to both the analytics manager and the SAS event manager. setClickListeners gives every
 * kept button a ContactClickListener that holds this fragment and a distinct index from 0 to 6,
 * and it hides the live support button. Most click handlers send the tapped row's visible text to
 * both event services before they act.
 */
package com.obtevel.iga.ui.view.more_items_menu

import app.moreitems.listeners.ContactClickListener
import android.view.View
import android.content.Intent
import android.net.Uri
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentContactBinding
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.lost_property.SolvoRiaDirection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    override val fragmentConfiguration = FragmentConfiguration()

    companion object {
        // Analytics Firebase Constants
        private const val EVENT_NAME_CONTACT = "İletişim"
        // The event name and the screen name and type all hold the same text. Each is a separate
        // constant, so changing one leaves the others as they are.
        private const val EVENT_SCREEN_NAME = "İletişim"
        private const val EVENT_SCREEN_TYPE = "İletişim"
        private const val EVENT_SCREEN_CLASS = "ContactFragment"

        // Event Actions
        private const val EVENT_NAME_CLICK = "Click"
    }

    /**
     * Builds a three-entry map keyed by the FirebaseEventParameters names: the contact event name,
     * the fixed Click action and the given label. It sends the map as one USER_INTERACTION event.
     * For example, a tap on the call center row sends that row's displayed text as the label.
     */
    private fun sendButtonClickEvent(eventLabel: String) {
        val params = hashMapOf(
            FirebaseEventParameters.CD_EVENT_NAME.parameterName to EVENT_NAME_CONTACT,
            FirebaseEventParameters.CD_EVENT_ACTION.parameterName to EVENT_NAME_CLICK,
            FirebaseEventParameters.CD_EVENT_LABEL.parameterName to eventLabel
        )

        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, params)
    }

    private fun sendSasContactClickEvent(label: String) {
        sasEventManager.sendContactClickEvent(label)
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * The toolbar is bound first, then both page-view reports are sent. Each call to initUi
     * therefore sends one screen view to each service.
     */
    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
        sendScreenViewEvent()
        sasEventManager.sendContactPageViewEvent()
    }

    fun onCallCenterClick(view: View) {
        with(binding) {
            // The label is read from the row's TextView at click time. It follows whatever text
            // the layout or locale shows, not a fixed key.
            sendButtonClickEvent(txtCallCenter.text.toString())
            sendSasContactClickEvent(txtCallCenter.text.toString())
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is needed.
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", "5550100", null)
                )
            )
        }
    }

    fun onWhatsappClick(view: View) {
        with(binding) {
            sendButtonClickEvent(txtWhatsapp.text.toString())
            sendSasContactClickEvent(txtWhatsapp.text.toString())
            // The with block brings SocialMediaUtil's extension on the activity into scope.
            // requireActivity throws if the fragment is not attached.
            with(SocialMediaUtil) { requireActivity().openWhatsAppProfile("https://api.whatsapp.com/send?phone=905550100") }
        }
    }

    fun onBipClick(view: View) {
        with(binding) {
            sendButtonClickEvent(txtBip.text.toString())
            sendSasContactClickEvent(txtBip.text.toString())

            with(SocialMediaUtil) { requireActivity().openBipMessengerProfile("https://example.adj.st/officialAccounts?oaid=OFFICIAL_ACCOUNT_ID&at=subscribe&adjust_t=ADJUST_TRACKER_TOKEN&adjust_deeplink=bip://officialAccounts%3Foaid%3DOFFICIAL_ACCOUNT_ID%26at%3Dsubscribe&adjust_deeplink_js=1") }
        }
    }

    fun onCustomerRelationsClick(view: View) {
        with(binding) {
            sendButtonClickEvent(txtCustomerRelations.text.toString())
            sendSasContactClickEvent(txtCustomerRelations.text.toString())
            // This uses the same extension pattern as the messaging handlers and passes only the
            // address.
            with(SocialMediaUtil) { requireActivity().sendEmail("contact@airport.example") }
        }
    }

    fun onVideoCallCenterClick(view: View) {
        with(binding) {
            sendButtonClickEvent(txtVideoCallCenter.text.toString())
            sendSasContactClickEvent(txtVideoCallCenter.text.toString())
            // This stays inside the app's navigation graph through nav, using a no-argument action
            // from ContactFragmentDirections.
            nav(ContactFragmentDirections.actionContactFragmentToNavVideoCallCenterNavigation())
        }
    }

    fun onVirtualAssistantClick(view: View) {
        with(binding) {
            sendButtonClickEvent(txtVirtualAssistant.text.toString())
            sendSasContactClickEvent(txtVirtualAssistant.text.toString())
            nav(ContactFragmentDirections.actionContactFragmentToNavChatBot())
        }
    }

    fun onLostAndFoundClick(view: View) {
        with(binding) {
            nav(
                ContactFragmentDirections.actionContactFragmentToLostAndFoundProperty(
                    SolvoRiaDirection.MENU.ordinal
                )
            )
        }
    }

    /**
     * Each listener gets this fragment and an index. The indices follow the order the buttons are
     * listed here, from 0 to 6.
     */
    override fun setClickListeners() {

        binding.apply {
            btnCallCenter.setOnClickListener(ContactClickListener(this@ContactFragment, 0))

            btnWhatsapp.setOnClickListener(ContactClickListener(this@ContactFragment, 1))

            btnBip.setOnClickListener(ContactClickListener(this@ContactFragment, 2))

            btnCustomerRelations.setOnClickListener(ContactClickListener(this@ContactFragment, 3))

            btnVideoCallCenter.setOnClickListener(ContactClickListener(this@ContactFragment, 4))

            btnVirtualAssistant.setOnClickListener(ContactClickListener(this@ContactFragment, 5))

            // The live support button gets no listener and is hidden every time the listeners are
            // set.
            btnLiveSupport.hide()

            // Unlike the other buttons, this one sends no analytics events. It passes the MENU
            // ordinal, so reordering SolvoRiaDirection changes the value received.
            btnLostAndFound.setOnClickListener(ContactClickListener(this@ContactFragment, 6))
        }

    }

    override fun getViewBinding(): FragmentContactBinding = FragmentContactBinding.inflate(layoutInflater)
}
