/*
 * A dropdown-style button built from an inflated layout: its icon and title come from XML
 * attributes at construction. setSelection switches to a small title above visible selection text,
 * and setUnSelect switches back to a larger title alone. selection reads back whatever text was
 * last set, even after setUnSelect has hidden it.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentDropdownButtonBinding

class DropdownButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentDropdownButtonBinding =
        ComponentDropdownButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DropdownButtonComponent,
            defStyleAttr,
            0
        )
        // Attributes are read into the views before recycling, and the TypedArray is not touched
        // afterwards.
        setUI(typedArray)
        typedArray.recycle()
    }

    private fun setUI(typeArray: TypedArray) {
        // An unset icon yields resource id 0.
        val icon = typeArray.getResourceId(
            R.styleable.DropdownButtonComponent_dropDownIcon,
            0
        )
        val title = typeArray.getText(R.styleable.DropdownButtonComponent_title)
        binding.apply {
            this.ivDropdown.setImageResource(icon)
            this.tvTitle.text = title

        }
    }

    /**
     * Gives callers direct access to the inner ConstraintLayout rather than this wrapper.
     */
    val layout: ConstraintLayout
        get() = binding.innerLayout
    fun setSelection(selection: String) {
        binding.apply {
            tvSelection.text = selection
            // While a selection is shown, the title shrinks to the 11 style; setUnSelect restores
            // the 14 style.
            tvTitle.setTextAppearance(R.style.font_regular_11)
            tvSelection.visibility = VISIBLE
        }
    }
    fun setUnSelect() {
        binding.apply {
            tvTitle.setTextAppearance(R.style.font_regular_14)
            // Only hides the selection view; its text is kept, so selection still returns the
            // previous value.
            tvSelection.visibility = GONE
        }
    }
    val selection: String
        get() = binding.tvSelection.text.toString()
}
