/*
 * Builds a custom alert dialog with a title, a subtitle, a positive button and an optional
 * negative button from one layout, and forwards button clicks to iOSDialogClickListener callbacks.
 * The constructor inflates the layout, looks up the views and applies text, fonts and
 * cancelability. setPositive and setNegative then attach labels and listeners, and show decides
 * whether the negative button appears. The click handlers read the listener fields at click time,
 * so listeners set after construction still take effect.
 */
package symetia.com.poinavigationsdk.ui.customAlertDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import symetia.com.poinavigationsdk.R

/**
 * Wraps a platform Dialog built from the symetia_navigation_ios_alert_dialog layout. A null
 * context throws at construction.
 */
class iOSDialog(
        context: Context?,
        title: String?,
        subtitle: CharSequence?,
        bold: Boolean,
        typeFace: Typeface?,
        cancelable: Boolean
) {

    /**
     * Looked up once in init; if an id is missing from the layout the field is null, and the !!
     * uses on it would throw.
     */
    private var titleView: TextView?
    private var subtitleView: TextView?
    private var positiveButton: TextView?
    private var negativeButton: TextView?
    private var positiveListener: iOSDialogClickListener? = null
    private var negativeListener: iOSDialogClickListener? = null
    /**
     * Set only by setNegative with a non-null listener and never reset; while it is false, show
     * hides the negative button and its separator.
     */
    private var hasNegativeListener = false
    private var separatorView: View?

    private val dialog: Dialog = Dialog(context!!)

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * A null listener leaves the button's label, listener and hidden state untouched, even when
     * koLabel is given.
     */
    fun setNegative(koLabel: String?, listener: iOSDialogClickListener?) {
        if (listener != null) {
            this.negativeListener = listener
            dismiss()
            hasNegativeListener = true

            if (koLabel != null) {
                this.negativeButton!!.text = koLabel
            }


        }
    }

    /**
     * Unlike setNegative, a null listener is still stored here, so the positive button then does
     * nothing on click.
     */
    fun setPositive(okLabel: String?, listener: iOSDialogClickListener?) {
        this.positiveListener = listener
        dismiss()
        if (okLabel != null) {
            this.positiveButton!!.text = okLabel
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        // A StringBuilder is set with BufferType.SPANNABLE; any other value, including null, goes
        // through the text property.
        if (subtitle is StringBuilder) {
            subtitleView?.let {
                it.setText(subtitle, TextView.BufferType.SPANNABLE)
            }
        } else {
            subtitleView?.let {
                it.text = subtitle
            }
        }
    }

    fun setTitle(title: String?) {
        this.titleView!!.text = title
    }

    fun show() {
        if (!hasNegativeListener) {
            negativeButton!!.visibility = View.GONE
            separatorView?.visibility = View.GONE

        }
        dialog.show()
    }

    init {
        // The content view must be set before the findViewById calls below, otherwise those
        // lookups would find no views.
        dialog.setContentView(R.layout.symetia_navigation_ios_alert_dialog)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        titleView = dialog.findViewById(R.id.dialog_title)
        subtitleView = dialog.findViewById(R.id.subtitle)
        positiveButton = dialog.findViewById(R.id.dialogButtonOK)
        negativeButton = dialog.findViewById(R.id.dialogButtonNO)
        separatorView = dialog.findViewById(R.id.separator)
        dialog.setCancelable(cancelable)
        setTitle(title)
        setSubtitle(subtitle)
        if (bold) {
            positiveButton!!.setTypeface(null, Typeface.BOLD)
        } else {
            positiveButton!!.setTypeface(null, Typeface.NORMAL)
        }
        if (typeFace != null) {
            titleView!!.typeface = typeFace
            subtitleView!!.typeface = typeFace
            positiveButton!!.typeface = typeFace
            negativeButton!!.typeface = typeFace
        }
        positiveButton!!.setOnClickListener(View.OnClickListener {
            positiveListener?.onClick(this)
        })
        negativeButton!!.setOnClickListener(View.OnClickListener {
            negativeListener?.onClick(this)
        })

    }

    companion object
}
