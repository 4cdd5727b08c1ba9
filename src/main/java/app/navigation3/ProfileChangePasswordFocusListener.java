/*
 * Forwards focus changes from the change-password fields to the fragment's static handlers,
 * passing the view and whether it gained focus; the id picks the new-password or current-password
 * handler.
 */
package app.navigation3;

import android.view.View;

import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment;

public final class ProfileChangePasswordFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final ProfileChangePasswordFragment fragment;

    public ProfileChangePasswordFocusListener(ProfileChangePasswordFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.id;
        ProfileChangePasswordFragment profileChangePasswordFragment = this.fragment;
        // Only id 0 selects the new-password handler; every other id goes to the current-password
        // one.
        switch (i) {
            case 0:
                ProfileChangePasswordFragment.setupNewPasswordInputListener$lambda$6(profileChangePasswordFragment, view, z);
                return;
            default:
                ProfileChangePasswordFragment.setupCurrentPasswordInputListener$lambda$3(profileChangePasswordFragment, view, z);
                return;
        }
    }
}
