/*
 * Draws a selectable winner button with a label and icon, taking text, icon and an initial
 * selected flag from XML attributes at construction. Selection is shown by swapping the button
 * background between two drawables. setSelection also sets the button's selected state.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentWinnerBinding

class WinnerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentWinnerBinding = ComponentWinnerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributesType = context.obtainStyledAttributes(
            attrs,
            R.styleable.WinnerComponent,
            defStyleAttr,
            0
        )

        // recycle comes after setUI so the TypedArray is released only once every attribute has
        // been read.
        setUI(attributesType)
        attributesType.recycle()
    }

    private fun setUI(typeArray: TypedArray) {
        with(binding) {
            tvWinnerText.text = typeArray.getText(R.styleable.WinnerComponent_winner_text)
            // A missing icon attribute gives resource id 0.
            ivIcon.setImageResource(typeArray.getResourceId(R.styleable.WinnerComponent_winner_icon, 0))

            // Only the background follows the select attribute here; btnWinner.isSelected stays
            // unchanged until setSelection is called.
            val selected = typeArray.getBoolean(R.styleable.WinnerComponent_select, false)
            updateBackground(selected)
        }
    }

    fun updateBackground(selected: Boolean) {
        // For example, select=true in XML gives bg_rect_white, while the default false gives
        // bg_rect_white_15.
        binding.btnWinner.background = if (selected) {
            ContextCompat.getDrawable(context, R.drawable.bg_rect_white)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_rect_white_15)
        }
    }

    // Getters and setters for defined properties

    fun getText(): String {
        return binding.tvWinnerText.text.toString()
    }

    fun setText(text: String) {
        binding.tvWinnerText.text = text
    }

    fun setIcon(icon: Int) {
        binding.ivIcon.setImageResource(icon)
    }

    fun setSelection(isSelected: Boolean) {
        binding.btnWinner.isSelected = isSelected
        updateBackground(isSelected)
    }

}
