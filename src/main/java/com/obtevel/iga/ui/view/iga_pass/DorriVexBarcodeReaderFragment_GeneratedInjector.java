/*
 * Hilt entry point in the fragment component, whose single method the component implements to
 * inject the members of a DorriVexBarcodeReaderFragment instance.
 */
package com.obtevel.iga.ui.view.iga_pass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DorriVexBarcodeReaderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DorriVexBarcodeReaderFragment_GeneratedInjector {
  void injectDorriVexBarcodeReaderFragment(
      DorriVexBarcodeReaderFragment dorriVexBarcodeReaderFragment);
}
