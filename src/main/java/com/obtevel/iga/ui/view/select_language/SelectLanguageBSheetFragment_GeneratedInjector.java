/*
 * Declares the Hilt entry point installed in FragmentComponent. The component implements its one
 * method to inject fields into a SelectLanguageBSheetFragment instance.
 */
package com.obtevel.iga.ui.view.select_language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLanguageBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLanguageBSheetFragment_GeneratedInjector {
  void injectSelectLanguageBSheetFragment(SelectLanguageBSheetFragment selectLanguageBSheetFragment);
}
