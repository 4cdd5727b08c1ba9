/*
 * Renders one language row with a label, an optional flag icon and a radio button, set up from XML
 * attributes at construction. The theme's selectableItemBackground becomes the root background so
 * the row gives touch feedback. setSelection keeps the radio state and the label weight in step.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentSelectLanguageBinding
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show

class SelectLanguageComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ComponentSelectLanguageBinding =
        ComponentSelectLanguageBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SelectLanguageComponent).apply {
            text = getString(R.styleable.SelectLanguageComponent_selectLanguage_text)
            // getResourceId yields -1 when the attribute is missing, which the setter treats as no
            // icon.
            iconResId = getResourceId(R.styleable.SelectLanguageComponent_selectLanguage_icon, -1)
            recycle()
        }

        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        // resolveAttribute is called with resolveRefs true, so outValue.resourceId holds the
        // drawable id to apply.
        binding.root.setBackgroundResource(outValue.resourceId)
    }

    var text: String?
        get() = binding.languageTextView.text.toString()
        set(value) {
            binding.languageTextView.text = value
        }

    fun setSelection(selected: Boolean) {
        binding.languageRadioButton.isChecked = selected
        // A selected row gets the semibold 14 style and an unselected one the regular 14 style, so
        // the checked row also reads bold.
        if (selected) {
            binding.languageTextView.setTextAppearance(R.style.font_semibold_14)
        } else {
            binding.languageTextView.setTextAppearance(R.style.font_regular_14)
        }
    }

    // Initialized after the init block, so the backing field ends up as -1 without touching the view
    var iconResId: Int? = -1
        set(value) {
            field = value
            // Both null and -1 mean no icon and hide the flag; any other id shows the view and
            // loads that drawable.
            if (value == null || value == -1) {
                binding.flagImageView.invisible()
            } else {
                binding.flagImageView.show()
                binding.flagImageView.setImageResource(value)
            }
        }
}
