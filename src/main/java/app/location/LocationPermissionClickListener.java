/*
 * Forwards button clicks to the location permission fragment, with the constructor's type code
 * deciding whether the allow or skip handler runs.
 */
package app.location;

import android.view.View;

import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final int type;
    public final LocationPermissionFragment fragment;

    public LocationPermissionClickListener(LocationPermissionFragment locationPermissionFragment, int type) {
        this.type = type;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 is treated as skip, so an unexpected code still reaches a handler.
        switch (this.type) {
            case 0:
                this.fragment.onAllowClick(view);
                return;
            default:
                this.fragment.onSkipClick(view);
                return;
        }
    }
}
