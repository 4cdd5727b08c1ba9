/*
 * Sets the analytics, toolbar and event-manager fields of a DiscoveryDetailsFragment from three
 * providers held in final fields. injectMembers asks each provider for one value in turn and
 * passes it to the matching static setter, which assigns the fragment's field directly. The
 * setters are public and static, so a single field can also be set without the providers, for
 * example from a test.
 */
package com.obtevel.iga.ui.view.discovery.details;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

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
public final class DiscoveryDetailsFragment_MembersInjector implements MembersInjector<DiscoveryDetailsFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  // Parameters come in the order analytics, toolbar, event manager, which matches create; each has
  // its own type argument, so a swapped pair fails to compile.
  public DiscoveryDetailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<DiscoveryDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new DiscoveryDetailsFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(DiscoveryDetailsFragment instance) {
    // Fields are filled in the order analytics, toolbar, event manager, and every get() runs again
    // on each call, so a repeat injection replaces all three fields with the providers' current
    // results.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(DiscoveryDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment.toolbarManager")
  public static void injectToolbarManager(DiscoveryDetailsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  // Writes the field without any check, so it must be visible from this package; the annotation
  // names the field by its full name.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment.sasEventManager")
  public static void injectSasEventManager(DiscoveryDetailsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
