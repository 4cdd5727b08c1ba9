/*
 * Declares the Hilt entry point for CardScanActivity in the activity component, so a component
 * cast to this type can fill that activity's injected members.
 */
package com.obtevel.iga.ui.view.parking_lot.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardScanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardScanActivity_GeneratedInjector {
  void injectCardScanActivity(CardScanActivity cardScanActivity);
}
