/*
 * Hilt entry point on FragmentComponent; its single method is implemented by the generated
 * component and injects a HelpFragment's members.
 */
package com.obtevel.iga.ui.view.more_items_menu.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
