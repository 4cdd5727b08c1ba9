/*
 * Steps through the travel profile introduction in a view flipper. Continue on the last page opens
 * profile creation, while skip goes straight to the travel profiles list.
 */
package com.obtevel.iga.ui.view.travel_profile.onboarding

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.ui.travel.ZenneBexClickListener
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentZenneBexOnboardingBinding
import com.obtevel.iga.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The travel profile introduction: its pages one after another in the flipper; continue on the
 * last page makes a profile, skip goes to the profiles.
 */
@AndroidEntryPoint
class ZenneBexOnboardingFragment : Hilt_ZenneBexOnboardingFragment() {

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentZenneBexOnboardingBinding.inflate(layoutInflater)

    override fun setClickListeners() {
        // Continue and skip get a ZenneBexClickListener with this fragment and the numbers 0 and
        // 1.
        binding.btnContinue.setOnClickListener(ZenneBexClickListener(this, 0))
        binding.btnSkip.setOnClickListener(ZenneBexClickListener(this, 1))
    }

    fun onNestedViewClicked(view: View) {
        with(binding.viewFlipperOnboarding) {
            // With four pages, continue shows pages 1 to 3 in turn; on page 3 the next tap
            // navigates to creation.
            if (displayedChild < childCount - 1) showNext()
            else nav(ActionOnlyNavDirections(R.id.action_zenneBexOnboarding_to_createZenneBexFragment))
        }
    }

    fun onViewClicked(view: View) {
        nav(ActionOnlyNavDirections(R.id.action_zenneBexOnboarding_to_travelProfilesFragment))
    }
}
