/*
 * Exposes item clicks on an AdapterView as an RxJava Observable: each subscription builds a fresh
 * AdapterItemClickDisposable and installs it as the view's item-click listener, replacing any
 * listener set before. When Preconditions.checkMainThread returns false, nothing is installed.
 */
package rxbinding.wrappers;

import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class AdapterItemClickObservable extends Observable {
    // 0 emits AdapterViewItemClickEvent, anything else emits the position
    public final int kind;
    public final AdapterView<?> adapterView;

    public AdapterItemClickObservable(AdapterView<?> adapterView, int kind) {
        this.kind = kind;
        this.adapterView = adapterView;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                if (Preconditions.checkMainThread(observer)) {
                    AdapterItemClickDisposable disposable = new AdapterItemClickDisposable(this.adapterView, observer, 0);
                    // onSubscribe runs before the listener is set, so the observer already holds
                    // the disposable when the first click can arrive.
                    observer.onSubscribe(disposable);
                    this.adapterView.setOnItemClickListener(disposable);
                }
                return;
            default:
                if (Preconditions.checkMainThread(observer)) {
                    // Every non-zero kind maps to disposable kind 1, which emits the position;
                    // this class never builds the disposable's kind 2.
                    AdapterItemClickDisposable disposable2 = new AdapterItemClickDisposable(this.adapterView, observer, 1);
                    observer.onSubscribe(disposable2);
                    this.adapterView.setOnItemClickListener(disposable2);
                }
                return;
        }
    }
}
