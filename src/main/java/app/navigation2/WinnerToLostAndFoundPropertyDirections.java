/*
 * Describes the navigation action from the winner screen to the lost-and-found property
 * destination, carrying an int argument named direction. The navigator reads the action id and the
 * bundle. Equality and hashing depend on direction alone.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.callbacks4.StringConcatHelper;

public final class WinnerToLostAndFoundPropertyDirections implements NavDirections {
    public final int direction;

    public WinnerToLostAndFoundPropertyDirections(int direction) {
        this.direction = direction;
    }

    @Override
    // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_winnerFragment_to_lostAndFoundProperty;
    }

    @Override
    // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Every call builds a new Bundle holding the int under the "direction" key, which the
        // destination must read by that name.
        Bundle bundle = new Bundle();
        bundle.putInt("direction", this.direction);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinnerToLostAndFoundPropertyDirections)) {
            return false;
        }
        // Instances with the same direction are equal. Integer.hashCode returns the int itself, so
        // direction 5 hashes to 5.
        return this.direction == ((WinnerToLostAndFoundPropertyDirections) obj).direction;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.direction);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcatHelper.concatWithInt(this.direction, "ActionWinnerFragmentToLostAndFoundProperty(direction=", ")");
    }
}
