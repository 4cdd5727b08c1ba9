/*
 * Subscribes to one inner completable for a ConcatCompletableHost and reports back to it, keeping
 * its own disposable in the inherited AtomicReference. An error ends the whole host once,
 * cancelling its upstream, while completion returns control to the host through drain.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver {
    private static final long serialVersionUID = -5454794857847146511L;
    public final ConcatCompletableHost parent;

    public InnerCompletableObserver(ConcatCompletableHost parent2) {
        this.parent = parent2;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public final void onError(Throwable e) {
        ConcatCompletableHost parent = this.parent;
        // Only the first error is delivered; later ones go to the global handler
        if (parent.once.compareAndSet(false, true)) {
            parent.upstream.cancel();
            parent.downstream.onError(e);
            return;
        }
        RxJavaPlugins.onError(e);
    }

    @Override
    public final void onComplete() {
        ConcatCompletableHost parent = this.parent;
        // active is cleared before drain is called, so drain runs with the flag already false.
        parent.active = false;
        parent.drain();
    }
}
