/*
 * Drives a CompoundButton from an RxJava stream. Kind 0 unboxes each value as a Boolean and sets
 * the checked state to it; any other kind ignores the value and toggles, so two emissions in a row
 * restore the starting state.
 */
package rxbinding.wrappers;

import android.widget.CompoundButton;

import io.reactivex.functions.Consumer;

public final class CompoundButtonConsumer implements Consumer {
    public final CompoundButton button;
    public final int kind;

    public CompoundButtonConsumer(CompoundButton view, int kind) {
        this.kind = kind;
        this.button = view;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.button.setChecked(((Boolean) obj).booleanValue());
                return;
            default:
                this.button.toggle();
                return;
        }
    }
}
