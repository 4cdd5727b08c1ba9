/*
 * Acts as the item-click listener installed on an AdapterView or AutoCompleteTextView, forwarding
 * each click to an RxJava observer until disposed, after which clicks are dropped and the listener
 * is cleared from the view. The kind set at construction decides both the emitted value and which
 * view type the listener is removed from.
 */
package rxbinding.wrappers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.jakewharton.rxbinding2.widget.AdapterViewItemClickEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class AdapterItemClickDisposable extends MainThreadDisposable implements AdapterView.OnItemClickListener {
    // 0 and 2 emit AdapterViewItemClickEvent, 1 emits the position; 2 is bound to an AutoCompleteTextView
    public final int kind;
    public final View view;
    /**
     * Raw Observer because the emitted type, event or Integer, depends on kind.
     */
    public final Observer observer;

    public AdapterItemClickDisposable(View view, Observer observer, int kind) {
        this.kind = kind;
        this.view = view;
        this.observer = observer;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
        // Every branch checks isDisposed first, so a click arriving after dispose but before
        // onDispose clears the listener emits nothing.
        switch (this.kind) {
            case 0:
                if (!isDisposed()) {
                    this.observer.onNext(AdapterViewItemClickEvent.create(adapterView, itemView, position, id));
                    return;
                }
                return;
            case 1:
                if (!isDisposed()) {
                    this.observer.onNext(Integer.valueOf(position));
                    return;
                }
                return;
            default:
                if (!isDisposed()) {
                    this.observer.onNext(AdapterViewItemClickEvent.create(adapterView, itemView, position, id));
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.android.MainThreadDisposable
    public final void onDispose() {
        // The cast must match the view passed to the constructor: kinds 0 and 1 need an
        // AdapterView and any other kind an AutoCompleteTextView, since the two types are
        // unrelated and a mismatch throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ((AdapterView) this.view).setOnItemClickListener(null);
                return;
            case 1:
                ((AdapterView) this.view).setOnItemClickListener(null);
                return;
            default:
                ((AutoCompleteTextView) this.view).setOnItemClickListener(null);
                return;
        }
    }
}
