/*
 * Fills the analyticsManager field of a DiscoveryFilterFragment. The single provider passed to the
 * constructor or to create is kept, and each injectMembers call takes a value from it and passes
 * that value to the static setter.
 */
package com.obtevel.iga.ui.view.discovery.filter;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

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
public final class DiscoveryFilterFragment_MembersInjector implements MembersInjector<DiscoveryFilterFragment> {
  // Queried only when injectMembers runs, not at construction time.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public DiscoveryFilterFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DiscoveryFilterFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DiscoveryFilterFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DiscoveryFilterFragment instance) {
    // get() is called on every injection, so calling this twice on one fragment leaves the field
    // holding the provider's second result.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The direct assignment needs the field to be visible from this package, so it cannot be
  // private; the annotation records its full name.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment.analyticsManager")
  public static void injectAnalyticsManager(DiscoveryFilterFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
