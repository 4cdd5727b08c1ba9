/*
 * Flowable counterpart of the fallback observer. A Completable first sends its Disposable, and
 * once that is validated this object hands itself to the downstream as the Subscription. When the
 * Completable completes, the subscriber subscribes itself once to the fallback publisher. Requests
 * the downstream makes before that publisher's Subscription arrives build up in the requested
 * counter and are forwarded when the Subscription is set. The AtomicReference base holds the
 * publisher Subscription, and the field s holds the Completable's Disposable.
 */
package rx.internal.switchmap;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Publisher;

public final class FlowableFallbackSubscriber extends java.util.concurrent.atomic.AtomicReference implements io.reactivex.FlowableSubscriber, io.reactivex.CompletableObserver, org.reactivestreams.Subscription {
    private static final long serialVersionUID = -8948264376121066672L;
    public io.reactivex.disposables.Disposable s;
    /**
     * Demand the downstream requests before the publisher Subscription exists; deferredSetOnce
     * passes it on later.
     */
    public final java.util.concurrent.atomic.AtomicLong requested;
    public final org.reactivestreams.Subscriber downstream;
    public org.reactivestreams.Publisher fallback;

    public FlowableFallbackSubscriber(@org.jetbrains.annotations.Nullable()
    org.reactivestreams.Publisher fallback, @org.jetbrains.annotations.NotNull()
    org.reactivestreams.Subscriber downstream) {
        super();
        this.downstream = downstream;
        this.fallback = fallback;
        this.requested = new AtomicLong();
    }

    @java.lang.Override()
    public void onSubscribe(@org.jetbrains.annotations.NotNull()
    org.reactivestreams.Subscription s) {
        // Stores the publisher Subscription once and requests any demand built up so far. A second
        // Subscription is cancelled instead of replacing the first.
        SubscriptionHelper.deferredSetOnce(this, requested, s);
    }

    @java.lang.Override()
    public void onSubscribe(@org.jetbrains.annotations.NotNull()
    io.reactivex.disposables.Disposable d) {
        // validate rejects a second Disposable and disposes it, keeping the first.
        if (DisposableHelper.validate(this.s, d)) {
            this.s = d;
            // The downstream only gets this object after s is set, so its later calls to cancel
            // always find s non-null.
            downstream.onSubscribe(this);
        }
    }

    @java.lang.Override()
    public void onNext(@org.jetbrains.annotations.NotNull()
    java.lang.Object t) {
        downstream.onNext(t);
    }

    @java.lang.Override()
    public void onError(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable error) {
        downstream.onError(error);
    }

    @java.lang.Override()
    public void onComplete() {
        Publisher fallback = this.fallback;
        if (fallback == null) {
            downstream.onComplete();
            return;
        }
        // Switch to the fallback publisher once.
        this.fallback = null;
        // The publisher answers with onSubscribe(Subscription), which goes to the deferred
        // overload above.
        fallback.subscribe(this);
    }

    @java.lang.Override()
    public void request(long n) {
        // Forwards at once if the Subscription is set; otherwise adds n to requested for
        // deferredSetOnce to pass on.
        SubscriptionHelper.deferredRequest(this, requested, n);
    }

    @java.lang.Override()
    public void cancel() {
        // Both stages are stopped: the Completable side through s, and the publisher side through
        // the held Subscription.
        s.dispose();
        SubscriptionHelper.cancel(this);
    }
}
