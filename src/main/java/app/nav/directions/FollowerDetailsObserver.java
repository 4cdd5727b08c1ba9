/*
 * LiveData Observer that passes each emitted Resource to a FollowerDetailsFragment result handler
 * chosen by the type code: 0 for remove request, 1 for block user, anything else for nickname
 * update.
 */
package app.nav.directions;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment;

public final class FollowerDetailsObserver implements Observer {
    public final int type;
    public final FollowerDetailsFragment fragment;

    public FollowerDetailsObserver(FollowerDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case casts to Resource, so a LiveData of another type fails with
        // ClassCastException on emission.
        switch (type) {
            case 0:
                fragment.onRemoveRequestResult((Resource) obj);
                break;
            case 1:
                fragment.onBlockUserResult((Resource) obj);
                break;
            default:
                fragment.onNickNameUpdateResult((Resource) obj);
                break;
        }
    }
}
