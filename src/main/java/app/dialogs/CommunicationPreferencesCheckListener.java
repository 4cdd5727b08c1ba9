/*
 * Routes a check change to one of five handlers on two fragment types, picked by a case index
 * fixed at construction. Indices 0 to 3 go to the SMS, email, phone and WhatsApp handlers of a
 * CommunicationPreferencesFragment, each with its binding, and any other index goes to the
 * notification switch handler of a SettingsFragment.
 */
package app.dialogs;

import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.obtevel.iga.databinding.FragmentCommunicationPreferencesBinding;
import com.obtevel.iga.databinding.FragmentSettingsBinding;
import com.obtevel.iga.ui.base.BaseFragment;
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment;

public final class CommunicationPreferencesCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int caseIndex;
   /**
    * Stored as the shared base type; the case index decides which concrete fragment and binding
    * class it must be, or the casts in onCheckedChanged throw ClassCastException.
    */
   public final BaseFragment fragment;
   public final ViewBinding binding;

   public CommunicationPreferencesCheckListener(BaseFragment fragment, ViewBinding binding, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.binding = binding;
   }

   /**
    * Passes the clicked view and the new checked state through unchanged, together with the
    * binding cast to the class that the chosen handler expects.
    */
   public final void onCheckedChanged(CompoundButton view, boolean checked) {
      BaseFragment fragment = this.fragment;
      ViewBinding binding = this.binding;

      switch (this.caseIndex) {
         case 0:
            ((CommunicationPreferencesFragment) fragment).onSmsCheckedChanged((FragmentCommunicationPreferencesBinding)binding, view, checked);
            return;
         case 1:
            ((CommunicationPreferencesFragment) fragment).onEmailCheckedChanged((FragmentCommunicationPreferencesBinding)binding, view, checked);
            return;
         case 2:
            ((CommunicationPreferencesFragment) fragment).onPhoneCheckedChanged((FragmentCommunicationPreferencesBinding)binding, view, checked);
            return;
         case 3:
            ((CommunicationPreferencesFragment) fragment).onWhatsappCheckedChanged((FragmentCommunicationPreferencesBinding)binding, view, checked);
            return;
         // The default covers 4 and every other value, negatives included, so an unexpected index
         // still reaches the settings handler.
         default:
            ((SettingsFragment) fragment).onNotificationSwitchChanged((FragmentSettingsBinding)binding, view, checked);
      }
   }
}
