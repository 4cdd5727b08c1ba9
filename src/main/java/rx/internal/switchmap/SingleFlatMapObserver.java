/*
 * Observes a Single, maps its success value to an ObservableSource through the mapper, subscribes
 * itself to that source, and relays the source's items, error and completion to the downstream
 * observer. The same object serves both stages, and as an AtomicReference it holds whichever
 * upstream disposable is current. An error from the Single or from the mapped source reaches the
 * downstream in the same way.
 */
package rx.internal.switchmap;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleFlatMapObserver extends java.util.concurrent.atomic.AtomicReference implements io.reactivex.Observer, io.reactivex.SingleObserver, io.reactivex.disposables.Disposable {
    private static final long serialVersionUID = -8948264376121066672L;
    public final io.reactivex.Observer downstream;
    public final io.reactivex.functions.Function mapper;

    public SingleFlatMapObserver(@org.jetbrains.annotations.NotNull()
    io.reactivex.Observer downstream, @org.jetbrains.annotations.NotNull()
    io.reactivex.functions.Function mapper) {
        super();
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @java.lang.Override()
    public void onSubscribe(@org.jetbrains.annotations.NotNull()
    io.reactivex.disposables.Disposable d) {
        // replace accepts the mapped source's disposable after the Single's one without disposing
        // the earlier one.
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
        downstream.onComplete();
    }

    @java.lang.Override()
    public void onSuccess(java.lang.Object value) {
        ObservableSource source;
        try {
            // A mapper that throws or returns null ends the flow with onError, and nothing is
            // subscribed.
            source = (ObservableSource) ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown instead of being delivered
            // downstream.
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        // Subscribing this same observer sends the source's onSubscribe to the replace call above.
        source.subscribe(this);
    }

    @java.lang.Override()
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @java.lang.Override()
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
