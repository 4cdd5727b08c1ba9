/*
 * Navigation directions from the profile screen to the campaigns graph. They carry a fixed action
 * id and a single boolean argument. Equality and hash code depend only on that flag, so two
 * instances with the same flag are equal.
 */
package ui.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.utils.CommonUtils;

import com.obtevel.iga.R;

public final class ActionProfileToCampaignsNavigationDirections implements NavDirections {
    /**
     * Sent as the only navigation argument.
     */
    public final boolean isSpecialOnly;

    public ActionProfileToCampaignsNavigationDirections(boolean isSpecialOnly) {
        this.isSpecialOnly = isSpecialOnly;
    }

    @Override
    public int getActionId() {
        // Generated resource id of the navigation action this object triggers.
        return R.id.action_profileFragment_to_campaignsNavigation;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers cannot change the stored flag through it.
        var result = new Bundle();
        // The destination reads the flag under this exact key.
        result.putBoolean("isSpecialOnly", this.isSpecialOnly);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof ActionProfileToCampaignsNavigationDirections)) {
            return false;
        }
        var o = (ActionProfileToCampaignsNavigationDirections) other;
        if (this.isSpecialOnly != o.isSpecialOnly)
            return false;
        return true;
    }

    @Override()
    public String toString() {
        return CommonUtils.concatWithBoolean("ActionProfileFragmentToCampaignsNavigation(isSpecialOnly=", ")", this.isSpecialOnly);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(this.isSpecialOnly);
    }
}
