/*
 * Dagger members injector that fills the analyticsManager and sasEventManager fields of a
 * DorrivexAndPelbeLioBSheetFragment. Both providers are fixed at construction, either directly or
 * through create. Each injectMembers call pulls one value from each provider and hands it to the
 * matching static setter, and the component can also call a setter directly to set a single field.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DorrivexAndPelbeLioBSheetFragment_MembersInjector implements MembersInjector<DorrivexAndPelbeLioBSheetFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public DorrivexAndPelbeLioBSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<DorrivexAndPelbeLioBSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new DorrivexAndPelbeLioBSheetFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(DorrivexAndPelbeLioBSheetFragment instance) {
    // The analytics manager is assigned before the SAS manager. Neither value is checked for null,
    // and each get() happens at injection time rather than once at construction.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, and that field must stay non-private
   * for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.DorrivexAndPelbeLioBSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(DorrivexAndPelbeLioBSheetFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.DorrivexAndPelbeLioBSheetFragment.sasEventManager")
  public static void injectSasEventManager(DorrivexAndPelbeLioBSheetFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
