/*
 * Wraps a no-argument Function0 as an Android click listener, so a click on the view runs the
 * stored action. The clicked View itself is not passed on.
 */
package app.evvaria;

import android.view.View;

import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter;

import kotlin.jvm.functions.Function0;

public final class EvvaRiaActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be non-null, since onClick invokes it with no check.
     */
    public final Function0 action;

    public EvvaRiaActionClickListener(Function0 function0, int type) {
        this.type = type;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // The type picks a branch, but each of the six branches invokes the same action exactly
        // once and returns. This includes default, which catches any type outside 0 to 4, so one
        // click always means one invocation whatever type was given.
        switch (this.type) {
            case 0: {
                action.invoke();
                return;
            }
            case 1: {
                action.invoke();
                return;
            }
            case 2: {
                action.invoke();
                return;
            }
            case 3: {
                action.invoke();
                return;
            }
            case 4: {
                action.invoke();
                return;
            }
            default: {
                action.invoke();
                return;
            }
        }
    }
}
