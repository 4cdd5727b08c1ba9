/*
 * Sets the analyticsManager and sasEventManager fields of a DiscoveryOthersFragment from two
 * providers kept in final fields. injectMembers asks each provider for a value and hands it to a
 * static setter that assigns the field directly. Each setter can also be called alone with a ready
 * value.
 */
package com.obtevel.iga.ui.view.discovery.others;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoveryOthersFragment_MembersInjector implements MembersInjector<DiscoveryOthersFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  // Like the analytics provider, this one is read only at injection time, so any value it returns
  // is taken fresh on each injectMembers call.
  public final Provider<SasEventManager> sasEventManagerProvider;

  // The analytics provider comes first and the event-manager provider second; create forwards its
  // arguments in the same order.
  public DiscoveryOthersFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<DiscoveryOthersFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new DiscoveryOthersFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(DiscoveryOthersFragment instance) {
    // Analytics is set before the event manager, and both get() calls repeat on every injection,
    // so injecting the same fragment again overwrites both fields.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment.analyticsManager")
  public static void injectAnalyticsManager(DiscoveryOthersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The field is assigned from this package, so it must not be private; the annotation names the
  // field by its full name.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment.sasEventManager")
  public static void injectSasEventManager(DiscoveryOthersFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
