/*
 * Adds the same pattern for bit 16 to its parent. h adjusts window flags and hands 16 to l or m,
 * and e reads bit 16 from the decor view's system UI visibility.
 */
package app.insets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class LegacyNavBarInsetsControllerImpl extends LegacyInsetsControllerImpl {
    public LegacyNavBarInsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat compat) {
        super(window, compat);
    }

    @Override
    public final void h(boolean z) {
        // True clears window flag 134217728 and adds Integer.MIN_VALUE before l; false only calls
        // m.
        if (z) {
            Window window = a;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            l(16);
        } else {
            m(16);
        }
    }

    @Override
    public final boolean e() {
        return (a.getDecorView().getSystemUiVisibility() & 16) != 0;
    }
}
