/*
 * Binds paged Flight items into picker rows that show route, times, gate or carousel, remark,
 * airline logo and an add button, which reports its flight to the caller's callback. The paging
 * adapter creates rows in onCreateViewHolder and fills them through FlightsViewHolder.bind, while
 * diffCallback lets paging match rows by id and rebind only changed contents. Each holder keeps
 * its own main-thread Handler for the logo fade, and bind passes that handler to
 * stopAirlineLogoCycle before choosing a new logo, since a recycled holder may still have logo
 * work from its previous flight.
 */
package com.obtevel.iga.ui.view.follow.flights

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.content.res.AppCompatResources
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightRemarkColorEnum
import com.obtevel.iga.databinding.ItemFollowFlightsPickerBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.stopAirlineLogoCycle
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class FollowFlightsPickerPagedAdapter(
    val onClickedAddButton: (flight: Flight) -> Unit
) : PagingDataAdapter<Flight, FollowFlightsPickerPagedAdapter.FlightsViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: FlightsViewHolder, position: Int) {
        // Paging returns null for placeholder positions, and in that case the row keeps whatever
        // it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightsViewHolder =
        FlightsViewHolder(ItemFollowFlightsPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Inner so bind can reach the adapter's onClickedAddButton callback.
     */
    inner class FlightsViewHolder(
        val binding: ItemFollowFlightsPickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Runnables posted here are not tied to one binding, so a posted logo fade can outlive the
        // flight it was scheduled for.
        private val fadeHandler = Handler(Looper.getMainLooper())

        fun bind(flight: Flight) {
            with(binding) {
                // The listener is replaced on every bind so a recycled row reports its current
                // flight, not the one it showed earlier.
                btnAddFlight.setOnClickListener { onClickedAddButton(flight) }

                // Only a value of 0 hides the add button, and every other value shows it.
                if (flight.isTrackable == 0) {
                    btnAddFlight.hide()
                } else {
                    btnAddFlight.show()
                }

                if (flight.remark.isNullOrEmpty()) {
                    txtRemark.hide()
                } else {
                    txtRemark.show()
                    txtRemark.text = flight.remark
                }

                // Shown by default and hidden below only when the row has neither a remark nor a
                // gate or carousel value.
                remarkColor.show()

                // Any nature other than the ARRIVAL code is handled as a departure, which shows
                // the destination, check-in counter and gate.
                if (flight.flightNature != FlightNatureEnum.ARRIVAL.code) {
                    txtToFromCityName.text = flight.toCityName
                    txtToFromCityCode.text = flight.toCityCode
                    txtCounter.text = flight.counter
                    txtCounter.show()
                    circleCounter.show()

                    if (flight.gate.isNullOrEmpty().not()) {
                        txtGateCarousel.show()
                        txtGateCarousel.setText(flight.gate)
                    } else {
                        txtGateCarousel.hide()

                        if (flight.remark.isNullOrEmpty()) {
                            remarkColor.hide()
                        }
                    }
                } else {
                    txtToFromCityName.text = flight.fromCityName
                    txtToFromCityCode.text = flight.fromCityCode

                    txtCounter.hide()
                    circleCounter.hide()

                    if (flight.carousel.isNullOrEmpty().not()) {
                        txtGateCarousel.show()
                        txtGateCarousel.setText(flight.carousel)
                    } else {
                        txtGateCarousel.hide()

                        if (flight.remark.isNullOrEmpty()) {
                            remarkColor.hide()
                        }
                    }
                }

                val context = root.context

                // Codes that match none of the three colours fall back to the same black drawables
                // as BLACK.
                if (flight.remarkColorCode == FlightRemarkColorEnum.GREEN.code) {
                    txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_green_40)
                    remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_green)
                } else if (flight.remarkColorCode == FlightRemarkColorEnum.RED.code) {
                    txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_red_40)
                    remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_red)
                } else if (flight.remarkColorCode == FlightRemarkColorEnum.BLACK.code) {
                    txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black_40)
                    remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black)
                } else {
                    remarkColor.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black)
                    txtGateCarousel.background = AppCompatResources.getDrawable(context, R.drawable.shape_rect_rounded_4_black_40)
                }

                // Selected and single-line so that a long list of codeshare numbers stays on one
                // line.
                txtFlightNumber.isSelected = true
                txtFlightNumber.isSingleLine = true
                var flightNumber: String? = flight.flightNumber
                // For example, flight number AB123 with codeshare CD45 and EF6 becomes "AB123 -
                // CD45 - EF6".
                flight.codeshare?.forEach {
                    flightNumber += " - $it"
                }
                txtFlightNumber.setText(flightNumber)

                // Takes the characters at indices 11 to 15, which in a yyyy-MM-ddTHH:mm:ss value
                // are the HH:mm part.
                val scheduledTime = flight.scheduledDatetime?.substring(11,16)
                // When scheduled and estimated times are equal, only one time is shown and the
                // scheduled line is hidden; two null values also count as equal.
                val estimatedTime = if (flight.scheduledDatetime == flight.estimatedDatetime) {
                    txtScheduledTime.hide()
                    lineScheduledTime.hide()
                    flight.scheduledDatetime?.substring(11,16)
                } else {
                    txtScheduledTime.text = scheduledTime
                    txtScheduledTime.show()
                    lineScheduledTime.show()
                    flight.estimatedDatetime?.substring(11,16)
                }
                txtEstimatedScheduledTime.text = estimatedTime

                val imgAirline = binding.imgAirline
                imgAirline.stopAirlineLogoCycle(fadeHandler)
                // Several airline codes are animated in turn, a single one is loaded directly
                if (flight.airlineCodeList == null) {
                    ImageUtils.loadWithGlide(
                        imgAirline,
                        Configuration.instance?.airlinesLogoUrl + "${flight.airlineCode}.png"
                    )
                }
                // A list with one entry or none still loads the logo from airlineCode, not from
                // the list.
                flight.airlineCodeList?.let {
                    if (it.size > 1) {
                        // The fade-in lasts one second and starts one second after binding, and
                        // the listener receives the whole code list.
                        val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
                        fadeIn.duration = 1000
                        fadeIn.setAnimationListener(AirlinesLogoAnimationListener(imgAirline, it))

                        // Posted on the holder's handler, the same one passed to
                        // stopAirlineLogoCycle on the next bind.
                        fadeHandler.postDelayed({ imgAirline.startAnimation(fadeIn) }, 1000L)
                    } else {
                        ImageUtils.loadWithGlide(
                            imgAirline,
                            Configuration.instance?.airlinesLogoUrl + "${flight.airlineCode}.png"
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Rows are matched by id, and a matched row is rebound only when Flight's equals reports a
         * change.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Flight>() {
            override fun areItemsTheSame(oldItem: Flight, newItem: Flight): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Flight, newItem: Flight): Boolean {
                return oldItem == newItem
            }

        }
    }
}
