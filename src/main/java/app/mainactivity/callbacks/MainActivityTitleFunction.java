/*
 * Function1 that takes a Dialog and calls one of two MainActivity static methods with the
 * activity, the dialog and the stored text. classId 0 picks openUpdateAndCancel$lambda$16, and any
 * other value picks openForceUpdateLink$lambda$15.
 */
package app.mainactivity.callbacks;

import android.app.Dialog;

import com.obtevel.iga.ui.view.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityTitleFunction implements Function1 {
    public final int classId;
    public final MainActivity activity;
    /**
     * Fixed at construction and passed unchanged as the third argument on every call.
     */
    public final String text;

    public MainActivityTitleFunction(MainActivity mainActivity, String str, int i) {
        this.classId = i;
        this.activity = mainActivity;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MainActivity.openUpdateAndCancel$lambda$16(this.activity, (Dialog) obj, this.text);
            default:
                return MainActivity.openForceUpdateLink$lambda$15(this.activity, (Dialog) obj, this.text);
        }
    }
}
