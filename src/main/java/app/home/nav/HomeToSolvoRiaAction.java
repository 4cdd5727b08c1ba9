/*
 * Describes navigation from the home fragment to the destination with the id constant below,
 * carrying the isPopupToInclusive flag and a direction integer. Equality needs both fields to
 * match, the hash combines them in a fixed order, and getArguments writes both into one Bundle
 * under their field names.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

public final class HomeToSolvoRiaAction implements NavDirections {
    public final int direction;
    public final boolean isPopupToInclusive;

    /**
     * The constructor takes the flag before the integer, the same order used by equals, hashCode
     * and toString.
     */
    public HomeToSolvoRiaAction(boolean isPopupToInclusive, int direction) {
        this.isPopupToInclusive = isPopupToInclusive;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeToSolvoRiaAction)) return false;
        HomeToSolvoRiaAction otherAction = (HomeToSolvoRiaAction) other;
        return isPopupToInclusive == otherAction.isPopupToInclusive
            && direction == otherAction.direction;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isPopupToInclusive);
        // The flag's hash is multiplied by 31 before the direction is added. For example, true
        // gives 1231, so with direction 5 the result is 5 + 31 × 1231 = 38166.
        return Integer.hashCode(direction) + (31 * result);
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToNavSolvoRia(isPopupToInclusive="
            + isPopupToInclusive + ", direction=" + direction + ")";
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_nav_lost_property;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPopupToInclusive", this.isPopupToInclusive);
        // Both values go into the same fresh Bundle, so the destination receives them together.
        bundle.putInt("direction", this.direction);
        return bundle;
    }
}
