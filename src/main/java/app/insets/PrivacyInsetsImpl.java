/*
 * Extends its base with two insets queries, both read from c. j returns the privacy indicator
 * bounds, and k returns the rounded corner at a given position.
 */
package app.insets;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.RoundedCornerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.m_2;

public class PrivacyInsetsImpl extends m_2 {
    public PrivacyInsetsImpl(WindowInsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    /**
     * Builds from another instance by handing it to the base constructor along with the compat
     * insets.
     */
    public PrivacyInsetsImpl(WindowInsetsCompat insetsCompat, PrivacyInsetsImpl copy) {
        super(insetsCompat, copy);
    }

    @Override
    public Rect j() {
        // Copies the result into a new Rect, so each caller gets its own instance. A null result
        // stays null.
        final Rect privacyIndicatorBounds = c.getPrivacyIndicatorBounds();
        return privacyIndicatorBounds != null ? new Rect(privacyIndicatorBounds) : null;
    }

    @Override
    public RoundedCornerCompat k(int i) {
        return RoundedCornerCompat.b(c.getRoundedCorner(i));
    }
}
