/*
 * Fills flight ticket layouts from a Flight and fills a three-slot security point panel from
 * QMSTime values. setArrivalTicketUiValues and setDepartureTicketUiValues both call the same
 * helpers for date, remaining time, flight number, scheduled time and airline logo. They then set
 * the fields their own layout has. Times and dates are cut out of datetime strings by fixed
 * character positions, so those strings must keep the layout the substrings assume. Empty text
 * fields fall back to "-" or the waiting string.
 */
package com.obtevel.iga.ui.view.flights

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.databinding.ItemSecurityPointViewBinding
import com.obtevel.iga.databinding.ItemTicketArrivalFlightBinding
import com.obtevel.iga.databinding.ItemTicketDepartingFlightBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

import java.util.Locale

object FlightTicketUiUtil {

    fun setScheduledTime(
        flight: Flight,
        txtScheduledTime: TextView,
        txtEstimatedScheduledTime: TextView,
        lineScheduledTime: View
    ) {
        // When both times are equal, only one time is shown and the struck-through scheduled view
        // and its line are hidden. Otherwise the scheduled time is shown above the estimated one.
        if (flight.scheduledDatetime == flight.estimatedDatetime) {
            // For a value shaped like yyyy-MM-ddTHH:mm:ss, characters 11 to 15 are HH:mm. A
            // non-null value shorter than 16 characters makes substring throw.
            val scheduledTimeValue = flight.scheduledDatetime?.substring(11, 16)
            txtScheduledTime.hide()
            lineScheduledTime.hide()
            txtEstimatedScheduledTime.text = scheduledTimeValue
        } else {
            val scheduledTime = flight.scheduledDatetime?.substring(11, 16)
            val estimatedScheduledTime = flight.estimatedDatetime?.substring(11, 16)
            txtScheduledTime.text = scheduledTime
            txtScheduledTime.show()
            lineScheduledTime.show()
            txtEstimatedScheduledTime.text = estimatedScheduledTime
        }
    }

    fun setRemainingTime(flight: Flight, txtRemainingTime: TextView) {
        val context = txtRemainingTime.context
        var remainingTimeUntilDeparting = "-"
        // "-" is written first, so the view never keeps an older value when either datetime is
        // null.
        txtRemainingTime.text = remainingTimeUntilDeparting
        val serverDateTime = flight.serverDatetime
        val flightDepartTime = flight.estimatedDatetime
        if (flightDepartTime != null && serverDateTime != null) {
            // The "T" separator is replaced by a space before both strings go to
            // FlightsDateTimeUtil.getDateTimeDifference.
            val serverDate = serverDateTime.replace("T", " ")
            val flightDepartureTime = flightDepartTime.replace("T", " ")
            val timeInMillis = FlightsDateTimeUtil.getDateTimeDifference(flightDepartureTime, serverDate)
            // A difference below 60000 ms, that is under one minute or negative, leaves "-" in
            // place.
            if (timeInMillis >= 60000) {
                val timeInFormat = FlightsDateTimeUtil.convertMillisInHoursAndMinutes(timeInMillis)
                // The formatted value is read as hours at characters 0–1 and minutes at 2–3. For
                // "0105", hours become "1" and minutes "5", which shows " 1 <hours> 5 <minutes>".
                // For "0045", hours become "0", so only " 45 <minutes>" is shown.
                val remainingMinute =
                    timeInFormat.substring(2, 4).removePrefix("0")
                val remainingHours =
                    timeInFormat.substring(0, 2).removePrefix("0")
                remainingTimeUntilDeparting = when (remainingHours) {
                    "0" -> " $remainingMinute ${context.getString(R.string.txt_flight_Remaining_time_minutes)}"
                    else -> " $remainingHours ${context.getString(R.string.txt_flight_Remaining_time_hours)} $remainingMinute ${
                        context.getString(R.string.txt_flight_Remaining_time_minutes)
                    }"
                }
            }
            txtRemainingTime.text = remainingTimeUntilDeparting
        }
    }

    fun setFlightNumber(flight: Flight, txtFlightNumber: TextView) {
        txtFlightNumber.isSelected = true
        txtFlightNumber.isSingleLine = true
        var mainFlightNumber = flight.flightNumber
        val extraFlightNumbers = flight.codeshare
        if (extraFlightNumbers != null) {
            // Codeshare numbers are appended in list order. For example, "AB1" with ["CD2", "EF3"]
            // becomes "AB1 - CD2 - EF3".
            for (extraFlightNumber in extraFlightNumbers) {
                mainFlightNumber += " - $extraFlightNumber"
            }
        }
        txtFlightNumber.text = mainFlightNumber
    }

    fun setFlightDate(flight: Flight, txtFlightDate: TextView) {
        // The year, month and day are read from estimatedDatetime at positions 0–3, 5–6 and 8–9,
        // then shown as day.month.year.
        val departureYear = flight.estimatedDatetime?.substring(0, 4)
        val departureMonth = flight.estimatedDatetime?.substring(5, 7)
        val departureDay = flight.estimatedDatetime?.substring(8, 10)
        txtFlightDate.text = "$departureDay.$departureMonth.$departureYear"
    }

    fun loadAirlineLogo(flight: Flight, imgAirlineLogo: ImageView) {
        // A null list clears the logo. Several codes get a 1 s fade-in, started after a 1 s delay on
        // the main thread and handled by AirlinesLogoAnimationListener. Zero or one code loads
        // airlinesLogoUrl + airlineCode + ".png".
        if (flight.airlineCodeList != null) {
            if (flight.airlineCodeList.size > 1) {
                val animation = AlphaAnimation(0.0f, 1.0f)
                animation.duration = 1000
                animation.setAnimationListener(AirlinesLogoAnimationListener(imgAirlineLogo, flight.airlineCodeList))
                Handler(Looper.getMainLooper()).postDelayed(
                    { imgAirlineLogo.startAnimation(animation) },
                    1000
                )
            } else {
                val airlineLogo =
                    "${Configuration.instance?.airlinesLogoUrl}${flight.airlineCode}.png"
                with(ImageUtils) { imgAirlineLogo.loadWithGlide(airlineLogo) }
            }
        } else imgAirlineLogo.setImageDrawable(null)
    }

    /**
     * Fills the arrival ticket with the shared helpers, then sets the arrival-only carousel field.
     * The selected state is set only when real text is present.
     */
    fun setArrivalTicketUiValues(flight: Flight, binding: ItemTicketArrivalFlightBinding) {
        setFlightDate(flight, binding.txtFlightDate)
        setRemainingTime(flight, binding.txtRemainingTimeArrival)
        setFlightNumber(flight, binding.txtFlightNumber)
        binding.txtFromCityCode.text = flight.fromCityCode
        binding.txtToCityCode.text = flight.toCityCode
        binding.txtFromCityName.text = flight.fromAirport
        binding.txtToCityName.text = flight.toAirport
        setScheduledTime(
            flight,
            binding.txtScheduledTime,
            binding.txtEstimatedScheduledTime,
            binding.lineScheduledTime
        )
        if (flight.carousel.isNullOrEmpty()) {
            binding.carouselTextView.text = "-"
        } else {
            binding.carouselTextView.text = flight.carousel
            binding.carouselTextView.isSelected = true
        }
        if (flight.remark.isNullOrEmpty()) {
            binding.statusTextView.setText(R.string.txt_flights_waiting)
        } else {
            binding.statusTextView.text = flight.remark
            binding.statusTextView.isSelected = true
        }
        loadAirlineLogo(flight, binding.imgAirlineLogo)
        // Locale.ROOT keeps the uppercasing the same whatever the device language is, avoiding
        // locale-specific rules such as the Turkish dotted i.
        binding.txtAircraft.text = flight.aircraft?.uppercase(Locale.ROOT)
    }

    /**
     * Fills the departure ticket the same way as the arrival one. Counter and gate replace the
     * carousel, and each shows "-" when null or empty.
     */
    fun setDepartureTicketUiValues(flight: Flight, binding: ItemTicketDepartingFlightBinding) {
        setFlightDate(flight, binding.txtFlightDate)
        setRemainingTime(flight, binding.txtRemainingTimeDeparture)
        setFlightNumber(flight, binding.txtFlightNumber)
        binding.txtFromCityCode.text = flight.fromCityCode
        binding.txtToCityCode.text = flight.toCityCode
        binding.txtFromCityName.text = flight.fromAirport
        binding.txtToCityName.text = flight.toAirport
        setScheduledTime(
            flight,
            binding.txtScheduledTime,
            binding.txtEstimatedScheduledTime,
            binding.lineScheduledTime
        )


        if (flight.counter.isNullOrEmpty()) {
            binding.counterTextView.text = "-"
        } else {
            binding.counterTextView.text = flight.counter
            binding.counterTextView.isSelected = true
        }

        if (flight.gate.isNullOrEmpty()) {
            binding.gateTextView.text = "-"
        } else {
            binding.gateTextView.text = flight.gate
            binding.gateTextView.isSelected = true
        }

        if (flight.remark.isNullOrEmpty()) {
            binding.statusTextView.setText(R.string.txt_flights_waiting)
        } else {
            binding.statusTextView.text = flight.remark
            binding.statusTextView.isSelected = true
        }

        loadAirlineLogo(flight, binding.imgAirlineLogo)
        binding.txtAircraft.text = flight.aircraft?.uppercase(Locale.ROOT)

    }

    /**
     * The three security check points show their longest queue and its waiting time, in the order
     * the backend sends them; points without data are hidden.
     */
    fun setSecurityPointUiValues(times: List<QMSTime?>, binding: ItemSecurityPointViewBinding) {
        listOf(binding.firstItem, binding.secondItem, binding.thirdItem).forEachIndexed { index, item ->
            val time = times.getOrNull(index)
            if (time == null) {
                item.root.hide()
            } else {
                item.root.show()
                item.titleTextView.text = time.busiestQueueName.orEmpty()
                // A null maxTime is shown as 0 minutes rather than hiding the slot.
                item.bodyTextView.text = item.root.context.getString(R.string.formatted_minutes, (time.maxTime ?: 0).toString())
            }
        }
    }
}
