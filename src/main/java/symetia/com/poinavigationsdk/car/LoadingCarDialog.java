/*
 * Shows a cancelable loading dialog and starts a seven-second LoadingCountdownTimer. If that timer
 * runs out, it closes the dialog and reports notFound to the ActionListener. The close button and
 * the Dialog's own dismiss listener both stop the timer, and an optional DismissListener is told
 * whenever the Dialog closes.
 */
package symetia.com.poinavigationsdk.car;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import symetia.com.poinavigationsdk.R;

public class LoadingCarDialog extends IOSCarDialog {
    public DismissListener dismissListener;
    /**
     * Assigned only after the Dialog is shown; dismiss sets it back to null.
     */
    public LoadingCountdownTimer countdownTimer;

    public interface DismissListener {
        void onDismiss();
    }

    public interface ActionListener {
        void onPoiFound();

        void notFound();
    }

    public LoadingCarDialog(@NonNull Activity context, final ActionListener listener) {
        super(context);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.symetia_navigation_ios_loading_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        setDialog(dialog);
        TextView title = dialog.findViewById(R.id.dialog_title);
        TextView message = dialog.findViewById(R.id.dialog_message);
        TextView cancelBtn = dialog.findViewById(R.id.dialogButtonCancel);
        title.setText(context.getString(R.string.symetia_navigation_loading_car_location));
        message.setText(context.getString(R.string.symetia_navigation_please_wait));
        cancelBtn.setText(context.getString(R.string.symetia_navigation_btn_close));
        cancelBtn.setOnClickListener(v -> dismiss());
        // The same listener object also receives dismiss notices, but only if it implements
        // DismissListener as well.
        if (listener instanceof DismissListener) {
            this.dismissListener = (DismissListener) listener;
        }
        dialog.setOnDismissListener(d -> {
            // The back key or an outside touch can close this cancelable Dialog without passing
            // through dismiss() below, so the timer is also cancelled here.
            if (countdownTimer != null) countdownTimer.cancel();
            if (dismissListener != null) dismissListener.onDismiss();
        });
        dialog.show();
        // The 7000 ms window starts here, after the Dialog is already visible.
        countdownTimer = new LoadingCountdownTimer(this, listener);
        countdownTimer.start();
    }

    @Override
    public void dismiss() {
        // Cancelling and clearing the timer first stops a pending onFinish from dismissing again
        // or reporting notFound after a manual close.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.dismiss();
    }
}
