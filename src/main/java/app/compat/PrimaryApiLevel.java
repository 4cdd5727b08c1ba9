/*
 * Holds one shared instance whose getApiLevel forwards straight to SignInTaskCallback.getApiLevel
 * and returns that integer.
 */
package app.compat;

import androidx.annotation.DoNotInline;

import app.work.ids.SignInTaskCallback;

public final class PrimaryApiLevel {
    public static final PrimaryApiLevel instance = new PrimaryApiLevel();

    @DoNotInline
    public final int getApiLevel() {
        return SignInTaskCallback.getApiLevel();
    }
}
