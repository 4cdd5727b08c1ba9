/*
 * Client builder for the location API that creates a zzdz client from the context, looper,
 * settings and connection callbacks it is given.
 */
package location.impl;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzdz;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    public LocationClientBuilder() {
    }

    /**
     * The options argument is ignored. Only context, looper, settings and the two callbacks
     * reach the client.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Each call builds a new zzdz; nothing is cached or shared between calls.
        return new zzdz(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
