/*
 * Receives activity results for the location permission fragment and sends each to one of four
 * handlers by the type code set at construction, casting the result to what that handler expects.
 */
package app.location;

import androidx.activity.result.ActivityResultCallback;

import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment;

import java.util.Map;

public final class LocationPermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final LocationPermissionFragment fragment;

    public LocationPermissionResultCallback(LocationPermissionFragment locationPermissionFragment, int type) {
        this.type = type;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Type 0 casts the result to Map, types 1 and 2 to Boolean, and any other code goes to the
        // coarse location handler as a Boolean; a mismatched result type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                this.fragment.onBluetoothPermissionResult((Map) obj);
                return;
            case 1:
                this.fragment.onFineLocationResult((Boolean) obj);
                return;
            case 2:
                this.fragment.onBackgroundLocationResult((Boolean) obj);
                return;
            default:
                this.fragment.onCoarseLocationResult((Boolean) obj);
                return;
        }
    }
}
