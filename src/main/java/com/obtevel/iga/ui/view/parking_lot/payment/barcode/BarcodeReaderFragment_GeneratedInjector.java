/*
 * Entry point installed in Hilt's fragment component; casting the component to it lets
 * injectBarcodeReaderFragment fill a BarcodeReaderFragment's fields.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeReaderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BarcodeReaderFragment_GeneratedInjector {
  void injectBarcodeReaderFragment(BarcodeReaderFragment barcodeReaderFragment);
}
