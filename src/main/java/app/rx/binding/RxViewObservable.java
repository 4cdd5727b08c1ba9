/*
 * Turns view callbacks into an RxJava Observable: on each subscription it registers a listener on
 * the source and gives that listener to the observer as its disposable. caseId picks the source.
 * Case 0 delegates to an InitialValueObservable's subscribeListener, 1 watches child views added
 * to or removed from a ViewGroup, 2 watches scrolling of an AbsListView, and any other value
 * watches item clicks on an AutoCompleteTextView.
 */
package app.rx.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;

import rxbinding.listeners.ViewGroupHierarchyChangeListener;

import rxbinding.wrappers.AbsListViewScrollDisposable;
import rxbinding.wrappers.AdapterItemClickDisposable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class RxViewObservable extends Observable {
    // Selects which kind of source this observable subscribes to
    public final int caseId;
    public final Object source;

    /**
     * The view must match caseId: a ViewGroup for 1, an AbsListView for 2, and an
     * AutoCompleteTextView for other values; case 0 needs the other constructor.
     */
    public RxViewObservable(View view, int i) {
        this.caseId = i;
        this.source = view;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer observer) {
        int i = this.caseId;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((InitialValueObservable) obj).subscribeListener(observer);
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) obj;
                // checkMainThread returns false off the main thread after reporting an error to
                // the observer, and in that case no listener is registered.
                if (Preconditions.checkMainThread(observer)) {
                    ViewGroupHierarchyChangeListener onHierarchyChangeListener = new ViewGroupHierarchyChangeListener(viewGroup, observer);
                    // onSubscribe runs before the listener is set, so the observer holds the
                    // disposable before any event can reach it.
                    observer.onSubscribe(onHierarchyChangeListener);
                    // Setting the listener replaces any earlier one on the group, so only the
                    // latest subscription to a given view receives events.
                    viewGroup.setOnHierarchyChangeListener(onHierarchyChangeListener);
                    return;
                }
                return;
            case 2:
                AbsListView absListView = (AbsListView) obj;
                if (Preconditions.checkMainThread(observer)) {
                    AbsListViewScrollDisposable absListViewScrollDisposable = new AbsListViewScrollDisposable(absListView, observer);
                    observer.onSubscribe(absListViewScrollDisposable);
                    absListView.setOnScrollListener(absListViewScrollDisposable);
                    return;
                }
                return;
            default:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) obj;
                if (Preconditions.checkMainThread(observer)) {
                    AdapterItemClickDisposable adapterItemClickDisposable = new AdapterItemClickDisposable(autoCompleteTextView, observer, 2);
                    observer.onSubscribe(adapterItemClickDisposable);
                    autoCompleteTextView.setOnItemClickListener(adapterItemClickDisposable);
                    return;
                }
                return;
        }
    }

    /**
     * Fixes caseId to 0, so subscribeActual delegates to the wrapped observable.
     */
    public RxViewObservable(InitialValueObservable observable) {
        this.caseId = 0;
        this.source = observable;
    }
}
