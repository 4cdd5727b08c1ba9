/*
 * Collects dialog settings through chainable setters and turns them into an iOSDialog in build.
 * The defaults are no title, subtitle, labels or listeners, a normal-weight positive label and a
 * non-cancelable dialog.
 */
package symetia.com.poinavigationsdk.ui.customAlertDialog

import android.content.Context
import android.graphics.Typeface

class iOSDialogBuilder(private val context: Context) {
    private var title: String? = null
    private var subtitle: CharSequence? = null
    private var positiveLabel: String? = null
    private var negativeLabel: String? = null
    private var positiveListener: iOSDialogClickListener? = null
    private var negativeListener: iOSDialogClickListener? = null
    private var bold = false
    private var typeface: Typeface? = null
    private var cancelable = false

    /**
     * Each call creates a new dialog from the current settings; negative setup runs before
     * positive, and a negative label without a listener is dropped, leaving that button hidden on
     * show.
     */
    fun build(): iOSDialog {
        val dialog = iOSDialog(
                context, title, subtitle,
                bold, typeface, cancelable
        )
        dialog.setNegative(negativeLabel, negativeListener)
        dialog.setPositive(positiveLabel, positiveListener)
        return dialog
    }

    /**
     * Only switches the positive button between bold and normal weight.
     */
    fun setBoldPositiveLabel(bold: Boolean): iOSDialogBuilder {
        this.bold = bold
        return this
    }

    fun setCancelable(cancelable: Boolean): iOSDialogBuilder {
        this.cancelable = cancelable
        return this
    }

    fun setFont(font: Typeface?): iOSDialogBuilder {
        typeface = font
        return this
    }

    /**
     * Labels must be non-null here, but a null listener is still accepted and stored alongside the
     * label.
     */
    fun setNegativeListener(
            koLabel: String,
            listener: iOSDialogClickListener?
    ): iOSDialogBuilder {
        negativeListener = listener
        negativeLabel = koLabel
        return this
    }

    fun setPositiveListener(
            okLabel: String,
            listener: iOSDialogClickListener?
    ): iOSDialogBuilder {
        positiveListener = listener
        positiveLabel = okLabel
        return this
    }

    fun setSubtitle(subtitle: CharSequence?): iOSDialogBuilder {
        this.subtitle = subtitle
        return this
    }

    fun setTitle(title: String?): iOSDialogBuilder {
        this.title = title
        return this
    }
}
