/*
 * NavDirections value for the login-warning-to-authentication action that carries two flags as
 * bundle arguments; equals, hashCode and toString are all derived from both flags.
 */
package app.ui.dialogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

public final class LoginWarningNavDirections implements NavDirections {
    public final boolean dismissAfterLogin;
    public final boolean isLogin;

    public LoginWarningNavDirections(boolean dismissAfterLogin, boolean isLogin) {
        this.dismissAfterLogin = dismissAfterLogin;
        this.isLogin = isLogin;
    }

    /**
     * Equality needs both flags to match; identity short-circuits to true, and any other type,
     * null included, is unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWarningNavDirections)) {
            return false;
        }
        LoginWarningNavDirections loginWarningNavDirections = (LoginWarningNavDirections) obj;
        if (this.dismissAfterLogin != loginWarningNavDirections.dismissAfterLogin) {
            return false;
        }
        return this.isLogin == loginWarningNavDirections.isLogin;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_login_warning_to_nav_authentication;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that modifies it does not affect this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("dismissAfterLogin", this.dismissAfterLogin);
        bundle.putBoolean("isLogin", this.isLogin);
        return bundle;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398 and (false, true) to 1237 * 31 + 1231 = 39578.
        int iHashCode = Boolean.hashCode(this.dismissAfterLogin) * 31;
        return Boolean.hashCode(this.isLogin) + iHashCode;
    }

    public String toString() {
        return "ActionLoginWarningToNavAuthentication(dismissAfterLogin=" + this.dismissAfterLogin + ", isLogin=" + this.isLogin + ")";
    }
}
