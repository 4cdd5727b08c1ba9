/*
 * Implements the observer side of four completable operators in one class, choosing behaviour per
 * event from index. Mode 0 carries the second phase of a ResubscribingCompletableObserver, modes 1
 * and 2 pass events on after running the doOnEvent consumer or the onErrorComplete predicate of
 * the source operator, and mode 3 turns completion into a Single value. Non-fatal callback
 * failures are wrapped or forwarded, and fatal ones are rethrown by Exceptions.throwIfFatal.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.completable.CompletableDoOnEvent;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletableToSingle;

public final class ForwardingCompletableObserver implements CompletableObserver {
    // 0: resubscribe forwarding, 1: doOnEvent, 2: onErrorComplete, 3: toSingle
    public final int index;
    /**
     * In mode 3 this holds the CompletableToSingle operator rather than an observer; the casts
     * below depend on that.
     */
    public final Object downstream;
    /**
     * The operator whose callback runs, the resubscribing parent in mode 0, or the SingleObserver
     * in mode 3.
     */
    public final Object source;

    /**
     * Intended for indices 0 to 2; any other value sends events into the default branches, which
     * expect the mode-3 field layout.
     */
    public ForwardingCompletableObserver(Object source, CompletableObserver observer, int index) {
        this.index = index;
        this.source = source;
        this.downstream = observer;
    }

    public ForwardingCompletableObserver(CompletableToSingle completableToSingle, SingleObserver singleObserver) {
        this.index = 3;
        this.downstream = completableToSingle;
        this.source = singleObserver;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.index) {
            case 0:
                // Swaps the parent's disposable for d without disposing the old one; if the parent
                // is already disposed, d is disposed instead.
                DisposableHelper.replace((ResubscribingCompletableObserver) this.source, d);
                return;
            case 1:
                ((CompletableObserver) this.downstream).onSubscribe(d);
                return;
            case 2:
                ((CompletableObserver) this.downstream).onSubscribe(d);
                return;
            default:
                ((SingleObserver) this.source).onSubscribe(d);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.index) {
            case 0:
                ((CompletableObserver) this.downstream).onError(e);
                return;
            case 1:
                try {
                    ((CompletableDoOnEvent) this.source).b.accept(e);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Downstream then gets both the original error and the callback's failure.
                    e = new CompositeException(e, ex);
                }
                ((CompletableObserver) this.downstream).onError(e);
                return;
            case 2:
                boolean complete;
                try {
                    // True turns the error into a completion, false passes it on, and a throwing
                    // predicate yields a CompositeException of both.
                    complete = ((CompletableOnErrorComplete) this.source).b.test(e);
                } catch (Throwable ex2) {
                    Exceptions.throwIfFatal(ex2);
                    ((CompletableObserver) this.downstream).onError(new CompositeException(e, ex2));
                    return;
                }
                if (complete) {
                    ((CompletableObserver) this.downstream).onComplete();
                } else {
                    ((CompletableObserver) this.downstream).onError(e);
                }
                return;
            default:
                ((SingleObserver) this.source).onError(e);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.index) {
            case 0:
                ((CompletableObserver) this.downstream).onComplete();
                return;
            case 1:
                try {
                    ((CompletableDoOnEvent) this.source).b.accept(null);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ((CompletableObserver) this.downstream).onError(e);
                    return;
                }
                ((CompletableObserver) this.downstream).onComplete();
                return;
            case 2:
                ((CompletableObserver) this.downstream).onComplete();
                return;
            default:
                SingleObserver singleObserver = (SingleObserver) this.source;
                CompletableToSingle behavior = (CompletableToSingle) this.downstream;
                Object obj = null;
                // The value comes from b.call() when b is set, otherwise from c; an exception from
                // call becomes the Single's error.
                if (behavior.b != null) {
                    try {
                        obj = behavior.b.call();
                    } catch (Throwable e2) {
                        Exceptions.throwIfFatal(e2);
                        singleObserver.onError(e2);
                        return;
                    }
                } else {
                    obj = behavior.c;
                }
                // A Single cannot succeed with null, so a null value becomes a
                // NullPointerException.
                if (obj == null) {
                    singleObserver.onError(new NullPointerException("The value supplied is null"));
                    return;
                } else {
                    singleObserver.onSuccess(obj);
                    return;
                }
        }
    }
}
