/*
 * Describes navigation from the incoming-new-request screen to the follow main destination,
 * carrying one navPendingApproval flag. Equality and hash code use only that flag, and
 * getArguments writes it under a key of the same name so both sides stay in step.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.utils.CommonUtils;

import com.obtevel.iga.R;

public final class FollowIncomingNewReqToNavFollowMainAction implements NavDirections {
    public final boolean navPendingApproval;

    public FollowIncomingNewReqToNavFollowMainAction(boolean navPendingApproval) {
        this.navPendingApproval = navPendingApproval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowIncomingNewReqToNavFollowMainAction)) return false;
        FollowIncomingNewReqToNavFollowMainAction otherAction = (FollowIncomingNewReqToNavFollowMainAction) other;
        // The flag is the sole state, so it alone decides equality; for example, two actions built
        // with true compare equal.
        return navPendingApproval == otherAction.navPendingApproval;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(navPendingApproval);
    }

    @Override
    public String toString() {
        return CommonUtils.concatWithBoolean(
            "ActionFollowIncomingNewReqToNavFollowMain(navPendingApproval=",
            ")",
            navPendingApproval
        );
    }

    @Override
    public int getActionId() {
        return R.id.action_followIncomingNewReq_to_nav_follow_main;
    }

    @Override
    public Bundle getArguments() {
        // The key string must match the argument name declared for this action; renaming one
        // without the other would leave the flag unread.
        Bundle bundle = new Bundle();
        bundle.putBoolean("navPendingApproval", this.navPendingApproval);
        return bundle;
    }
}
