/*
 * Describes navigation from the home fragment to the authentication destination with one isLogin
 * flag. Equality and hash code use only that flag, and getArguments copies it into a new Bundle
 * under "isLogin".
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.utils.CommonUtils;

import com.obtevel.iga.R;

public final class HomeToAuthenticationAction implements NavDirections {
    public final boolean isLogin;

    public HomeToAuthenticationAction(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeToAuthenticationAction)) return false;
        HomeToAuthenticationAction otherAction = (HomeToAuthenticationAction) other;
        // With one boolean as the whole state, two actions are equal exactly when their flags
        // match.
        return isLogin == otherAction.isLogin;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLogin);
    }

    @Override
    public String toString() {
        return CommonUtils.concatWithBoolean(
            "ActionHomeFragmentToNavAuthentication(isLogin=",
            ")",
            isLogin
        );
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_nav_authentication;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on each call keeps the returned arguments separate from those of earlier
        // calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", this.isLogin);
        return bundle;
    }
}
