/*
 * Emits the adapter itself to an RxJava observer each time the adapter reports a data change,
 * while the owning AdapterDataChangeDisposable is not disposed.
 */
package rxbinding.wrappers;

import android.database.DataSetObserver;
import android.widget.Adapter;

import io.reactivex.Observer;

public final class AdapterDataSetObserver extends DataSetObserver {
    public final Adapter adapter;
    public final AdapterDataChangeDisposable disposable;
    public final Observer<? super Adapter> observer;

    public AdapterDataSetObserver(AdapterDataChangeDisposable disposable, Observer<? super Adapter> observer, Adapter adapter) {
        this.disposable = disposable;
        this.observer = observer;
        this.adapter = adapter;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        // Disposal off the main thread posts onDispose, so a change can still arrive before
        // unregistration; this check drops it.
        if (!disposable.isDisposed()) {
            observer.onNext(adapter);
        }
    }
}
