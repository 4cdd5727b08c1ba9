/*
 * Shows a list of flights as RecyclerView rows, each with a destination or origin city, flight
 * number plus codeshares, times, an airline logo, a date and a radio button. The caller replaces
 * the whole list through setFlights, and onBindViewHolder reads the flight at a position to fill
 * the row's binding. Each holder keeps its own main-thread Handler for the airline logo animation,
 * and stops it before every bind because holders are reused. Taps on a row or its radio button are
 * passed to the listener with the flight at that position.
 */
package com.obtevel.iga.ui.view.travel_list.flight

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.databinding.ItemRvTsFlightBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.stopAirlineLogoCycle
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.flights.search.FlightsPagedAdapter

/**
 * checkListPk is compared with each flight's checklistProfilePk to decide whether that row's radio
 * button is checked.
 */
class TravelListFlightsAdapter(
    private val listener: FlightsPagedAdapter.OnItemClickListener,
    private val checkListPk: String) :
    RecyclerView.Adapter<TravelListFlightsAdapter.MyViewHolder>() {

    /**
     * Holds the flights shown by this adapter; only setFlights changes it, so positions passed to
     * onBindViewHolder and onClick index into this list.
     */
    private val flights = ArrayList<Flight>()

    override fun getItemCount(): Int {
        return flights.size
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not affect the rows; notifyDataSetChanged redraws every row.
     */
    fun setFlights(list: List<Flight>) {
        flights.clear()
        flights.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemRvTsFlightBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Created once per holder and reused across binds; the delayed logo animation is posted on
         * it, and it is passed to stopAirlineLogoCycle and to AirlinesLogoAnimationListener.
         */
        val logoHandler = Handler(Looper.getMainLooper())

        init {
            itemView.setOnClickListener(this)
            binding.root.setOnClickListener { onClick(it) }
            binding.radioBtn.setOnClickListener { onClick(it) }
        }

        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            // The holder may no longer be bound while the list is being refreshed
            if (position == RecyclerView.NO_POSITION) return
            listener.onItemClick(flights[position])
        }

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val flight = flights[position]
        with(holder.binding) {
            // Arrivals show the origin city and hide the counter; any other nature, including
            // null, shows the destination city and the counter.
            when(flight.flightNature) {
                FlightNatureEnum.ARRIVAL.code -> {
                    txtToFromCityName.text = flight.fromCityName
                    txtToFromCityCode.text = flight.fromCityCode
                    txtCounter.hide()
                    circleCounter.hide()
                }
                else -> {
                    txtToFromCityName.text = flight.toCityName
                    txtToFromCityCode.text = flight.toCityCode
                    txtCounter.text = flight.counter
                    txtCounter.show()
                    circleCounter.show()
                }
            }

            txtFlightNumber.isSelected = true
            txtFlightNumber.isSingleLine = true
            // Codeshares are appended with " - ", so flight "IB1" with codeshare ["AA2", "BA3"]
            // shows "IB1 - AA2 - BA3".
            var flightNumber = flight.flightNumber
            if (flight.codeshare != null) {
                flight.codeshare!!.forEach { code -> flightNumber += " - $code" }
            }
            txtFlightNumber.text = flightNumber

            // Characters 11 to 15 are the HH:mm part of a yyyy-MM-ddTHH:mm string, so a non-null
            // value shorter than 16 characters throws; when both times match, or both are null,
            // only one time is shown.
            if (flight.scheduledDatetime == flight.estimatedDatetime){
                val time = flight.scheduledDatetime?.substring(11,16)
                txtScheduledTime.hide()
                lineScheduledTime.hide()
                txtEstimatedScheduledTime.text = time
            } else {
                val scheduledTime = flight.scheduledDatetime?.substring(11,16)
                val estimatedTime = flight.estimatedDatetime?.substring(11,16)
                txtScheduledTime.text = scheduledTime
                txtEstimatedScheduledTime.text = estimatedTime
                txtScheduledTime.show()
                lineScheduledTime.show()
            }

            val airlineCodeList = flight.airlineCodeList
            // Stops any logo cycle left over from the flight this reused holder showed before.
            imgAirline.stopAirlineLogoCycle(holder.logoHandler)
            if (flight.airlineCodeList != null) {
                // More than one airline code fades the logo in through
                // AirlinesLogoAnimationListener. A single code loads the logo URL plus airlineCode
                // plus ".png". A null list clears the logo.
                if (airlineCodeList!!.size>1){
                    val animation = AlphaAnimation(0.0f, 1.0f)
                    animation.duration = 1000.toLong()
                    animation.setAnimationListener(
                        AirlinesLogoAnimationListener(
                            imgAirline, airlineCodeList, holder.logoHandler
                        )
                    )
                    // Start cycling through the airline logos after a short delay
                    holder.logoHandler.postDelayed(
                        { imgAirline.startAnimation(animation) }, 1000)
                } else {
                    with(ImageUtils) {
                        imgAirline.loadWithGlide(Configuration.instance?.airlinesLogoUrl + flight.airlineCode + ".png", false)
                    }
                }
            } else {
                imgAirline.setImageDrawable(null)
            }

            // Builds dd.MM.yyyy from fixed slices of scheduledDatetime; a null value gives an
            // empty date.
            val year = flight.scheduledDatetime?.substring(0,4)
            val month = flight.scheduledDatetime?.substring(5,7)
            val dateMonth = flight.scheduledDatetime?.substring(8,10)
            val date = if (flight.scheduledDatetime == null) "" else "$dateMonth.$month.$year"
            txtDate.text = date
            radioBtn.isChecked = checkListPk == flight.checklistProfilePk
        }
    }

    /**
     * The row is inflated with parent only for layout parameters and is not attached to it,
     * because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val flightItemBinding =
            ItemRvTsFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(flightItemBinding)
    }
}
