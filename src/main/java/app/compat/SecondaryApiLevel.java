/*
 * Holds one shared instance whose getSdkLevel forwards straight to SignInTaskCallback.getSdkLevel
 * and returns that integer.
 */
package app.compat;

import androidx.annotation.DoNotInline;

import app.work.ids.SignInTaskCallback;

public final class SecondaryApiLevel {
    public static final SecondaryApiLevel instance = new SecondaryApiLevel();

    @DoNotInline
    public final int getSdkLevel() {
        return SignInTaskCallback.getSdkLevel();
    }
}
