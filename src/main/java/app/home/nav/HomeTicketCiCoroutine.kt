package app.home.nav

import androidx.lifecycle.withResumed
import com.obtevel.iga.ui.view.home.HomeFragment
import kotlinx.coroutines.delay

class HomeTicketCiCoroutine(
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // Short wait before reading the snap position; withResumed then suspends until the
        // fragment is resumed.
        delay(300)
        // Match the ticket banner with the snapped ticket once the fragment is resumed
        fragment.lifecycle.withResumed {
            val snapPosition = fragment.binding.ciTickets.getSnapPosition(
                (fragment.binding.ticketsRecyclerView.layoutManager)
            )
            // A snap position of -1 leaves the banner unmatched.
            if (snapPosition != -1) {
                fragment.matchTSBannerWithFlight(snapPosition)
            }
        }
    }
}
