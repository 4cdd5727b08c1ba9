/*
 * Shows a title and a body text from a view binding inside a ConstraintLayout. Both strings are
 * read once from XML attributes during construction, and can then be read or replaced through two
 * properties that write straight to the two text views.
 */
package com.obtevel.iga.ui.component

import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtevel.iga.R
import com.obtevel.iga.databinding.ComponentPrimaryListItemBinding
import android.content.Context

class PrimaryListItemComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ComponentPrimaryListItemBinding = ComponentPrimaryListItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PrimaryListItemComponent).apply {
            titleText = getString(R.styleable.PrimaryListItemComponent_title_text)
            text = getString(R.styleable.PrimaryListItemComponent_body_text)
            recycle()
        }
    }

    /**
     * Has no backing field, so the init block can assign it before this declaration. The getter
     * returns the view's text, so it never returns null despite the nullable type.
     */
    var titleText: String?
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.setText(value)
        }

    var text: String?
        get() = binding.bodyTextView.text.toString()
        set(value) {
            binding.bodyTextView.setText(value)
        }
}
