/*
 * Shows a two-line title with a bold second line above a horizontally paged list of
 * passenger-experience cards with a circle indicator. setData hides the component for an empty
 * list; otherwise it stores the click callback, binds the data and attaches touch, snap and
 * indicator wiring. Card clicks travel from the adapter to onClickedItem, which forwards them to
 * the callback setData stored last.
 */
package com.obtevel.iga.ui.component.passenger_exp

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.databinding.ComponentPassengerExperienceBinding
import com.obtevel.iga.domain.util.RvDisallowParentOnItemTouchListener
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class PassengerExperienceComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private var clickListener: ((model: PassengerExperience) -> Unit)? = null
    private val touchListener = RvDisallowParentOnItemTouchListener()
    /**
     * Built once around onClickedItem rather than the caller's lambda, so a later setData can swap
     * the callback without replacing the adapter.
     */
    private val adapter = PassengerExperienceRecyclerAdapter(::onClickedItem)
    private val binding = ComponentPassengerExperienceBinding.inflate(LayoutInflater.from(context), this)

    init {
        val sb = SpannableStringBuilder()
        val airportLine = context.getString(R.string.txt_passenger_experience_airport)
        sb.append(airportLine).append("\n")
        // Taken after the newline so the bold span covers only the second string.
        val spanStart = sb.length
        val experienceLine = context.getString(R.string.txt_passenger_experience)
        sb.append(experienceLine)
        val span = StyleSpan(Typeface.BOLD)
        sb.setSpan(span, spanStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.titleTextView.text = sb
    }

    private fun onClickedItem(model: PassengerExperience) {
        clickListener?.invoke(model)
    }

    fun setData(data: List<PassengerExperience>, listener: (model: PassengerExperience) -> Unit) {
        if (data.isEmpty()) {
            // Returns early, leaving earlier adapter data and callback in place while hidden.
            binding.root.hide()
            return
        }
        binding.root.show()
        clickListener = listener
        binding.recyclerViewPassenger.adapter = adapter
        adapter.setData(data)
        // Removing first keeps repeated setData calls from registering the same touch listener
        // twice.
        binding.recyclerViewPassenger.removeOnItemTouchListener(touchListener)
        binding.recyclerViewPassenger.addOnItemTouchListener(touchListener)
        val snapHelper = PagerSnapHelper()
        // Cleared so the new snap helper can attach even when an earlier call already installed
        // one.
        binding.recyclerViewPassenger.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.recyclerViewPassenger)
        binding.circleIndicator.attachToRecyclerView(binding.recyclerViewPassenger, snapHelper)
    }
}
