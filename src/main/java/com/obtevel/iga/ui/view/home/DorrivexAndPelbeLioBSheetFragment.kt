/*
 * Shows a bottom sheet with three choices: log in or register, open the DorriVex products, or open
 * PelbeLio without logging in. Each tap records an analytics event and then navigates with a fade
 * animation. The route comes from DorrivexAndPelbeLioBSheetFragmentDirections.
 */
package com.obtevel.iga.ui.view.home

import com.obtevel.iga.databinding.FragmentBSheetDorrivexAndPelbeLioBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DorrivexAndPelbeLioBSheetFragment : Hilt_DorrivexAndPelbeLioBSheetFragment() {

    /**
     * Hilt fills this in when the fragment attaches. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Also injected on attach. Only the DorriVex and PelbeLio taps use it.
     */
    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so the sheet's root view
     * comes straight from this binding.
     */
    override fun getViewBinding(): FragmentBSheetDorrivexAndPelbeLioBinding {
        return FragmentBSheetDorrivexAndPelbeLioBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        binding.apply {
            btnLoginOrRegister.setOnClickListener {
                // Each tap sends its Firebase event before navigating. Only the DorriVex and PelbeLio
                // items also send a SAS event.
                analyticsManager.sendEvent(
                    FirebaseEventNames.DORRIVEX_PELBELIO_POPUP_GIRISYAP_UYEOL_CLICK.eventName
                )
                // No argument is passed, so the default isLogin = true reaches the authentication
                // graph.
                DorrivexAndPelbeLioBSheetFragmentDirections.actionDorrivexAndPelbeLioBSheetFragmentToNavAuthentication().let {
                    nav(it, NavigationAnimation.FADE)
                }
            }
            itemDorriVex.setOnClickListener {
                analyticsManager.sendEvent(
                    FirebaseEventNames.DORRIVEX_PELBELIO_POPUP_DORRIVEX_CLICK.eventName
                )
                sasEventManager.sendPelbeLioDorriVexClick()
                // This action carries only a destination id, so the products screen gets no
                // arguments from here.
                DorrivexAndPelbeLioBSheetFragmentDirections.actionDorrivexAndPelbeLioBSheetFragmentToNavDorrivexProducts().let {
                    nav(it, NavigationAnimation.FADE)
                }
            }
            itemPelbeLio.setOnClickListener {
                analyticsManager.sendEvent(
                    FirebaseEventNames.DORRIVEX_PELBELIO_POPUP_PELBELIO_CLICK.eventName
                )
                sasEventManager.sendPelbeLioPelbeLioClick()
                // This sheet always routes PelbeLio to the non-login destination. It never branches
                // to another PelbeLio route.
                DorrivexAndPelbeLioBSheetFragmentDirections.actionDorrivexAndPelbeLioBSheetFragmentToNavPelbelioNonLogin()
                    .let { action ->
                        nav(action, NavigationAnimation.FADE)
                    }
            }
        }
    }
}
