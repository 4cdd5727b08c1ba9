/*
 * Describes the navigation action from the winner screen into the authentication graph, carrying a
 * single isLogin flag. The navigator takes the action id and a bundle holding that flag. Instances
 * compare and hash by the flag alone.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.utils.CommonUtils;

public final class WinnerToAuthenticationDirections implements NavDirections {
    public final boolean isLogin;

    public WinnerToAuthenticationDirections(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Override
    // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_winnerFragment_to_nav_authentication;
    }

    @Override
    // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving screen must read the flag under the "isLogin" key. A fresh bundle is
        // returned on every call.
        bundle.putBoolean("isLogin", this.isLogin);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinnerToAuthenticationDirections)) {
            return false;
        }
        return this.isLogin == ((WinnerToAuthenticationDirections) obj).isLogin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(this.isLogin);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils.concatWithBoolean("ActionWinnerFragmentToNavAuthentication(isLogin=", ")", this.isLogin);
    }
}
