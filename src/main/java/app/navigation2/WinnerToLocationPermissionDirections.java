/*
 * Describes the navigation action from the winner screen to the location-permission graph, passing
 * one boolean, isFromOtherPages. The navigator reads the action id and the bundle built from that
 * flag. Instances are equal exactly when their flags match.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.utils.CommonUtils;

public final class WinnerToLocationPermissionDirections implements NavDirections {
    public final boolean isFromOtherPages;

    public WinnerToLocationPermissionDirections(boolean isFromOtherPages) {
        this.isFromOtherPages = isFromOtherPages;
    }

    @Override
    // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_winnerFragment_to_locationPermissionNav;
    }

    @Override
    // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must look the flag up under the exact key "isFromOtherPages". Each call
        // returns a new bundle.
        bundle.putBoolean("isFromOtherPages", this.isFromOtherPages);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinnerToLocationPermissionDirections)) {
            return false;
        }
        // Only the flag is compared, so at most two distinct values of this class exist for
        // equality purposes.
        return this.isFromOtherPages == ((WinnerToLocationPermissionDirections) obj).isFromOtherPages;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 1231 when the flag is true and 1237 when it is false, consistent with
        // equals.
        return Boolean.hashCode(this.isFromOtherPages);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils.concatWithBoolean("ActionWinnerFragmentToLocationPermissionNav(isFromOtherPages=", ")", this.isFromOtherPages);
    }
}
