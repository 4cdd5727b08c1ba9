/*
 * Shows paged flight results in a RecyclerView, one row per Flight, with a track button whose
 * label and size show whether the flight is already followed. The followed state comes from
 * FlightsRepository.userFlights when LocalUserRepository reports a login, and from
 * FlightTrackingWithoutLoginRepository's id list otherwise. Binding and tapping both read that
 * same source. A tap on the button stores the tapped flight in the adapter's shared field,
 * subscribes or unsubscribes it through FlightsFirebaseUtil based on the current state, and then
 * asks the listener to flip that state. Row taps go straight to the listener, and the diff
 * callback lets the paging library match rows by flight id.
 */
package com.obtevel.iga.ui.view.flights.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightRemarkColorEnum
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.databinding.ItemRecviewFlightsBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.DeviceMetricsUtil
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.flights.FlightsFirebaseUtil

/**
 * Paging adapter over Flight items; the context is used for string lookups, and all click handling
 * is passed on to the listener.
 */
@StabilityInferred(parameters = 0)
class FlightsPagedAdapter(
        private val listener: OnItemClickListener,
        private val context: Context)
    : PagingDataAdapter<Flight, FlightsPagedAdapter.MyViewHolder>(diffCallback) {

    /**
     * Last flight whose track button was tapped; tracking() sets it, and isTrackedFlight() and
     * subscribeOrUnSubscribeToFirebase() read it, so those two answer only for that flight and see
     * null before any tap.
     */
    private var flight: Flight? = null


    /**
     * Callbacks raised by the rows of this adapter.
     */
    interface OnItemClickListener {
        /**
         * Receives whatever getItem returns for the row, which can be null for a placeholder that
         * has not loaded yet.
         */
        fun onItemClick(flight: Flight?)

        /**
         * isTrack is the requested new state: true asks to start tracking and false to stop,
         * always the opposite of the state found at tap time.
         */
        fun onTrackFlightClicked(flight: Flight, isTrack: Boolean)
    }

    inner class MyViewHolder(val binding: ItemRecviewFlightsBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The listeners are set once when the holder is created; the row position is read at tap
         * time, so a recycled holder acts on the item it currently shows.
         */
        init {
            itemView.setOnClickListener(this)
            binding.btnTrackFlight.setOnClickListener { tracking() }
        }

        /**
         * Order matters here: the field is set first so the Firebase step and isTrackedFlight()
         * see the tapped flight, and the Firebase step uses the state before the listener is told
         * to flip it. A null item at the position makes the !! calls throw.
         */
        private fun tracking() {
            flight = getItem(bindingAdapterPosition)
            subscribeOrUnSubscribeToFirebase()

            when {
                LocalUserRepository.isLogin() -> {
                    listener.onTrackFlightClicked(
                            getItem(bindingAdapterPosition)!!,
                            !isTrackedFlight()
                    )
                }
                else -> {
                    // Repeats the signed-out check of isTrackedFlight() inline; return@forEach
                    // only ends the current lambda call, so the scan goes on, but the flag stays
                    // true once it is set.
                    var isTracked = false
                    if (FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.isNotEmpty()) {
                        FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.forEach {
                            if (flight!!.id == it) {
                                isTracked = true
                                return@forEach
                            }
                        }
                    }
                    listener.onTrackFlightClicked(
                            getItem(bindingAdapterPosition)!!,
                            !isTracked
                    )
                }
            }
        }

        /**
         * Row tap; passes the item at the holder's current position, including null.
         */
        override fun onClick(v: View?) {
            val position = bindingAdapterPosition
            listener.onItemClick(getItem(position))
        }
    }

    /**
     * True when the shared flight's id appears in the followed list for the current login state;
     * false when no flight has been tapped yet or no id matches.
     */
    fun isTrackedFlight(): Boolean {
        if (LocalUserRepository.isLogin()) {
            flight?.let {
                FlightsRepository.userFlights.forEach {
                    if (flight!!.id == it.id) {
                        return true
                    }
                }
            }
        } else {
            flight?.let {
                FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.forEach {
                    if (flight!!.id == it) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Subscribes the shared flight when it is currently tracked and unsubscribes it otherwise;
     * does nothing while the field is null.
     */
    fun subscribeOrUnSubscribeToFirebase() {
        flight?.let { flight ->
            if (isTrackedFlight())
                FlightsFirebaseUtil.subscribeFlightToFirebase(flight)
            else
                FlightsFirebaseUtil.unSubscribeFlightFromFirebase(flight)

        }
    }

    /**
     * Each view property set in one branch is also set in the other, because holders are reused
     * and would otherwise keep the previous flight's look.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val flight = getItem(position)
        if (flight != null) {

            flight.let { flight ->

                // A trackable value of 0 hides the track button; null or any other value shows it
                if (flight.isTrackable == 0) holder.binding.btnTrackFlight.invisible() else holder.binding.btnTrackFlight.show()
                // Starts from the untracked label and layout, then switches to the stop-tracking
                // look only if the id is found below; without this reset a recycled row could show
                // a stale label.
                holder.binding.btnTrackFlight.text = context.getString(R.string.txt_flights_track)
                holder.binding.btnTrackFlight.applyTrackButtonLayout(false)

                // Looks the id up in the same source a tap uses, so the label matches the isTrack
                // value tracking() will send.
                if (LocalUserRepository.isLogin()) {
                    if (FlightsRepository.userFlights.isNotEmpty()) {
                        for (x in FlightsRepository.userFlights.indices) {
                            if (flight.id == FlightsRepository.userFlights[x].id) {
                                holder.binding.btnTrackFlight.text = context.getString(R.string.txt_flights_stop_tracking)
                                holder.binding.btnTrackFlight.applyTrackButtonLayout(true)
                                break
                            }

                        }
                    }
                } else {
                    if (FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.isNotEmpty()) {
                        for (x in FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.indices) {
                            if (flight.id == FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin[x]) {
                                holder.binding.btnTrackFlight.text = context.getString(R.string.txt_flights_stop_tracking)
                                holder.binding.btnTrackFlight.applyTrackButtonLayout(true)
                                break
                            }
                        }
                    }
                }




                // Arrivals show the origin city and hide the counter; every other nature shows the
                // destination and the counter with its circle.
                if (flight.flightNature == FlightNatureEnum.ARRIVAL.code) {
                    holder.binding.txtToFromCityName.text = flight.fromCityName
                    holder.binding.txtToFromCityCode.text = flight.fromCityCode
                    holder.binding.txtCounter.hide()
                    holder.binding.circleCounter.hide()
                }else{
                    holder.binding.txtToFromCityName.text = flight.toCityName
                    holder.binding.txtToFromCityCode.text = flight.toCityCode
                    holder.binding.txtCounter.text = flight.counter
                    holder.binding.txtCounter.show()
                    holder.binding.circleCounter.show()
                }


                holder.binding.remarkColor.show()

                flight.let {

                    // Arrivals show the carousel and other flights show the gate; a null or empty
                    // value hides the badge instead of showing it blank.
                    if (flight.flightNature == FlightNatureEnum.ARRIVAL.code) {
                        if (flight.carousel.isNullOrEmpty())   holder.binding.txtGateCarousel.hide()
                        else{
                            holder.binding.txtGateCarousel.show()
                            holder.binding.txtGateCarousel.text = flight.carousel
                        }
                    }
                    else{
                        if (flight.gate.isNullOrEmpty())   holder.binding.txtGateCarousel.hide()
                        else {
                            holder.binding.txtGateCarousel.show()
                            holder.binding.txtGateCarousel.text = flight.gate
                        }
                    }

                    val rootContext = holder.binding.root.context
                    // The remark colour code picks a pair of backgrounds: a solid shape for the
                    // colour strip and the _40 variant of the same colour for the gate or carousel
                    // badge. Any code other than green or red, whether black or unknown, gets the
                    // black pair.
                    when (flight.remarkColorCode) {
                        FlightRemarkColorEnum.GREEN.code -> {
                            holder.binding.txtGateCarousel.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_green_40)
                            holder.binding.remarkColor.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_green)
                        }
                        FlightRemarkColorEnum.RED.code -> {
                            holder.binding.txtGateCarousel.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_red_40)
                            holder.binding.remarkColor.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_red)
                        }
                        FlightRemarkColorEnum.BLACK.code -> {

                            holder.binding.txtGateCarousel.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_black_40)
                            holder.binding.remarkColor.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_black)
                        }
                        else -> {
                            holder.binding.remarkColor.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_black)
                            holder.binding.txtGateCarousel.background =
                                AppCompatResources.getDrawable(rootContext, R.drawable.shape_rect_rounded_4_black_40)
                        }

                    }


                    // Both settings are applied because a TextView only runs a marquee when it is
                    // selected, single-line and ellipsized as marquee.
                    holder.binding.txtFlightNumber.isSelected = true
                    holder.binding.txtFlightNumber.setSingleLine(true)


                    // Appends each codeshare after the main number with " - ": main number AB1
                    // with codeshares [CD2, EF3] shows "AB1 - CD2 - EF3".
                    var flightNumbers = flight.flightNumber
                    if (flight.codeshare != null) {
                        flight.codeshare.forEach { codeshare ->
                            flightNumbers += " - $codeshare"
                        }

                    }
                    holder.binding.txtFlightNumber.text = flightNumbers


                    // When the estimate equals the schedule, only one time is shown, in the
                    // estimated slot, and the scheduled text and its line are hidden; otherwise
                    // both are shown. Times are the characters at indices 11 to 15 of each
                    // datetime string, so a string shorter than 16 characters throws, and a null
                    // datetime leaves the text null.
                    if (flight.scheduledDatetime == flight.estimatedDatetime) {

                        val txtScheduledTime = flight.scheduledDatetime?.substring(11, 16)

                        holder.binding.txtScheduledTime.hide()
                        holder.binding.lineScheduledTime.hide()
                        holder.binding.txtEstimatedScheduledTime.text = txtScheduledTime

                    } else {

                        val txtScheduledTime = flight.scheduledDatetime?.substring(11, 16)
                        val txtEstimatedScheduledTime = flight.estimatedDatetime?.substring(11, 16)

                        holder.binding.txtScheduledTime.text = txtScheduledTime
                        holder.binding.txtEstimatedScheduledTime.text = txtEstimatedScheduledTime
                        holder.binding.txtScheduledTime.show()
                        holder.binding.lineScheduledTime.show()
                    }

                    // A null or empty remark shows the waiting text; a remark that is blank but
                    // not empty is shown as it is, because both conditions must hold.
                    if (flight.remark.isNullOrEmpty()&&flight.remark.isNullOrBlank())  holder.binding.txtRemark.text = context.getString(R.string.txt_flights_waiting) else holder.binding.txtRemark.text = flight.remark
                    holder.binding.txtRemark.show()

                    // Stops any fade still running from the item this holder showed before, so it
                    // cannot carry over to the new row.
                    holder.binding.imgAirline.clearAnimation()
                    // With more than one airline code, the logo fades in over 1000 ms and
                    // AirlinesLogoAnimationListener gets the whole code list; posting to the main
                    // looper starts the animation after the current bind pass. With one code or no
                    // list, a single logo is loaded from the configured base URL followed by
                    // airlineCode and ".png".
                    if (flight.airlineCodeList != null) {
                        if (flight.airlineCodeList.size > 1) {
                            val fadeIn = AlphaAnimation(0.0f, 1.0f)
                            fadeIn.duration = 1000
                            fadeIn.setAnimationListener(AirlinesLogoAnimationListener((holder.binding.imgAirline), flight.airlineCodeList))
                            Handler(Looper.getMainLooper()).post { holder.binding.imgAirline.startAnimation(fadeIn) }

                        } else {
                            (holder.binding.imgAirline).loadWithGlide(Configuration.instance?.airlinesLogoUrl + flight.airlineCode + ".png")
                        }
                    } else {
                        (holder.binding.imgAirline).loadWithGlide(Configuration.instance?.airlinesLogoUrl + flight.airlineCode + ".png")
                    }

                }
            }
        }
    }


    companion object {


        /**
         * Rows count as the same item when their ids match, and as unchanged when the Flight
         * objects are equal; so a changed field on the same id rebinds that row instead of
         * replacing it.
         */
        val diffCallback: DiffUtil.ItemCallback<Flight> = object : DiffUtil.ItemCallback<Flight>() {
            override fun areContentsTheSame(oldItem: Flight, newItem: Flight): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Flight, newItem: Flight): Boolean {
                return oldItem.id == newItem.id
            }

        }

        /**
         * Tracking look: fixed 130 dp width with 10 dp padding on every side. Untracked look:
         * wrap-content width with 14 dp horizontal and 10 dp vertical padding. DeviceMetricsUtil
         * converts all sizes to pixels. The existing layoutParams are changed in place, so the
         * view must already have them.
         */
        fun TextView.applyTrackButtonLayout(isTracking: Boolean) {
            val trackActiveTextVerticalPadding = DeviceMetricsUtil.convertDpToPixel(10f, context)
            val trackActiveTextHorizontalPadding = DeviceMetricsUtil.convertDpToPixel(10f, context)
            val trackUnActiveTextVerticalPadding = DeviceMetricsUtil.convertDpToPixel(10f, context)
            val trackUnActiveTextHorizontalPadding = DeviceMetricsUtil.convertDpToPixel(14f, context)
            val trackActiveTextWidth = DeviceMetricsUtil.convertDpToPixel(130f, context)
            if (isTracking) {
                this.layoutParams.width = trackActiveTextWidth
                this.setPadding(trackActiveTextHorizontalPadding,
                        trackActiveTextVerticalPadding,
                        trackActiveTextHorizontalPadding,
                        trackActiveTextVerticalPadding)
            } else {
                this.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                this.setPadding(trackUnActiveTextHorizontalPadding,
                        trackUnActiveTextVerticalPadding,
                        trackUnActiveTextHorizontalPadding,
                        trackUnActiveTextVerticalPadding)
            }
        }
    }


    /**
     * Inflates against the parent without attaching, so the layout params come from the parent
     * while the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRecviewFlightsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)

    }

}
