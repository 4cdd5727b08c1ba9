/*
 * Wraps one of many suspend bodies in a single callable object: the index fixed at construction
 * picks the branch, and the receiver is cast to the type that branch expects. Most branches call
 * one method on a repository's apiService and return its result as Any?. Three branches show a
 * gate or dialog and then suspend until the holder of the stored continuation resumes it. One
 * branch loads configuration through the view model's repository and passes the result to
 * ConfigurationSuccessLambda instead of returning it.
 */
package app.fetch

import androidx.compose.ui.platform.n0
import app.campaigns2.ConfigurationSuccessLambda
import app.dialog.DialogGate
import com.obtevel.iga.data.repository.address.AddressRepository
import com.obtevel.iga.data.repository.assist_box.AssistBoxRepository
import com.obtevel.iga.data.repository.authentication.RemoteUserRepository
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository
import com.obtevel.iga.data.repository.configuration.ConfigurationRepository
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.iga_pass.DorriVexRepository
import com.obtevel.iga.data.repository.lost_property.SolvoRiaRepository
import com.obtevel.iga.data.repository.pelbelio.PelbeLioRepository
import com.obtevel.iga.data.repository.notifications.NotificationsRepository
import com.obtevel.iga.data.repository.parking_lot.ValetDeliveryPersonRepository
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository
import com.obtevel.iga.data.repository.valet.ValetRepository
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The index and receiver must be paired correctly; a receiver of the wrong type fails at the cast
 * inside the chosen branch.
 */
class RepositoryFetchLambda(
    val index: Int,
    val receiver: Any,
) : suspend () -> Any? {
    /**
     * Any index outside 0 to 16, negative ones included, falls to the last branch and is treated
     * as a ValetDeliveryPersonRepository.
     */
    override suspend fun invoke(): Any? = when (index) {
        // Shows the gate and suspends until its owner resumes the stored continuation.
        0 -> {
            val gate = receiver as LoadingGate
            suspendCancellableCoroutine<Unit> { continuation ->
                gate.isVisible.value = true
                // The caller stays suspended after this block returns; cancelling the caller's
                // coroutine also ends the suspension.
                gate.continuation = continuation
            }
            // Gate branches give the caller no data, only the moment at which they resume.
            Unit
        }
        1 -> {
            val dialog = receiver as LoadingDialog
            suspendCancellableCoroutine<Unit> { continuation ->
                dialog.visibleState.targetState = true
                dialog.continuation = continuation
            }
            Unit
        }
        // The caller must cast the Any? result back to the type the api method returns.
        2 -> (receiver as ZenneBexRepository).apiService.getZenneBexList()
        3 -> (receiver as AddressRepository).apiService.getUserAddresses()
        4 -> (receiver as AssistBoxRepository).apiService.getAvailableAgentCount()
        5 -> (receiver as ValetRepository).apiService.getDeliveryPoints()
        6 -> (receiver as RemoteUserRepository).apiService.getUser()
        7 -> (receiver as CampaignsRepository).apiService.getNotificationCampaigns()
        8 -> (receiver as ConfigurationRepository).apiService.getConfiguration()
        9 -> (receiver as DiscoveryRepository).apiService.getShopCategories()
        10 -> (receiver as FlightsRepository).apiService.getQMS()
        11 -> {
            val viewModel = receiver as MainActivityViewModel
            // Unlike branch 8, this goes through the repository itself rather than its apiService.
            val result = viewModel.confRepository.getConfiguration()
            result.use(ConfigurationSuccessLambda(viewModel, null), n0(2, 8, null))
            // The configuration is handled only by the lambdas given to use, and the caller gets
            // Unit.
            Unit
        }
        12 -> (receiver as DorriVexRepository).apiService.getUserPassDetail()
        13 -> (receiver as SolvoRiaRepository).apiService.getRegions()
        14 -> {
            // Same suspension as branch 0, but on a DialogGate rather than a LoadingGate.
            val gate = receiver as DialogGate
            suspendCancellableCoroutine<Unit> { continuation ->
                gate.isVisible.value = true
                gate.continuation = continuation
            }
            Unit
        }
        15 -> (receiver as PelbeLioRepository).apiService.getPelbeLioAdvantages()
        16 -> (receiver as NotificationsRepository).apiService.getUnreadNotificationsCount()
        else -> (receiver as ValetDeliveryPersonRepository).apiService.getValetDeliveryPerson()
    }
}
