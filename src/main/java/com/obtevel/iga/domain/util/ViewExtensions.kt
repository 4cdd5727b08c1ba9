/*
 * View helpers for visibility, screen position, soft keyboard control, and resizing a ViewPager2
 * to the height of the page being shown.
 */
package com.obtevel.iga.domain.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import app.ui.EditorActionListener

fun View.show() { visibility = View.VISIBLE }
/**
 * GONE removes the view from layout, while invisible() keeps its space.
 */
fun View.hide() { visibility = View.GONE }
fun View.invisible() { visibility = View.INVISIBLE }
/**
 * getLocationOnScreen fills the array with x, then y.
 */
fun View.absX(): Int = IntArray(2).apply { getLocationOnScreen(this) }.get(0)
fun View.absY(): Int = IntArray(2).apply { getLocationOnScreen(this) }.get(1)

fun View.hideKeyboard(): Boolean {
    clearFocus()
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.showKeyboard(): Boolean {
    // The input method is asked to show for this view, so it takes focus first.
    requestFocus()
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return inputMethodManager.showSoftInput(this, 0)
}

fun Fragment.updateParentViewPagerHeight(@IdRes viewPagerId: Int) {
    // Only a resumed fragment, the page in view, resizes the pager; the parent fragment's view is
    // searched before the activity.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        val viewPager = parentFragment?.view?.findViewById<ViewPager2>(viewPagerId)
            ?: activity?.findViewById<ViewPager2>(viewPagerId)
        viewPager?.updateViewPagerHeight(this)
    }
}

fun ViewPager2.updateViewPagerHeight(currentFragment: Fragment) {
    currentFragment.view?.let { view ->
        view.post {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (layoutParams.height != view.measuredHeight) {
                val params: ViewGroup.LayoutParams = layoutParams
                params.height = view.measuredHeight
                setLayoutParams(params)
            }
        }
    }
}

fun EditText.setImeActionDoneListener(
    onImeActionDone: (EditText) -> Unit
) {
    setOnEditorActionListener(EditorActionListener(this, onImeActionDone))
}
