package app.autofill

import android.graphics.Rect
import androidx.compose.ui.autofill.AndroidAutofillManager

// Tells the platform autofill manager that the virtual view [virtualId] was entered at the given bounds.
class AutofillViewEntered(val autofillManager: AndroidAutofillManager, val virtualId: Int) :
    (Int, Int, Int, Int) -> Unit {
    /**
     * The four edges are packed into a Rect in left, top, right, bottom order.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        autofillManager.platformAutofillManager.notifyViewEntered(
            autofillManager.c,
            virtualId,
            Rect(left, top, right, bottom)
        )
    }
}
