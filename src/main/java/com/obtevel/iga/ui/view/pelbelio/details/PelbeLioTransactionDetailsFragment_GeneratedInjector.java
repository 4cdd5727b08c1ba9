/*
 * Declares a Hilt entry point installed in FragmentComponent, giving that component a method that
 * injects a PelbeLioTransactionDetailsFragment instance.
 */
package com.obtevel.iga.ui.view.pelbelio.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PelbeLioTransactionDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PelbeLioTransactionDetailsFragment_GeneratedInjector {
  void injectPelbeLioTransactionDetailsFragment(
      PelbeLioTransactionDetailsFragment pelbeLioTransactionDetailsFragment);
}
