package com.brinotec.android_vd_nav_ui.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brinotec.android_vd_nav_ui.R
import com.squareup.seismic.ShakeDetector

/**
 * A dialog presenter with text image and button.
 * Reach dialog show, dialog dismiss and the rest
 * of the logic via a callback interface provided.
 *
 * @params poiDialogCallback reach dialog states and show hide with this callback.
 */
class PoiDialog private constructor(
    @DrawableRes imageId: Int?,
    text: String, @StringRes val closeButtonDescriptionId: Int,
    private val context: Context,
    confirmButton: Boolean,
    confirmButtonText: String?,
    textToReadInBackground: String?,
    isCancelEnabled: Boolean,
    isCancelButtonEnabled: Boolean) {

    /***
     * Interface to trigger callbacks between classes that wants to customize the states or
     * actions of the dialog.
     */
    interface PoiDialogCallback {

        /**
         * trigger callback from objects for through dialog show/dismiss callbacks.
         */
        fun onDismiss()

        /***
         * Triggered when user shakes the phone for each dialog.
         */
        fun onUserShookPhone(dialog: PoiDialog)

        /**
         * This method will be triggered if the showConfirm button is set as true while creating the dialog.
         */
        fun onConfirm(){}

        fun onCancelButton(){}
    }

    /**
     * A dialog of a [type]: DIALOG_INFO has a confirm button, DIALOG_PREFLIGHT a cancel button
     * too. Title and content are strings or string resources; the content goes under the title.
     */
    constructor(
        context: Context,
        type: Int,
        title: Any?,
        content: Any?,
        @StringRes confirmButtonTextId: Int,
        @StringRes cancelButtonTextId: Int? = null,
        poiDialogCallback: PoiDialogCallback,
        textToReadInBackground: String? = null
    ) : this(
        if (type == DIALOG_INFO) R.drawable.symetia_vd_navigation_ic_info else null,
        listOf(title, content).mapNotNull { if (it is Int) context.getString(it) else it as String? }.joinToString("\n"),
        R.string.symetia_vd_navigation_btn_txt_cancel, context, true, context.getString(confirmButtonTextId),
        textToReadInBackground, true, type == DIALOG_PREFLIGHT
    ) {
        callback = poiDialogCallback
        cancelButtonTextId?.let { cancelButton.text = context.getString(it) }
    }

    private val dialog: Dialog = Dialog(context)
    /**
     * Reads callback lazily on each shake. It fires only between show() and dismiss(), which start
     * and stop the detector.
     */
    private val shakeDetector = ShakeDetector { callback.onUserShookPhone(this) }
    private lateinit var image: AppCompatImageView
    lateinit var close: AppCompatImageView
    private lateinit var textView: AppCompatTextView
    private lateinit var confirmButton: AppCompatButton
    private lateinit var cancelButton: AppCompatButton

    /**
     * requestWindowFeature must come before setContentView, and the view lookups must come after
     * it.
     */
    init {
        //set dialog
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.symetia_vd_navigation_poi_dialog)
            // Back press and outside touches do not close the dialog. The buttons close it through
            // dismiss(), which also stops shake detection.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            image = dialog.findViewById<AppCompatImageView>(R.id.image)
            close = dialog.findViewById<AppCompatImageView>(R.id.close)
            textView = dialog.findViewById<AppCompatTextView>(R.id.text)
            // Qualified because the constructor's Boolean confirmButton shadows the view property
            // inside this block.
            this@PoiDialog.confirmButton = dialog.findViewById<AppCompatButton>(R.id.ok)
            cancelButton = dialog.findViewById<AppCompatButton>(R.id.cancel)
            setOnShowListener {
                close.contentDescription = this@PoiDialog.context.getString(closeButtonDescriptionId)
            }
            // Each button reports its own callback before dismissing. onDismiss is called only
            // from the close icon, not from confirm or cancel.
            close.setOnClickListener {
                callback.onDismiss()
                this@PoiDialog.dismiss()
            }
            this@PoiDialog.confirmButton.setOnClickListener {
                callback.onConfirm()
                this@PoiDialog.dismiss()
            }
            cancelButton.setOnClickListener {
                callback.onCancelButton()
                this@PoiDialog.dismiss()
            }
        }

        if (!isCancelEnabled) {
            close.visibility = View.GONE
        } else {
            close.visibility = View.VISIBLE
        }

        if (!isCancelButtonEnabled) {
            cancelButton.visibility = View.GONE
        } else {
            cancelButton.visibility = View.VISIBLE
        }

        // A null text keeps the button label from the layout.
        confirmButtonText?.let {
            this.confirmButton.text = it
        }

        // The unqualified confirmButton is the Boolean parameter, and this.confirmButton is the
        // button view.
        this.confirmButton.visibility = if (!confirmButton) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if(imageId!=null) {
            image.setImageResource(imageId)
        } else {
            image.visibility = View.GONE
        }
        textView.text = text;
        // The background text is set as the image's content description and sent as an
        // accessibility announcement.
        textToReadInBackground?.let {
            image.contentDescription = it
            image.post { image.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT) }
        }
    }

    /**
     * Companion object to create a poi dialog with custom image text and
     * close button text
     * @param context of the view that dialog is opened on.
     * @param imageId id of the drawable resource for image.
     * @param text default text of the dialog
     * @param closeButtonContentDescriptionId close button's content description
     * @param confirmButton should show confirm button
     * @param confirmButtonText to be used in case there is a confirm button option.
     * @param textToReadInBackground text formatted to read in background with accessibility event
     * @param isCancelEnabled is close button visible.
     * @param isCancelButtonEnabled is cancel button visible.
     */
    companion object {
        const val DIALOG_INFO = 0
        const val DIALOG_PREFLIGHT = 1

        /**
         * Defaults give a visible close icon with hidden confirm and cancel buttons. The callback
         * is assigned right after construction.
         */
        fun newInstance(
            context: Context,
            @DrawableRes imageId: Int?,
            text: String,
            @StringRes closeButtonContentDescriptionId: Int,
            poiDialogCallback : PoiDialogCallback,
            confirmButton: Boolean = false,
            confirmButtonText: String? = null,
            textToReadInBackground: String? = null,
            isCancelEnabled: Boolean = true,
            isCancelButtonEnabled: Boolean = false,
            content: String? = null,
            isRemoveButtonBold: Boolean = true,
            isSelectButtonBold: Boolean = false
        ) =
            // A content text goes on its own line under the title.
            PoiDialog(imageId, listOfNotNull(text, content).joinToString("\n"), closeButtonContentDescriptionId, context, confirmButton, confirmButtonText, textToReadInBackground, isCancelEnabled, isCancelButtonEnabled).also {
                it.callback = poiDialogCallback
                it.cancelButton.setTypeface(null, if (isRemoveButtonBold) Typeface.BOLD else Typeface.NORMAL)
                it.confirmButton.setTypeface(null, if (isSelectButtonBold) Typeface.BOLD else Typeface.NORMAL)
            }
    }
    /**
     * Set by newInstance before the dialog can be shown. Listeners read it only on clicks or
     * shakes, so it is initialised by then.
     */
    lateinit var callback: PoiDialogCallback
    val dialogContext: Context get() = context
    /**
     * Dismiss dialog only.
     */
    fun dismiss() {
        // Stops the sensor first so no shake callback arrives for a dismissed dialog.
        shakeDetector.stop()
        dialog.dismiss()
    }

    /**
     * Shows dialog only.
     */
    fun show() {
        dialog.show()
        shakeDetector.start(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    }

    /**
     * Update dialog text after its shown
     */
    fun updateText(text: String) {
        textView.text = text
    }
}
