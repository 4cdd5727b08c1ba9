/*
 * Serves as an AdapterView long-click listener that forwards long clicks to an RxJava observer
 * only when a per-subscription condition allows it. The boolean returned to Android says whether
 * the long click was consumed: true only when an item was emitted, false when disposed, rejected
 * by the condition, or when the condition threw. A thrown condition is reported through onError,
 * and the disposable then disposes itself, which clears the listener.
 */
package rxbinding.wrappers;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.widget.AdapterViewItemLongClickEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

public final class AdapterItemLongClickDisposable extends MainThreadDisposable implements AdapterView.OnItemLongClickListener {
    // 0: condition is a Predicate on the event; otherwise a Callable<Boolean> and the position is emitted
    public final int kind;
    public final AdapterView adapterView;
    public final Observer observer;
    public final Object condition;

    public AdapterItemLongClickDisposable(AdapterView adapterView, Observer observer, Object condition, int kind) {
        this.kind = kind;
        this.adapterView = adapterView;
        this.observer = observer;
        this.condition = condition;
    }

    @Override // android.widget.AdapterView.OnItemLongClickListener
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                Observer observer = this.observer;
                // Returning false leaves the long click unconsumed, so the view handles it as if
                // no listener claimed it.
                if (isDisposed()) {
                    return false;
                }
                // Built before the test because the Predicate is evaluated on this event and the
                // same instance is then emitted.
                AdapterViewItemLongClickEvent event = AdapterViewItemLongClickEvent.create(adapterView, view, position, id);
                try {
                    if (!((Predicate) this.condition).test(event)) {
                        return false;
                    }
                    observer.onNext(event);
                    return true;
                } catch (Exception e) {
                    // onError comes before dispose so the observer learns of the failure;
                    // afterwards the isDisposed checks stop any further emission.
                    observer.onError(e);
                    dispose();
                    return false;
                }
            default:
                Observer observer2 = this.observer;
                if (isDisposed()) {
                    return false;
                }
                try {
                    // The Callable ignores the click details; its Boolean alone decides whether
                    // the position is emitted, and a null result fails unboxing with a
                    // NullPointerException that the catch below turns into onError.
                    if (!((Boolean) ((Callable) this.condition).call()).booleanValue()) {
                        return false;
                    }
                    observer2.onNext(Integer.valueOf(position));
                    return true;
                } catch (Exception e) {
                    observer2.onError(e);
                    dispose();
                    return false;
                }
        }
    }

    @Override // io.reactivex.android.MainThreadDisposable
    public final void onDispose() {
        // Both kinds clear the same long-click listener.
        switch (this.kind) {
            case 0:
                this.adapterView.setOnItemLongClickListener(null);
                return;
            default:
                this.adapterView.setOnItemLongClickListener(null);
                return;
        }
    }
}
