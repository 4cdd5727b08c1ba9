/*
 * Pairs a StepsViewIndicator with a row of labels: setLabels sets the indicator's step count from
 * the label list and rebuilds the row below it, with one centred text for each step.
 */
package com.obtevel.iga.ui.component.stepview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.obtevel.iga.databinding.ComponentStepviewBinding

/**
 * The steps of a process, a circle and a label for each.
 */
class StepsViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ComponentStepviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each label gets width 0 and weight 1, so n labels split the row evenly, as the indicator
     * splits its width for circles; old rows are removed first, so calling again replaces the
     * labels instead of stacking them.
     */
    fun setLabels(labels: List<String>): StepsViewComponent {
        binding.stepsIndicatorView.numOfSteps = labels.size
        val row = LinearLayout(context)
        labels.forEach { label ->
            row.addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        binding.labelsContainer.removeAllViews()
        binding.labelsContainer.addView(row)
        return this
    }
}
