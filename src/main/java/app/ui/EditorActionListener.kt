package app.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

/**
 * Runs [onImeActionDone] with [editText] when the keyboard's Done action is pressed; other actions
 * are left to the default handling.
 */
class EditorActionListener(
    private val editText: EditText,
    private val onImeActionDone: (EditText) -> Unit
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        onImeActionDone(editText)
        return true
    }
}
