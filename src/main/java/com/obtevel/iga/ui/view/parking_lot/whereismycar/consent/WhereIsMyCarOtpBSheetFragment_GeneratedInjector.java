/*
 * Declares a Hilt entry point installed in FragmentComponent; the fragment component implements
 * it, and calling injectWhereIsMyCarOtpBSheetFragment fills that bottom sheet fragment's injected
 * fields.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WhereIsMyCarOtpBSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WhereIsMyCarOtpBSheetFragment_GeneratedInjector {
  void injectWhereIsMyCarOtpBSheetFragment(WhereIsMyCarOtpBSheetFragment whereIsMyCarOtpBSheetFragment);
}
