/*
 * Wires a ToolbarComponent to a fragment, and each setup call returns the manager so calls can be
 * chained. bind must run first: it stores the component that setEndIcon uses and setTitle
 * requires.
 */
package com.obtevel.iga.ui.component

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.base.BaseFragment

class ToolbarManager : LifecycleObserver {

    var toolbarComponent: ToolbarComponent? = null

    fun bind(
        toolbarComponent: ToolbarComponent,
        fragment: BaseFragment<*>,
        hasCustomBackListener: Boolean = false,
        onBackClickListener: () -> Unit = {}
    ): ToolbarManager {
        this.toolbarComponent = toolbarComponent
        // The back button and the title share one rule. With hasCustomBackListener the given
        // lambda runs; otherwise the activity's back dispatcher fires. requireActivity throws if
        // the fragment is detached at click time.
        toolbarComponent?.getBackButton()?.setOnClickListener {
            if (hasCustomBackListener) {
                onBackClickListener()
            } else {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        this.toolbarComponent?.getTitleTextview()?.setOnClickListener {
            if (hasCustomBackListener) {
                onBackClickListener()
            } else {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        return this
    }

    fun setEndIcon(@DrawableRes resId: Int, @ColorRes tintResId: Int? = null, onClickedEndIcon: () -> Unit): ToolbarManager {
        // Does nothing before bind.
        this.toolbarComponent?.getEndIcon()?.let { imageView ->
            imageView.show()
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    resId
                )
            )
            imageView.setOnClickListener { onClickedEndIcon() }

            // A tint is applied only for a non-null id other than -1; otherwise any earlier tint
            // on the view stays.
            if (tintResId != null && tintResId != -1) {
                imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, tintResId)
            }
        }

        return this
    }

    fun setTitle(title: String): ToolbarManager {
        // Throws a NullPointerException if bind has not stored a component yet.
        toolbarComponent!!.setTitle(title)
        return this
    }
}
