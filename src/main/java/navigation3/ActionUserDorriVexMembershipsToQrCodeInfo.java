/*
 * Describes one navigation from the memberships screen to the QR code info sheet. The action id
 * names the destination, and the single flag travels in the arguments under the key isMasterCard.
 */
package navigation3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

public final class ActionUserDorriVexMembershipsToQrCodeInfo implements NavDirections {

	public final boolean isMasterCard;

	public ActionUserDorriVexMembershipsToQrCodeInfo(boolean isMasterCard) {
		this.isMasterCard = isMasterCard;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ActionUserDorriVexMembershipsToQrCodeInfo)) return false;

		ActionUserDorriVexMembershipsToQrCodeInfo that = (ActionUserDorriVexMembershipsToQrCodeInfo) other;
		// Equality and hashCode depend only on the flag, so two instances built with the same
		// boolean compare equal.
		return isMasterCard == that.isMasterCard;
	}

	@Override
	public final int getActionId() {
		return R.id.action_userDorriVexMembershipsFragment_to_dorriVexQRCodeInfoBSheetFragment;
	}

	@Override
	public final Bundle getArguments() {
		// A new Bundle is built on every call, so editing a returned Bundle does not affect later
		// calls.
		Bundle result = new Bundle();
		result.putBoolean("isMasterCard", isMasterCard);
		return result;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(isMasterCard);
	}

	@Override
	public final String toString() {
		return "ActionUserDorriVexMembershipsFragmentToDorriVexQRCodeInfoBSheetFragment(isMasterCard="
				+ isMasterCard + ")";
	}
}
