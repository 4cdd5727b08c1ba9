/*
 * Function1 that routes a Dialog to one of FollowMapFragment's static lambda methods for the
 * notifications and location popups. classId, chosen at construction, picks the method, and the
 * stored fragment is passed along as its first argument.
 */
package app.followmap.callbacks;

import android.app.Dialog;

import com.obtevel.iga.ui.view.follow.map.FollowMapFragment;

import kotlin.jvm.functions.Function1;

public final class FollowMapDialogFunction implements Function1 {
    public final int classId;
    public final FollowMapFragment fragment;

    public FollowMapDialogFunction(FollowMapFragment followMapFragment, int i) {
        this.classId = i;
        this.fragment = followMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 through 2 select their own case, and every other classId falls to
        // dismissLocationPopupAndNavBack$lambda$18. The argument must be a Dialog, or the cast
        // throws ClassCastException.
        switch (this.classId) {
            case 0:
                return FollowMapFragment.openSettingsFromNotificationsPopup$lambda$13(this.fragment, (Dialog) obj);
            case 1:
                return FollowMapFragment.dismissNotificationsPopupAndNavBack$lambda$14(this.fragment, (Dialog) obj);
            case 2:
                return FollowMapFragment.openSettingsFromLocationPopup$lambda$17(this.fragment, (Dialog) obj);
            default:
                return FollowMapFragment.dismissLocationPopupAndNavBack$lambda$18(this.fragment, (Dialog) obj);
        }
    }
}
