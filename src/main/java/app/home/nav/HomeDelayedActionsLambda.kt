/*
 * Runs one of four delayed home-screen steps picked by mode. The steps are: clearing the
 * intro-animation flag, revealing the campaign slider, revealing the ticket layout, or refreshing
 * the content. Each step suspends in delay first, so cancelling the calling coroutine during the
 * wait skips the step's work.
 */
package app.home.nav

import android.view.animation.AnimationUtils
import com.obtevel.iga.R
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.home.HomeFragment
import kotlinx.coroutines.delay

class HomeDelayedActionsLambda(
    private val mode: Int,
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // mode is matched exactly, so any value other than 0, 1 or 2, negative ones included,
        // takes the one-minute refresh branch.
        when (mode) {
            0 -> {
                // Let the home intro animation finish, then suppress it for later visits
                delay(1200)
                fragment.mainActivityViewModel.showHomeAnim = false
            }
            1 -> {
                // The slider animates only while showHomeAnim is still true, and mode 0 or the
                // lifecycle collector clears it after 1200 ms.
                if (fragment.mainActivityViewModel.showHomeAnim) {
                    delay(150)
                    AnimationUtils.loadAnimation(
                        fragment.requireContext(),
                        R.anim.anim_home_campaigns
                    ).also { animation ->
                        fragment.binding.sliderCampaignBanners.startAnimation(
                            animation
                        )
                    }
                }
                // The slider is made visible whether or not the animation ran.
                fragment.binding.sliderCampaignBanners.show()
            }
            2 -> {
                // Unlike mode 1, the ticket animation ignores showHomeAnim and always starts after
                // 1000 ms.
                delay(1000)
                AnimationUtils.loadAnimation(
                    fragment.requireContext(),
                    R.anim.anim_home_ticket
                ).also { animation ->
                    fragment.binding.layoutTicket.startAnimation(animation)
                }

                fragment.binding.layoutTicket.show()
            }
            else -> {
                // Refresh the home content after one minute
                delay(60_000)
                fragment.onClickedRefresh()
            }
        }
    }
}
