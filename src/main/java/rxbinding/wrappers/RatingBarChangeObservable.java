/*
 * Exposes RatingBar changes as an RxBinding InitialValueObservable: a subscriber receives the
 * current rating from getInitialValue as well as later changes through a RatingBarChangeDisposable
 * installed as the bar's listener. The kind chosen at construction drives both, so the initial
 * value and later emissions share one type. Only a subscription that passes
 * Preconditions.checkMainThread installs a listener.
 */
package rxbinding.wrappers;

import android.widget.RatingBar;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.RatingBarChangeEvent;

import io.reactivex.Observer;

public final class RatingBarChangeObservable extends InitialValueObservable {
    // 0 emits RatingBarChangeEvent, anything else emits the rating as Float
    public final int kind;
    public final RatingBar ratingBar;

    public RatingBarChangeObservable(RatingBar ratingBar, int kind) {
        this.kind = kind;
        this.ratingBar = ratingBar;
    }

    @Override // com.jakewharton.rxbinding2.InitialValueObservable
    public final Object getInitialValue() {
        switch (this.kind) {
            case 0:
                RatingBar bar = this.ratingBar;
                // The initial event reports fromUser as false because no user action produced it.
                return RatingBarChangeEvent.create(bar, bar.getRating(), false);
            default:
                return Float.valueOf(this.ratingBar.getRating());
        }
    }

    @Override // com.jakewharton.rxbinding2.InitialValueObservable
    public final void subscribeListener(Observer observer) {
        switch (this.kind) {
            case 0:
                if (Preconditions.checkMainThread(observer)) {
                    RatingBarChangeDisposable disposable = new RatingBarChangeDisposable(this.ratingBar, observer, 0);
                    // Here the listener is installed before onSubscribe hands the disposable to
                    // the observer, the reverse of the item-click observable's order.
                    this.ratingBar.setOnRatingBarChangeListener(disposable);
                    observer.onSubscribe(disposable);
                    return;
                }
                return;
            default:
                if (Preconditions.checkMainThread(observer)) {
                    // Any non-zero kind maps to disposable kind 1, so a rating of 3.5 arrives as
                    // Float 3.5 both initially and on change.
                    RatingBarChangeDisposable disposable2 = new RatingBarChangeDisposable(this.ratingBar, observer, 1);
                    this.ratingBar.setOnRatingBarChangeListener(disposable2);
                    observer.onSubscribe(disposable2);
                    return;
                }
                return;
        }
    }
}
