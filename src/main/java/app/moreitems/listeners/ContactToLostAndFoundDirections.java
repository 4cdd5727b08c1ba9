/*
 * Describes one navigation-component move from the contact fragment to the lost-and-found
 * destination and carries a single int argument named direction in the Bundle. Instances with the
 * same direction compare equal and hash alike, so two actions built from the same value are
 * interchangeable.
 */
package app.moreitems.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.callbacks4.StringConcatHelper;

public final class ContactToLostAndFoundDirections implements NavDirections {
    public final int direction;

    public ContactToLostAndFoundDirections(int direction) {
        this.direction = direction;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_contactFragment_to_lostAndFoundProperty;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that edits it does not change this
        // object.
        Bundle bundle = new Bundle();
        bundle.putInt("direction", this.direction);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactToLostAndFoundDirections) || this.direction != ((ContactToLostAndFoundDirections) obj).direction) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.direction);
    }

    public String toString() {
        return StringConcatHelper.concat(this.direction, "ActionContactFragmentToLostAndFoundProperty(direction=", ")");
    }
}
