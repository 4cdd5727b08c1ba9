/*
 * Marks one observer's subscription to a CompletableCache as disposed, using the inherited
 * AtomicBoolean as the flag. The compareAndSet guard passes this object to the cache's d only on
 * the first dispose, so repeated dispose calls have no further effect, and isDisposed reads the
 * flag.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableCache;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletableCacheDisposable extends AtomicBoolean implements Disposable {
    private static final long serialVersionUID = 8943152917179642732L;
    public final CompletableCache cache;
    public final CompletableObserver downstream;

    public CompletableCacheDisposable(CompletableCache cache2, CompletableObserver actual) {
        super();
        this.cache = cache2;
        this.downstream = actual;
    }

    @Override
    public final void dispose() {
        if (compareAndSet(false, true)) {
            this.cache.d(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }
}
