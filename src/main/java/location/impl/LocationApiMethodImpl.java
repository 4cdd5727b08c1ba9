/*
 * Base for location API method calls bound to zzbi.zzb; on failure the Status itself serves as the
 * result.
 */
package location.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;

public abstract class LocationApiMethodImpl extends BaseImplementation.ApiMethodImpl {
    public LocationApiMethodImpl(GoogleApiClient googleApiClient) {
        super(zzbi.zzb, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    /**
     * Casts to Result and forwards to the typed overload; a non-Result argument throws
     * ClassCastException.
     */
    @Override
    public final void setResult(Object result) {
        setResult((Result) result);
    }
}
