/*
 * Describes navigation from the home fragment to the help destination, carrying a single integer
 * fromWhere. Equality and hash code depend only on that integer, and getArguments stores it under
 * "fromWhere".
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.callbacks4.StringConcatHelper;

import com.obtevel.iga.R;

public final class HomeToHelpAction implements NavDirections {
    public final int fromWhere;

    public HomeToHelpAction(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeToHelpAction)) return false;
        HomeToHelpAction otherAction = (HomeToHelpAction) other;
        return fromWhere == otherAction.fromWhere;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so fromWhere 3 hashes to 3.
        return Integer.hashCode(fromWhere);
    }

    @Override
    public String toString() {
        return StringConcatHelper.concatWithInt(fromWhere, "ActionHomeFragmentToNavHelp(fromWhere=", ")");
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_nav_help;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value is stored as an int, so the receiving side must read it with an int getter
        // under the same key.
        bundle.putInt("fromWhere", this.fromWhere);
        return bundle;
    }
}
