/*
 * Completable observer for one inner task of a concat-style main subscriber. It reports back
 * through the parent's shared state. On completion it clears the parent's active flag and calls
 * drain so the parent can move to its next item. On error it records the failure in the parent's
 * shared error container, then either ends the whole chain at once or lets drain decide, depending
 * on the parent's error mode. The observer is itself an AtomicReference holding the inner
 * disposable.
 */
package rx.internal.switchmap;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ConcatInnerCompletableObserver extends java.util.concurrent.atomic.AtomicReference implements io.reactivex.CompletableObserver {
    private static final long serialVersionUID = 5638352172918776687L;
    public final rx.internal.switchmap.ConcatMainSubscriber parent;

    public ConcatInnerCompletableObserver(@org.jetbrains.annotations.NotNull()
    rx.internal.switchmap.ConcatMainSubscriber parent) {
        super();
        this.parent = parent;
    }

    @java.lang.Override()
    public void onSubscribe(@org.jetbrains.annotations.NotNull()
    io.reactivex.disposables.Disposable d) {
        // replace stores the new disposable without disposing any previous one.
        DisposableHelper.replace(this, d);
    }

    @java.lang.Override()
    public void onError(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable ex) {
        ConcatMainSubscriber parent = this.parent;
        // addThrowable returns false once the errors have already been terminated, so a late error
        // goes to the global handler at the bottom.
        if (parent.errors.addThrowable(ex)) {
            if (parent.errorMode == ErrorMode.IMMEDIATE) {
                parent.upstream.cancel();
                Throwable terminated = parent.errors.terminate();
                // terminate returns the TERMINATED marker if another path already ended the chain;
                // skipping it avoids a second onError downstream.
                if (terminated != ExceptionHelper.TERMINATED) {
                    parent.downstream.onError(terminated);
                }
                // Increments the parent's work counter. A result of zero means no drain is
                // running, so this thread clears the queue; otherwise the running drain sees the
                // increment.
                if (parent.getAndIncrement() == 0) {
                    parent.queue.clear();
                }
                return;
            }
            // In the non-immediate modes the error stays recorded, and drain decides when to emit
            // it after the inner task ends.
            parent.active = false;
            parent.drain();
            return;
        }
        RxJavaPlugins.onError(ex);
    }

    @java.lang.Override()
    public void onComplete() {
        ConcatMainSubscriber parent = this.parent;
        parent.active = false;
        parent.drain();
    }
}
