/*
 * Fills three fields of SyroDorFragment: sasEventManager, analyticsManager and toolbarManager. One
 * provider for each is stored at construction. injectMembers pulls a value from each provider in
 * turn and routes it through a static setter that writes the matching field. Each setter can also
 * be called alone to replace one dependency, for example in a test.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SyroDorFragment_MembersInjector implements MembersInjector<SyroDorFragment> {
  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Parameters come in the order SAS, analytics, toolbar, and create mirrors it. Mixing up two
   * arguments would not compile, because each Provider has a different type argument.
   */
  public SyroDorFragment_MembersInjector(Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<SyroDorFragment> create(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new SyroDorFragment_MembersInjector(sasEventManagerProvider, analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(SyroDorFragment instance) {
    // Fields are set in the order SAS, analytics, toolbar, which differs from the order of the
    // static setters below. A get() that throws stops the sequence: if the analytics provider
    // fails, sasEventManager is already set and toolbarManager stays as it was.
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment.analyticsManager")
  public static void injectAnalyticsManager(SyroDorFragment instance,
      AnalyticsManager analyticsManager) {
    // Overwrites any value already in the field, so a second injectMembers call replaces all three
    // dependencies.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment.sasEventManager")
  public static void injectSasEventManager(SyroDorFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment.toolbarManager")
  public static void injectToolbarManager(SyroDorFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
