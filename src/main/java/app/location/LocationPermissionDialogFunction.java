/*
 * Acts as a Kotlin one-argument function for the location permission fragment's dialogs: the
 * argument is cast to Dialog and handed to the fine or background location settings handler, then
 * Unit is returned.
 */
package app.location;

import kotlin.Unit;

import android.app.Dialog;

import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment;

import kotlin.jvm.functions.Function1;

public final class LocationPermissionDialogFunction implements Function1 {
    public final int type;
    public final LocationPermissionFragment fragment;

    public LocationPermissionDialogFunction(LocationPermissionFragment locationPermissionFragment, int type) {
        this.type = type;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 selects fine location and all others background; a non-Dialog argument throws
        // ClassCastException before either handler runs.
        switch (this.type) {
            case 0:
                this.fragment.onFineLocationDialogSettings((Dialog) obj); return Unit.INSTANCE;
            default:
                this.fragment.onBackgroundLocationDialogSettings((Dialog) obj); return Unit.INSTANCE;
        }
    }
}
