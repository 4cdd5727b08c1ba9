/*
 * Adapts a platform insets-animation control listener to a compat listener. onReady wraps the
 * platform controller, keeps the wrapper and forwards it. onFinished and onCancelled later forward
 * that same stored wrapper, so they pass null if onReady never ran.
 */
package app.insets;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import androidx.core.view.WindowInsetsAnimationControlListenerCompat;
import androidx.core.view.WindowInsetsAnimationControllerCompat;

public final class InsetsAnimationListenerWrapper implements WindowInsetsAnimationControlListener {
    public final WindowInsetsAnimationControlListenerCompat listenerCompat;
    /**
     * Stays null until onReady. It is replaced on each onReady and never reset by the other
     * callbacks.
     */
    public WindowInsetsAnimationControllerCompat controllerCompat;

    public InsetsAnimationListenerWrapper(WindowInsetsAnimationControlListenerCompat wrapper) {
        this.listenerCompat = wrapper;
        this.controllerCompat = null;
    }

    @Override
    public final void onCancelled(WindowInsetsAnimationController controller) {
        WindowInsetsAnimationControllerCompat controllerCompat = this.controllerCompat;
        // A null platform controller forwards null, ignoring any wrapper stored by an earlier
        // onReady.
        if (controller == null) controllerCompat = null;
        listenerCompat.onCancelled(controllerCompat);
    }

    @Override
    public final void onFinished(WindowInsetsAnimationController windowInsetsAnimationController) {
        listenerCompat.onFinished(controllerCompat);
    }

    @Override
    public final void onReady(WindowInsetsAnimationController windowInsetsAnimationController, int i) {
        // The int argument is passed through unchanged along with the new wrapper.
        final WindowInsetsAnimationControllerCompat controllerCompat = new WindowInsetsAnimationControllerCompat(windowInsetsAnimationController);
        this.controllerCompat = controllerCompat;
        listenerCompat.onReady(controllerCompat, i);
    }
}
