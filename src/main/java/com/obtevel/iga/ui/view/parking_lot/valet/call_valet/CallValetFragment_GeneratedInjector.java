/*
 * Hilt entry point in the fragment component whose one method has the component inject the fields
 * of a given CallValetFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallValetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallValetFragment_GeneratedInjector {
  void injectCallValetFragment(CallValetFragment callValetFragment);
}
