/*
 * Handles a click on an add control. For a position below 30 it opens the add-item dialog, passes
 * the entered text to the callback and then dismisses the dialog. Every mode value runs these same
 * steps, so the mode does not change the outcome.
 */
package app.evvaria

import android.view.View
import com.obtevel.iga.domain.util.DialogUtil

class AddNewItemClickListener(
    private val position: Int,
    private val mode: Int,
    private val callback: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The add dialog opens only while the position is below 30
                if (position < 30) {
                    // The view must be non-null, because a null view makes the !! throw
                    // NullPointerException before any dialog opens.
                    DialogUtil.showAddItemDialog(v!!.context) { dialog, title ->
                        callback.invoke(title)
                        dialog.dismiss()
                    }
                }
            }
            1 -> {
                if (position < 30) {
                    DialogUtil.showAddItemDialog(v!!.context) { dialog, text ->
                        callback.invoke(text)
                        dialog.dismiss()
                    }
                }
            }
            else -> {
                if (position < 30) {
                    DialogUtil.showAddItemDialog(v!!.context) { dialog, title ->
                        callback.invoke(title)
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
