/*
 * Hilt entry point installed in the fragment component; its single method fills a
 * CommunicationPreferencesFragment's injected fields.
 */
package com.obtevel.iga.ui.view.profile.settings.communication_pref;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CommunicationPreferencesFragment.class
)
public interface CommunicationPreferencesFragment_GeneratedInjector {
  /**
   * The fragment component that implements this interface supplies the body and the bindings.
   */
  void injectCommunicationPreferencesFragment(
      CommunicationPreferencesFragment communicationPreferencesFragment);
}
