/*
 * Carries two boolean arguments for one fixed navigation action. getActionId always returns the
 * same action id, getArguments packs both flags into a Bundle, and equals, hashCode and toString
 * use only those two flags.
 */
package com.obtevel.iga;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DorriVexProductsToAuthenticationDirections implements NavDirections {
  public final boolean dismissAfterLogin;

  public final boolean isLogin;

  public DorriVexProductsToAuthenticationDirections(boolean dismissAfterLogin, boolean isLogin) {
    this.dismissAfterLogin = dismissAfterLogin;
    this.isLogin = isLogin;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on every call, and its keys "dismissAfterLogin" and "isLogin" are the
    // names the receiving destination reads.
    Bundle __result = new Bundle();
    __result.putBoolean("dismissAfterLogin", this.dismissAfterLogin);
    __result.putBoolean("isLogin", this.isLogin);
    return __result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass() equality rather than instanceof means only exactly this class can compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DorriVexProductsToAuthenticationDirections that = (DorriVexProductsToAuthenticationDirections) object;
    if (dismissAfterLogin != that.dismissAfterLogin) {
      return false;
    }
    if (isLogin != that.isLogin) {
      return false;
    }
    return true;
  }

  @Override
  public final int getActionId() {
    return R.id.action_dorrivexProductsFragment_to_nav_authentication;
  }

  @Override
  public final int hashCode() {
    // Gives 31 * hash(dismissAfterLogin) + hash(isLogin); Boolean.hashCode is 1231 for true and
    // 1237 for false, so (true, false) gives 38161 + 1237 = 39398.
    int result = Boolean.hashCode(dismissAfterLogin) * 31;
    return Boolean.hashCode(isLogin) + result;
  }

  @Override
  public final String toString() {
    return "ActionDorrivexProductsFragmentToNavAuthentication(dismissAfterLogin=" + dismissAfterLogin
        + ", isLogin=" + isLogin
        + ")";
  }
}
