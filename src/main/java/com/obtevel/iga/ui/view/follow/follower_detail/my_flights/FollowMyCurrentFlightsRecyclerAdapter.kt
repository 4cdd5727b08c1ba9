/*
 * Displays followed flights as rows, each filled from one FlightFollowListResponse. Callers pass
 * three callbacks at construction and push the whole list through setData, which replaces the
 * adapter's own copy and rebinds every row. RecyclerView inflates rows in onCreateViewHolder and
 * binds them in onBindViewHolder, which hands the item at that position to FlightsViewHolder.bind.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.my_flights

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.databinding.ItemFollowMyCurrentFlightsBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.follow.follower_detail.FollowFlightHelper
import follow.FollowMyCurrentFlightsClickListener

class FollowMyCurrentFlightsRecyclerAdapter(val onClickedUnfollowButton: (FlightFollowListResponse) -> Unit,
                                val onClickedTurnOffTrackingFollowButton: (FlightFollowListResponse) -> Unit,
                                val onClickedShowOnMap: (FlightFollowListResponse) -> Unit) : RecyclerView.Adapter<FollowMyCurrentFlightsRecyclerAdapter.FlightsViewHolder>() {

    /**
     * Holders are reused for other flights, so bind sets every view state on each call, in both
     * branches, and leaves nothing from a previous flight.
     */
    inner class FlightsViewHolder(val binding: ItemFollowMyCurrentFlightsBinding) : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun bind(flight: FlightFollowListResponse){
            binding.apply {

                txtFromCityName.text = flight.destinationName
                txtToCityCode.text = ""

                // A null counter and an empty one are handled alike: the text is blanked and the
                // badge hidden. A counter of "3" shows 3 and reveals the badge.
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

                // Each button gets its own listener built from this adapter, the bound flight and
                // a distinct integer; the three callbacks are public properties, so anything
                // holding the adapter can reach them.
                btnUnfollowFlight.setOnClickListener(FollowMyCurrentFlightsClickListener(this@FollowMyCurrentFlightsRecyclerAdapter, flight, 0))
                btnTurnOffTrackingFlight.setOnClickListener(FollowMyCurrentFlightsClickListener(this@FollowMyCurrentFlightsRecyclerAdapter, flight, 1))
                btnShowOnMap.setOnClickListener(FollowMyCurrentFlightsClickListener(this@FollowMyCurrentFlightsRecyclerAdapter, flight, 2))

                // These nullable flags show their button only when exactly true, so null behaves
                // like false.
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
     * The adapter owns this list; setData copies into it, so later changes to the caller's list
     * are not seen until setData runs again.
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
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val binding = ItemFollowMyCurrentFlightsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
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
