/*
 * Handles a click on a row of the active user flights list by looking up the flight in
 * FlightsRepository.userFlights at the row's adapter position. That list must therefore be in the
 * same order as the adapter's rows.
 */
package app.flights.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsRecyclerAdapter

class UserActiveFlightClickListener(
    private val adapter: UserActiveFlightsRecyclerAdapter,
    private val viewHolder: UserActiveFlightsRecyclerAdapter.MyViewHolder,
    private val itemClickedAction: Int
) : View.OnClickListener {
    public override fun onClick(view: View) {
        // NO_POSITION means the holder is no longer bound, so the click is dropped instead of
        // indexing the list with it.
        if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return
        when(itemClickedAction) {
            // Action 0 stores the flight as subscribedFlight before notifying the listener, and
            // any other value opens the item. In both cases itemClickListener must be set, or !!
            // throws.
            0 -> {
                adapter.subscribedFlight = FlightsRepository.userFlights.get(viewHolder.getBindingAdapterPosition())
                adapter.itemClickListener!!.onTrackFlightClicked(FlightsRepository.userFlights.get(viewHolder.getBindingAdapterPosition()).id.orElse(), viewHolder.getBindingAdapterPosition())
            }
            else -> adapter.itemClickListener!!.onItemClick(FlightsRepository.userFlights.get(viewHolder.getBindingAdapterPosition()))
        }
    }
}
