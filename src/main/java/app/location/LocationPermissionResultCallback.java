package app.location;

import androidx.activity.result.ActivityResultCallback;

import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment;

import java.util.Map;

/**
 * One callback class for four permission launchers. The type must match the launcher it is
 * registered with.
 */
public final class LocationPermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final LocationPermissionFragment fragment;

    public LocationPermissionResultCallback(LocationPermissionFragment locationPermissionFragment, int i) {
        this.type = i;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Type 0 expects a Map, and all others expect a Boolean. A mismatch fails at the cast with
        // ClassCastException.
        switch (this.type) {
            case 0:
                LocationPermissionFragment.onBluetoothPermissionResult(this.fragment, (Map) obj);
                return;
            case 1:
                LocationPermissionFragment.onFineLocationResult(this.fragment, (Boolean) obj);
                return;
            case 2:
                LocationPermissionFragment.onBackgroundLocationResult(this.fragment, (Boolean) obj);
                return;
            default:
                LocationPermissionFragment.onCoarseLocationResult(this.fragment, (Boolean) obj);
                return;
        }
    }
}
