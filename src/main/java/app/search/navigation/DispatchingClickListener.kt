/*
 * Serves clicks for many screens through one listener. The constructor captures three untyped
 * values and an integer kind, and onClick casts the values by kind, then forwards to an adapter
 * callback, a fragment helper or a dialog callback. Callers must put each value in the slot that
 * its kind expects, because a mismatch fails with ClassCastException only when the click happens.
 * Any kind other than 0 to 10 goes to the home travel profile branch.
 */
package app.search.navigation

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.brinotec.android_vd_nav_ui.view.adapter.VenueCategoryGridAdapter
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.general_search.GeneralSearchRes
import com.obtevel.iga.data.model.uimodel.ExtraDataObject
import com.obtevel.iga.data.model.uimodel.buggy_reservation.VeldeRixRatingUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexListUiModel
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment
import com.obtevel.iga.ui.view.home.HomeTicketRecyclerAdapter
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeTravelProfilesAdapter
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.past.VeldeRixPastAdapter
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment
import com.obtevel.iga.ui.view.search.GeneralSearchResultRecyclerAdapter
import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter
import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexListAdapter
import com.symetia.vd.nav.non.ui.models.ConfigData
import kotlin.jvm.internal.Ref

// Shared click listener; `kind` selects how the three captured values are interpreted.
class DispatchingClickListener(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Slot meaning changes with each kind; for example, the adapter is first for kind 0 but
        // third for kind 1.
        when (kind) {
            0 -> {
                val searchResponse = second as GeneralSearchRes
                val extra = third as ExtraDataObject
                val adapter = first as GeneralSearchResultRecyclerAdapter
                // The search result and extra data are passed on unchanged to the adapter's
                // listener.
                adapter.listener.onItemClick(searchResponse, extra)
            }
            1 -> {
                val item = first as VeldeRixGetReservationsRes
                val holder = second as VeldeRixPastAdapter.ViewHolder
                val adapter = third as VeldeRixPastAdapter
                // Only reservations without a rating can be rated
                if (item.rating == null || item.rating.orElse(0) == 0) {
                    // The id defaults to 0 when missing, and the position is read at click time,
                    // so it reflects where the row is now.
                    adapter.onRatingClick.invoke(
                        VeldeRixRatingUiModel(
                            item.id.orElse(0),
                            item.rating,
                            item.ratingComment,
                            holder.getBindingAdapterPosition(),
                        ),
                    )
                }
            }
            // Copying is left to the fragment's helper, which also receives the clicked view.
            2 -> PelbeLioMainFragment.onCopyQrCodeClick(
                first as PelbeLioMainFragment,
                second as String,
                third as AppCompatTextView,
                v,
            )
            // The input's text is read at click time and passed even when blank; a null callback
            // makes the click a no-op.
            3 -> {
                // first is the optional callback, second the dialog, third the input component
                (first as ((Dialog, String?) -> Unit)?)?.invoke(
                    second as Dialog,
                    (third as InputComponent).getText(),
                )
            }
            4 -> {
                // first is the edit text, second the optional callback, third the dialog
                val text = (first as AppCompatEditText).text.toString()
                // Empty or whitespace-only text skips the callback, so typing only spaces does
                // nothing.
                if (!text.isBlank()) {
                    (second as ((Dialog, String?) -> Unit)?)?.invoke(third as Dialog, text)
                }
            }
            5 -> {
                val booleanRef = first as Ref.BooleanRef
                val callback = second as () -> Unit
                val dialog = third as Dialog
                // The flag is set before the callback and the dismissal, so anything that reads
                // this ref during those calls sees true.
                booleanRef.element = true
                callback.invoke()
                dialog.dismiss()
            }
            6 -> {
                // first adapter, second listener, third holder
                val adapter = first as EvvaRiaAdapter
                val holder = third as EvvaRiaAdapter.SubCategoryViewHolder
                val callback = second as (Boolean) -> Unit
                // Outside edit mode, clicks on a subcategory are ignored.
                if (adapter.isEditMode) {
                    // Passes the inverse of the current selection, so a null subCategory gives
                    // true, and a selected one gives false.
                    callback.invoke(holder.subCategory?.isSelected != true)
                }
            }
            7 -> {
                // first is the category; second is the checkbox
                val category = first as ConfigData.VenueCategory?
                val checkbox = second as AppCompatCheckBox
                // With a null category, nothing happens, and the third value is never cast.
                if (category != null) {
                    // Selection becomes the opposite of the checkbox's current state, so an
                    // unchecked box marks the category selected before the adapter is told.
                    category.setSelected(!checkbox.isChecked())
                    (third as VenueCategoryGridAdapter).a.onCategoryClicked(category)
                }
            }
            8 -> {
                // first is the holder; second the flight; third the adapter
                val flight = second as Flight
                val holder = first as HomeTicketRecyclerAdapter.TicketArrivalViewHolder
                // A flight without a carousel formats the map id with an empty string.
                val mapId = holder.context.getString(
                    R.string.txt_carousel_to_map_id,
                    flight.carousel ?: "",
                )
                (third as HomeTicketRecyclerAdapter).goToCarouselListener.invoke(mapId)
            }
            // Mirrors kind 2 for campaign details, handing the code and label to the fragment's
            // copy helper.
            9 -> CampaignDetailsFragment.onCopyCodeClick(
                first as CampaignDetailsFragment,
                second as String,
                third as AppCompatTextView,
                v,
            )
            10 -> {
                // second profile model, third holder, first adapter
                val model = second as ZenneBexListUiModel
                val holder = third as ZenneBexListAdapter.ViewHolder
                val adapter = first as ZenneBexListAdapter
                // A missing selectProfile flag is sent as false.
                adapter.onMoreItemClick.invoke(
                    model.zenneBexPk,
                    model.zenneBexName,
                    holder.bindingAdapterPosition,
                    model.selectProfile.orElse(false),
                )
            }
            else -> {
                // second profile model, third holder, first adapter
                val model = second as ZenneBexListUiModel
                val holder = third as HomeTravelProfilesAdapter.ViewHolder
                val adapter = first as HomeTravelProfilesAdapter
                // Only the profile key and current row position go to the home adapter's listener.
                adapter.onItemSelectListener.invoke(
                    model.zenneBexPk,
                    holder.bindingAdapterPosition,
                )
            }
        }
    }
}
