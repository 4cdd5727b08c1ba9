/*
 * Click action for one rating option: it widens its fixed integer value to a float, so 4 becomes
 * 4.0f, and passes it boxed to callback.
 */
package feedback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingSelectAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public RatingSelectAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float rating = (float) value;
        callback.invoke(rating);
        return Unit.INSTANCE;
    }
}
