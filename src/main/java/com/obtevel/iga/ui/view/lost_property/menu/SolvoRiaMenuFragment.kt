/*
 * Shows a two-button menu for the lost-property section, or skips it and goes straight to the
 * about screen or the registration form when a direction argument asks for one. The choice is made
 * once, from initUi after the base setup, by comparing the direction argument to SolvoRiaDirection
 * ordinals. Both navigation helpers are shared by that automatic routing and the button clicks.
 * Each passes this fragment's own argument bundle on unchanged and pops the back stack to
 * menuFragment, removing the menu entry too when isPopupToInclusive is true.
 */
package com.obtevel.iga.ui.view.lost_property.menu

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentSolvoRiaMenuBinding
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.lost_property.SolvoRiaDirection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SolvoRiaMenuFragment : Hilt_SolvoRiaMenuFragment<FragmentSolvoRiaMenuBinding>() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration = FragmentConfiguration()
    private val args by navArgs<SolvoRiaMenuFragmentArgs>()
    /**
     * These getters read args on every access rather than caching values, so they depend on
     * navArgs parsing the fragment's arguments bundle.
     */
    private val isPopupToInclusive get() = args.isPopupToInclusive
    private val direction get() = args.direction

    private fun navToAboutFragment() {
        // With isPopupToInclusive true the menu is popped along with anything above it, so
        // pressing Back from the about screen skips the menu.
        findNavController().navigate(
            R.id.aboutFragment,
            arguments,
            NavOptions.Builder()
                .setPopUpTo(R.id.menuFragment, isPopupToInclusive)
                .build()
        )
    }

    private fun navToRegistrationFormFragment() {
        findNavController().navigate(
            R.id.registrationFormFragment,
            arguments,
            NavOptions.Builder()
                .setPopUpTo(R.id.menuFragment, isPopupToInclusive)
                .build()
        )
    }

    // Skips the menu when a direction was passed in; otherwise shows the menu itself
    private fun navigateToProperFragment() {
        // Matches on enum ordinals, so reordering SolvoRiaDirection changes where this routes;
        // the default -1 matches none.
        when (direction) {
            SolvoRiaDirection.ABOUT.ordinal -> navToAboutFragment()
            SolvoRiaDirection.REGISTRATION_INQUIRY.ordinal -> navToRegistrationFormFragment()
            else -> setupUi()
        }
    }

    private fun setupUi() {
        // The toolbar is bound only when the menu itself stays visible; when routing away it is
        // never bound.
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
    }

    override fun initUi() {
        super.initUi()
        navigateToProperFragment()
    }

    override fun setClickListeners() {
        with(binding) {
            super.setClickListeners()
            btnMenuAbout.setOnClickListener { navToAboutFragment() }
            // The buttons call the same helpers as the automatic routing, so the back-stack
            // popping is identical whichever way the user arrives.
            btnMenuForm.setOnClickListener { navToRegistrationFormFragment() }
        }
    }

    override fun getViewBinding() = FragmentSolvoRiaMenuBinding.inflate(layoutInflater)
}
