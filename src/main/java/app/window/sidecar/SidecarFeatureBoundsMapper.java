/*
 * Function1 adapter that casts its argument to SidecarDisplayFeature and returns SidecarAdapter.d
 * of it; any other type throws ClassCastException.
 */
package app.window.sidecar;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureBoundsMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return SidecarAdapter.d((SidecarDisplayFeature) p0);
    }
}
