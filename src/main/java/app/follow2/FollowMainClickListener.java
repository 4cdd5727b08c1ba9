/*
 * Dispatches a view click to the follow main fragment, picking the title or back handler from the
 * type fixed at construction.
 */
package app.follow2;

import android.view.View;

import com.obtevel.iga.ui.view.follow.main.FollowMainFragment;

public final class FollowMainClickListener implements View.OnClickListener {
    public final int type;
    public final FollowMainFragment fragment;

    public FollowMainClickListener(FollowMainFragment followMainFragment, int type) {
        this.type = type;
        this.fragment = followMainFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 means title; any other value goes to the back handler.
        switch (this.type) {
            case 0:
                this.fragment.onTitleClick(view);
                return;
            default:
                this.fragment.onBackClick(view);
                return;
        }
    }
}
