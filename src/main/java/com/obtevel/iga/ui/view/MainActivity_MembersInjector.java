/*
 * Sets MainActivity's SasEventManager and AnalyticsManager fields. create() or the constructor
 * keeps the two providers, and injectMembers() asks each provider for a value and hands it to a
 * static setter. Each setter writes the field directly, so those fields cannot be private on
 * MainActivity.
 */
package com.obtevel.iga.ui.view;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Asked for a value on every injectMembers call; whether the same object returns depends on the
   * provider's scoping.
   */
  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public MainActivity_MembersInjector(Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainActivity_MembersInjector(sasEventManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // SasEventManager is assigned before AnalyticsManager, and a provider that throws leaves any
    // later field unset.
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.MainActivity.sasEventManager")
  public static void injectSasEventManager(MainActivity instance,
      SasEventManager sasEventManager) {
    // Static so a component can set the field without building this injector; any earlier value is
    // overwritten.
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.MainActivity.analyticsManager")
  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    // Plain assignment, so a null from the provider is stored as is.
    instance.analyticsManager = analyticsManager;
  }
}
