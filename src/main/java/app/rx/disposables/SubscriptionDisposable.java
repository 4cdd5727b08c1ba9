/*
 * Disposes by cancelling the held Reactive Streams Subscription, which asks the upstream publisher
 * to stop sending items.
 */
package app.rx.disposables;

import org.reactivestreams.Subscription;

public final class SubscriptionDisposable extends ObjectDisposable {
    private static final long serialVersionUID = -707001650852963139L;

    @Override
    public final void release(Object obj) {
        ((Subscription) obj).cancel();
    }

    public SubscriptionDisposable(Object obj) {
        super(obj);
    }
}
