/*
 * Shows the travel list introduction screen with a bound toolbar, a close button that returns to
 * the previous screen, and a start button. The start button logs an analytics event and then moves
 * horizontally to the question screen. Hilt injects analyticsManager and toolbarManager, and
 * initUi and the click handlers use them.
 */
package com.obtevel.iga.ui.view.travel_list.onboarding

import android.view.View
import app.travellist.TravelListDescriptionClickListener
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentTravelListDescriptionBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelListDescriptionFragment : Hilt_TravelListDescriptionFragment() {

  override val fragmentConfiguration = FragmentConfiguration()

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var toolbarManager: ToolbarManager

  override fun getViewBinding() = FragmentTravelListDescriptionBinding.inflate(layoutInflater)

  override fun initUi() {
    super.initUi()

    binding.appbarTop.apply {
      // toolbarManager.bind receives the fragment, and setTitle is then called on the value that
      // bind returns.
      toolbarManager.bind(this, this@TravelListDescriptionFragment).setTitle(title)
    }
  }

  fun onBtnCloseClick(view: View) {
    navBack()
  }

  fun onBtnStartClick(view: View) {
    // The event is sent before nav is called, so the tap is logged even if navigation does not
    // happen.
    analyticsManager.sendEvent(FirebaseEventNames.TRAVEL_LIST_START.eventName)

    nav(
      TravelListDescriptionFragmentDirections.actionTravelListsFragmentToTravelListQuestionFragment(),
      NavigationAnimation.HORIZONTAL
    )
  }

  override fun setClickListeners() {
    with(binding) {
      // Both buttons use the same listener class and differ only in the integer passed, so these
      // values decide which handler each tap reaches.
      btnClose.setOnClickListener(TravelListDescriptionClickListener(this@TravelListDescriptionFragment, 0))
      btnStart.setOnClickListener(TravelListDescriptionClickListener(this@TravelListDescriptionFragment, 1))
    }
  }
}
