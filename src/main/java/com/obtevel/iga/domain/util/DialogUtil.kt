/*
 * Builds the app's dialogs from layout resources and shows them. Every show method starts from
 * createDialog, which sets the theme, the background, a full-width window and a non-cancelable
 * default; each method may then override these. Each method looks up its views by id, fills them
 * from its arguments, wires click listeners to caller callbacks and calls show() last. The error,
 * success and warning alerts share bindAlertDialog, which can also tie their visibility to a
 * LifecycleOwner. Some buttons dismiss the dialog themselves, while callbacks that receive the
 * Dialog leave dismissing to the caller.
 */
package com.obtevel.iga.domain.util

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.imageview.ShapeableImageView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.buggy_reservation.VeldeRixRatingUiModel
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.InputComponent

object DialogUtil {

    /**
     * Returns an unshown Dialog in DialogTheme whose window spans the full width and wraps its
     * content height. It starts non-cancelable, so back presses and outside touches do nothing
     * until a caller calls setCancelable(true).
     */
    fun createDialog(context: Context, layoutResId: Int, removeTitleSpace: Boolean = false): Dialog {
        val dialog = Dialog(context, R.style.DialogTheme)
        // The no-title feature has to be requested before setContentView, because a window rejects
        // feature requests once content has been added.
        if (removeTitleSpace) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutResId)
        // Window settings come after setContentView. If the window is null, the background and
        // size stay as the theme gives them.
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_insets))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Same steps as createDialog, but with BottomSheetDialogTheme as the theme. The result is
     * likewise unshown and non-cancelable.
     */
    fun createStyleDialog(
        context: Context, layoutResId: Int, removeTitleSpace: Boolean = false
    ): Dialog {
        val dialog = Dialog(context, R.style.BottomSheetDialogTheme)
        if (removeTitleSpace) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutResId)
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_insets))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Shows a bottom dialog with an input field, optionally prefilled with [text].
     */
    fun showAddItemDialog(
        context: Context,
        text: String? = null,
        onClickedPositiveButton: ((dialog: Dialog, input: String) -> Unit)? = null
    ) {
        // Two of createDialog's defaults are replaced below: the background by
        // dialog_add_item_insets, and the non-cancelable setting by setCancelable(true) just
        // before showing.
        val dialog = createDialog(context, R.layout.dialog_add_item, true)

        // ADJUST_RESIZE lets the window shrink when the keyboard opens, and bottom gravity keeps
        // the dialog sitting right above it.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(context, R.drawable.dialog_add_item_insets),
        )
        val btnCancel = dialog.findViewById<AppCompatImageView>(R.id.btn_cancel)
        val btnAdd = dialog.findViewById<AppCompatImageView>(R.id.btn_add)
        val input = dialog.findViewById<AppCompatEditText>(R.id.input)
        // A null text leaves the field as the layout defines it.
        text?.let {
            input.setText(
                Editable.Factory.getInstance().newEditable(
                    it
                )
            )
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The add button passes the current text but does not dismiss the dialog, so the callback
        // decides whether to close it, for example after rejecting blank input.
        btnAdd.setOnClickListener {
            onClickedPositiveButton?.invoke(dialog, input.text.toString())
        }
        dialog.setCancelable(true)
        dialog.show()
        // Focus and the keyboard are requested only after show(), once the input is part of a
        // visible window.
        input.requestFocus()
        SoftKeyboardUtil.showKeyboard(input)
    }

    /**
     * @dialog dialog_buggy_reservation_save_rating.xml
     */
    fun showBuggyRatingDialog(
        context: Context,
        uiModel: VeldeRixRatingUiModel,
        onClickedPositiveButton: ((dialog: Dialog, comment: String, rating:Int) -> Unit)? = null
    ) {

        // Opens prefilled from uiModel, so an earlier rating and comment can be edited. Only the
        // close icon dismisses the dialog on its own.
        val dialog = createDialog(context, R.layout.dialog_buggy_reservation_save_rating, true)
        val btnRate = dialog.findViewById<ButtonComponent>(R.id.btn_rate)
        val ratingBar = dialog.findViewById<AppCompatRatingBar>(R.id.rate_bar)
        val inputComment = dialog.findViewById<InputComponent>(R.id.input_comment)
        val ivClose = dialog.findViewById<AppCompatImageView>(R.id.iv_close)
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // The Int rating becomes a Float for the bar. When uiModel.rating is null, the resulting
        // Float? goes through orElse() before it is assigned.
        ratingBar.rating = uiModel.rating?.toFloat().orElse()
        inputComment.setText(uiModel.ratingComment)
        // The comment box height is set to the pixel size DeviceMetricsUtil gives for 128 dp on
        // this device.
        inputComment.height = DeviceMetricsUtil.convertDpToPixel(128f, context)
        // The hint stays enabled only while the text is empty: typing "a" turns it off, and
        // deleting back to nothing turns it on again.
        inputComment.edittext.doAfterTextChanged {
            inputComment.isHintEnabled = it.isNullOrEmpty()
        }
        // toInt() truncates the bar's Float rating, so 3.5 stars reaches the callback as 3. The
        // dialog stays open until the callback dismisses it.
        btnRate.setOnClickListener {
            onClickedPositiveButton?.invoke(dialog, inputComment.text, ratingBar.rating.toInt())
        }
        dialog.show()
    }

    /**
     * Shows a dialog with an optional title, icon and up to two buttons.
     *
     * @param isMessageContainsHtml set true if message contains html tags.
     */
    fun showCustomDialog(
        context: Context,
        cancelable: Boolean = true,
        title: String? = null,
        message: String,
        isMessageContainsHtml: Boolean = false,
        @DrawableRes iconBackgroundResId: Int? = null,
        @ColorRes iconBackgroundColorResId: Int? = null,
        @DrawableRes iconResId: Int? = null,
        @ColorRes iconTintResId: Int? = null,
        firstButtonText: String? = null,
        secondButtonText: String? = null,
        onClickedPositiveButton: ((dialog: Dialog) -> Unit)? = null,
        onClickedNegativeButton: ((dialog: Dialog) -> Unit)? = null,
    ) {
        // Keeps the title space. Whether the dialog can be cancelled comes from the cancelable
        // argument instead of createDialog's false.
        val dialog = createDialog(context, R.layout.dialog_custom)
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
        val txtMessage = dialog.findViewById<TextView>(R.id.txt_message)
        val imgIcon = dialog.findViewById<AppCompatImageView>(R.id.img_icon)
        val btnPrimary = dialog.findViewById<ButtonComponent>(R.id.btn_primary)
        val btnSecondary = dialog.findViewById<ButtonComponent>(R.id.btn_secondary)

        dialog.setCancelable(cancelable)

        // Only null hides the title; an empty string still shows the view, with no text.
        if (title == null) {
            txtTitle.hide()
        } else {
            txtTitle.show()
            txtTitle.text = title
        }

        // HTML messages go through loadHtml inside the TextViewUtil scope. Plain messages are set
        // as literal text, so any tags would appear as written.
        if (isMessageContainsHtml) with(TextViewUtil) { txtMessage.loadHtml(message) }
        else txtMessage.text = message

        // The tint and background below are applied whether or not an icon was given, so they also
        // style a hidden image view.
        if (iconResId == null) imgIcon.hide()
        else {
            imgIcon.show()
            imgIcon.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
        }

        if (iconTintResId != null) {
            imgIcon.imageTintList = ContextCompat.getColorStateList(context, iconTintResId)
        }

        if (iconBackgroundResId != null) {
            imgIcon.background = ContextCompat.getDrawable(context, iconBackgroundResId)
        }

        if (iconBackgroundColorResId != null) {
            imgIcon.backgroundTintList = ContextCompat.getColorStateList(context, iconBackgroundColorResId)
        }

        // Each button is shown only when it has text; a null text hides it.
        if (firstButtonText == null) btnPrimary.hide()
        else {
            btnPrimary.show()
            btnPrimary.setButtonText(firstButtonText)
        }

        if (secondButtonText == null) btnSecondary.hide()
        else {
            btnSecondary.show()
            btnSecondary.setButtonText(secondButtonText)
        }

        // Listeners are attached even to hidden buttons. Neither listener dismisses the dialog, so
        // each callback must call dismiss on the Dialog it receives if the dialog should close.
        btnPrimary.setOnClickListener {
            onClickedPositiveButton?.invoke(dialog)
        }

        btnSecondary.setOnClickListener {
            onClickedNegativeButton?.invoke(dialog)
        }


        dialog.show()
    }

    /**
     * Shows the error layout at once and returns the dialog, already visible and closable only by
     * its OK button. The receiver becomes the lifecycle owner that can hide the dialog on pause.
     */
    fun LifecycleOwner.showErrorDialog(
        context: Context,
        alertText: String?,
        isDorriVex: Boolean = false,
        hideOnPause: Boolean = true,
        onCloseListener: () -> Unit = {}
    ): Dialog {
        val dialog = createDialog(context, R.layout.dialog_error)
        // owner is passed by name while the arguments after it stay positional; Kotlin accepts
        // this because they keep the parameter order.
        bindAlertDialog(dialog, alertText, isDorriVex, owner = this, hideOnPause, onCloseListener)
        return dialog
    }

    /**
     * Same flow as showErrorDialog, using the success layout.
     */
    fun LifecycleOwner.showSuccessDialog(
        context: Context,
        alertText: String?,
        isDorriVex: Boolean = false,
        hideOnPause: Boolean = true,
        onCloseListener: () -> Unit = {}
    ): Dialog {
        val dialog = createDialog(context, R.layout.dialog_success)
        bindAlertDialog(dialog, alertText, isDorriVex, owner = this, hideOnPause, onCloseListener)
        return dialog
    }

    /** The success dialog over a fragment's lifecycle; its OK button closes it unless the caller sets another listener. */
    fun showSuccessDialog(fragment: LifecycleOwner, context: Context, dialogMessage: String?, isDorriVex: Boolean = false): Dialog =
        fragment.showSuccessDialog(context, dialogMessage, isDorriVex)

    /**
     * Same flow as showErrorDialog, using the warning layout.
     */
    fun LifecycleOwner.showWarningDialog(
        context: Context,
        alertText: String?,
        isDorriVex: Boolean = false,
        hideOnPause: Boolean = true,
        onCloseListener: () -> Unit = {}
    ): Dialog {
        val dialog = createDialog(context, R.layout.dialog_warning)
        bindAlertDialog(dialog, alertText, isDorriVex, owner = this, hideOnPause, onCloseListener)
        return dialog
    }

    /**
     * Sets the message and wires only the cancel button to dismiss. The returned dialog is already
     * showing and stays non-cancelable, so any other action has to be wired on it by the caller.
     */
    fun showLogOutDialog(
        context: Context,
        alertText: String,
    ): Dialog {
        val dialog = createDialog(context, R.layout.dialog_logout)
        val txtAlert = dialog.findViewById<TextView>(R.id.txt_alert)
        txtAlert.text = alertText
        val btnCancel = dialog.findViewById<ButtonComponent>(R.id.btn_cancel)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }


    /**
     * Fills the shared alert views txt_alert and btn_ok and shows the dialog. When autoHide is
     * true, it also hides the dialog while the owner is paused and restores it on resume.
     */
    private fun bindAlertDialog(
        dialog: Dialog,
        alert: String?,
        dorriVex: Boolean,
        owner: LifecycleOwner,
        autoHide: Boolean,
        onCloseListener: () -> Unit,
    ) {

        // isVisible is shared by the pause and resume blocks. It records whether the dialog was
        // showing at pause, so a dialog that was closed before the pause is not reopened.
        var isVisible = false
        val txtAlert = dialog.findViewById<TextView>(R.id.txt_alert)
        txtAlert.text = alert
        val btnOk = dialog.findViewById<ButtonComponent>(R.id.btn_ok)
        // When dorriVex is true, the OK button gets the bg_button_gold background; otherwise it
        // keeps the one from its layout.
        if (dorriVex) btnOk.setBackground(R.drawable.bg_button_gold)
        // The close listener runs before dismiss, so it still sees the dialog as showing.
        btnOk.setOnClickListener {
            onCloseListener.invoke()
            dialog.dismiss()
        }
        dialog.show()

        // hide() keeps the dialog alive, unlike dismiss(), so it can be shown again. Trace: if the
        // dialog is showing at pause, isVisible becomes true, the dialog hides, and resume shows
        // it. If OK dismissed it before the pause, isVisible becomes false and resume leaves it
        // closed.
        if (autoHide) {
            owner.whenPaused {
                isVisible = dialog.isShowing
                dialog.hide()
            }
            owner.whenResumed {
                if (isVisible) dialog.show()
            }
        }

    }

    /**
     * Shows an alert dialog with an icon and up to two buttons.
     *
     * @param positiveButtonText if nulled positive button hidden.
     * @param negativeButtonText if nulled negative button hidden.
     */
    fun showTwoButtonDialog(
        context: Context,
        alertText: String,
        @StringRes positiveButtonText: Int? = R.string.txt_settings_delete_account_yes,
        onClickedPositiveButton: () -> Unit,
        @StringRes negativeButtonText: Int? = R.string.txt_ignore,
        onClickedNegativeButton: (() -> Unit)? = null,
        @DrawableRes iconDrawableRes: Int = R.drawable.ic_alert,
        @ColorRes iconBackgroundRes: Int = R.color.color_yellow,
        spannedAlertText: SpannableStringBuilder? = null,
        removeTitleSpace: Boolean = false,
        showCloseButton: Boolean = false
    ) {
        // spannedAlertText takes precedence over alertText, so the styled text wins when both are
        // given.
        val dialog = createDialog(context, R.layout.dialog_two_button_alert, removeTitleSpace)
        val txtAlert = dialog.findViewById<TextView>(R.id.txt_alert)
        txtAlert.text = spannedAlertText ?: alertText
        val imgAlert = dialog.findViewById<FrameLayout>(R.id.img_alert)
        val iconView = dialog.findViewById<ImageView>(R.id.iconImageView)

        val icClose = dialog.findViewById<ImageView>(R.id.ic_close)
        val btnApprove = dialog.findViewById<ButtonComponent>(R.id.btn_approve)
        val btnCancel = dialog.findViewById<ButtonComponent>(R.id.btn_cancel)
        // The close icon counts as a negative choice: it runs onClickedNegativeButton and then
        // dismisses.
        icClose.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        icClose.setOnClickListener {
            onClickedNegativeButton?.invoke()
            dialog.dismiss()
        }

        // A null string resource hides that button. Otherwise each button runs its callback first
        // and then dismisses, so the callbacks need not close the dialog. With a null positive
        // text, onClickedPositiveButton is never called.
        if (positiveButtonText != null) {
            val text = context.getString(positiveButtonText)
            btnApprove.setButtonText(text)
            btnApprove.setOnClickListener {
                onClickedPositiveButton.invoke()
                dialog.dismiss()
            }
        } else {
            btnApprove.hide()
        }
        if (negativeButtonText != null) {
            val text = context.getString(negativeButtonText)
            btnCancel.setButtonText(text)
            btnCancel.setOnClickListener {
                onClickedNegativeButton?.invoke()
                dialog.dismiss()
            }
        } else {
            btnCancel.hide()
        }
        // The colour resource tints the frame's background, and the drawable fills the image view
        // inside it.
        imgAlert.backgroundTintList = ContextCompat.getColorStateList(context, iconBackgroundRes)
        iconView.setImageDrawable(ContextCompat.getDrawable(context, iconDrawableRes))
        dialog.show()
    }


    /**
     * Shows a dialog with a picture and a single button.
     *
     * @param onClickedPositiveButton action to take after positive button clicked.
     */
    fun showPictureDialog(
        context: Context,
        cancelable: Boolean = true,
        message: String,
        @DrawableRes pictureResId: Int,
        firstButtonText: String,
        onClickedPositiveButton: ((dialog: Dialog) -> Unit)? = null
    ) {
        // Builds a single-button picture dialog on the dialog_upsell_crossell layout without title
        // space. Its button callback receives the Dialog and has to dismiss it itself.
        val dialog = createDialog(context, R.layout.dialog_upsell_crossell, removeTitleSpace = true)
        val txtMessage = dialog.findViewById<TextView>(R.id.txt_message)
        val imgIcon = dialog.findViewById<ShapeableImageView>(R.id.img_icon)
        val btnPrimary = dialog.findViewById<ButtonComponent>(R.id.btn_primary)
        // The cancelable argument replaces createDialog's non-cancelable default.
        dialog.setCancelable(cancelable)
        txtMessage.text = message
        imgIcon.show()
        imgIcon.setImageDrawable(ContextCompat.getDrawable(context, pictureResId))
        btnPrimary.show()
        btnPrimary.setButtonText(firstButtonText)
        btnPrimary.setOnClickListener {
            onClickedPositiveButton?.invoke(dialog)
        }
        dialog.show()
    }

    /**
     * Shows a dialog with a small picture and up to two buttons.
     *
     * @param secondButtonText if nulled second button hidden.
     */
    fun showSmallPictureDialog(
        context: Context,
        cancelable: Boolean = true,
        message: String,
        @DrawableRes pictureResId: Int,
        firstButtonText: String,
        secondButtonText: String? = null,
        onClickedFirstButton: ((dialog: Dialog) -> Unit)? = null,
        onCLickedSecondButton: ((dialog: Dialog) -> Unit)? = null
    ) {
        // Like showPictureDialog but on dialog_small_picture, with an optional second button that
        // is hidden when secondButtonText is null. Neither button dismisses the dialog on its own.
        val dialog = createDialog(context, R.layout.dialog_small_picture, removeTitleSpace = true)
        val txtMessage = dialog.findViewById<TextView>(R.id.txt_message)
        val imgIcon = dialog.findViewById<ShapeableImageView>(R.id.img_icon)
        val btnPrimary = dialog.findViewById<ButtonComponent>(R.id.btn_primary)
        val btnSecondary = dialog.findViewById<ButtonComponent>(R.id.btn_secondary)
        dialog.setCancelable(cancelable)
        txtMessage.text = message
        imgIcon.show()
        imgIcon.setImageDrawable(ContextCompat.getDrawable(context, pictureResId))
        btnPrimary.show()
        btnPrimary.setButtonText(firstButtonText)
        if (secondButtonText == null) btnSecondary.hide()
        else {
            btnSecondary.show()
            btnSecondary.setButtonText(secondButtonText)
        }
        btnPrimary.setOnClickListener {
            onClickedFirstButton?.invoke(dialog)
        }
        btnSecondary.setOnClickListener {
            onCLickedSecondButton?.invoke(dialog)
        }
        dialog.show()
    }


    /**
     * Reports the user's choice through three RateAppCallback methods: onRateClicked with the bar
     * value, onCloseClicked from the close icon, and onLaterClicked when the dialog is cancelled
     * by a back press or an outside touch.
     */
    fun showRateDialog(context: Context, callback: RateAppCallback) {

        /**
         * @view dialog_rate.xml
         */
        val dialog = createDialog(context, R.layout.dialog_rate, removeTitleSpace = true)

        val ivClose = dialog.findViewById<AppCompatImageView>(R.id.iv_close)
        val btnRate = dialog.findViewById<ButtonComponent>(R.id.btn_rate)
        val ratingBar = dialog.findViewById<AppCompatRatingBar>(R.id.rate_bar)

        // Starting disabled keeps a zero rating from being sent before the bar is touched.
        btnRate.setButtonEnabled(false)

        ivClose.setOnClickListener {
            callback.onCloseClicked()
            dialog.dismiss()
        }

        btnRate.setOnClickListener {
            // The rating can be fractional, for example 4.5, depending on the bar's step size.
            callback.onRateClicked(ratingBar.rating)
            dialog.dismiss()
        }

        // The rate button is enabled once a rating is chosen
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            btnRate.setButtonEnabled(rating > 0f)
        }

        // The cancel listener fires only on cancel, not on dismiss(), so the close icon and rate
        // button never also trigger onLaterClicked.
        dialog.setOnCancelListener {
            callback.onLaterClicked()
        }
        // Cancelable must be true here, or the back presses and outside touches that lead to
        // onLaterClicked would be ignored.
        dialog.setCancelable(true)
        dialog.show()
    }

    fun showReviewDialog(
        context: Context,
        onClickedPositiveButton: ((dialog: Dialog, review: String) -> Unit)? = null
    ) {
        // Collects free text in a 128 dp box. Only the close icon dismisses the dialog on its own;
        // the primary button passes the text to the callback, which must dismiss the dialog.
        val dialog = createDialog(context, R.layout.dialog_review, true)
        val btnPrimary = dialog.findViewById<ButtonComponent>(R.id.btn_primary)
        val inputReview = dialog.findViewById<InputComponent>(R.id.input_review)
        val ivClose = dialog.findViewById<AppCompatImageView>(R.id.iv_close)
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        ivClose.setOnClickListener { dialog.dismiss() }
        // Back presses and outside touches are ignored, leaving the close icon as the only way out
        // apart from the callback.
        dialog.setCancelable(false)
        inputReview.height = DeviceMetricsUtil.convertDpToPixel(128f, context)
        // Same hint rule as the rating dialog: the hint shows only while the text is empty.
        inputReview.edittext.doAfterTextChanged {
            inputReview.isHintEnabled = it.isNullOrEmpty()
        }
        btnPrimary.setOnClickListener {
            onClickedPositiveButton?.invoke(dialog, inputReview.text)
        }
        dialog.show()
    }
}
