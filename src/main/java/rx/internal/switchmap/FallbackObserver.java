/*
 * Relays items and errors from its current source to the downstream observer. When that source
 * completes and a fallback source is held, the observer subscribes itself to the fallback and
 * keeps relaying. Completion reaches downstream only after the fallback also completes, or at once
 * when no fallback is held. It also implements CompletableObserver, so a Completable can drive the
 * first stage. The same object, as an AtomicReference, holds the current upstream disposable.
 */
package rx.internal.switchmap;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class FallbackObserver extends java.util.concurrent.atomic.AtomicReference implements io.reactivex.Observer, io.reactivex.CompletableObserver, io.reactivex.disposables.Disposable {
    private static final long serialVersionUID = -8948264376121066672L;
    public final io.reactivex.Observer downstream;
    /**
     * Null means no switch is left, so the next completion goes downstream.
     */
    public io.reactivex.ObservableSource source;

    public FallbackObserver(@org.jetbrains.annotations.Nullable()
    io.reactivex.ObservableSource source1, @org.jetbrains.annotations.NotNull()
    io.reactivex.Observer downstream) {
        super();
        this.source = source1;
        this.downstream = downstream;
    }

    @java.lang.Override()
    public void onSubscribe(@org.jetbrains.annotations.NotNull()
    io.reactivex.disposables.Disposable d) {
        // The fallback source sends a second onSubscribe to this same object, so replace swaps in
        // the new disposable instead of rejecting it as setOnce would.
        DisposableHelper.replace(this, d);
    }

    @java.lang.Override()
    public void onNext(java.lang.Object t) {
        downstream.onNext(t);
    }

    @java.lang.Override()
    public void onError(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable error) {
        downstream.onError(error);
    }

    @java.lang.Override()
    public void onComplete() {
        ObservableSource source = this.source;
        if (source == null) {
            downstream.onComplete();
            return;
        }
        // Switch to the fallback source once.
        this.source = null;
        source.subscribe(this);
    }

    @java.lang.Override()
    public void dispose() {
        // Disposes whichever upstream is held at that moment, the first source or the fallback.
        DisposableHelper.dispose(this);
    }

    @java.lang.Override()
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
