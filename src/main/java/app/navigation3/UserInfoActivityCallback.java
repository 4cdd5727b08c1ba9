/*
 * Serves the user-info fragment in two roles with one object, as the photo popup menu's item
 * listener and as an activity-result callback; both methods forward to static fragment handlers
 * without an id.
 */
package app.navigation3;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment;

public final class UserInfoActivityCallback implements ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    public final UserInfoFragment fragment;

    public UserInfoActivityCallback(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The returned boolean tells PopupMenu whether the item click was handled.
        return UserInfoFragment.getPhotoMenu$lambda$20$lambda$19(this.fragment, menuItem);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        UserInfoFragment.initObserversAndResultLaunchers$lambda$99(this.fragment, (ActivityResult) obj);
    }
}
