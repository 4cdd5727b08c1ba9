/*
 * Forwards PopupMenu item clicks to an RxJava observer until disposed, then clears the menu's
 * click listener. onMenuItemClick returns true when the item was emitted, marking the click as
 * handled, and false once disposed so the menu treats it as unhandled.
 */
package rxbinding.wrappers;

import android.view.MenuItem;
import android.widget.PopupMenu;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class PopupMenuItemClickDisposable extends MainThreadDisposable implements PopupMenu.OnMenuItemClickListener {
    public final Observer<? super MenuItem> observer;
    public final PopupMenu popupMenu;

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        if (!isDisposed()) {
            this.observer.onNext(item);
            return true;
        }
        return false;
    }

    public PopupMenuItemClickDisposable(PopupMenu view, Observer<? super MenuItem> observer) {
        this.popupMenu = view;
        this.observer = observer;
    }

    @Override // io.reactivex.android.MainThreadDisposable
    public final void onDispose() {
        this.popupMenu.setOnMenuItemClickListener(null);
    }
}
