/*
 * Dispatches clicks on the user-info profile screen to the fragment's static handlers, with an id
 * fixed at construction selecting the handler for each view's listener: the photo menu, pickers
 * for education, occupation, country, marital status, child count and gender, and a date picker.
 */
package app.navigation3;

import android.view.View;

import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment;

public final class UserInfoClickListener implements View.OnClickListener {
    public final int id;
    public final UserInfoFragment fragment;

    public UserInfoClickListener(UserInfoFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        UserInfoFragment userInfoFragment = this.fragment;
        // Ids 0 to 8 each map to one handler; any other id, such as 9 or -1, opens the date
        // picker, so an unlisted id is never ignored.
        switch (i) {
            case 0:
                UserInfoFragment.setupListeners$lambda$8(userInfoFragment, view);
                return;
            case 1:
                UserInfoFragment.getMenu$lambda$98$lambda$97(userInfoFragment, view);
                return;
            case 2:
                UserInfoFragment.showPhotoMenu(userInfoFragment, view);
                return;
            case 3:
                UserInfoFragment.showEducations(userInfoFragment, view);
                return;
            case 4:
                UserInfoFragment.showOccupations(userInfoFragment, view);
                return;
            case 5:
                UserInfoFragment.showCountries(userInfoFragment, view);
                return;
            case 6:
                UserInfoFragment.showMaritalStatus(userInfoFragment, view);
                return;
            case 7:
                UserInfoFragment.showChildCount(userInfoFragment, view);
                return;
            case 8:
                UserInfoFragment.showGenderMenu(userInfoFragment, view);
                return;
            default:
                UserInfoFragment.showDatePicker(userInfoFragment, view);
                return;
        }
    }
}
