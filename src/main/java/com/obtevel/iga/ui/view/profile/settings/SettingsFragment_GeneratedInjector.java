/*
 * Hilt entry point installed in the fragment component, whose single method fills a
 * SettingsFragment's injected fields.
 */
package com.obtevel.iga.ui.view.profile.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
public interface SettingsFragment_GeneratedInjector {
  /**
   * The fragment component that implements this interface supplies the body.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
