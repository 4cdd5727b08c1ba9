/*
 * Navigation direction from the detail screen to the support bottom sheet that carries one int id.
 * getActionId supplies the navigation action resource, and getArguments packs the id under the key
 * "id". Equality and hash depend only on that id, so two actions with the same id compare equal.
 */
package app.velderix;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

import app.callbacks4.StringConcatHelper;

public final class ActionVeldeRixDetailToSupportSheet implements NavDirections {
   public final int argId;

   public ActionVeldeRixDetailToSupportSheet(int id) {
      this.argId = id;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionVeldeRixDetailToSupportSheet)) {
         return false;
      } else {
         ActionVeldeRixDetailToSupportSheet action = (ActionVeldeRixDetailToSupportSheet)other;
         return this.argId == action.argId;
      }
   }

   public final int getActionId() {
      return R.id.action_veldeRixDetailFragment_to_veldeRixSupportBSheetFragment;
   }

   public final Bundle getArguments() {
      // A new Bundle is built on each call, so callers never share one arguments object.
      Bundle bundle = new Bundle();
      bundle.putInt("id", this.argId);
      return bundle;
   }

   public final int hashCode() {
      // Integer.hashCode returns the id itself, which stays consistent with equals comparing only
      // the id.
      return Integer.hashCode(this.argId);
   }

   public final String toString() {
      return StringConcatHelper.concat(this.argId, "ActionVeldeRixDetailFragmentToVeldeRixSupportBSheetFragment(id=", ")");
   }
}
