/*
 * Hilt entry point installed in the fragment component; its single method takes a
 * CountryCodeBSheetFragment so that fragment's dependencies can be injected.
 */
package com.obtevel.iga.ui.view.country_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountryCodeBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountryCodeBSheetFragment_GeneratedInjector {
  void injectCountryCodeBSheetFragment(CountryCodeBSheetFragment countryCodeBSheetFragment);
}
