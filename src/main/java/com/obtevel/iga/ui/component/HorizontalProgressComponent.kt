/*
 * Shows a progress bar with a percentage label, both driven by the progress property. Construction
 * reads the XML attributes once to set the starting value, label gradient and bar drawable. After
 * that, callers change the display only by assigning progress.
 */
package com.obtevel.iga.ui.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentHorizontalProgressBinding
import com.obtevel.iga.domain.util.TextViewUtil

class HorizontalProgressComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val progressBinding = ComponentHorizontalProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter updates the bar and writes the label with the percent sign first, so 42 shows as
     * "%42". It does not clamp, so later values above 100 are shown as given.
     */
    var progress: Int = 0
        set(value) {
            progressBinding.apply {
                progressbar.progress = value
                textPercentage.text = "%$value"
            }
            field = value
        }

    init {
        // setUI reads the array, so it must run before recycle releases it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressComponent, defStyleAttr, 0)
        setUI(typedArray)
        typedArray.recycle()
    }

    private fun setUI(typedArray: TypedArray) {
        // The initial progress defaults to 0; assigning it runs the setter.
        progress = typedArray.getInt(R.styleable.HorizontalProgressComponent_android_progress, 0)

        progressBinding.apply {
            progressbar.progress = progress
            // Only the XML value is clamped. An attribute of 150 first sets the bar and label to
            // 150, then this line reruns the setter with 100, leaving "%100".
            progress = if (progress >= 100) 100 else progress
            textPercentage.text = "%$progress"
            with(TextViewUtil) { textPercentage.setGradientTextColor(R.color.color_turquoise_80, R.color.color_turquoise_90) }
            // The progress drawable defaults to bg_custom_gradient_progressbar.
            progressbar.progressDrawable = ContextCompat.getDrawable(progressbar.context, typedArray.getResourceId(R.styleable.HorizontalProgressComponent_android_progressDrawable, R.drawable.bg_custom_gradient_progressbar))
        }
    }
}
