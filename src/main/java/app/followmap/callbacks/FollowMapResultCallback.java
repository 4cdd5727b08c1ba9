/*
 * Activity result callback that hands a permission request's Boolean result, together with the
 * stored fragment, to one of four FollowMapFragment static methods. classId, set at construction,
 * chooses the method.
 */
package app.followmap.callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.obtevel.iga.ui.view.follow.map.FollowMapFragment;

public final class FollowMapResultCallback implements ActivityResultCallback {
    public final int classId;
    public final FollowMapFragment fragment;

    public FollowMapResultCallback(FollowMapFragment followMapFragment, int i) {
        this.classId = i;
        this.fragment = followMapFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.classId;
        FollowMapFragment followMapFragment = this.fragment;
        // 0 selects the notifications handler, 1 fine location, 2 coarse location, and any other
        // value the background location handler. obj is cast to Boolean, so a result of another
        // type throws ClassCastException; the handlers return nothing, so each case simply
        // returns.
        switch (i) {
            case 0:
                FollowMapFragment.requestNotificationsPermission$lambda$5(followMapFragment, (Boolean) obj);
                return;
            case 1:
                FollowMapFragment.requestFineLocationPermission$lambda$7(followMapFragment, (Boolean) obj);
                return;
            case 2:
                FollowMapFragment.requestCoarseLocationPermission$lambda$8(followMapFragment, (Boolean) obj);
                return;
            default:
                FollowMapFragment.requestBackgroundLocationPermission$lambda$9(followMapFragment, (Boolean) obj);
                return;
        }
    }
}
