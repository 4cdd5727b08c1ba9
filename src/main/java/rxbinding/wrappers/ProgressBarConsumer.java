/*
 * Pushes values from an RxJava stream into a ProgressBar, with the constructor's kind choosing the
 * property. Kinds 0 and 1 add to primary or secondary progress instead of replacing it, so
 * emitting 5 twice from progress 10 gives 20 when max is at least 20; kind 2 takes a Boolean for
 * indeterminate mode; 3, 4 and any other value set max, progress and secondary progress from an
 * Integer.
 */
package rxbinding.wrappers;

import android.widget.ProgressBar;

import io.reactivex.functions.Consumer;

public final class ProgressBarConsumer implements Consumer {
    public final int kind;
    public final ProgressBar progressBar;

    public ProgressBarConsumer(ProgressBar view, int kind) {
        this.kind = kind;
        this.progressBar = view;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.progressBar.incrementProgressBy(((Integer) obj).intValue());
                return;
            case 1:
                this.progressBar.incrementSecondaryProgressBy(((Integer) obj).intValue());
                return;
            case 2:
                this.progressBar.setIndeterminate(((Boolean) obj).booleanValue());
                return;
            case 3:
                this.progressBar.setMax(((Integer) obj).intValue());
                return;
            case 4:
                this.progressBar.setProgress(((Integer) obj).intValue());
                return;
            default:
                this.progressBar.setSecondaryProgress(((Integer) obj).intValue());
                return;
        }
    }
}
