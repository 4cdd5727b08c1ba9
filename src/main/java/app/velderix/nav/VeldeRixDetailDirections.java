/*
 * Represents navigating from the VeldeRix list to its detail screen with one int id argument,
 * which is placed in a new Bundle each time arguments are requested. Two directions are equal
 * exactly when their ids match, and the hash is the id's Integer hash, which keeps equals and
 * hashCode consistent.
 */
package app.velderix.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.callbacks4.StringConcatHelper;

public final class VeldeRixDetailDirections implements NavDirections {
    public final int id;

    public VeldeRixDetailDirections(int id) {
        this.id = id;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_veldeRixFragment_to_veldeRixDetailFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A fresh Bundle on each call means a caller's edits never reach this object's id.
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeldeRixDetailDirections) || this.id != ((VeldeRixDetailDirections) obj).id) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return StringConcatHelper.concat(this.id, "ActionVeldeRixFragmentToVeldeRixDetailFragment(id=", ")");
    }
}
