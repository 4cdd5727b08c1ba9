/*
 * Handles a click by either running a supplied callback or popping the fragment's navigation back
 * stack, chosen once at construction by the useCallback flag.
 */
package app.counter;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.obtevel.iga.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class BackOrCallbackClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 callback;
    public final boolean useCallback;
    public final BaseFragment fragment;

    public BackOrCallbackClickListener(boolean useCallback, Function0 function0, BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.useCallback = useCallback;
        this.callback = function0;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The 0 case and every other mode value run the same steps, so mode does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                if (this.useCallback) {
                    this.callback.invoke();
                } else {
                    // findNavController throws IllegalStateException if the fragment has no
                    // NavController; the boolean result of popBackStack is ignored.
                    FragmentKt.findNavController(this.fragment).popBackStack();
                }
                return;
            default:
                if (this.useCallback) {
                    this.callback.invoke();
                } else {
                    FragmentKt.findNavController(this.fragment).popBackStack();
                }
                return;
        }
    }
}
