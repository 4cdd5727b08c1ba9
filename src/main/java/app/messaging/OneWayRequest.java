/*
 * A messaging request whose response handling depends on mode. Mode 0 is a one-way request that
 * needs only an acknowledgement, and any other mode expects a data bundle back.
 */
package app.messaging;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;

public final class OneWayRequest extends BaseRequest {
    public final int mode;

    /**
     * The first three arguments go to BaseRequest; only the fourth, method, is kept as this
     * class's mode.
     */
    public OneWayRequest(int mode, int i, Bundle bundle, int method) {
        super(mode, i, bundle);
        this.mode = method;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        switch (this.mode) {
            case 0:
                // getBoolean defaults to false, so a response without an ack key fails just like
                // one where ack is false.
                if (bundle.getBoolean("ack", false)) {
                    finish(null);
                    return;
                } else {
                    fail(new zzt("Invalid response to one way request", null));
                    return;
                }
            default:
                Bundle bundle2 = bundle.getBundle("data");
                if (bundle2 == null) {
                    // A response with no data bundle finishes with Bundle.EMPTY instead of null.
                    bundle2 = Bundle.EMPTY;
                }
                finish(bundle2);
                return;
        }
    }

    @Override
    public final boolean isOneWay() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
