/*
 * An empty-state panel with an icon, a description and an optional button, configured from XML
 * attributes in the constructor and later through its properties. Each property setter applies its
 * value to the inflated views at once. The constructor reads every attribute, recycles the
 * TypedArray, then sends the resource ids through those same setters. A resource id of -1 means
 * "not set": the icon is hidden, and the background, tint or button icon is cleared. An empty or
 * missing button text hides the button.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentEmptyStateBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class EmptyStateComponent : ConstraintLayout {

    /**
     * The raw attribute set passed at construction, kept on the instance.
     */
    val attrs: AttributeSet?
    private val binding: ComponentEmptyStateBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.attrs = attrs
        binding = ComponentEmptyStateBinding.inflate(LayoutInflater.from(context), this)
        context.obtainStyledAttributes(attrs, R.styleable.EmptyStateComponent).apply {
            text = getString(R.styleable.EmptyStateComponent_android_text)
            buttonText = getString(R.styleable.EmptyStateComponent_buttonText)
            val icon = getResourceId(R.styleable.EmptyStateComponent_android_icon, -1)
            val iconBackground = getResourceId(R.styleable.EmptyStateComponent_iconBackgroundRes, -1)
            val iconTint = getResourceId(R.styleable.EmptyStateComponent_iconTintColor, -1)
            val btnImageResId = getResourceId(R.styleable.EmptyStateComponent_buttonIcon, -1)
            // iconScale picks the icon padding: 1, an unset attribute or any unknown value gives
            // margin_20, 2 gives margin_14 and 3 gives margin_8.
            val placementType = getInt(R.styleable.EmptyStateComponent_iconScale, 1)
            val padding = when (placementType) {
                1 -> resources.getDimensionPixelSize(R.dimen.margin_20)
                2 -> resources.getDimensionPixelSize(R.dimen.margin_14)
                3 -> resources.getDimensionPixelSize(R.dimen.margin_8)
                else -> resources.getDimensionPixelSize(R.dimen.margin_20)
            }
            binding.iconImageView.setPadding(padding, padding, padding, padding)
            // Recycled before the setters below run, so they use only the ids already copied into
            // locals.
            recycle()
            iconResId = icon
            backgroundResId = iconBackground
            buttonIconResId = btnImageResId
            iconTintResId = iconTint
        }
    }

    val button: ButtonComponent
        get() = binding.btnOk

    var text: String?
        get() = binding.descTextView.text.toString()
        set(value) {
            binding.descTextView.text = value
        }

    var buttonText: String?
        get() = binding.btnOk.getButtonText()
        set(value) {
            // A null or empty value hides the button entirely; otherwise the button is shown and
            // labelled.
            if (!value.isNullOrEmpty()) {
                binding.btnOk.show()
                binding.btnOk.setButtonText(value)
            } else {
                binding.btnOk.hide()
            }
        }

    var iconResId: Int? = null
        set(value) {
            field = value
            // Both null and -1 hide the icon view, and any other id is shown.
            if (value == null || value == -1) {
                binding.iconImageView.hide()
            } else {
                binding.iconImageView.show()
                binding.iconImageView.setImageResource(value)
            }
        }

    var backgroundResId: Int? = null
        set(value) {
            field = value
            // takeIf turns -1 into null, so the run branch clears the background for null and -1
            // alike.
            value?.takeIf { it != -1 }?.let {
                val background = ContextCompat.getDrawable(context, it)
                binding.iconImageView.background = background
            } ?: run {
                binding.iconImageView.background = null
            }
        }

    var buttonIconResId: Int? = null
        set(value) {
            field = value
            // The icon's visibility follows the id too, so passing -1 hides any button icon set
            // earlier.
            value?.takeIf { it != -1 }?.let {
                val icon = ContextCompat.getDrawable(context, it)
                binding.btnOk.updateButtonIcon(icon)
                binding.btnOk.setIconVisibility(true)

            } ?: run { binding.btnOk.setIconVisibility(false) }
        }

    var iconTintResId: Int? = null
        set(value) {
            field = value
            // Setting imageTintList to null removes any tint applied before.
            value?.takeIf { it != -1 }?.let {
                val iconTintColor = ContextCompat.getColorStateList(context, it)
                binding.iconImageView.imageTintList = iconTintColor
            } ?: run { binding.iconImageView.imageTintList = null }
        }
}
