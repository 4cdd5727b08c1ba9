/*
 * Binds a list of flights into selectable rows and reports which flight the user picks. Each row
 * shows the other city of the trip, the flight number with its codeshares, the scheduled or
 * estimated time and the date, and an airline logo. When there are several airline codes, the logo
 * cycles through a fade animation; otherwise a single logo is loaded with Glide. A tap on the row
 * or on its radio button sends that flight's id to the listener, and the radio button's checked
 * state comes from the flight's home-page tracking flag.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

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
import com.obtevel.iga.databinding.ItemRecviewChangeHomeFlightBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.stopAirlineLogoCycle
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.orElse

class ChangeHomeFlightRecyclerAdapter(
    private val listener: OnItemClickListener,
    private val items: List<Flight>) : RecyclerView.Adapter<ChangeHomeFlightRecyclerAdapter.MyViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(id: Int)
    }

    inner class MyViewHolder(val binding: ItemRecviewChangeHomeFlightBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Each holder has its own main-thread handler. stopAirlineLogoCycle gets it at the start
         * of every bind, before a new delayed animation is posted, so a recycled row is not left
         * cycling the previous flight's logos.
         */
        val fadeHandler = Handler(Looper.getMainLooper())

        init {
            itemView.setOnClickListener(this)
            binding.rbSelectedFlight.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // A holder that is being removed, or whose layout is pending, has no position, and
            // items[-1] would throw.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            listener.onItemClick(items[bindingAdapterPosition].id.orElse())
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRecviewChangeHomeFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val flight = items[position]
        val binding = holder.binding

        // Arrivals show the origin city and hide the counter; every other nature shows the
        // destination and the counter.
        if (flight.flightNature==FlightNatureEnum.ARRIVAL.code) {
            binding.txtToFromCityName.text = flight.fromCityName
            binding.txtToFromCityCode.text = flight.fromCityCode
            binding.txtCounter.visibility = View.GONE
            binding.circleCounter.visibility = View.GONE
        } else {
            binding.txtToFromCityName.text = flight.toCityName
            binding.txtToFromCityCode.text = flight.toCityCode
            binding.txtCounter.text = flight.counter
            binding.txtCounter.visibility = View.VISIBLE
            binding.circleCounter.visibility = View.VISIBLE
        }

        binding.txtFlightNumber.isSelected = true
        binding.txtFlightNumber.isSingleLine = true
        // Codeshares are appended in order, so "IB123" with ["AA45", "BA67"] becomes "IB123 - AA45
        // - BA67".
        var flightNumber = flight.flightNumber
        flight.codeshare?.forEach {
            flightNumber = "$flightNumber - $it"
        }
        binding.txtFlightNumber.text = flightNumber
        // Matching times, including both being null, show one time. Otherwise the scheduled time
        // is shown beside the estimated one.
        if (flight.scheduledDatetime == flight.estimatedDatetime) {
            // Characters 11 to 15 are the HH:mm of a string laid out as yyyy-MM-ddTHH:mm:ss. A
            // shorter string throws StringIndexOutOfBoundsException.
            val scheduledTime = flight.scheduledDatetime?.substring(11, 16)
            binding.txtScheduledTime.visibility = View.GONE
            binding.lineScheduledTime.visibility = View.GONE
            binding.txtEstimatedScheduledTime.text = scheduledTime
        } else {
            val scheduledTime = flight.scheduledDatetime?.substring(11, 16)
            val estimatedTime = flight.estimatedDatetime?.substring(11, 16)
            binding.txtScheduledTime.text = scheduledTime
            binding.txtScheduledTime.visibility = View.VISIBLE
            binding.lineScheduledTime.visibility = View.VISIBLE
            binding.txtEstimatedScheduledTime.text = estimatedTime
        }
        // The first ten characters are the yyyy-MM-dd part.
        binding.txtFlightDate.text = flight.scheduledDatetime?.substring(0, 10)
        binding.imgAirline.stopAirlineLogoCycle(holder.fadeHandler)
        // Clearing the image stops a recycled row from keeping another flight's logo.
        if (flight.airlineCodeList == null) binding.imgAirline.setImageDrawable(null)
        flight.airlineCodeList?.let {
            // For two or more codes, a 1500 ms fade-in starts 1000 ms after binding.
            if (it.size > 1) {
                val fadeAnimation = AlphaAnimation(0f, 1f).apply {
                    duration = 1500
                    setAnimationListener(AirlinesLogoAnimationListener(binding.imgAirline, it))
                }

                // Start the animation after a delay
                holder.fadeHandler.postDelayed({ binding.imgAirline.startAnimation(fadeAnimation) }, 1000)
            } else {
                // An empty or one-element list lands here and loads the logo by airlineCode, not
                // by an entry of the list.
                with(ImageUtils) {
                    binding.imgAirline.loadWithGlide(
                        Configuration.instance?.airlinesLogoUrl + flight.airlineCode + ".png")
                }
            }
        }
        //onbind repeat check false
        holder.binding.rbSelectedFlight.setOnCheckedChangeListener(null)
        holder.binding.rbSelectedFlight.isChecked = false
        // A null flag leaves the button unchecked from the reset above.
        items[position].flightTrackingOnHomePage?.let {
            holder.binding.rbSelectedFlight.isChecked = it
        }
    }
}
