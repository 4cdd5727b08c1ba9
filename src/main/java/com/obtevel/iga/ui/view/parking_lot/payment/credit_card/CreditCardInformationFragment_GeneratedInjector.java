/*
 * Hilt entry point installed in the fragment component, whose single method has the component fill
 * the injected fields of the CreditCardInformationFragment passed to it.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardInformationFragment_GeneratedInjector {
  void injectCreditCardInformationFragment(CreditCardInformationFragment creditCardInformationFragment);
}
