/*
 * Adapts a Completable's terminal events to an Observer of T, which gets onSubscribe with this
 * adapter as its disposable, then onError or onComplete, never an item. dispose and isDisposed
 * delegate to the upstream disposable stored in onSubscribe, so they need onSubscribe to have run
 * first.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.BasicQueueDisposable;

public final class CompletableObserverToObserver<T> extends BasicQueueDisposable<T> implements CompletableObserver {
    public final Observer<? super T> downstream;
    public Disposable upstream;

    /**
     * The fusion queue is always empty because a Completable emits no value; poll returns null to
     * match.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final T poll() {
        return null;
    }

    @Override
    public final void clear() {
    }

    public CompletableObserverToObserver(Observer<? super T> observer) {
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    /**
     * Grants only the async fusion bit (2): a request of 3 returns 2, a request of 1 returns 0.
     */
    @Override
    public final int requestFusion(int mode) {
        return mode & 2;
    }
}
