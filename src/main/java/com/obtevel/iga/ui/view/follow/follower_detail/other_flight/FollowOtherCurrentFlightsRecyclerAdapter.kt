/*
 * Shows a list of followed flights in a RecyclerView and passes taps on a row's map button back to
 * the caller through onClickedShowOnMap. setData replaces the whole backing list and redraws it.
 * onBindViewHolder gives the flight at that position to the holder's bind. bind fills the city and
 * counter fields itself and leaves flight number, remark colours, airline logo and times to
 * FollowFlightHelper.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.other_flight

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.databinding.ItemFollowOtherCurrentFlightsBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.follow.follower_detail.FollowFlightHelper

class FollowOtherCurrentFlightsRecyclerAdapter(
    private val onClickedShowOnMap : (FlightFollowListResponse) -> Unit
) : RecyclerView.Adapter<FollowOtherCurrentFlightsRecyclerAdapter.FlightsViewHolder>() {

    /**
     * Only setData changes this list, so getItemCount and onBindViewHolder read whatever list was
     * passed in last.
     */
    private val flights = arrayListOf<FlightFollowListResponse>()

    override fun getItemCount() = flights.size

    /**
     * The entries are copied in, so later changes to the caller's list show only after another
     * setData call; an empty list clears every row.
     */
    fun setData(data : List<FlightFollowListResponse>){
        flights.clear()
        flights.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FlightsViewHolder, position: Int) {
        val flight = flights[position]
        holder.bind(flight)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightsViewHolder {
        val item = ItemFollowOtherCurrentFlightsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FlightsViewHolder(item)
    }

    inner class FlightsViewHolder(val binding: ItemFollowOtherCurrentFlightsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        fun bind(flight: FlightFollowListResponse) {
            binding.run {

                txtFromCityName.text = flight.destinationName
                // Both branches of the counter check set the text as well, so a recycled holder
                // never keeps values from an earlier flight.
                txtToCityCode.text = ""
                // Null and "" both count as no counter, so a counter of "" leaves the circle
                // invisible.
                if (flight.counter.isNullOrEmpty()) {
                    txtCounter.text = ""
                    circleCounter.invisible()
                } else {
                    txtCounter.text = flight.counter
                    circleCounter.show()
                }

                FollowFlightHelper.setFlightNumber(flight, txtFlightNumber)
                FollowFlightHelper.mapRemarkColorStringToBackground(flight, txtGateCarousel, txtRemark, remarkColor, context)
                FollowFlightHelper.setAirlinesLogo(flight, imgAirline)
                FollowFlightHelper.setScheduledEstimatedTime(flight, txtScheduledTime, txtEstimatedScheduledTime, lineScheduledTime)

                // The listener is replaced on every bind so the lambda captures this row's flight,
                // not one bound earlier.
                btnShowOnMap.setOnClickListener {
                    onClickedShowOnMap.invoke(flight)
                }
                btnShowOnMap.apply {
                    // A null showOnMap is handled the same as false.
                    if (flight.showOnMap == true){
                        show()
                    }else{
                        hide()
                    }
                }
            }
        }
    }
}
