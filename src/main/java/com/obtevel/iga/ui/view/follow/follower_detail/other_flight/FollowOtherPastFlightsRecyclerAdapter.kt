/*
 * Lists followed flights in a RecyclerView, with row fields filled from
 * ItemFollowOtherPastFlightsBinding. A tap on a row's map button hands that row's flight to
 * onClickedShowOnMap. setData swaps the whole list and redraws it, and bind sets the counter and
 * city text itself. Flight number, remark colour, airline logo and times are left to
 * FollowFlightHelper.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.other_flight

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.databinding.ItemFollowOtherPastFlightsBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.follow.follower_detail.FollowFlightHelper

class FollowOtherPastFlightsRecyclerAdapter(
    private val onClickedShowOnMap : (FlightFollowListResponse) -> Unit
) : RecyclerView.Adapter<FollowOtherPastFlightsRecyclerAdapter.FlightsViewHolder>() {

    /**
     * Changed only by setData, which clears it before adding, so repeated calls never duplicate
     * rows.
     */
    private val flights = arrayListOf<FlightFollowListResponse>()

    override fun getItemCount() = flights.size

    fun setData(data : List<FlightFollowListResponse>){
        flights.clear()
        flights.addAll(data)
        // The full redraw is needed because the list is replaced wholesale, with no per-item
        // change tracking.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FlightsViewHolder, position: Int) {
        val flight = flights[position]
        holder.bind(flight)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightsViewHolder {
        val item = ItemFollowOtherPastFlightsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FlightsViewHolder(item)
    }

    /**
     * The class is inner so bind can reach the adapter's onClickedShowOnMap callback.
     */
    inner class FlightsViewHolder(val binding: ItemFollowOtherPastFlightsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(flight: FlightFollowListResponse) {
            binding.run {

                txtFromCityName.text = flight.destinationName
                // The field is blanked on every bind because recycled rows would otherwise show
                // the previous flight's code.
                txtToCityCode.text = ""
                // isNullOrEmpty treats null and "" alike, and either one hides the counter circle.
                if (flight.counter.isNullOrEmpty()) {
                    txtCounter.text = ""
                    circleCounter.invisible()
                } else {
                    txtCounter.text = flight.counter
                    circleCounter.show()
                }

                FollowFlightHelper.setFlightNumber(flight, txtFlightNumber)
                // The context is read from root on each bind rather than being stored in the
                // holder.
                FollowFlightHelper.mapRemarkColorStringToBackground(flight, txtGateCarousel, txtRemark, remarkColor, root.context)
                FollowFlightHelper.setAirlinesLogo(flight, imgAirline)
                FollowFlightHelper.setScheduledEstimatedTime(flight, txtScheduledTime, txtEstimatedScheduledTime, lineScheduledTime)

                btnShowOnMap.setOnClickListener {
                    onClickedShowOnMap.invoke(flight)
                }
                btnShowOnMap.apply {
                    // Only an explicit true shows the button; false and null both hide it.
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
