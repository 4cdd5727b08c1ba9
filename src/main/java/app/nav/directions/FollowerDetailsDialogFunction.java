/*
 * Kotlin Function1 callback that forwards its argument to one FollowerDetailsFragment method
 * chosen by the type code, always returning Unit.INSTANCE. Codes 0–2 take a Dialog, 3–5 a Boolean
 * and 6 a String; any other code takes a NavBackStackEntry.
 */
package app.nav.directions;

import kotlin.Unit;

import android.app.Dialog;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment;

import kotlin.jvm.functions.Function1;

public final class FollowerDetailsDialogFunction implements Function1 {
    public final int type;
    public final FollowerDetailsFragment fragment;

    public FollowerDetailsDialogFunction(FollowerDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per case, so pairing a code with the wrong callback argument throws
        // ClassCastException when invoked, not when built.
        switch (type) {
            case 0:
                fragment.confirmUnfollow((Dialog) obj); return Unit.INSTANCE;
            case 1:
                fragment.dismissAndNavBack((Dialog) obj); return Unit.INSTANCE;
            case 2:
                fragment.confirmBlock((Dialog) obj); return Unit.INSTANCE;
            case 3:
                fragment.onEditNameResult((Boolean) obj); return Unit.INSTANCE;
            case 4:
                fragment.onUnfollowClicked((Boolean) obj); return Unit.INSTANCE;
            case 5:
                fragment.onBlockClicked((Boolean) obj); return Unit.INSTANCE;
            case 6:
                fragment.handleUpdatedName((String) obj); return Unit.INSTANCE;
            default:
                fragment.registerSavedStateKeys((NavBackStackEntry) obj); return Unit.INSTANCE;
        }
    }
}
