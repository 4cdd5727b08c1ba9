/*
 * Function1 that forwards its argument and the stored MainActivity to one of five MainActivity
 * static lambda methods and returns that method's result. classId, fixed at construction, picks
 * the method.
 */
package app.mainactivity.callbacks;

import android.app.Dialog;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.ApiError;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityFunction implements Function1 {
    public final int classId;
    public final MainActivity activity;

    public MainActivityFunction(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's type depends on classId: 0 and 1 expect a Dialog, 2 a Resource, 3 a
        // BaseResponse, and any other value an ApiError. A mismatched argument throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return MainActivity.dismissStoreDialogWithThanks$lambda$9(this.activity, (Dialog) obj);
            case 1:
                return MainActivity.dismissStoreDialogWithoutThanks$lambda$11(this.activity, (Dialog) obj);
            case 2:
                return MainActivity.observeResourceResult$lambda$26(this.activity, (Resource) obj);
            case 3:
                return MainActivity.setupRedirectObserver$lambda$25(this.activity, (BaseResponse) obj);
            default:
                return MainActivity.showUnexpectedErrorDialog$lambda$19(this.activity, (ApiError) obj);
        }
    }
}
