/*
 * Injects the country code bottom sheet once through the component from generatedComponent(),
 * leaving the binding type VB for the subclass to fix.
 */
package com.obtevel.iga.ui.view.country_code;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CountryCodeBSheetFragment: injects it through CountryCodeBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_CountryCodeBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // A second call finds the flag set and skips injection.
    if (!injected) {
      injected = true;
      ((CountryCodeBSheetFragment_GeneratedInjector) this.generatedComponent()).injectCountryCodeBSheetFragment(UnsafeCasts.<CountryCodeBSheetFragment>unsafeCast(this));
    }
  }
}
