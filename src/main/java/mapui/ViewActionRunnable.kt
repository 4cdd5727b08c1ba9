/*
 * Runnable whose action is chosen by kind. Kind 0 stores the value sumAncestorPaddingBottom
 * computes for the view into the shared WindowInsetsHelper.navigationBarOffset. Kind 1 requests a
 * new layout, and any other kind asks the input method to show the soft keyboard for the view.
 */
package mapui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.symetia.utils.WindowInsetsHelper

class ViewActionRunnable(private val view: View, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> WindowInsetsHelper.navigationBarOffset = WindowInsetsHelper.sumAncestorPaddingBottom(view)
            1 -> view.requestLayout()
            else -> {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        }
    }
}
