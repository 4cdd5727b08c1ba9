/*
 * Lets a Future be managed as an RxJava Disposable, cancelling it on dispose; the flag decides
 * whether cancel may interrupt a running task.
 */
package app.rx.disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = 6545242830671168775L;
    public final boolean cancelOnDispose;

    public FutureDisposable(Future future, boolean cancelOnDispose) {
        super(future);
        this.cancelOnDispose = cancelOnDispose;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        // getAndSet(null) makes cancellation happen at most once, even if dispose races across
        // threads; later calls see null and do nothing.
        Future<?> future = (Future) getAndSet(null);
        if (future != null) {
            future.cancel(this.cancelOnDispose);
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        Future<?> future = (Future) get();
        // Counts as disposed once cleared or once the future has completed, even if dispose was
        // never called.
        return future == null || future.isDone();
    }
}
