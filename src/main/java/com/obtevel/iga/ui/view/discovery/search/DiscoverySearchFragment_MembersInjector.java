/*
 * Sets the analytics, event-manager and toolbar fields of a DiscoverySearchFragment from three
 * providers kept in final fields. injectMembers takes one value from each provider in turn and
 * passes it to the matching static setter, which writes the fragment's field directly. The setters
 * are public and static, so a single field can be set on its own with a given value.
 */
package com.obtevel.iga.ui.view.discovery.search;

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
public final class DiscoverySearchFragment_MembersInjector implements MembersInjector<DiscoverySearchFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  // Parameter order here is analytics, event manager, toolbar, which differs from the details
  // injector's order, so calls to this constructor or to create must follow this sequence.
  public DiscoverySearchFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<DiscoverySearchFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new DiscoverySearchFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverySearchFragment instance) {
    // Fields are set in the order analytics, event manager, toolbar. Every get() runs on each
    // call, so injecting again replaces all three fields with the providers' current results.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment.analyticsManager")
  public static void injectAnalyticsManager(DiscoverySearchFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment.sasEventManager")
  public static void injectSasEventManager(DiscoverySearchFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  // Writes the field directly, so it has to be visible from this package; the annotation records
  // the field's full name.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment.toolbarManager")
  public static void injectToolbarManager(DiscoverySearchFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
