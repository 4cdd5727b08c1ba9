/*
 * Applies values from an RxJava stream to an AutoCompleteTextView: kind 0 casts each value to
 * CharSequence and sets it as the completion hint; any other kind unboxes an Integer and sets how
 * many characters must be typed before suggestions show. A value of the wrong type fails at the
 * cast.
 */
package rxbinding.wrappers;

import android.widget.AutoCompleteTextView;

import io.reactivex.functions.Consumer;

public final class AutoCompleteTextViewConsumer implements Consumer {
    public final int kind;
    public final AutoCompleteTextView view;

    public AutoCompleteTextViewConsumer(AutoCompleteTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CharSequence completionHint = (CharSequence) obj;
                this.view.setCompletionHint(completionHint);
                return;
            default:
                this.view.setThreshold(((Integer) obj).intValue());
                return;
        }
    }
}
