/*
 * Shows the PelbeLio advantages screen to users who are not logged in, with login and register
 * buttons that open the authentication graph, a back button and a shortcut to the dorrivex
 * products. initUi sends the screen-view analytics, wires the clicks, attaches the list adapter
 * and then requests the advantages from the view model. The observer passes each Resource state to
 * the success, failure or progress handlers, and success fills the adapter. Every onResume checks
 * the login state, so the screen closes itself once the user has logged in.
 */
package com.obtevel.iga.ui.view.pelbelio.non_login

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentPelbelioNonLoginBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.view.pelbelio.PelbeLioInfo
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PelbeLioNonLoginFragment : Hilt_PelbeLioNonLoginFragment<FragmentPelbelioNonLoginBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var sasEventManager: SasEventManager

    override val fragmentConfiguration = FragmentConfiguration()
    override fun getViewBinding() = FragmentPelbelioNonLoginBinding.inflate(layoutInflater)

    private val pelbeLioViewModel: PelbeLioViewModel by viewModels()
    private val pelbeLioAdapter = PelbeLioNonLoginRecyclerAdapter()

    override fun initUi() {
        sendScreenViewEvent()
        sasEventManager.sendPelbeLioHomePageView()
        binding.apply {
            backButtonImageView.setOnClickListener { onBackClick() }
            dorrivexImageView.setOnClickListener { onDorriVexClick() }
            btnLogin.setOnClickListener { onLoginClick() }
            btnRegister.setOnClickListener { onRegisterClick() }
        }
        setRecyclerView()
        // The result arrives through pelbeLioAdvantagesObserver, registered in setObservers against
        // the view lifecycle.
        pelbeLioViewModel.getAdvantages()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including the return from the authentication flow, so a user
        // who has just logged in is sent back instead of being offered login again.
        if (LocalUserRepository.isLogin()) navBack()
    }

    override fun setObservers() {
        pelbeLioViewModel.pelbeLioAdvantages.observe(viewLifecycleOwner, pelbeLioAdvantagesObserver)
    }

    private fun onLoginClick() {
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_GIRISYAP_UYEOL_CLICK.eventName)
        // Both flags are true here. The register path below passes only dismissAfterLogin, so its
        // isLogin stays at the default false. Both buttons log the same analytics event.
        nav(PelbeLioNonLoginFragmentDirections.actionPelbeLioNonLoginFragmentToNavAuthentication(true, true), NavigationAnimation.FADE_WITHOUT_DESTROY)
    }
    private fun onRegisterClick() {
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_GIRISYAP_UYEOL_CLICK.eventName)
        nav(PelbeLioNonLoginFragmentDirections.actionPelbeLioNonLoginFragmentToNavAuthentication(true), NavigationAnimation.FADE_WITHOUT_DESTROY)
    }

    /**
     * The observer is held in a property, so the same instance is registered each time
     * setObservers runs. use receives the success, failure and show/hide progress callbacks for
     * each emitted state.
     */
    private val pelbeLioAdvantagesObserver = Observer<Resource<List<PelbeLioInfo>>> { state ->
        state.use(::onSuccessPelbeLioAdvantages, ::onFailed, ::showProgress, ::hideProgress)
    }
    private fun onBackClick() {
        navBack()
    }
    private fun onDorriVexClick() {
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_SCREEN_DORRIVEX_CLICK.eventName)
        // The back stack is popped to homeFragment, which is kept, before navigating. The products
        // screen then sits above home, not above this screen.
        popBackStack(R.id.homeFragment, false)
        findNavController().navigate(R.id.nav_dorrivex_products)
    }
    fun onSuccessPelbeLioAdvantages(pelbeLioInfoList: List<PelbeLioInfo>) {
        // Replaces the whole list, so a repeated emission does not duplicate rows.
        pelbeLioAdapter.setData(pelbeLioInfoList)
    }

    private fun sendScreenViewEvent() = analyticsManager.sendScreenViewEvent(EVENT_SCREEN_NAME, PelbeLioNonLoginFragment::class.java.simpleName, EVENT_SCREEN_TYPE)

    /**
     * The adapter is attached empty and gets its rows only when the advantages arrive.
     */
    private fun setRecyclerView() = binding.infoRecyclerView.setAdapter(pelbeLioAdapter)

    companion object {
        // The screen name and type are the same string. The class's simple name is passed as the
        // second argument.
        private const val EVENT_SCREEN_NAME = "PelbeLio"
        private const val EVENT_SCREEN_TYPE = "PelbeLio"
    }
}
