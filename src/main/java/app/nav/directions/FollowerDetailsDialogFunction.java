package app.nav.directions;

import android.app.Dialog;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment;

import kotlin.jvm.functions.Function1;

/**
 * The argument type depends on the case: Dialog for 0 to 2, Boolean for 3 to 5, String for 6, and
 * NavBackStackEntry for anything else.
 */
public final class FollowerDetailsDialogFunction implements Function1 {
    public final int type;
    public final FollowerDetailsFragment fragment;

    public FollowerDetailsDialogFunction(FollowerDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument throws ClassCastException. Each handler's return value goes back
        // to the caller unchanged.
        switch (type) {
            case 0:
                return FollowerDetailsFragment.confirmUnfollow(fragment, (Dialog) obj);
            case 1:
                return FollowerDetailsFragment.dismissAndNavBack(fragment, (Dialog) obj);
            case 2:
                return FollowerDetailsFragment.confirmBlock(fragment, (Dialog) obj);
            case 3:
                return FollowerDetailsFragment.onEditNameResult(fragment, (Boolean) obj);
            case 4:
                return FollowerDetailsFragment.onUnfollowClicked(fragment, (Boolean) obj);
            case 5:
                return FollowerDetailsFragment.onBlockClicked(fragment, (Boolean) obj);
            case 6:
                return FollowerDetailsFragment.handleUpdatedName(fragment, (String) obj);
            default:
                return FollowerDetailsFragment.registerSavedStateKeys(fragment, (NavBackStackEntry) obj);
        }
    }
}
