/*
 * NavDirections for the navigation action from the SyroDor screen to the memberships destination,
 * carrying one boolean argument. Equality and the hash code depend only on that flag.
 */
package app.syrodor.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.utils.CommonUtils;
import com.obtevel.iga.R;

public final class SyroDorToMembershipsDirections implements NavDirections {

    public final boolean biometricNav;

    public SyroDorToMembershipsDirections(boolean biometricNav) {
        this.biometricNav = biometricNav;
    }

    @Override
    public final int getActionId() {
        // A fixed action id, so every instance navigates the same way and only the argument
        // differs.
        return R.id.action_syroDorFragment_to_nav_user_dorrivex_memberships;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The destination gets the flag under the key biometricNav, and a new Bundle is built on
        // each call.
        __result.putBoolean("biometricNav", biometricNav);
        return __result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof SyroDorToMembershipsDirections)) return false;
        SyroDorToMembershipsDirections that = (SyroDorToMembershipsDirections) o;
        if (this.biometricNav
                != that.biometricNav) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two instances with the same flag are equal and share this hash.
        return Boolean.hashCode(this.biometricNav);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithBoolean("ActionSyroDorFragmentToNavUserDorrivexMemberships(biometricNav=", ")", this.biometricNav);
    }
}
