/*
 * Waits 7000 ms with 1000 ms ticks that do nothing. It then cancels the dialog's current timer,
 * closes its LoadingCarDialog and reports notFound.
 */
package symetia.com.poinavigationsdk.car;

import android.os.CountDownTimer;

public final class LoadingCountdownTimer extends CountDownTimer {
    public final LoadingCarDialog dialog;
    public final LoadingCarDialog.ActionListener listener;

public LoadingCountdownTimer(LoadingCarDialog dialog, LoadingCarDialog.ActionListener listener) {
    super(7000, 1000);
    this.dialog = dialog;
    this.listener = listener;
}

@Override
public final void onTick(long millisUntilFinished) {
}

@Override
public final void onFinish() {
    CountDownTimer countdownTimer = dialog.countdownTimer;
    if (countdownTimer != null) {
        countdownTimer.cancel();
    }
    // The dialog is closed before notFound fires, so the listener already sees it dismissed.
    dialog.dismiss();
    LoadingCarDialog.ActionListener listener = this.listener;
    if (listener != null) {
        listener.notFound();
    }
}
}
