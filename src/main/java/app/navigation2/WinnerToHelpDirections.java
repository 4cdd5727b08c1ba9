/*
 * Describes the navigation action from the winner screen into the help graph, passing an int
 * fromWhere argument. Navigation reads the action id and bundle, and two instances holding the
 * same fromWhere are equal.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.callbacks4.StringConcatHelper;

public final class WinnerToHelpDirections implements NavDirections {
    public final int fromWhere;

    public WinnerToHelpDirections(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    @Override
    // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_winnerFragment_to_nav_help;
    }

    @Override
    // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built per call with the value stored under "fromWhere", the key the help
        // destination reads.
        Bundle bundle = new Bundle();
        bundle.putInt("fromWhere", this.fromWhere);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinnerToHelpDirections)) {
            return false;
        }
        // Compares only fromWhere. For example, two instances built with 2 are equal, and both
        // hash to 2 through Integer.hashCode.
        return this.fromWhere == ((WinnerToHelpDirections) obj).fromWhere;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.fromWhere);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcatHelper.concatWithInt(this.fromWhere, "ActionWinnerFragmentToNavHelp(fromWhere=", ")");
    }
}
