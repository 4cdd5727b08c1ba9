/*
 * Runs two completables in sequence: the first reports to this observer, and when it completes,
 * source is subscribed with a mode-0 ForwardingCompletableObserver that sends the second result
 * straight downstream. Downstream sees one disposable, this object, whose reference is replaced
 * when the second phase subscribes, so dispose reaches whichever phase is running.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ResubscribingCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private static final long serialVersionUID = -4101678820158072998L;
    public final CompletableObserver downstream;
    public final CompletableSource source;

    public ResubscribingCompletableObserver(CompletableObserver actual, CompletableSource source2) {
        this.downstream = actual;
        this.source = source2;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first subscription, so downstream gets onSubscribe once.
        if (DisposableHelper.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // An error in the first phase ends the chain and source is never subscribed.
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        this.source.subscribe(new ForwardingCompletableObserver(this, this.downstream, 0));
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
