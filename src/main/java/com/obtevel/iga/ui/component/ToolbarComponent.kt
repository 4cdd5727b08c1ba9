/*
 * Provides a toolbar view with a back button, title, end icon and optional switch, styled once
 * from XML attributes at construction. Title colour, back icon, back-button visibility and switch
 * visibility come from the ToolbarComponent styleable, each with a fallback. The inner views are
 * exposed through getters so other code, such as ToolbarManager, can attach click handlers and
 * icons. Switch changes pass from the switch into onCheckedChanged and on to the one callback
 * registered with registerCheckedChangeListener.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentToolbarBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class ToolbarComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {
    private var hasBackIcon = true

    private var checkedChangeListener: ((checked: Boolean) -> Unit)? = null

    private val binding = ComponentToolbarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val attributesType = context.obtainStyledAttributes(
            attrs,
            R.styleable.ToolbarComponent,
            defStyleAttr,
            0
        )

        // The try/finally recycles the TypedArray even if reading an attribute throws.
        try {
            setUI(attributesType)
        } finally {
            attributesType.recycle()
        }
    }

    private fun setUI(typeArray: TypedArray) {
        with(binding) {
            txtTitle.setTextColor(
                typeArray.getColor(
                    R.styleable.ToolbarComponent_title_color,
                    getContext().getColor(R.color.color_black)
                )
            )

            hasBackIcon = typeArray.getBoolean(R.styleable.ToolbarComponent_showBackButton, true)
            btnBack.isVisible = hasBackIcon
            btnBack.setImageResource(
                typeArray.getResourceId(
                    R.styleable.ToolbarComponent_backIcon,
                    R.drawable.ic_chevron_left
                )
            )

            // The switch is hidden by default, and this component becomes its checked listener
            // only when it is shown.
            val showSwitch =
                typeArray.getBoolean(R.styleable.ToolbarComponent_showSwitch, false)
            if (showSwitch) {
                switchDisabled.show()
                switchDisabled.setOnCheckedChangeListener(this@ToolbarComponent)
            } else {
                switchDisabled.hide()
            }
        }
    }

    fun getEndIcon() = binding.endIcon

    fun getTitleTextview() = binding.txtTitle

    fun getBackButton() = binding.btnBack

    fun getSwitch() = binding.switchDisabled

    /**
     * hides back button & makes space visible which is between end of back button
     * and start of title text
     */
    fun hideBackButton() {
        // hasBackIcon is left as it was; setHasBackIcon changes both the field and the visibility.
        binding.btnBack.hide()
        binding.spaceTitleTextStart.show()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // With no callback registered, the change is ignored.
        checkedChangeListener?.invoke(isChecked)
    }

    fun registerCheckedChangeListener(onCheckedChange: (Boolean) -> Unit) {
        // Holds a single callback; a later registration replaces the earlier one.
        checkedChangeListener = onCheckedChange
    }

    fun setTitle(title: String) {
        binding.txtTitle.text = title
    }

    fun setHasBackIcon(hasBackIcon: Boolean) {
        this.hasBackIcon = hasBackIcon
        binding.btnBack.isVisible = hasBackIcon
    }
}
