/*
 * Escapes strings with a table indexed by character code, where a null entry means no replacement.
 * Characters at or beyond the table's length always pass unchanged. escape(String) scans for the
 * first character that needs a replacement and hands off to CharEscaper's escapeSlow from that
 * index.
 */
package app.escape;

import com.google.common.escape.CharEscaper;

public final class ArrayCharEscaper extends CharEscaper {
    public final char[][] replacements;
    public final int replacementLength;

    public ArrayCharEscaper(char[][] replacementMap) {
        this.replacements = replacementMap;
        this.replacementLength = replacementMap.length;
    }

    @Override
    public final String escape(String string) {
        int end = string.length();

        // Only switch to the slow path once a character has a replacement.
        for(int index = 0; index < end; ++index) {
            char c = string.charAt(index);
            if (c < this.replacements.length && this.replacements[c] != null) {
                return this.escapeSlow(string, index);
            }
        }

        return string;
    }

    @Override
    public final char[] escape(char c) {
        // The length cached at construction bounds the lookup, so a character code past the table
        // returns null instead of indexing out of range.
        return c < this.replacementLength ? this.replacements[c] : null;
    }
}
