/*
 * A plus/minus counter whose count exists only as the text of txtCount: countValue parses and
 * writes that text, and each button's CounterClickListener changes it in place, clamped between 0
 * and maxCountValue. After a click the listener hands the new count to the caller, recolours both
 * buttons through setPlusButtonViewState and setMinusButtonViewState, which also record the
 * enabled flags, and then reports plusEnabled. The enabled flags only choose the black or grey
 * tint, and clicks are processed whatever the tint.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentCounterBinding

class CounterComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentCounterBinding =
        ComponentCounterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Upper bound for the count: plus clicks clamp to it, and the listener greys out plus once the
     * count equals it.
     */
    var maxCountValue = Int.MAX_VALUE
    /**
     * Internal so CounterClickListener can read it after restyling; it mirrors the plus button's
     * tint.
     */
    internal var plusEnabled : Boolean = false
    private var minusEnabled : Boolean = false


    /**
     * An unset maximum count stays at Int.MAX_VALUE, which in practice means no upper limit.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CounterComponent)
        try {
            // A missing hint attribute becomes an empty string.
            binding.cmpHint.text = typedArray.getString(R.styleable.CounterComponent_hint) ?: ""
            maxCountValue =
                typedArray.getInt(R.styleable.CounterComponent_maxCounterValue, Int.MAX_VALUE)
            // setupUi reads countValue from the inflated text, so txtCount must already hold an
            // integer here or toInt throws.
            setupUi(typedArray)

        } finally {
            // Recycling in finally returns the TypedArray even if setup throws.
            typedArray.recycle()
        }
    }

    /**
     * Plus always starts enabled, and minus only when the count is above zero; for example, a
     * count of 0 starts with minus grey.
     */
    private fun setupUi(attrs: TypedArray) {
        if (countValue > 0) {
            setPlusButtonViewState(true)
            setMinusButtonViewState(true)
        } else {
            setPlusButtonViewState(true)
            setMinusButtonViewState(false)
        }
    }

    /**
     * Tint and flag are set together so the recorded state always matches the colour.
     */
    fun setMinusButtonViewState(isEnable: Boolean) {
        if (isEnable) {
            setEnabledButtonView(binding.ivMinusBtn)
            minusEnabled = true
        } else {
            setDisabledButtonView(binding.ivMinusBtn)
            minusEnabled = false
        }
    }

    fun setPlusButtonViewState(isEnable: Boolean) {
        if (isEnable) {
            setEnabledButtonView(binding.ivPlusBtn)
            plusEnabled = true
        } else {
            setDisabledButtonView(binding.ivPlusBtn)
            plusEnabled = false
        }
    }

    private fun setEnabledButtonView(imageView: ImageView) {
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, R.color.color_black)
        )
    }

    private fun setDisabledButtonView(imageView: ImageView) {
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, R.color.color_mischka)
        )
    }

    var hint: String?
        get() {
            return binding.cmpHint.text.toString()
        }
        set(value) {
            binding.cmpHint.text = value ?: ""
        }

    var countValue: Int
        get() {
            // Parses the displayed text on every read, so non-numeric text throws
            // NumberFormatException.
            return binding.txtCount.text.toString().toInt()
        }
        set(value) {
            binding.txtCount.text = value.toString()
        }

    fun setPlusButtonClick(block: ((count: Int) -> Unit), onButtonStateChanged: ((Boolean) -> Unit) = {}) {
         // clickedButton 0 tells the shared listener this is the plus button.
         binding.ivPlusBtn.setOnClickListener(CounterClickListener(this, onButtonStateChanged, binding, block, 0))
    }

    fun setMinusButtonClick(block: ((count: Int) -> Unit), onButtonStateChanged: ((Boolean) -> Unit) = {}) {
        // clickedButton 1 marks the minus button.
        binding.ivMinusBtn.setOnClickListener(CounterClickListener(this, onButtonStateChanged, binding, block, 1))

    }


}



/**
 * One click handler type serves both buttons. Any clickedButton other than 0 or 1 changes no
 * count, but still reports the count and restyles the buttons.
 */
internal class CounterClickListener(
    private val counterComponent: CounterComponent,
    private val onButtonStateChanged: ((Boolean) -> Unit)?,
    private val binding: ComponentCounterBinding,
    private val block: ((count: Int) -> Unit?)?,
    private val clickedButton: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (clickedButton == 0) {
            onPlusButtonClicked()
        } else if (clickedButton == 1) {
            onMinusButtonClicked()
        }


        // The caller receives the already updated count before the button states are recalculated.
        block?.invoke(counterComponent.countValue)
        // With maxCountValue 3: a count of 0 greys minus, 1 or 2 enables both, and 3 greys plus. A
        // count below 0 or above the maximum matches no branch and leaves the states unchanged.
        if (counterComponent.countValue == 0) {
            counterComponent.setMinusButtonViewState(false)
            counterComponent.setPlusButtonViewState(true)

        } else if (counterComponent.countValue > 0 && counterComponent.countValue < counterComponent.maxCountValue) {
            counterComponent.setPlusButtonViewState(true)
            counterComponent.setMinusButtonViewState(true)
        } else if (counterComponent.countValue == counterComponent.maxCountValue) {
            counterComponent.setPlusButtonViewState(false)
            counterComponent.setMinusButtonViewState(true)

        }

        // Reports whether plus is enabled after this click, so callers can react when the maximum
        // is reached.
        onButtonStateChanged?.invoke(counterComponent.plusEnabled)

    }

    private fun onMinusButtonClicked() {
        var countValue = binding.txtCount.text.toString().toInt()
        // Never goes below 0: at 0, minus leaves the text at 0.
        countValue = if (countValue <= 0) 0 else countValue - 1
        binding.txtCount.text = countValue.toString()
    }

    private fun onPlusButtonClicked() {
        var countValue = binding.txtCount.text.toString().toInt()
        // With a maximum of 5, 4 becomes 5 and 5 stays 5; with the default Int.MAX_VALUE, the
        // clamp also keeps the increment from overflowing.
        countValue = if (countValue >= counterComponent.maxCountValue) counterComponent.maxCountValue else countValue + 1
        binding.txtCount.text = countValue.toString()
    }
}
