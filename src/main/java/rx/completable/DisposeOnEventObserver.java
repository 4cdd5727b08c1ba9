/*
 * Relays a completable's events while a resource held in the inherited AtomicReference is released
 * through the consumer once. Release swaps in this observer as a marker, so whichever of onError,
 * onComplete or dispose arrives first hands the resource over. delayError orders release against
 * the downstream signal: when true, release runs first and its failure changes the signal; when
 * false, downstream is signalled first and a release failure goes to the global handler.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposeOnEventObserver extends AtomicReference implements CompletableObserver, Disposable {
    private static final long serialVersionUID = -674404550052917487L;
    public final Consumer consumer;
    public final boolean delayError;
    public final CompletableObserver downstream;
    public Disposable upstream;

    public DisposeOnEventObserver(CompletableObserver observer, Object resourceSelected, Consumer consumer2, boolean delayError2) {
        super(resourceSelected);
        this.downstream = observer;
        this.consumer = consumer2;
        this.delayError = delayError2;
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
        // Setting upstream to DISPOSED makes isDisposed report true after termination.
        this.upstream = DisposableHelper.DISPOSED;
        if (this.delayError) {
            Object resource = getAndSet(this);
            // The resource was already released, for example by dispose, so the terminal event is
            // not passed on.
            if (resource == this) {
                return;
            }
            try {
                this.consumer.accept(resource);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Downstream then receives both the original error and the failure thrown while
                // releasing.
                e = new CompositeException(e, ex);
            }
        }
        this.downstream.onError(e);
        // With delayError false the resource is released only after downstream has been notified.
        if (!this.delayError) {
            disposeResource();
        }
    }

    @Override
    public final void onComplete() {
        this.upstream = DisposableHelper.DISPOSED;
        if (this.delayError) {
            Object resource = getAndSet(this);
            if (resource == this) {
                return;
            }
            try {
                this.consumer.accept(resource);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failed release turns completion into an error carrying that failure.
                this.downstream.onError(ex);
                return;
            }
        }
        this.downstream.onComplete();
        if (!this.delayError) {
            disposeResource();
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
        disposeResource();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    // Releases the resource once; the reference is set to this as a "released" marker
    public final void disposeResource() {
        Object resource = getAndSet(this);
        if (resource != this) {
            try {
                this.consumer.accept(resource);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
