/*
 * Fills the views of a followed-flight row from a FlightFollowListResponse. Each method is
 * independent and stateless, and writes directly into the views it is given: flight number text,
 * airline logo, gate or carousel with a colour chosen from the remark code, and scheduled versus
 * estimated time. Callers pass the views and, where resources are needed, a Context.
 */
package com.obtevel.iga.ui.view.follow.follower_detail

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.model.uimodel.flights.FlightRemarkColorEnum
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

object FollowFlightHelper {

    /**
     * Joins the flight number with every codeshare using " - ". For example, "TK1" with codeshares
     * ["A1", "B2"] becomes "TK1 - A1 - B2". A null codeshare list leaves just the flight number.
     */
    fun setFlightNumber(
        flight: FlightFollowListResponse,
        txtFlightNumber: TextView
    ) = with(txtFlightNumber) {
        // Selecting a single-line TextView lets it scroll as a marquee when its ellipsize mode is
        // marquee.
        isSelected = true
        isSingleLine = true

        var text: String? = flight.flightNumber

        flight.codeshareList?.forEach {
            text += " - $it"
        }

        txtFlightNumber.text = text
    }

    fun setAirlinesLogo(
        flight: FlightFollowListResponse,
        imageView: ImageView
    ) {
        // A null airline list returns without touching the ImageView.
        flight.airlineIATAList?.run {

            // With zero or one airline code, a single logo is loaded. Its URL is the configured
            // logo base, then airlineIATA, then ".png"; the list contents are not used.
            if (size <= 1) {
                val imgUrl = "${Configuration.instance?.airlinesLogoUrl}${flight.airlineIATA}.png"
                with(ImageUtils) { imageView.loadWithGlide(imgUrl) }
                return
            }

            // With two or more codes, a one-second fade-in starts one second later on the main
            // thread. AirlinesLogoAnimationListener receives the ImageView and the whole code
            // list.
            val aniFade = AlphaAnimation(0f, 1f)
            aniFade.duration = 1000
            val aniListener = AirlinesLogoAnimationListener(imageView, this)
            aniFade.setAnimationListener(aniListener)
            Handler(Looper.getMainLooper()).postDelayed(
                { imageView.startAnimation(aniFade) },
                1000
            )
        }
    }

    /**
     * Arrivals show the carousel and other natures show the gate, and the view is hidden when that
     * value is null or empty. The remark text is always visible. The remark colour code picks the
     * green, red or black drawables. The "_40" variant goes behind the gate/carousel text and the
     * plain one on the colour swatch.
     */
    fun mapRemarkColorStringToBackground(
        flight: FlightFollowListResponse,
        txtGateCarousel: TextView,
        remarkText: TextView,
        remarkColor: View,
        context: Context
    ) {

        if (flight.flightNature == FlightNatureEnum.ARRIVAL.code) {
            if (!flight.carousel.isNullOrEmpty()) {
                txtGateCarousel.show()
                txtGateCarousel.text = flight.carousel
            } else {
                txtGateCarousel.hide()
            }
        } else {
            if (!flight.gate.isNullOrEmpty()) {
                txtGateCarousel.show()
                txtGateCarousel.text = flight.gate
            } else {
                txtGateCarousel.hide()
            }
        }

        // The remark line is never hidden. With no codeDescription, it shows the waiting string
        // instead.
        remarkText.show()
        if (!flight.codeDescription.isNullOrEmpty()) {
            remarkText.text = flight.codeDescription
        } else {
            remarkText.text = context.getString(R.string.txt_flights_waiting)
        }

        when {
            flight.remarkColorCode == FlightRemarkColorEnum.GREEN.code -> {
                txtGateCarousel.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_green_40
                )
                remarkColor.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_green
                )
            }

            flight.remarkColorCode == FlightRemarkColorEnum.RED.code -> {
                txtGateCarousel.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_red_40
                )
                remarkColor.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_red
                )
            }

            flight.remarkColorCode == FlightRemarkColorEnum.BLACK.code -> {
                txtGateCarousel.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_black_40
                )
                remarkColor.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_black
                )
            }

            else -> {
                remarkColor.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_black
                )
                txtGateCarousel.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_rect_rounded_4_black_40
                )
            }
        }

    }


    /**
     * When the two times are equal, including both null, only one value is shown and the scheduled
     * text and its line are hidden. For example, "10:00" and "10:20" show "10:00" with its line
     * and "10:20" as the estimate.
     */
    fun setScheduledEstimatedTime(
        flight: FlightFollowListResponse,
        txtScheduledTime: TextView,
        txtEstimatedScheduledTime: TextView,
        lineScheduledTime: View,
    ) {
        val scheduledTime = flight.scheduledTime
        val estimatedTime = flight.estimatedTime
        if (scheduledTime == estimatedTime) {
            txtScheduledTime.hide()
            lineScheduledTime.hide()
            txtEstimatedScheduledTime.text = scheduledTime
        } else {

            txtScheduledTime.show()
            lineScheduledTime.show()
            txtScheduledTime.text = scheduledTime
            txtEstimatedScheduledTime.text = estimatedTime
        }
    }


}
