/*
 * Builds a menu row on a ConstraintLayout with an optional image in a circular container, the menu
 * text, a hidden selected-text line, a count badge and a tag label. init reads the XML attributes
 * once through setUI and recycles them. The public setters then change single views; setIconText
 * and setIconImage switch one slot between a text badge and the image, each hiding the other.
 */
package com.obtevel.iga.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentMenuOptionsBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

@SuppressLint("CustomViewStyleable")
class MenuOptionsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ComponentMenuOptionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // defStyleAttr is passed on and no default style resource is used.
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MenuOptionsComponent,
            defStyleAttr,
            0
        )
        setUI(typeArray)
        typeArray.recycle()
    }

    private fun setUI(typeArray: TypedArray) {
        // The selected-text line starts hidden and is shown only by setSelectedText.
        binding.tvMenuOptionsSelectedText.visibility = GONE
        if (typeArray.getBoolean(R.styleable.MenuOptionsComponent_show_image, false)) {
            binding.flContainer.visibility = VISIBLE
            binding.viewPadding.visibility = VISIBLE
            binding.icMenuOptionsImage.setImageResource(typeArray.getResourceId(R.styleable.MenuOptionsComponent_menu_options_image, 0))
            // Style 1 is used when the attribute is absent; values other than 1, 2 and 3 leave no
            // background and keep the 16dp text padding.
            val imageBgStyle = typeArray.getInt(R.styleable.MenuOptionsComponent_image_bg, 1)
            val margin16Dp = resources.getDimensionPixelOffset(R.dimen.margin_16)
            // Padding is set before the style switch so style 3 can reset it to zero.
            binding.tvMenuOptionsText.setPaddingRelative(margin16Dp, 0, 0, 0)
            // 1: purple background, 2: gold background, 3: no background and no text padding
            when (imageBgStyle) {
                1 -> {
                    binding.flContainer.setBackgroundResource(R.drawable.gradient_circle_purple_light)
                }
                2 -> {
                    binding.flContainer.setBackgroundResource(R.drawable.gradient_circle_gold_light)
                }
                3 -> {
                    binding.tvMenuOptionsText.setPaddingRelative(0, 0, 0, 0)
                }
            }
        } else {
            binding.viewPadding.visibility = GONE
            binding.flContainer.visibility = GONE
        }

        // The text is null when menu_text is absent.
        binding.tvMenuOptionsText.text = typeArray.getText(R.styleable.MenuOptionsComponent_menu_text)

        val buttonTagVisibility = typeArray.getBoolean(R.styleable.MenuOptionsComponent_button_tag, false)
        // Tag visibility comes only from this attribute; setTag changes text and background but
        // not visibility.
        binding.txtTag.visibility = if (buttonTagVisibility) VISIBLE else GONE
    }

    fun setIconText(@StringRes stringResId: Int) {
        // Shows the text badge and hides the image in the same slot.
        binding.txtMenuOptionsBadge.text = context.getString(stringResId)
        binding.txtMenuOptionsBadge.show()
        binding.icMenuOptionsImage.hide()
    }

    fun setIconImage(@DrawableRes drawableResId: Int) {
        binding.icMenuOptionsImage.setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
        binding.txtMenuOptionsBadge.hide()
        binding.icMenuOptionsImage.show()
    }

    fun setSelectedText(@StringRes stringResId: Int) {
        binding.tvMenuOptionsSelectedText.text = context.getString(stringResId)
        binding.tvMenuOptionsSelectedText.visibility = VISIBLE
    }

    fun setMenuText(text: String) {
        binding.tvMenuOptionsText.text = text
    }

    fun setBadge(count: Int) {
        // Counts below 1 hide the badge and counts above 99 show 99, e.g. 0 hides it, 5 shows "5"
        // and 150 shows "99".
        if (count < 1) binding.txtBadge.hide()
        else {
            binding.txtBadge.show()
            binding.txtBadge.text = (if (count > 99) 99 else count).toString()
        }
    }

    /**
     * Returns the view itself, so callers can change the image directly.
     */
    fun getImageView(): ImageView = binding.icMenuOptionsImage

    fun getIconText(): TextView = binding.txtMenuOptionsBadge

    fun setTag(tagText: String, @DrawableRes bgResId: Int = R.drawable.bg_button_green) {
        binding.txtTag.text = tagText
        // The background defaults to the green button drawable when no resource is given.
        binding.txtTag.background = ContextCompat.getDrawable(context, bgResId)
    }

    companion object
}
