/*
 * Observes one of several sibling completables whose subscriptions share a CompositeDisposable, in
 * one of two modes set by the constructor used. In mode 0 the first terminal event among siblings
 * sharing the AtomicBoolean is delivered and the others are disposed. In mode 1 every source must
 * finish; a shared counter tracks those still running, and the last one to finish emits completion
 * or the errors gathered in the shared AtomicThrowable.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChainedCompletableObserver implements CompletableObserver {
    // 0: first terminal event wins; 1: waits for all sources and collects errors
    public final int index;
    public final CompositeDisposable disposables;
    /**
     * AtomicBoolean once-flag in mode 0, AtomicThrowable error collector in mode 1.
     */
    public final Serializable state;
    public final CompletableObserver downstream;
    /**
     * Mode 0: this source's own Disposable, set in onSubscribe; mode 1: the AtomicInteger count of
     * sources still running.
     */
    public Object tracker;

    public ChainedCompletableObserver(CompletableObserver observer, CompositeDisposable compositeDisposable, AtomicBoolean atomicBoolean) {
        this.index = 0;
        this.downstream = observer;
        this.disposables = compositeDisposable;
        this.state = atomicBoolean;
    }

    public ChainedCompletableObserver(CompletableObserver observer, CompositeDisposable compositeDisposable, AtomicThrowable atomicThrowable, AtomicInteger atomicInteger) {
        this.index = 1;
        this.downstream = observer;
        this.disposables = compositeDisposable;
        this.tracker = atomicInteger;
        this.state = atomicThrowable;
    }

    @Override
    public final void onComplete() {
        switch (this.index) {
            case 0:
                if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
                    // This source's own subscription has ended, so it is removed without being
                    // disposed before the remaining siblings are disposed; this relies on
                    // onSubscribe having stored it first.
                    Disposable inner = (Disposable) this.tracker;
                    this.disposables.delete(inner);
                    this.disposables.dispose();
                    this.downstream.onComplete();
                    return;
                }
                // A completion after another sibling has won is dropped.
                return;
            default:
                // Example: with the counter at 3, two completions bring it to 1 and emit nothing;
                // the third reaches 0 and terminate() yields the collected error, or null if none.
                if (((AtomicInteger) this.tracker).decrementAndGet() == 0) {
                    Throwable te = ((AtomicThrowable) this.state).terminate();
                    if (te == null) {
                        this.downstream.onComplete();
                        return;
                    } else {
                        this.downstream.onError(te);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.index) {
            case 0:
                if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
                    Disposable inner = (Disposable) this.tracker;
                    this.disposables.delete(inner);
                    this.disposables.dispose();
                    this.downstream.onError(e);
                    return;
                }
                // A late error cannot reach downstream any more, so it goes to the global handler
                // instead of being lost.
                RxJavaPlugins.onError(e);
                return;
            default:
                Serializable state = this.state;
                // addThrowable fails once terminate() has run, sending the error to the global
                // handler. Example: counter 3, A errors and B and C complete; the last decrement
                // emits onError with A's error.
                if (((AtomicThrowable) state).addThrowable(e)) {
                    if (((AtomicInteger) this.tracker).decrementAndGet() == 0) {
                        Throwable te = ((AtomicThrowable) state).terminate();
                        if (te == null) {
                            this.downstream.onComplete();
                            return;
                        } else {
                            this.downstream.onError(te);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    RxJavaPlugins.onError(e);
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.index) {
            case 0:
                this.tracker = d;
                this.disposables.add(d);
                return;
            default:
                // Mode 1 never disposes a single source, so only the composite keeps the
                // subscription.
                this.disposables.add(d);
                return;
        }
    }
}
