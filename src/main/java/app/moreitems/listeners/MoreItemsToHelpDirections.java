/*
 * Holds a navigation action from the more-items menu to the help graph, with fromWhere as its only
 * int argument. Equality and hashing use just fromWhere, so two actions built with the same value
 * count as the same navigation.
 */
package app.moreitems.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.callbacks4.StringConcatHelper;

public final class MoreItemsToHelpDirections implements NavDirections {
    /**
     * Copied into every Bundle that getArguments returns, under the key "fromWhere".
     */
    public final int fromWhere;

    public MoreItemsToHelpDirections(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_moreItemsMenuFragment_to_nav_help;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("fromWhere", this.fromWhere);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of another type, null included, fails the instanceof test and yields false.
        if (!(obj instanceof MoreItemsToHelpDirections) || this.fromWhere != ((MoreItemsToHelpDirections) obj).fromWhere) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.fromWhere);
    }

    public String toString() {
        return StringConcatHelper.concat(this.fromWhere, "ActionMoreItemsMenuFragmentToNavHelp(fromWhere=", ")");
    }
}
