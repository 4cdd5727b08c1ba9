/*
 * Observer for a single inner Single of the switch-map main observer. On success it stores the
 * value in a volatile field and calls the parent's drain, which emits the value and clears the
 * parent's inner slot. An error is accepted only while this observer still holds the parent's
 * inner slot; a stale error goes to the global RxJava handler. The AtomicReference base holds this
 * Single's disposable.
 */
package rx.internal.switchmap;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSingleInnerObserver extends java.util.concurrent.atomic.AtomicReference implements io.reactivex.SingleObserver {
    private static final long serialVersionUID = 8042919737683345351L;
    public final rx.internal.switchmap.SwitchMapSingleMainObserver parent;
    /**
     * Volatile so the draining thread sees it; a non-null value means the item is ready to emit.
     */
    public volatile java.lang.Object value;

    public SwitchMapSingleInnerObserver(rx.internal.switchmap.SwitchMapSingleMainObserver parent1) {
        super();
        this.parent = parent1;
    }

    @java.lang.Override()
    public void onSubscribe(@org.jetbrains.annotations.NotNull()
    io.reactivex.disposables.Disposable d) {
        // setOnce keeps the first disposable; a second one is disposed and reported.
        DisposableHelper.setOnce(this, d);
    }

    @java.lang.Override()
    public void onSuccess(java.lang.Object item) {
        this.value = item;
        parent.drain();
    }

    @java.lang.Override()
    public void onError(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable ex) {
        SwitchMapSingleMainObserver parent = this.parent;
        AtomicReference inner = parent.inner;
        // Only the currently active inner observer may report its error.
        do {
            // Clearing the slot to null lets drain treat the inner as finished instead of waiting
            // on its value.
            if (inner.compareAndSet(this, null)) {
                if (parent.errors.addThrowable(ex)) {
                    // Without delayErrors the upstream and any inner are disposed at once; with
                    // delayErrors the error waits until the upstream is done and no inner is
                    // active.
                    if (!parent.delayErrors) {
                        parent.upstream.dispose();
                        parent.disposeInner();
                    }
                    parent.drain();
                    return;
                }
                // addThrowable failed because the errors were already terminated, so the error
                // falls through to the global handler.
                break;
            }
        } while (inner.get() == this);
        RxJavaPlugins.onError(ex);
    }
}
