/*
 * Displays past followed flights, one row per FlightFollowListResponse. The owner supplies three
 * callbacks and calls setData with the full list, which overwrites the private copy and rebinds
 * everything. Rows are inflated in onCreateViewHolder, and onBindViewHolder passes each position's
 * item to FlightsViewHolder.bind.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.my_flights

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.databinding.ItemFollowMyPastFlightsBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.follow.follower_detail.FollowFlightHelper
import follow.FollowMyPastFlightsClickListener

class FollowMyPastFlightsRecyclerAdapter(val onClickedUnfollowButton: (FlightFollowListResponse) -> Unit,
                                val onClickedTurnOffTrackingFollowButton: (FlightFollowListResponse) -> Unit,
                                val onClickedShowOnMap: (FlightFollowListResponse) -> Unit) : RecyclerView.Adapter<FollowMyPastFlightsRecyclerAdapter.FlightsViewHolder>() {

    /**
     * Because views are recycled, bind writes every text and visibility on each call, so no stale
     * value survives from an earlier flight.
     */
    inner class FlightsViewHolder(val binding: ItemFollowMyPastFlightsBinding) : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun bind(flight: FlightFollowListResponse){
            binding.apply {

                txtFromCityName.text = flight.destinationName
                txtToCityCode.text = ""

                // For both null and "", the counter text is cleared and its circle made invisible;
                // any other string, such as "12", is shown and the circle made visible.
                if (flight.counter.isNullOrEmpty()){
                    txtCounter.text = ""
                    circleCounter.invisible()
                } else {
                    txtCounter.text = flight.counter
                    circleCounter.show()
                }

                FollowFlightHelper.apply {

                    setFlightNumber(flight, txtFlightNumber)

                    mapRemarkColorStringToBackground(flight, txtGateCarousel, txtRemark, remarkColor, root.context)

                    setAirlinesLogo(flight, imgAirline)

                    setScheduledEstimatedTime(flight, txtScheduledTime, txtEstimatedScheduledTime, lineScheduledTime)
                }

                // Every button gets a separate listener holding this adapter, the flight and its
                // own integer; the adapter exposes the three callbacks as public properties.
                btnUnfollowFlight.setOnClickListener(FollowMyPastFlightsClickListener(this@FollowMyPastFlightsRecyclerAdapter, flight, 0))
                btnTurnOffTrackingFlight.setOnClickListener(FollowMyPastFlightsClickListener(this@FollowMyPastFlightsRecyclerAdapter, flight, 1))
                btnShowOnMap.setOnClickListener(FollowMyPastFlightsClickListener(this@FollowMyPastFlightsRecyclerAdapter, flight, 2))

                // Only a value of exactly true shows the button, so a missing (null) flag hides
                // it.
                if (flight.showOnMap == true){
                    btnShowOnMap.show()
                } else {
                    btnShowOnMap.hide()
                }

                if (flight.isUnFollowOption == true){
                    btnTurnOffTrackingFlight.show()
                }else{
                    btnTurnOffTrackingFlight.invisible()
                }
            }
        }
    }

    /**
     * setData clears and refills this list rather than keeping the caller's list, so external
     * edits to that list have no effect.
     */
    private val flights = ArrayList<FlightFollowListResponse>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<FlightFollowListResponse>){
        flights.clear()
        flights.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FlightsViewHolder {
        // The row is not attached here; RecyclerView does that itself.
        val binding = ItemFollowMyPastFlightsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return FlightsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return flights.size
    }

    override fun onBindViewHolder(holder: FlightsViewHolder, position: Int) {
        val item = flights[position]
        holder.bind(item)
    }
}
