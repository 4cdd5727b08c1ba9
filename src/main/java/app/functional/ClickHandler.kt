/*
 * Turns one Android click into one of many screen or list actions, chosen by the integer mode
 * given when the listener is built. Each branch casts owner and argument to the types its mode
 * expects, then calls into them. Some branches also pass on the clicked view. So the code that
 * builds the listener must pair each mode with matching objects, or the click throws
 * ClassCastException. The three constructor values are the only state, and they stay fixed for the
 * listener's lifetime.
 */
package app.functional

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioCreateQrCodeResponse
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.model.uimodel.HelpSubWebItemUiModel
import com.obtevel.iga.data.model.uimodel.WinnerEnum
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListSubCategoryUiModel
import com.obtevel.iga.databinding.FragmentCreateFollowRequestBottomSheetBinding
import com.obtevel.iga.databinding.FragmentDorriVexProductsBinding
import com.obtevel.iga.databinding.FragmentIstanbulTransportationDetailBinding
import com.obtevel.iga.databinding.FragmentUserInfoBinding
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.RateAppCallback
import com.obtevel.iga.ui.view.discovery.others.ServicesAndActivitiesRecyclerAdapter
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchRecyclerAdapter
import com.obtevel.iga.ui.view.flights.search.FlightsPagedAdapter
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerPagedAdapter
import com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.active.VeldeRixActiveAdapter
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.past.VeldeRixPastAdapter
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment
import com.obtevel.iga.ui.view.lost_property.registiration.time.SolvoRiaTimeAdapter
import com.obtevel.iga.ui.view.more_items_menu.help.HelpSubWebItemsRecyclerAdapter
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioCardsRecyclerAdapter
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsRecyclerAdapter
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyRecyclerAdapter
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryPagedAdapter
import com.obtevel.iga.ui.view.profile.user_info.ResidenceRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.StationsRecyclerAdapter
import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter
import com.obtevel.iga.ui.view.winner.WinnerRecyclerAdapter
import com.mapbox.maps.IndoorFloor
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorPluginImpl
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener
import symetia.com.poinavigationsdk.car.IOSCarDialog
import timber.log.Timber

/**
 * Which types owner and argument must have depends on mode alone. Some modes swap the roles, so
 * owner holds the data and argument holds the fragment or adapter.
 */
class ClickHandler(val mode: Int, val owner: Any?, val argument: Any?) : View.OnClickListener {
    // Reaches the protected dismiss of the snackbar and the protected getItem of the paged adapters
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Modes 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls to the last branch, which treats argument as the products fragment.
        when (mode) {
            // The cast view as View throws if onClick is called with a null view. The same holds
            // for every branch that passes view on.
            0 -> (owner as DorriVexWithBoardingFragment).onSuccessDialogOkClick(argument as Dialog, view as View)
            1 -> {
                val adapter = owner as SolvoRiaTimeAdapter
                // The adapter's own timeType is sent along with the clicked time, so the action
                // comes from adapter state and not from the row.
                adapter.onTimeClick(adapter.timeType, argument as SolvoRiaTimeUiModel)
            }
            2 -> {
                // The action listener in argument runs first. The bar is then dismissed with
                // DISMISS_EVENT_ACTION, so dismiss callbacks see the user's action as the reason.
                val bar: BaseTransientBottomBar<*> = owner as Snackbar
                (argument as View.OnClickListener).onClick(view)
                bar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
            // Mode 3 pairs the balloon with its click listener and mode 4 with its overlay click
            // listener. Both forward the clicked view to static members of Balloon.
            3 -> Balloon.h(owner as OnBalloonClickListener, argument as Balloon, view)
            4 -> Balloon.b(owner as OnBalloonOverlayClickListener, argument as Balloon, view)
            5 -> (owner as BlockedUsersRecyclerAdapter).onBlockedUserClick(argument as FollowData)
            6 -> (owner as WinnerRecyclerAdapter).onWinnerItemClick(argument as WinnerEnum)
            7 -> {
                val impl = owner as IndoorSelectorViewImpl
                val floor = argument as IndoorFloor
                // When flag n is set, it is cleared and c is called before the floor is handled. A
                // second click therefore skips that step.
                if (impl.n) {
                    impl.n = false
                    impl.c()
                }
                // If no plugin is attached, only d runs with the floor id.
                val plugin: IndoorSelectorPluginImpl? = impl.o
                plugin?.onFloorSelected(floor.id)
                impl.d(floor.id)
            }
            8 -> (owner as ServicesAndActivitiesRecyclerAdapter).onItemClicked(argument as GetShopsResponse)
            // The click goes to the adapter's itemClickListener field, not to a method on the
            // adapter.
            9 -> (owner as HelpSubWebItemsRecyclerAdapter).itemClickListener.onItemClick(argument as HelpSubWebItemUiModel)
            10 -> {
                val adapter = owner as UserFlightsHistoryPagedAdapter
                val holder: RecyclerView.ViewHolder = argument as UserFlightsHistoryPagedAdapter.MyViewHolder
                // The row's flight is found from the holder's current binding position, so it
                // follows the row even after items have moved.
                val flight = adapter.getItem(holder.bindingAdapterPosition)
                // Logs the destination city name at error level. If there is no item, a null is
                // logged.
                Timber.e(flight?.toCityName)
                val listener: UserFlightsHistoryPagedAdapter.OnItemClickListener = adapter.onItemClickListener
                val deletedFlight = adapter.getItem(holder.bindingAdapterPosition)
                // If there is no item, the id is null, and orElse supplies the value given to
                // onDeleteFlightClicked.
                listener.onDeleteFlightClicked(deletedFlight?.id.orElse())
            }
            11 -> (owner as DiscoverySearchRecyclerAdapter).onItemClicked(argument as GetShopsResponse)
            12 -> {
                val holder = owner as ResidenceRecyclerAdapter.MyViewHolder
                val adapter = argument as ResidenceRecyclerAdapter
                // The radio button is checked before the listener runs. The listener receives the
                // adapter's selectedResidence, not an item read from this holder.
                holder.binding.rbItem.isChecked = true
                adapter.itemClickListener.onItemClick(adapter.selectedResidence)
            }
            13 -> (argument as UserInfoFragment).onSaveChangesClick(owner as FragmentUserInfoBinding, view as View)
            14 -> (owner as VeldeRixActiveAdapter).onItemClick((argument as VeldeRixGetReservationsRes).id)
            15 -> (owner as VeldeRixPastAdapter).onItemClick((argument as VeldeRixGetReservationsRes).id)
            16 -> {
                // Owner is the QR response and argument is the cards adapter.
                val response = owner as PelbeLioCreateQrCodeResponse
                val adapter = argument as PelbeLioCardsRecyclerAdapter
                val qrCode = response.qrCode
                // The click is ignored when qrCode is null or empty, so onQrClick only sees
                // responses that carry a code.
                if (!qrCode.isNullOrEmpty()) {
                    adapter.onQrClick(response)
                }
            }
            17 -> {
                val adapter = owner as FlightsPagedAdapter
                val holder: RecyclerView.ViewHolder = argument as FlightsPagedAdapter.MyViewHolder
                val flight = adapter.getItem(holder.bindingAdapterPosition)
                // A row with no item does nothing.
                if (flight != null) {
                    // selectedFlight is stored before isTrackedFlight() runs, so any check that
                    // reads it sees this flight.
                    adapter.selectedFlight = flight
                    // The second argument is the opposite of the tracked state. A tracked flight
                    // sends (flight, false) and an untracked one sends (flight, true).
                    if (adapter.isTrackedFlight()) {
                        adapter.onItemClickListener.onTrackFlightClicked(flight, false)
                    } else {
                        adapter.onItemClickListener.onTrackFlightClicked(flight, true)
                    }
                }
            }
            18 -> (owner as PelbeLioPreviousTransactionsRecyclerAdapter).onItemClick(argument as PelbeLioTransaction)
            19 -> {
                val function = owner as (() -> Unit)?
                val dialog = argument as IOSCarDialog
                // The callback may be null. The dialog is dismissed in either case, after the
                // callback has run.
                function?.invoke()
                dialog.dismiss()
            }
            20 -> {
                val function = owner as ((Dialog, String?) -> Unit)?
                val dialog = argument as Dialog
                // Unlike modes 19 and 21, this branch does not dismiss the dialog. It hands the
                // dialog to the function.
                function?.invoke(dialog, "")
            }
            21 -> {
                val callback = owner as RateAppCallback
                val dialog = argument as Dialog
                // The close callback runs before the dialog is dismissed.
                callback.onCloseClicked()
                dialog.dismiss()
            }
            22 -> (argument as CreateFollowRequestBottomSheetFragment).onConfirmPhoneBookClick(owner as FragmentCreateFollowRequestBottomSheetBinding, view as View)
            23 -> (owner as IstanbulTransportationDetailFragment).onShowCalendarClick(argument as FragmentIstanbulTransportationDetailBinding, view as View)
            24 -> (owner as StationsRecyclerAdapter).onItemClick(argument as StationsRes)
            25 -> (owner as FollowFlightsPickerPagedAdapter).onAddButtonClicked(argument as Flight)
            26 -> {
                val adapter = owner as ParkingLotOccupancyRecyclerAdapter
                val holder: RecyclerView.ViewHolder = argument as ParkingLotOccupancyRecyclerAdapter.MyViewHolder
                // The old position is saved so both rows can be redrawn. For example, if row 2 was
                // selected and row 5 is clicked, rows 2 and 5 are refreshed. Clicking row 5 again
                // refreshes row 5 twice.
                val previousPosition = adapter.selectedPosition
                // layoutPosition is the row's position as currently laid out on screen.
                adapter.selectedPosition = holder.layoutPosition
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            27 -> {
                val function = owner as (Boolean) -> Unit
                val category: TravelListMainCategoryUiModel? =
                    (argument as EvvaRiaAdapter.MainCategoryViewHolder).mainCategory
                // The function gets the negation of the current selection. A category with
                // isSelected true sends false, and a null category counts as unselected, so it
                // sends true.
                function(!(category?.isSelected ?: false))
            }
            28 -> {
                val function = owner as (Boolean) -> Unit
                val subCategory: TravelListSubCategoryUiModel? =
                    (argument as EvvaRiaAdapter.SubCategoryViewHolder).item
                // Works the same way as mode 27, but reads the sub-category item of the holder.
                function(!(subCategory?.isSelected ?: false))
            }
            else -> (argument as DorriVexProductsFragment).onPromotionDescriptionClicked(owner as FragmentDorriVexProductsBinding, view as View)
        }
    }
}
