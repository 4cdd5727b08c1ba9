/*
 * Notifier whose delivery ignores the listener and calls zzc on the relay's holder provider,
 * ending that registration; a failed delivery is ignored.
 */
package location.impl;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class LocationCallbackRemovalNotifier implements ListenerHolder.Notifier {
    public final LocationCallbackRelay relay;

    public LocationCallbackRemovalNotifier(LocationCallbackRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void notifyListener(Object listener) {
        this.relay.holderProvider.zzc();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
