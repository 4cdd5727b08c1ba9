/*
 * Adapts a Kotlin one-argument function to one of two handlers on the communication preferences
 * fragment, chosen by a case index fixed at construction.
 */
package app.dialogs;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment;

import kotlin.jvm.functions.Function1;

public final class CommunicationPreferencesCallback implements Function1 {
   public final int caseIndex;
   public final CommunicationPreferencesFragment fragment;

   public CommunicationPreferencesCallback(CommunicationPreferencesFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   /**
    * Index 0 casts the result to BaseResponse for onUserUpdated, and any other index treats it as
    * a Resource. A non-null result of the other class throws ClassCastException. Both paths return
    * Unit.
    */
   public final Object invoke(Object result) {
      switch (this.caseIndex) {
         case 0:
            this.fragment.onUserUpdated((BaseResponse)result); return Unit.INSTANCE;
         default:
            this.fragment.onUpdateResourceChanged((Resource)result); return Unit.INSTANCE;
      }
   }
}
