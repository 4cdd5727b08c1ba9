package com.obtevel.iga.ui.view.lost_property.registiration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent; its bindings decide which AnalyticsManager, ToolbarManager and
 * SolvoRiaMapper the form receives.
 */
@OriginatingElement(
    topLevelClass = SolvoRiaRegistrationForm.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaRegistrationForm_GeneratedInjector {
  void injectSolvoRiaRegistrationForm(
      SolvoRiaRegistrationForm solvoRiaRegistrationForm);
}
