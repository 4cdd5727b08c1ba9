/*
 * Listens for measurement events and forwards only those whose name is contained in the
 * connector's a collection. The name is packed into a fresh Bundle under the "events" key and
 * handed to onMessageTriggered on the connector's b field with the code 2.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zze;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final zze connector;

    public AnalyticsEventForwarder(zze connector) {
        this.connector = connector;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        zze connector = this.connector;
        // Names not found here end the call before any Bundle is built, so nothing is forwarded
        // for them.
        if (!connector.a.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        ImmutableSet<String> immutableSet = zzc.a;
        String event = zzjm.zza(name);
        // When zzjm.zza returns null for the name, the raw name is stored instead, so the "events"
        // key is set on every forwarded Bundle.
        if (event != null) {
            bundle.putString("events", event);
        } else {
            bundle.putString("events", name);
        }
        connector.b.onMessageTriggered(2, bundle);
    }
}
