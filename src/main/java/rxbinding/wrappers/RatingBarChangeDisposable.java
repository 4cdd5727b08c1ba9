/*
 * Acts as the RatingBar change listener for one subscription, forwarding each rating change to an
 * RxJava observer until disposed, then removing itself from the bar. Kind 0 passes on the bar, the
 * new rating and whether the user made the change; other kinds emit only the rating.
 */
package rxbinding.wrappers;

import android.widget.RatingBar;

import com.jakewharton.rxbinding2.widget.RatingBarChangeEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RatingBarChangeDisposable extends MainThreadDisposable implements RatingBar.OnRatingBarChangeListener {
    // 0 emits RatingBarChangeEvent, anything else emits the rating as Float
    public final int kind;
    public final RatingBar ratingBar;
    public final Observer observer;

    public RatingBarChangeDisposable(RatingBar ratingBar, Observer observer, int kind) {
        this.kind = kind;
        this.ratingBar = ratingBar;
        this.observer = observer;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        switch (this.kind) {
            case 0:
                // Both branches check isDisposed so a change arriving after dispose, before
                // onDispose runs, is dropped.
                if (!isDisposed()) {
                    this.observer.onNext(RatingBarChangeEvent.create(bar, rating, fromUser));
                    return;
                }
                return;
            default:
                if (!isDisposed()) {
                    this.observer.onNext(Float.valueOf(rating));
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.android.MainThreadDisposable
    public final void onDispose() {
        // Both kinds clear the listener the same way.
        switch (this.kind) {
            case 0:
                this.ratingBar.setOnRatingBarChangeListener(null);
                return;
            default:
                this.ratingBar.setOnRatingBarChangeListener(null);
                return;
        }
    }
}
