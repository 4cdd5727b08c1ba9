/*
 * Hilt entry point, installed in FragmentComponent, through which AddNewPlateBottomSheetFragment
 * gets its field injection.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddNewPlateBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddNewPlateBottomSheetFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's injected
   * fields.
   */
  void injectAddNewPlateBottomSheetFragment(AddNewPlateBottomSheetFragment addNewPlateBottomSheetFragment);
}
