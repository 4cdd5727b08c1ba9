/*
 * Pairs an Adapter with an AdapterDataSetObserver that emits the adapter to an RxJava observer on
 * data changes; disposing unregisters that data-set observer from the adapter.
 */
package rxbinding.wrappers;

import android.widget.Adapter;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class AdapterDataChangeDisposable extends MainThreadDisposable {
    public final Adapter adapter;
    public final AdapterDataSetObserver dataSetObserver;

    public AdapterDataChangeDisposable(Adapter adapter, Observer<? super Adapter> observer) {
        this.adapter = adapter;
        // The data-set observer gets a back reference to this disposable so it can stop emitting
        // once disposed.
        this.dataSetObserver = new AdapterDataSetObserver(this, observer, adapter);
    }

    @Override // io.reactivex.android.MainThreadDisposable
    public final void onDispose() {
        this.adapter.unregisterDataSetObserver(this.dataSetObserver);
    }
}
