/*
 * Describes navigation from the bottom-sheet fragment to the authentication destination, carrying
 * a single isLogin flag. Equality and hash code depend only on that flag, and getArguments packs
 * it under the "isLogin" key.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.utils.CommonUtils;

import com.obtevel.iga.R;

public final class DorrivexBSheetToAuthenticationAction implements NavDirections {
    public final boolean isLogin;

    public DorrivexBSheetToAuthenticationAction(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DorrivexBSheetToAuthenticationAction)) return false;
        DorrivexBSheetToAuthenticationAction otherAction = (DorrivexBSheetToAuthenticationAction) other;
        // Only the flag is compared, so two actions built with the same value are equal and hash
        // alike.
        return isLogin == otherAction.isLogin;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLogin);
    }

    @Override
    public String toString() {
        return CommonUtils.concatWithBoolean(
            "ActionDorrivexAndPelbeLioBSheetFragmentToNavAuthentication(isLogin=",
            ")",
            isLogin
        );
    }

    @Override
    public int getActionId() {
        return R.id.action_dorrivexAndPelbeLioBSheetFragment_to_nav_authentication;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the returned Bundle does
        // not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", this.isLogin);
        return bundle;
    }
}
