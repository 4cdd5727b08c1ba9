/*
 * Single adapter that lets a CardScanActivity serve as a CameraX analyzer, an activity-result
 * callback and a window-insets listener. Each interface method forwards its arguments, with the
 * held activity, to a static CardScanActivity method.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity;

public final class CardScanCallbacks implements ActivityResultCallback, OnApplyWindowInsetsListener, ImageAnalysis.Analyzer {
    public final CardScanActivity activity;

    public CardScanCallbacks(CardScanActivity cardScanActivity) {
        this.activity = cardScanActivity;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        // The ImageProxy is passed on unclosed; CameraX needs it closed before delivering further
        // frames, so onFrameAvailable must close it.
        CardScanActivity.onFrameAvailable(this.activity, imageProxy);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Unboxing a null result would throw NullPointerException before the activity is reached.
        boolean booleanValue = (Boolean) obj;
        CardScanActivity.onPermissionResult(this.activity, booleanValue);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return CardScanActivity.applyWindowInsets(this.activity, view, windowInsetsCompat);
    }
}
