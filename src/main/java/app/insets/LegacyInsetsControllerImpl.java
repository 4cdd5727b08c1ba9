/*
 * Overrides two inherited members. i adjusts window flags and hands bit 8192 to the base's l or m.
 * f reads that bit from the decor view's system UI visibility.
 */
package app.insets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.r_2;

public class LegacyInsetsControllerImpl extends r_2 {

    public LegacyInsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat compat) {
        super(window, compat);
    }

    @Override
    public final void i(boolean z) {
        // When true, window flag 67108864 is cleared and Integer.MIN_VALUE is added before l runs.
        // When false, only m is called and the window flags stay untouched.
        if (z) {
            Window window = a;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            l(8192);
        } else {
            m(8192);
        }
    }

    @Override
    public final boolean f() {
        return (a.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }
}
