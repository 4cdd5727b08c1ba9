/*
 * Adapts the platform controllable-insets callback to a compat listener. Each callback is
 * forwarded only when its controller is the same instance as compatController.b. The listener then
 * receives compatController.a along with the unchanged types mask.
 */
package app.insets;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.s_2;

public final class ControllableInsetsListenerWrapper implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final s_2 compatController;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public ControllableInsetsListenerWrapper(s_2 compatController, WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.compatController = compatController;
        this.listener = listener;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        // This is an identity comparison, not equals, so a different controller object is ignored
        // even if it is equivalent.
        if (compatController.b != windowInsetsController) return;
        listener.onControllableInsetsChanged(compatController.a, types);
    }
}
