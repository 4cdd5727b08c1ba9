/*
 * Describes navigation from the home fragment to the location-permission destination with a single
 * isFromOtherPages flag. Equality and hash code use only that flag, and getArguments places it in
 * a new Bundle under a key of the same name.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.utils.CommonUtils;

import com.obtevel.iga.R;

public final class HomeToLocationPermissionAction implements NavDirections {
    public final boolean isFromOtherPages;

    public HomeToLocationPermissionAction(boolean isFromOtherPages) {
        this.isFromOtherPages = isFromOtherPages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeToLocationPermissionAction)) return false;
        HomeToLocationPermissionAction otherAction = (HomeToLocationPermissionAction) other;
        // Only the flag is compared, so any two actions built with the same value are
        // interchangeable as map keys or in sets.
        return isFromOtherPages == otherAction.isFromOtherPages;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isFromOtherPages);
    }

    @Override
    public String toString() {
        return CommonUtils.concatWithBoolean(
            "ActionHomeFragmentToLocationPermissionNav(isFromOtherPages=",
            ")",
            isFromOtherPages
        );
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_locationPermissionNav;
    }

    @Override
    public Bundle getArguments() {
        // The key must match the declared argument name exactly; a mismatch would leave the flag
        // unread and the destination would fall back to whatever default it declares.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromOtherPages", this.isFromOtherPages);
        return bundle;
    }
}
