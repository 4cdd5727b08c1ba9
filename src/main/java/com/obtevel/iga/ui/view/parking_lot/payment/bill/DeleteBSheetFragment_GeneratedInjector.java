/*
 * Fragment-component entry point whose single method injects a DeleteBSheetFragment when Hilt's
 * component is cast to this interface.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteBSheetFragment_GeneratedInjector {
  void injectDeleteBSheetFragment(DeleteBSheetFragment deleteBSheetFragment);
}
