/*
 * An escaper that changes nothing: strings come back as given after a null check.
 */
package app.escape;

import com.google.common.base.Preconditions;
import com.google.common.escape.CharEscaper;

public final class IdentityCharEscaper extends CharEscaper {
    @Override
    public final String escape(String string) {
        return Preconditions.checkNotNull(string);
    }

    @Override
    public final char[] escape(char c) {
        // Returning null tells CharEscaper that no character has a replacement.
        return null;
    }
}
