/*
 * Turns a view click into a call of a one-argument callback with Boolean.TRUE and ignores the
 * clicked view.
 */
package app.evvaria;

import android.view.View;

import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter;

import kotlin.jvm.functions.Function1;

public final class EvvaRiaBooleanClickListener implements View.OnClickListener {
    public final int type;
    public final Function1 callback;

    public EvvaRiaBooleanClickListener(int type, Function1 function1) {
        this.type = type;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        // Both branches pass Boolean.TRUE, so the type value does not change what the callback
        // receives. The callback's return value is discarded.
        switch (this.type) {
            case 0: {
                callback.invoke(Boolean.TRUE);
                return;
            }
            default: {
                callback.invoke(Boolean.TRUE);
                return;
            }
        }
    }
}
