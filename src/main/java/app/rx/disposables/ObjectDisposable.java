package app.rx.disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of the disposables that hold one resource and release it once, on the first dispose.
 */
public abstract class ObjectDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    public ObjectDisposable(Object obj) {
        super(obj);
        if (obj == null) {
            throw new NullPointerException("value is null");
        }
    }

    public abstract void release(Object obj);

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        // getAndSet hands the resource to one caller only, so it is released at most once.
        Object obj = getAndSet(null);
        if (obj != null) {
            release(obj);
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return get() == null;
    }
}
