/*
 * Offers two choices after a valet call: pay later, or continue to payment. The choice goes back
 * to the caller as a navigation result under one of two keys, each set to true. Only the
 * continue-to-payment path also sends a user-interaction analytics event before it sets its result
 * and dismisses. Hilt injects analyticsManager, so the click handlers can use it.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import com.obtevel.iga.databinding.FragmentValetResponseBsheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CallValetResponseBSheetFragment : Hilt_CallValetResponseBSheetFragment() {

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  override fun initUi() {
    binding.apply {
      btnLater.setOnClickListener {
        // Both buttons store true, so the caller tells the outcomes apart by which key is set, not
        // by the value.
        NavigationUtils.setNavigationResult(this@CallValetResponseBSheetFragment, PAY_LATER_NAV_BACK, true)
        dismiss()
      }

      btnContinuePayment.setOnClickListener {
        // The analytics event is sent first, while the sheet is still showing.
        sendPaymentClickListener(EVENT_NAME_CONTINUE_TO_PAYMENT)
        NavigationUtils.setNavigationResult(this@CallValetResponseBSheetFragment, CONTINUE_MAKE_PAYMENT_KEY, true)
        dismiss()
      }
    }
  }

  override fun getViewBinding() = FragmentValetResponseBsheetBinding.inflate(layoutInflater)

  /**
   * Sends one USER_INTERACTION event whose map has two entries: the given event name under
   * CD_EVENT_NAME and the fixed "Click" under CD_EVENT_ACTION.
   */
  private fun sendPaymentClickListener(eventName: String) {
    analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, hashMapOf(
      FirebaseEventParameters.CD_EVENT_NAME.parameterName to eventName,
      FirebaseEventParameters.CD_EVENT_ACTION.parameterName to EVENT_ACTION_CLICK
    ))
  }

  companion object {
    private const val EVENT_NAME_CONTINUE_TO_PAYMENT = "Vale Çağırma - Ödemeye Devam Et"

    private const val EVENT_ACTION_CLICK = "Click"

    /**
     * These two keys must match the ones the observing screen listens for.
     */
    const val CONTINUE_MAKE_PAYMENT_KEY = "continueMakePaymentKey"
    const val PAY_LATER_NAV_BACK = "payLaterNavBack"
  }
}
