/*
 * Injects the members of CommunicationPreferencesFragment on the first inject() call only;
 * generatedComponent() is cast to the injector interface and this base is cast unchecked to the
 * concrete fragment before being handed over.
 */
package com.obtevel.iga.ui.view.profile.settings.communication_pref;

import com.obtevel.iga.databinding.FragmentCommunicationPreferencesBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CommunicationPreferencesFragment: injects it through CommunicationPreferencesFragment_GeneratedInjector.
 */
public abstract class Hilt_CommunicationPreferencesFragment extends HiltBaseFragment<FragmentCommunicationPreferencesBinding> {
  /**
   * Guards against injecting the same instance twice.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommunicationPreferencesFragment_GeneratedInjector) this.generatedComponent()).injectCommunicationPreferencesFragment(UnsafeCasts.<CommunicationPreferencesFragment>unsafeCast(this));
    }
  }
}
