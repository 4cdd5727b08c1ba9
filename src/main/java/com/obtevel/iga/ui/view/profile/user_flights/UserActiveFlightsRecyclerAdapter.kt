/*
 * Binds each flight in the shared FlightsRepository.userFlights list into a row showing the
 * destination or origin, the gate or carousel, the times, a colour-coded remark and an airline
 * logo. The row count and every bind read that list directly, so it has to stay in step with what
 * the adapter has been told. Each view holder owns a main-looper Handler that delays the logo fade
 * when a flight has several airline codes. Row taps go to itemClickListener, and the track button
 * gets UserActiveFlightClickListener with this adapter and the holder.
 */
package com.obtevel.iga.ui.view.profile.user_flights

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.flights.ui.UserActiveFlightClickListener
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightRemarkColorEnum
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.databinding.ItemRecviewUserActiveFlightsBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.stopAirlineLogoCycle
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil

class UserActiveFlightsRecyclerAdapter(

    val itemClickListener: OnItemClickListener

) : RecyclerView.Adapter<UserActiveFlightsRecyclerAdapter.MyViewHolder>() {

    /**
     * Read only by unsubscribeFromFirebase; while it is null that call does nothing.
     */
    var subscribedFlight: Flight? = null

    override fun getItemCount() = FlightsRepository.userFlights.size

    fun unsubscribeFromFirebase() { subscribedFlight?.let {  FlightsFirebaseUtil.unSubscribeFlightFromFirebase(it) } }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentFlight = FlightsRepository.userFlights[position]
        val binding = holder.binding

        // Any nature code other than ARRIVAL is treated as a departure, which shows the
        // destination and the counter badge. Arrivals show the origin and hide the counter.
        if (currentFlight.flightNature != FlightNatureEnum.ARRIVAL.code) {
            binding.txtToFromCityName.text  = currentFlight.toCityName
            binding.txtToFromCityCode.text  = currentFlight.toCityCode
            binding.txtCounter.text         = currentFlight.counter
            binding.txtCounter.show()
            binding.circleCounter.show()
        } else {
            binding.txtToFromCityName.text  = currentFlight.fromCityName
            binding.txtToFromCityCode.text  = currentFlight.fromCityCode
            binding.txtCounter.hide()
            binding.circleCounter.hide()
        }

        binding.remarkColor.show()
        // The gate is checked first for non-arrivals and the carousel for arrivals. If neither is
        // present, the badge hides but the colour bar stays while a remark exists; with no remark
        // both hide. For example, a departure with an empty gate and remark "Boarding" shows only
        // the colour bar.
        if ((currentFlight.flightNature != FlightNatureEnum.ARRIVAL.code) && (!currentFlight.gate.isNullOrEmpty())) {
            binding.txtGateCarousel.show()
            binding.txtGateCarousel.text = currentFlight.gate

        } else if ((currentFlight.flightNature == FlightNatureEnum.ARRIVAL.code) && (!currentFlight.carousel.isNullOrEmpty())) {
            binding.txtGateCarousel.show()
            binding.txtGateCarousel.text = currentFlight.carousel

        } else if (!currentFlight.remark.isNullOrEmpty()) {
            binding.txtGateCarousel.hide()

        } else {
            binding.txtGateCarousel.hide()
            binding.remarkColor.hide()
        }
        val context = binding.root.context
        // A null or unknown colour code falls back to the same black drawables as BLACK.
        // Backgrounds are set even on hidden views, so a recycled row never keeps an earlier
        // colour.
        when (currentFlight.remarkColorCode) {
            FlightRemarkColorEnum.GREEN.code -> {
                binding.txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_green_40)
                binding.remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_green)
            }
            FlightRemarkColorEnum.RED.code -> {
                binding.txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_red_40)
                binding.remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_red)
            }
            FlightRemarkColorEnum.BLACK.code -> {
                binding.txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black_40)
                binding.remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black)
            } else -> {
                binding.remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black)
                binding.txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black_40)
            }
        }

        binding.txtFlightNumber.isSelected = true
        binding.txtFlightNumber.setSingleLine(true)

        // Appends each code-share number after the main one, so "XY100" with codeshare ["AB2",
        // "CD3"] becomes "XY100 - AB2 - CD3".
        var codeShareFlights = currentFlight.flightNumber
        currentFlight.codeshare?.forEach {
            codeShareFlights = "$codeShareFlights - $it"
        }
        binding.txtFlightNumber.text = codeShareFlights

        // Characters 11 to 15 are the HH:mm part of a "yyyy-MM-ddTHH:mm..." string, and a shorter
        // string would throw. When the scheduled and estimated times match, only one time is
        // shown; otherwise the scheduled time and its line view appear beside the estimate.
        if (currentFlight.scheduledDatetime == currentFlight.estimatedDatetime) {
            val scheduledDatetime  = currentFlight.scheduledDatetime?.substring(11, 16)
            binding.txtScheduledTime.hide()
            binding.lineScheduledTime.hide()
            binding.txtEstimatedScheduledTime.text = scheduledDatetime
        } else {
            val scheduledDatetime  = currentFlight.scheduledDatetime?.substring(11, 16)
            val estimatedTimeUTC   = currentFlight.estimatedDatetime?.substring(11, 16)
            binding.txtScheduledTime.text = scheduledDatetime
            binding.txtEstimatedScheduledTime.text = estimatedTimeUTC
            binding.txtScheduledTime.show()
            binding.lineScheduledTime.show()
        }

        binding.txtRemark.show()
        // An empty or missing remark shows the waiting placeholder text instead.
        if (currentFlight.remark.isNullOrEmpty()) {
            binding.txtRemark.setText(R.string.txt_flights_waiting)
        } else {
            binding.txtRemark.text = currentFlight.remark
        }

        // Airline Codes List Animation.
        val imgAirline: ImageView           = binding.imgAirline
        // Runs before the null check below, so a row whose new flight has no codes still has its
        // holder's handler passed to the stop call. A null code list then clears the image and
        // ends the bind.
        imgAirline.stopAirlineLogoCycle(holder.logoHandler)
        val airlineList: List<String>       = currentFlight.airlineCodeList ?: run { imgAirline.setImageDrawable(null); return }

        // With more than one code, a one-second fade-in starts after a one-second delay posted on
        // the holder's handler, and the listener gets the whole list. One code, or an empty list,
        // loads airlineCode's logo from the configured base URL plus ".png".
        if (airlineList.size > 1) { // animation
            val animation = AlphaAnimation(0f, 1f).apply {
                duration = 1000

                setAnimationListener(AirlinesLogoAnimationListener(imgAirline , airlineList))
            }
            holder.logoHandler.postDelayed({ imgAirline.startAnimation(animation) }, 1000)
        } else { // normal
            with(ImageUtils) { imgAirline.loadWithGlide(
                url 		= "${Configuration.instance?.airlinesLogoUrl}${currentFlight.airlineCode}.png",
                skipMemoryCache	= false
            ) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passes false for attachToParent because RecyclerView adds the item view itself.
        val binding = ItemRecviewUserActiveFlightsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRecviewUserActiveFlightsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Posting on the main looper makes the delayed logo animation run on the UI thread, and
         * the handler belongs to this one row.
         */
        val logoHandler = Handler(Looper.getMainLooper())
        init {
            // Listeners are set once per holder. The flight is looked up at tap time, and
            // getOrNull yields null for a stale position or NO_POSITION, so onItemClick must
            // handle null.
            binding.btnTrackFlight.setOnClickListener(UserActiveFlightClickListener(this@UserActiveFlightsRecyclerAdapter, this, 0))
            itemView.setOnClickListener {
                itemClickListener.onItemClick(FlightsRepository.userFlights.getOrNull(bindingAdapterPosition))
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(flight: Flight?)
        fun onTrackFlightClicked(id: Int, position: Int)
    }
}
