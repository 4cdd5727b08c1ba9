/*
 * Turns AbsListView scroll callbacks into AbsListViewScrollEvent emissions for an RxJava observer
 * and removes itself as the list's scroll listener when disposed. The last scroll state seen by
 * onScrollStateChanged is stored so later onScroll calls, which receive no state, can include it;
 * both callbacks skip emitting once disposed.
 */
package rxbinding.wrappers;

import android.widget.AbsListView;

import com.jakewharton.rxbinding2.widget.AbsListViewScrollEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class AbsListViewScrollDisposable extends MainThreadDisposable implements AbsListView.OnScrollListener {
    public final AbsListView listView;
    public final Observer<? super AbsListViewScrollEvent> observer;
    /**
     * Starts at 0, AbsListView's SCROLL_STATE_IDLE, so onScroll events arriving before any state
     * change report the list as idle.
     */
    public int scrollState = 0;

    public AbsListViewScrollDisposable(AbsListView view, Observer<? super AbsListViewScrollEvent> observer) {
        this.listView = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.listView.setOnScrollListener(null);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Recorded before the disposed check, so the stored state stays current even when no event
        // is emitted.
        this.scrollState = scrollState;
        if (!isDisposed()) {
            AbsListView listView = this.listView;
            // This callback supplies no positions or counts, so they are read from the list:
            // getChildCount gives the number of attached child views and getCount the adapter's
            // total items.
            this.observer.onNext(AbsListViewScrollEvent.create(listView, scrollState, listView.getFirstVisiblePosition(), listView.getChildCount(), listView.getCount()));
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isDisposed()) {
            this.observer.onNext(AbsListViewScrollEvent.create(this.listView, this.scrollState, firstVisibleItem, visibleItemCount, totalItemCount));
        }
    }
}
