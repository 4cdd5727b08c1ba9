/*
 * switchMap onto Singles. Each upstream item is mapped to a SingleSource; the previous inner
 * observer is disposed, and a new one is installed in the inner slot and subscribed, so at most
 * one Single is tracked at a time. Inner values and all terminal events are funneled through
 * drain, which is serialized by the work counter inherited from AtomicInteger. Errors collect in
 * one AtomicThrowable: without delayErrors the first error ends the chain, and with delayErrors it
 * is emitted only once the upstream is done and no inner is active. INNER_DISPOSED in the slot
 * blocks any further installs.
 */
package rx.internal.switchmap;

import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSingleMainObserver extends java.util.concurrent.atomic.AtomicInteger implements io.reactivex.Observer, io.reactivex.disposables.Disposable {
    private static final long serialVersionUID = -5402190102429853762L;
    /**
     * Set only by dispose; the drain loop stops emitting once it is true.
     */
    public volatile boolean cancelled;
    public final boolean delayErrors;
    public final io.reactivex.functions.Function mapper;
    public final java.util.concurrent.atomic.AtomicReference inner;
    public io.reactivex.disposables.Disposable upstream;
    /**
     * Upstream has terminated; together with an empty inner slot it lets drain emit the terminal
     * event.
     */
    public volatile boolean done;
    public final io.reactivex.internal.util.AtomicThrowable errors;
    public final io.reactivex.Observer downstream;
    @org.jetbrains.annotations.NotNull()
    public static final rx.internal.switchmap.SwitchMapSingleInnerObserver INNER_DISPOSED = new SwitchMapSingleInnerObserver(null);

    public SwitchMapSingleMainObserver(@org.jetbrains.annotations.NotNull()
    io.reactivex.Observer downstream, @org.jetbrains.annotations.NotNull()
    io.reactivex.functions.Function mapper, boolean delayErrors) {
        super();
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new AtomicThrowable();
        this.inner = new AtomicReference<>();
    }

    @java.lang.Override()
    public void onSubscribe(@org.jetbrains.annotations.NotNull()
    io.reactivex.disposables.Disposable d) {
        // validate rejects and disposes a second upstream disposable.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @java.lang.Override()
    public void onNext(java.lang.Object item) {
        SwitchMapSingleInnerObserver disposedMarker = INNER_DISPOSED;
        AtomicReference inner = this.inner;
        SwitchMapSingleInnerObserver current = (SwitchMapSingleInnerObserver) inner.get();
        // The old Single is disposed before mapping, so a value it produces later is not emitted.
        if (current != null) {
            DisposableHelper.dispose(current);
        }
        SingleSource source;
        try {
            // When mapping fails, the upstream is disposed and the slot is marked disposed, so no
            // inner is installed, before the error takes the normal onError path.
            source = (SingleSource) ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null SingleSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            inner.getAndSet(disposedMarker);
            onError(ex);
            return;
        }
        SwitchMapSingleInnerObserver observer = new SwitchMapSingleInnerObserver(this);
        // Install the new inner observer unless the whole chain was disposed meanwhile.
        while (true) {
            SwitchMapSingleInnerObserver previous = (SwitchMapSingleInnerObserver) inner.get();
            // After disposal the new SingleSource is dropped without being subscribed.
            if (previous == disposedMarker) {
                return;
            }
            do {
                if (inner.compareAndSet(previous, observer)) {
                    source.subscribe(observer);
                    return;
                }
            } while (inner.get() == previous);
        }
    }

    @java.lang.Override()
    public void onError(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable ex) {
        // Once the errors are terminated, addThrowable returns false and the error goes to the
        // global handler.
        if (errors.addThrowable(ex)) {
            if (!delayErrors) {
                disposeInner();
            }
            // done is set in both modes so drain can finish; with delayErrors the pending inner
            // still gets to emit first.
            done = true;
            drain();
            return;
        }
        RxJavaPlugins.onError(ex);
    }

    @java.lang.Override()
    public void onComplete() {
        done = true;
        drain();
    }

    public void dispose() {
        // Set first so a drain running on another thread stops before emitting more.
        cancelled = true;
        upstream.dispose();
        disposeInner();
    }

    public void disposeInner() {
        AtomicReference inner = this.inner;
        SwitchMapSingleInnerObserver disposedMarker = INNER_DISPOSED;
        // After this swap onNext can no longer install an inner; the old inner is disposed unless
        // it was null or already the marker.
        SwitchMapSingleInnerObserver previous = (SwitchMapSingleInnerObserver) inner.getAndSet(disposedMarker);
        if (previous != null && previous != disposedMarker) {
            DisposableHelper.dispose(previous);
        }
    }

    public void drain() {
        // Only the thread that moves the counter from 0 runs the loop; other callers only
        // increment it, and the running loop picks up their work.
        if (getAndIncrement() == 0) {
            Observer downstream = this.downstream;
            AtomicThrowable errors = this.errors;
            AtomicReference inner = this.inner;
            int missed = 1;
            while (!cancelled) {
                // Without delayErrors the first error is emitted even if an inner value is
                // pending.
                if (errors.get() != null && !delayErrors) {
                    downstream.onError(errors.terminate());
                    return;
                }
                boolean done = this.done;
                SwitchMapSingleInnerObserver current = (SwitchMapSingleInnerObserver) inner.get();
                boolean empty = current == null;
                // Example: the upstream completes while the inner slot is null, so there is no
                // error to emit and onComplete is sent.
                if (done && empty) {
                    Throwable ex = errors.terminate();
                    if (ex != null) {
                        downstream.onError(ex);
                        return;
                    }
                    downstream.onComplete();
                    return;
                }
                // Example: a Single succeeds with x, so the slot is cleared to null and x is
                // emitted. If the upstream is already done, the next pass finds done and empty and
                // completes.
                if (!empty && current.value != null) {
                    // Stops trying if another thread has already replaced the slot, for example
                    // with a newer inner; the value is emitted anyway.
                    while (!inner.compareAndSet(current, null) && inner.get() == current) {}
                    downstream.onNext(current.value);
                    continue;
                }
                // Subtracts the work handled so far; zero means no new signal arrived and the loop
                // exits, otherwise it runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    @java.lang.Override()
    public boolean isDisposed() {
        // Reflects only dispose, not whether a terminal event was sent.
        return cancelled;
    }
}
