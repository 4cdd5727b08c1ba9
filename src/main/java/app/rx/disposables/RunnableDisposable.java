/*
 * Disposes by running the held Runnable passed to release; unlike the Action variant, any
 * exception from the runnable propagates unchanged. toString combines isDisposed() and get().
 */
package app.rx.disposables;

public final class RunnableDisposable extends ObjectDisposable {
    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public final void release(Object obj) {
        ((Runnable) obj).run();
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }

    public RunnableDisposable(Object obj) {
        super(obj);
    }
}
