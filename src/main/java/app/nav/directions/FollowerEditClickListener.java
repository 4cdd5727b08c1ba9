/*
 * Click listener that forwards the clicked View to an EditFollowerBSheetFragment handler chosen by
 * type: 0 edit, 1 unfollow, any other code block.
 */
package app.nav.directions;

import android.view.View;

import com.obtevel.iga.ui.view.follow.follower_detail.EditFollowerBSheetFragment;

public final class FollowerEditClickListener implements View.OnClickListener {
    public final int type;
    public final EditFollowerBSheetFragment fragment;

    public FollowerEditClickListener(EditFollowerBSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Unknown codes are not ignored; they fall through to onBlockClick.
        switch (type) {
            case 0:
                fragment.onEditClick(view);
                break;
            case 1:
                fragment.onUnfollowClick(view);
                break;
            default:
                fragment.onBlockClick(view);
                break;
        }
    }
}
