/*
 * Reports RadioGroup checked-id changes to an RxJava observer, dropping repeats of the last
 * emitted id, and clears the group's listener on dispose.
 */
package rxbinding.wrappers;

import android.widget.RadioGroup;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RadioGroupCheckedChangeDisposable extends MainThreadDisposable implements RadioGroup.OnCheckedChangeListener {
    /**
     * Last emitted id; starting at -1, RadioGroup's no-selection id, suppresses a -1 callback
     * before anything is checked. Callbacks 5, 5, -1 emit 5 then -1.
     */
    public int checkedId = -1;
    public final Observer<? super Integer> observer;
    public final RadioGroup radioGroup;

    public RadioGroupCheckedChangeDisposable(RadioGroup view, Observer<? super Integer> observer) {
        this.radioGroup = view;
        this.observer = observer;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (!isDisposed() && checkedId != this.checkedId) {
            this.checkedId = checkedId;
            this.observer.onNext(checkedId);
        }
    }

    @Override
    public final void onDispose() {
        this.radioGroup.setOnCheckedChangeListener(null);
    }
}
