/*
 * Collects top-level suspend functions, most of which hand a request to a repository's apiService
 * and return its result with no caching, retry or mapping in between. Three functions do more:
 * collectPagingData links a presenter to a PagingData before collecting its flow,
 * restartableDraggable passes an anchored draggable state to restartable through two lambda
 * objects, and runWithDialogGate runs an action, usually under a time limit. None of the functions
 * keeps state of its own; the only state they touch is the presenter's uiReceiver and the gate's
 * running value.
 */
package app.dispatch4

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.restartable
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter

import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassReq
import com.obtevel.iga.data.model.request.dorrivex.AddPlateNumberReq
import com.obtevel.iga.data.model.request.dorrivex.CreateQrCodeReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexMembershipPackagesReq
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexDorraTiaReq
import com.obtevel.iga.data.model.request.dorrivex.RedeemPremiumPackageReq
import com.obtevel.iga.data.model.request.lost_property.material_features.SolvoRiaMaterialFeaturesReq
import com.obtevel.iga.data.model.request.lost_property.materials.SolvoRiaMaterialsReq
import com.obtevel.iga.data.model.request.lost_property.nationality.SolvoRiaNationalityReq
import com.obtevel.iga.data.model.request.lost_property.save.SolvoRiaSaveFormReq
import com.obtevel.iga.data.model.request.maps.GetDurationRequest
import com.obtevel.iga.data.model.request.pelbelio.CreateQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.request.pelbelio.UsedQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.request.notifications.GetNotificationDetailReq
import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.request.parking_lot.CheckValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.DeleteValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.SaveValetDeliveryPersonReq
import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonSMSReq
import com.obtevel.iga.data.model.request.parking_lot.ValetDeliveryPersonVerifySMSReq
import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.repository.iga_pass.DorriVexRepository
import com.obtevel.iga.data.repository.lost_property.SolvoRiaRepository
import com.obtevel.iga.data.repository.maps.MapsRepository
import com.obtevel.iga.data.repository.pelbelio.PelbeLioRepository
import com.obtevel.iga.data.repository.notifications.NotificationsRepository
import com.obtevel.iga.data.repository.parking_lot.ValetDeliveryPersonRepository
import com.obtevel.iga.data.repository.passenger_exp.PassengerExperienceRepository

import draggable.DraggableRestartLambda
import rating.BringIntoViewEffect
import app.fetch.RepositoryFetchLambda
import app.navigation5.FlowCollectLambda
import gates.DialogGate

import kotlinx.coroutines.withTimeout

suspend fun collectPagingData(presenter: PagingDataPresenter<*>, data: PagingData<*>) {
    // uiReceiver is assigned before collect starts, so it is already set when the first item
    // reaches the collector built from presenter and data.
    presenter.uiReceiver = data.uiReceiver
    val flow = data.flow
    // collect suspends the caller until the flow completes, fails or the coroutine is cancelled,
    // so this function does not return while the flow keeps emitting.
    flow.collect(com.mapbox.maps.plugin.locationcomponent.b(3, presenter, data))
}

/**
 * This takes the DorriVexRepository from the iga_pass package. The DorriVex functions below take the
 * one from dorrivex, which is a separate type. Like every wrapper here, it forwards to apiService
 * unchanged and lets any failure propagate.
 */
suspend fun setBoardingPass(repo: DorriVexRepository, req: SetBoardingPassReq) = repo.apiService.setBoardingPass(req)
suspend fun activateDorriVexProduct(repo: com.obtevel.iga.data.repository.dorrivex.DorriVexRepository, req: RedeemPremiumPackageReq) = repo.apiService.activateDorriVexProduct(req)
suspend fun addPlateNumber(repo: com.obtevel.iga.data.repository.dorrivex.DorriVexRepository, req: AddPlateNumberReq) = repo.apiService.addPlateNumber(req)
suspend fun createQrCode2(repo: com.obtevel.iga.data.repository.dorrivex.DorriVexRepository, req: CreateQrCodeReq) = repo.apiService.createQrCode(req)
suspend fun getUserDorrivexMembershipPackages(repo: com.obtevel.iga.data.repository.dorrivex.DorriVexRepository, req: GetUserDorriVexMembershipPackagesReq) = repo.apiService.getUserDorrivexMembershipPackages(req)
suspend fun getUserDorrivexDorraTia(repo: com.obtevel.iga.data.repository.dorrivex.DorriVexRepository, req: GetUserDorriVexDorraTiaReq) = repo.apiService.getUserDorrivexDorraTia(req)

/**
 * The state goes into both argument objects, but block goes only into the second. The result type
 * is inferred from restartable.
 */
suspend fun restartableDraggable(state: AnchoredDraggableState<*>, block: Function3<*, *, *, *>) =
    restartable(
        DraggableRestartLambda(state, 0),
        BringIntoViewEffect(block, state, null, 29)
    )

suspend fun getMaterialFeatures(repo: SolvoRiaRepository, req: SolvoRiaMaterialFeaturesReq) = repo.apiService.getMaterialFeatures(req)
suspend fun getCountryCodes(repo: SolvoRiaRepository, req: SolvoRiaNationalityReq) = repo.apiService.getCountryCodes(req)
suspend fun getMaterials(repo: SolvoRiaRepository, req: SolvoRiaMaterialsReq) = repo.apiService.getMaterials(req)
suspend fun saveSolvoRiaForm(repo: SolvoRiaRepository, req: SolvoRiaSaveFormReq) = repo.apiService.saveSolvoRiaForm(req)

suspend fun getDuration(repo: MapsRepository, req: GetDurationRequest) = repo.apiService.getDuration(req)

/**
 * Runs action once. When skipTimeout is false the action gets 1500 ms, so an action needing 2000
 * ms is cancelled at 1500 ms and withTimeout throws TimeoutCancellationException to the caller.
 */
suspend fun runWithDialogGate(gate: DialogGate, action: RepositoryFetchLambda) {
    // The holder is read once, before the try, so the finally block resets that same object.
    val running = gate.running
    try {
        // With skipTimeout set there is no time limit, and any exception from the action reaches
        // the caller directly.
        if (gate.skipTimeout) {
            action.invoke()
        } else {
            // The action is wrapped in a lambda object for withTimeout, which reads 1500L as
            // milliseconds.
            withTimeout(1500L, FlowCollectLambda(6, action, null))
        }
    } finally {
        // Cleared whether the call completes, times out or fails.
        running.value = false
    }
}

suspend fun createQrCodeForPelbeLio(repo: PelbeLioRepository, req: CreateQrCodeForPelbeLioReq) = repo.apiService.createQrCodeForPelbeLio(req)
suspend fun getUsedQrCodeForPelbeLio(repo: PelbeLioRepository, req: UsedQrCodeForPelbeLioReq) = repo.apiService.getUsedQrCodeForPelbeLio(req)

/**
 * This wrapper builds its own request, a GetNotificationDetailReq holding only id, so callers pass
 * a bare string.
 */
suspend fun getNotificationDetail(repo: NotificationsRepository, id: String) = repo.apiService.getNotificationDetail(GetNotificationDetailReq(id))
suspend fun getNotifications(repo: NotificationsRepository, req: GetNotificationsReq) = repo.apiService.getNotifications(req)

/**
 * These five take separately built requests, and nothing here enforces an order such as sending an
 * SMS before verifying it, so any such sequence is up to the caller.
 */
suspend fun checkValetDeliveryPerson(repo: ValetDeliveryPersonRepository, req: CheckValetDeliveryPersonReq) = repo.apiService.checkValetDeliveryPerson(req)
suspend fun deleteValetDeliveryPerson(repo: ValetDeliveryPersonRepository, req: DeleteValetDeliveryPersonReq) = repo.apiService.deleteValetDeliveryPerson(req)
suspend fun saveValetDeliveryPerson(repo: ValetDeliveryPersonRepository, req: SaveValetDeliveryPersonReq) = repo.apiService.saveValetDeliveryPerson(req)
suspend fun valetDeliveryPersonSendSMS(repo: ValetDeliveryPersonRepository, req: ValetDeliveryPersonSMSReq) = repo.apiService.valetDeliveryPersonSendSMS(req)
suspend fun valetDeliveryPersonVerifySMS(repo: ValetDeliveryPersonRepository, req: ValetDeliveryPersonVerifySMSReq) = repo.apiService.valetDeliveryPersonVerifySMS(req)

/**
 * As with each wrapper here, the return type is inferred from the apiService call, so changing
 * that method's return type also changes this function's signature and its callers.
 */
suspend fun getPassengerExperienceVideos(repo: PassengerExperienceRepository, req: GetPassengerExperienceReq) = repo.apiService.getPassengerExperienceVideos(req)
