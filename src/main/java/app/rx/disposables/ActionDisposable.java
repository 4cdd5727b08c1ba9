/*
 * Disposes by running the held Action when release is called with it.
 */
package app.rx.disposables;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.ExceptionHelper;

public final class ActionDisposable extends ObjectDisposable {
    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public final void release(Object obj) {
        try {
            ((Action) obj).run();
        } catch (Throwable th) {
            // Action.run may throw checked exceptions; wrapOrThrow lets them leave this method as
            // unchecked ones.
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    public ActionDisposable(Object obj) {
        super(obj);
    }
}
