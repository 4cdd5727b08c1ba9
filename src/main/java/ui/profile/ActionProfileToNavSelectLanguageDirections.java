/*
 * Navigation directions from the profile screen to the language selection graph. They carry a
 * fixed action id and a single boolean argument. Equality and hash code depend only on that flag,
 * so two instances with the same flag are equal.
 */
package ui.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.utils.CommonUtils;

import com.obtevel.iga.R;

public final class ActionProfileToNavSelectLanguageDirections implements NavDirections {
    /**
     * Sent as the only navigation argument.
     */
    public final boolean isFromProfile;

    public ActionProfileToNavSelectLanguageDirections(boolean isFromProfile) {
        this.isFromProfile = isFromProfile;
    }

    @Override
    public int getActionId() {
        // Generated resource id of the navigation action this object triggers.
        return R.id.action_profileFragment_to_nav_select_language;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers cannot change the stored flag through it.
        var result = new Bundle();
        // The destination reads the flag under this exact key.
        result.putBoolean("isFromProfile", this.isFromProfile);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof ActionProfileToNavSelectLanguageDirections)) {
            return false;
        }
        var o = (ActionProfileToNavSelectLanguageDirections) other;
        if (this.isFromProfile != o.isFromProfile)
            return false;
        return true;
    }

    @Override()
    public String toString() {
        return CommonUtils.concatWithBoolean("ActionProfileFragmentToNavSelectLanguage(isFromProfile=", ")", this.isFromProfile);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(this.isFromProfile);
    }
}
