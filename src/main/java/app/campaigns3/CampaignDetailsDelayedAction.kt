/*
 * Runs one timed UI step on a campaign details fragment. Variant 0 waits 200 ms and then sets the
 * main activity view model's tab value to "type_all".
 */
package app.campaigns3

import com.obtevel.iga.R
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment
import kotlinx.coroutines.delay

class CampaignDetailsDelayedAction(
    private val variant: Int,
    private val fragment: CampaignDetailsFragment,
) {
    /**
     * This is a suspend function, so it runs inside a coroutine. If that coroutine is cancelled
     * during delay, the step after the delay is skipped.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                delay(200L)
                fragment.mainActivityViewModel.onClickedCampaignTabType.value =
                    "type_all"
            }
            else -> {
                delay(3000L)
                // Any other variant waits 3 s, then swaps the swipe button text and hides its
                // icon.
                val binding = fragment.binding
                val text = fragment.getString(R.string.txt_copy_the_code)
                binding.btnSwipe.setButtonText(text)
                binding.btnSwipe.setIconVisibility(false)
            }
        }
    }
}
