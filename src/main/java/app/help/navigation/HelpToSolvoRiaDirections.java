/*
 * Describes one navigation action from the help screen that carries two arguments, direction and
 * isPopupToInclusive, which the Navigation component reads through getActionId and getArguments.
 * equals, hashCode and toString all use both fields, so two instances with equal values count as
 * the same action.
 */
package app.help.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

public final class HelpToSolvoRiaDirections implements NavDirections {
    public final int direction;
    public final boolean isPopupToInclusive;

    public HelpToSolvoRiaDirections(int direction, boolean isPopupToInclusive) {
        this.direction = direction;
        this.isPopupToInclusive = isPopupToInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpToSolvoRiaDirections)) {
            return false;
        }
        HelpToSolvoRiaDirections helpToSolvoRiaDirections = (HelpToSolvoRiaDirections) obj;
        if (this.direction != helpToSolvoRiaDirections.direction) {
            return false;
        }
        return this.isPopupToInclusive == helpToSolvoRiaDirections.isPopupToInclusive;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // Every instance returns the same generated resource ID; instances differ only in their
        // arguments.
        return R.id.action_helpFragment_to_nav_lost_property;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads back from the bundle.
        bundle.putInt("direction", this.direction);
        bundle.putBoolean("isPopupToInclusive", this.isPopupToInclusive);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, consistent with equals; for direction
        // 2 and true the result is 2*31 + 1231 = 1293.
        return (Integer.hashCode(this.direction) * 31) + Boolean.hashCode(this.isPopupToInclusive);
    }

    @Override
    public final String toString() {
        return "ActionHelpFragmentToNavSolvoRia(direction=" + this.direction + ", isPopupToInclusive=" + this.isPopupToInclusive + ")";
    }
}
