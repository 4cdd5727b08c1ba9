/*
 * Closes the travel profile flow: the finish button and the toolbar back both take the same action
 * to the home graph.
 */
package com.obtevel.iga.ui.view.travel_profile.ending

import androidx.navigation.ActionOnlyNavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentZenneBexEndingBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The travel profile is made: finish goes home, where the recommendations follow it.
 */
@AndroidEntryPoint
class ZenneBexEndingFragment : Hilt_ZenneBexEndingFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding() = FragmentZenneBexEndingBinding.inflate(layoutInflater)

    override fun initUi() {
        super.initUi()
        // Back is bound to goHome, the same action finish uses.
        toolbarManager.bind(binding.appbarTop, this, hasCustomBackListener = true) { goHome() }
    }

    override fun setClickListeners() {
        binding.btnFinish.setOnClickListener { goHome() }
    }

    private fun goHome() {
        // Both exits go through this one action, so changing the destination here changes both.
        nav(ActionOnlyNavDirections(R.id.action_endingFragment_to_nav_home))
    }
}
