/*
 * Shows a list of flights as ticket cards, choosing an arrival or a departing layout for each item
 * and forwarding button taps to the four callbacks given at construction. setFlights replaces the
 * whole list and redraws it. getItemViewType picks the layout id, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder back using the same mapping. Each holder
 * wires its buttons and then lets FlightTicketUiUtil fill in the ticket fields.
 */
package com.obtevel.iga.ui.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.databinding.ItemTicketArrivalFlightBinding
import com.obtevel.iga.databinding.ItemTicketDepartingFlightBinding
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.ui.view.flights.FlightTicketUiUtil

class HomeTicketRecyclerAdapter(
    private val onClickedGoToCarousel: (String) -> Unit,
    private val onClickedSelectDirection: (Flight) -> Unit,
    private val onClickedFlightMore: (Flight) -> Unit,
    private val onClickedRefresh: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list belongs to the adapter: setFlights copies elements into it, so later changes to
     * the caller's list do not reach it until setFlights is called again.
     */
    private val flights = ArrayList<Flight>()

    /**
     * Layout resource ids double as view types: flightNature 0 gives the arrival layout, and any
     * other value, such as 1, gives the departing one.
     */
    override fun getItemViewType(position: Int): Int {
        if (flights[position].flightNature == 0) {
            return R.layout.item_ticket_arrival_flight
        }
        return R.layout.item_ticket_departing_flight
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_ticket_arrival_flight) {
            val binding = ItemTicketArrivalFlightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TicketArrivalViewHolder(binding)
        } else {
            val binding = ItemTicketDepartingFlightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TicketDepartingViewHolder(binding)
        }
    }

    /**
     * The cast holds because the type is recomputed from the same flight, and onCreateViewHolder
     * built the matching holder for that id.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_ticket_arrival_flight -> (holder as TicketArrivalViewHolder).bind(flights[position])
            else -> (holder as TicketDepartingViewHolder).bind(flights[position])
        }
    }

    override fun getItemCount(): Int {
        return flights.size
    }

    fun setFlights(list: List<Flight>) {
        this.flights.clear()
        this.flights.addAll(list)
        // After a replacement every row is rebound, with no per-item change tracking.
        notifyDataSetChanged()
    }

    inner class TicketDepartingViewHolder(val binding: ItemTicketDepartingFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(flight: Flight) {
            binding.btnRefreshTicket.setOnClickListener { onClickedRefresh() }
            if (flight.gate.isNullOrEmpty()) {
                binding.btnGoToGate.invisible()
            } else {
                binding.btnGoToGate.show()
            }

            // The listener is set even when an empty gate has hidden the gate button.
            binding.btnGoToGate.setOnClickListener { onClickedSelectDirection(flight) }
            binding.btnTicketMenu.setOnClickListener { onClickedFlightMore(flight) }

            FlightTicketUiUtil.setDepartureTicketUiValues(flight, binding)
        }
    }

    inner class TicketArrivalViewHolder(val binding: ItemTicketArrivalFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        fun bind(flight: Flight) {
            binding.btnRefreshTicket.setOnClickListener { onClickedRefresh() }
            if (!flight.carousel.isNullOrEmpty()) {
                binding.btnGoToCarousel.show()
            } else {
                binding.btnGoToCarousel.invisible()
            }
            binding.btnGoToCarousel.setOnClickListener {
                // With a null carousel an empty string is formatted into the resource, though the
                // button is hidden in that case.
                onClickedGoToCarousel(context.getString(R.string.txt_carousel_to_map_id, flight.carousel ?: ""))
            }
            binding.btnTicketMenu.setOnClickListener { onClickedFlightMore(flight) }

            FlightTicketUiUtil.setArrivalTicketUiValues(flight, binding)
        }
    }
}
